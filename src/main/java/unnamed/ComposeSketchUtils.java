/*
 * Gathers static helpers for a sketching app's UI and audio code. Text styles are resolved against
 * defaults and applied as Android spans. Vector path nodes are replayed into an
 * android.graphics.Path, with elliptical arcs split into cubic curves, and icon trees are turned
 * into cached painters. Composable functions build the section list dialog and its rows, and audio
 * SampleBuffers are converted to stereo pairs, mono or a new rate. Grapheme stepping prefers a
 * loaded EmojiCompat and falls back to BreakIterator. The lazily built icon fields are the only
 * shared mutable state, and drawPath depends on arcToCubics.
 */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.ranges.IntRange;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import xyz.norroza.songsketch.R;

/**
 * Instances carry only the byte kind, which switches how hashCode and toString behave; every
 * static member is an independent helper that uses no instance state.
 */
public abstract class ComposeSketchUtils {
    public static VectorIcon cachedIcon;
    /**
     * Set once by the constructor and read only by hashCode and toString, where 13 is the one
     * value that changes their result.
     */
    public final byte kind;

    public ComposeSketchUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a copy of style with every unset span and paragraph field replaced by a concrete
     * default, and with the abstract text directions turned into concrete ones for the given
     * layout direction. Returns null through Assertions.unreachable if direction has an ordinal
     * other than 0 or 1.
     */
    public static final TextStyle resolveTextStyle(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.defaultStyle;
        SpanStyle span = style.spanStyle;
        TextForeground defaultForeground = SpanStyleDefaults.foreground;
        TextForeground foreground = span.foreground;
        // An unspecified foreground is swapped for the default one; any other foreground object is
        // kept as it is.
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.instance) ? SpanStyleDefaults.foreground : foreground;
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnit.types;
        // A packed font size whose bits under 0xff00000000L are all zero carries no unit type, so
        // the default size is used instead; letter spacing and line height below follow the same
        // rule.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.fontSize : fontSize;
        FontWeight fontWeight = span.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.normal : fontWeight;
        FontStyle fontStyle = span.fontStyle;
        // A null font style becomes a new FontStyle of value 0, and a null synthesis becomes value
        // 65535, so the result never holds null for either.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamily family = span.fontFamily;
        FontFamily resolvedFamily = family == null ? FontFamily.defaultFamily : family;
        String features = span.fontFeatureSettings;
        String resolvedFeatures = features == null ? "" : features;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.letterSpacing : letterSpacing;
        BaselineShift baselineShift = span.baselineShift;
        float zero = 0.0F;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // Both a null shift and a NaN multiplier end up as a BaselineShift of 0.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
        BaselineShift resolvedShift = new BaselineShift(resolvedMultiplier);
        TextGeometricTransform transform = span.geometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.none : transform;
        TextLocaleList localeList = span.localeList;
        // A missing locale list is filled from the platform's current locales, so the resolved
        // span always carries one.
        if (localeList == null) {
            TextLocaleList emptyList = TextLocaleList.empty;
            localeList = PlatformLocales.instance.current();
        }
        long background = span.background;
        // The background value 16L counts as unset and is replaced by the default; every other
        // packed colour passes through.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.background : background;
        TextDecoration decoration = span.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.none : decoration;
        Shadow shadow = span.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.none : shadow;
        // The platform span style is passed through unchanged and may stay null.
        PlatformSpanStyle platformSpan = span.platformStyle;
        DrawStyle drawStyle = span.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.instance : drawStyle;
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan,
                resolvedDrawStyle);
        ParagraphStyle paragraph = style.paragraphStyle;
        int defaultTextAlign = ParagraphDefaults.textAlign;
        int textAlign = paragraph.textAlign;
        int fallback = 5;
        // Text align 0 counts as unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 is resolved by layout direction: ordinal 0 gives 4, and ordinal 1 keeps the
        // preset fallback of 5. So for a layout of ordinal 1 the direction becomes 5.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
            } else {
                fallback = 4;
            }
            textDirection = fallback;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Assertions.unreachable();
                    return null;
                }
                fallback = 2;
                textDirection = fallback;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        TextIndent indent = paragraph.textIndent;
        TextIndent resolvedIndent = indent == null ? TextIndent.none : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        // The line height style and the platform paragraph style are copied without any default,
        // so both can remain null.
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreak.simple : lineBreak;
        int hyphens = paragraph.hyphens;
        // Hyphens 0 becomes 1, and line break 0 becomes LineBreak.simple.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion motion = paragraph.textMotion;
        TextMotion resolvedMotion = motion == null ? TextMotion.still : motion;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight,
                resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Converts a packed text size to pixels relative to base. For the unit type tagged 4294967296L
     * it uses density, and for the type tagged 8589934592L it multiplies the raw value by base;
     * for every other type it returns NaN.
     */
    public static final float toPixels(long size, float base, ScreenDensity density) {
        long type = TextUnit.typeOf(size);
        float scale;
        if (TextUnitType.isSameType(type, 4294967296L)) {
            // At a font scale up to 1.05, and also for a NaN scale because the test is negated,
            // density converts the size directly. Above that, the size is expressed as a ratio to
            // base converted back into text units, and the ratio is then applied to base.
            if (!(density.getFontScale() > 1.05)) {
                return density.textUnitToPx(size);
            }
            long baseUnit = density.toTextUnit(base);
            scale = TextUnit.rawValue(size) / TextUnit.rawValue(baseUnit);
        } else {
            if (!TextUnitType.isSameType(type, 8589934592L)) {
                return Float.NaN;
            }
            // For this type the raw value is a multiplier. For example, raw 1.5 with base 16 px
            // gives 24 px.
            scale = TextUnit.rawValue(size);
        }
        return scale * base;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // The value 16L is skipped, so no span is added. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not grow onto text inserted at
        // either edge.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorMath.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Spans for the other unit types are not set. For the 4294967296L type, the pixel size is
     * rounded to an int and false marks it as pixels, not dips. For the 8589934592L type, the raw
     * value becomes a RelativeSizeSpan scale factor.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
        long type = TextUnit.typeOf(fontSize);
        if (TextUnitType.isSameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(DigitUtils.roundToInt(density.textUnitToPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitType.isSameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.rawValue(fontSize)), start, end, 33);
        }
    }

    /**
     * A null list adds no span. Otherwise the java.util.Locale of each TextLocale is copied, in
     * order, into a platform LocaleList that covers start to end.
     */
    public static final void setLocaleSpan(Spannable spannable, TextLocaleList localeList, int start, int end) {
        if (localeList != null) {
            // The capacity uses the collection's size when it has one and 10 when it does not.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList, 10));
            for (TextLocale textLocale : (List<TextLocale>) localeList.locales) {
                list.add(textLocale.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList(Arrays.copyOf(locales, locales.length))), start, end, 33);
        }
    }

    /**
     * When the block finishes without suspending, its result is returned; when it suspends, the
     * coroutine-suspended marker is returned instead. The scope decides which exceptions are
     * rethrown.
     */
    public static final Object invokeSuspendBlock(ScopeCoroutine scope, boolean alwaysThrow, Object receiver, Function2 block) {
        // kotlinx's startUndispatchedOrReturn; with alwaysThrow false, its IgnoreTimeout form.
        return alwaysThrow ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }

    /**
     * Rethrows e unchanged. Because the cast to T is erased, a checked exception leaves without a
     * throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Reads a JVM system property as a long. A property that is missing, or hidden by a
     * SecurityException, yields defaultValue, and defaultValue itself is not range-checked. A
     * value that is present but not numeric, or that lies outside the inclusive range min..max,
     * throws IllegalStateException with the name and the value in the message.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int cpuCount = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
        }
        long value = parsed.longValue();
        // Both bounds are inclusive. With min 1 and max 2097150, "0" and "2097151" both throw,
        // while "1" is returned.
        if (min > value || value > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + '\'').toString());
        }
        return value;
    }

    public static int getIntProperty(int defaultValue, int flags, String name) {
        // The lower bound is always 1. If flag bit 8 is set the upper bound is Integer.MAX_VALUE,
        // otherwise it is 2097150, so the cast to int never truncates a checked value.
        return (int) getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final Rect toAndroidRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Copies the four float edges into a platform RectF in the same order; fromRectF below
     * performs the reverse mapping.
     */
    public static final RectF toAndroidRectF(MediaPeriod bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final ArrayList toArrayList(Collection collection) {
        // An ArrayList argument is returned as the same instance, not a copy, so a caller that
        // mutates the result also changes the input. Any other collection is copied.
        return collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection);
    }

    public static final MediaPeriod fromRectF(RectF rectF) {
        return new MediaPeriod(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    // Replays the path nodes into the platform path, tracking the pen and the last control point
    public static final void drawPath(List list, AndroidPathWrapper wrapper) {
        // The fill type is read before the rewind and applied again afterwards. EVEN_ODD is kept,
        // and every other type, inverse types included, becomes WINDING.
        Path path = wrapper.path;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        PathNode previous;
        // The first node acts as its own predecessor, so a leading reflective node sees its own
        // isCurve or isQuad flag. The ClosePath default for an empty list is never used, because
        // the loop does not run.
        if (list.isEmpty()) {
            previous = ClosePath.instance;
        } else {
            previous = (PathNode) list.get(0);
        }
        int size = list.size();
        int i = 0;
        // The loop keeps three absolute points: the pen (current), the subpath start that
        // ClosePath returns to, and the last control point, which reflective curves mirror.
        float controlX = 0.0f;
        float controlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (i < size) {
            PathNode node = (PathNode) list.get(i);
            // Closing moves both the pen and the control point back to the start of the subpath,
            // so a reflective curve after a close reflects about that start.
            if (node instanceof ClosePath) {
                path.close();
                controlX = startX;
                currentX = controlX;
                controlY = startY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo moveBy = (RelativeMoveTo) node;
                float dx = moveBy.dx;
                currentX += dx;
                float dy = moveBy.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                startX = currentX;
                startY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo lineBy = (RelativeLineTo) node;
                float dy = lineBy.dy;
                float dx = lineBy.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                path.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (node instanceof HorizontalTo) {
                currentX = ((HorizontalTo) node).x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                path.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (node instanceof VerticalTo) {
                currentY = ((VerticalTo) node).y;
                path.lineTo(currentX, currentY);
            } else {
                // Control points are tracked in absolute coordinates, so relative deltas are added
                // to the pen position held before the pen moves.
                if (node instanceof RelativeCurveTo) {
                    RelativeCurveTo curveBy = (RelativeCurveTo) node;
                    path.rCubicTo(curveBy.dx1, curveBy.dy1, curveBy.dx2, curveBy.dy2, curveBy.dx3, curveBy.dy3);
                    controlX = curveBy.dx2 + currentX;
                    controlY = curveBy.dy2 + currentY;
                    currentX += curveBy.dx3;
                    currentY += curveBy.dy3;
                } else if (node instanceof CurveTo) {
                    CurveTo curveTo = (CurveTo) node;
                    path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                    controlX = curveTo.x2;
                    controlY = curveTo.y2;
                    currentX = curveTo.x3;
                    currentY = curveTo.y3;
                } else if (node instanceof RelativeReflectiveCurveTo) {
                    float reflectX;
                    float reflectY;
                    // The reflection offset is taken relative to the pen and is used only when the
                    // previous node was a cubic. For example, pen (10,10) and last control (8,6)
                    // give an offset of (2,4), which is the absolute point (12,14); after any
                    // other node the offset is (0,0), so the first control sits on the pen.
                    if (previous.isCurve) {
                        reflectX = currentX - controlX;
                        reflectY = currentY - controlY;
                    } else {
                        reflectX = 0.0f;
                        reflectY = 0.0f;
                    }
                    RelativeReflectiveCurveTo curveBy = (RelativeReflectiveCurveTo) node;
                    path.rCubicTo(reflectX, reflectY, curveBy.dx1, curveBy.dy1, curveBy.dx2, curveBy.dy2);
                    controlX = curveBy.dx1 + currentX;
                    controlY = curveBy.dy1 + currentY;
                    currentX += curveBy.dx2;
                    currentY += curveBy.dy2;
                } else if (node instanceof ReflectiveCurveTo) {
                    // The pen variables briefly hold the mirrored control point 2*pen − control;
                    // with pen (10,10) and control (8,6) that is (12,14). After a non-cubic node
                    // the pen itself is used, and the variables are then set to the curve's end.
                    if (previous.isCurve) {
                        currentX = currentX * 2.0f - controlX;
                        currentY = 2.0f * currentY - controlY;
                    }
                    ReflectiveCurveTo curveTo = (ReflectiveCurveTo) node;
                    path.cubicTo(currentX, currentY, curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2);
                    controlX = curveTo.x1;
                    controlY = curveTo.y1;
                    currentX = curveTo.x2;
                    currentY = curveTo.y2;
                } else if (node instanceof RelativeQuadTo) {
                    RelativeQuadTo quadBy = (RelativeQuadTo) node;
                    float dy2 = quadBy.dy2;
                    float dx2 = quadBy.dx2;
                    float dy1 = quadBy.dy1;
                    float dx1 = quadBy.dx1;
                    path.rQuadTo(dx1, dy1, dx2, dy2);
                    controlX = dx1 + currentX;
                    controlY = dy1 + currentY;
                    currentX += dx2;
                    currentY += dy2;
                } else if (node instanceof QuadTo) {
                    QuadTo quadTo = (QuadTo) node;
                    currentY = quadTo.y2;
                    currentX = quadTo.x2;
                    controlY = quadTo.y1;
                    controlX = quadTo.x1;
                    path.quadTo(controlX, controlY, currentX, currentY);
                } else if (node instanceof RelativeReflectiveQuadTo) {
                    float reflectX;
                    float reflectY;
                    // The same mirroring as for cubics, but gated on isQuad. The mirrored point
                    // becomes the new control, so a chain of smooth quads keeps reflecting.
                    if (previous.isQuad) {
                        reflectX = currentX - controlX;
                        reflectY = currentY - controlY;
                    } else {
                        reflectX = 0.0f;
                        reflectY = 0.0f;
                    }
                    RelativeReflectiveQuadTo quadBy = (RelativeReflectiveQuadTo) node;
                    float dy = quadBy.dy;
                    float dx = quadBy.dx;
                    path.rQuadTo(reflectX, reflectY, dx, dy);
                    controlX = reflectX + currentX;
                    controlY = reflectY + currentY;
                    currentX += dx;
                    currentY += dy;
                } else if (node instanceof ReflectiveQuadTo) {
                    // As for absolute reflective cubics, the pen variables first hold the mirrored
                    // control point. That point is then stored as the control, and the pen moves
                    // to (x, y).
                    if (previous.isQuad) {
                        currentX = currentX * 2.0f - controlX;
                        currentY = 2.0f * currentY - controlY;
                    }
                    ReflectiveQuadTo quadTo = (ReflectiveQuadTo) node;
                    float y = quadTo.y;
                    float x = quadTo.x;
                    path.quadTo(currentX, currentY, x, y);
                    controlY = currentY;
                    currentY = y;
                    controlX = currentX;
                    currentX = x;
                } else if (node instanceof RelativeArcTo) {
                    // The control variables are reused to hold the arc's absolute end point. After
                    // the arc both the pen and the control equal that end, so a following
                    // reflective curve gets a zero offset.
                    RelativeArcTo arcBy = (RelativeArcTo) node;
                    controlX = arcBy.dx + currentX;
                    controlY = arcBy.dy + currentY;
                    arcToCubics(wrapper, currentX, currentY, controlX, controlY, arcBy.horizontalRadius, arcBy.verticalRadius, arcBy.rotation, arcBy.largeArc, arcBy.positiveArc);
                    currentX = controlX;
                    currentY = controlY;
                } else {
                    // Any node type not handled above stops the replay through
                    // Assertions.unreachable, and the path keeps whatever was drawn before that
                    // node.
                    if (!(node instanceof ArcTo)) {
                        Assertions.unreachable();
                        return;
                    }
                    ArcTo arcTo = (ArcTo) node;
                    controlY = arcTo.y;
                    controlX = arcTo.x;
                    arcToCubics(wrapper, currentX, currentY, controlX, controlY, arcTo.horizontalRadius, arcTo.verticalRadius, arcTo.rotation, arcTo.largeArc, arcTo.positiveArc);
                    currentY = controlY;
                    currentX = controlX;
                }
            }
            i++;
            // The predecessor is updated after each node, so the isCurve and isQuad checks always
            // look at the node just before.
            previous = node;
        }
    }

    /**
     * Returns a 2-channel buffer. Stereo input is returned as the same object, mono frames are
     * duplicated into left and right, and for 3 or more channels only the first two are kept.
     * Trailing samples that do not fill a whole frame are dropped; for example, 7 samples in 3
     * channels give 2 frames.
     */
    public static SampleBuffer toPairs(SampleBuffer buffer) {
        float[] samples = (float[]) buffer.samples;
        int channels = buffer.channels;
        if (channels == 2) {
            return buffer;
        }
        int frames = samples.length / channels;
        float[] paired = new float[frames * 2];
        for (int frame = 0; frame < frames; frame++) {
            if (channels == 1) {
                int target = frame * 2;
                paired[target] = samples[frame];
                paired[target + 1] = samples[frame];
            } else {
                int target = frame * 2;
                int source = frame * channels;
                paired[target] = samples[source];
                paired[target + 1] = samples[source + 1];
            }
        }
        return new SampleBuffer(buffer.sampleRate, 2, paired);
    }

    public static final String toDisplayString(SerialDescriptor descriptor) {
        // Builds serialName followed by the mapped element indices 0..count−1, joined by ", "
        // inside parentheses. A descriptor with no elements yields "name()".
        return ListUtils.joinToString(ResultUtils.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", new TaggedFunction(descriptor, (byte) 15), 24);
    }

    /**
     * Composes one editable section entry: a column holding a row of icon, name field and delete
     * button, followed by the position row. It follows the composer protocol: a restart group,
     * change bits for each argument, skipping when nothing changed, and a recompose lambda that
     * calls it again with the same arguments.
     */
    public static final void sectionEditor(TaggedItem section, int count, Function1 onUpdate, Function0 onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(985439223);
        // Each argument adds a changed or unchanged bit pair (4/2, 32/16, 256/128, 2048/1024) on
        // top of the caller's bits, giving a per-argument record of what changed.
        int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // The body runs when the masked bits differ from the all-unchanged pattern or when the
        // composer forces execution. Otherwise skipToGroupEnd reuses the output of the last
        // composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] keys = {section.id};
            int sectionBits = dirty & 0xe;
            int sectionChanged = sectionBits != 4 ? 0 : 1;
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The initializer is rebuilt only when section was flagged changed or nothing is
            // remembered yet. The saveable name state is keyed by section.id, so a different id
            // starts fresh state.
            if (sectionChanged != 0 || initializer == empty) {
                initializer = new TaggedSupplier(section, (byte) 11);
                composer.updateRememberedValue(initializer);
            }
            MutableFlag nameState = (MutableFlag) SaveableState.rememberSaveable(keys, (Function0) initializer, composer, 0);
            // Positions run from 0 to count inclusive, where count means after the last item. A
            // negative count collapses the range to 0..0.
            IntRange range = new IntRange(0, Math.max(0, count));
            EmptyModifier root = EmptyModifier.instance;
            Modifier padded = PaddingModifiers.paddingSymmetric(root, 0.0f, 4.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new SelectionAdjustment((byte) 0)), LayoutDefaults.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier columnModifier = UiUtils.materializeModifier(composer, padded);
            // Each startReusableNode must be closed by end(true). The first end(true) below closes
            // the inner row and the second closes this column, so the nesting order matters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, the
            // reusable-node update, and then the materialized modifier.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateReusableNode(composer);
            LayoutNodeSetter setModifier = LayoutDefaults.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(StaticValues.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = UiUtils.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            UpdaterHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            VectorIcon leadingIcon = UiUtils.getLeadingIcon();
            // The leading icon is tinted with the accent colour read from the current colour
            // scheme.
            long tint = ((ColorScheme) composer.consume(ThemeLocals.localColors)).accentColor;
            IconComposables.icon(leadingIcon, null, PaddingModifiers.paddingSides(root, 0.0f, 0.0f, 8.0f, 0.0f, 11), tint, composer, 432, 0);
            String name = (String) nameState.getValue();
            ImeOptions imeOptions = new ImeOptions(118);
            WeightModifier weight = new WeightModifier(1.0f, true);
            boolean nameChanged = composer.changed(nameState);
            int updateBits = dirty & 0x380;
            // The name-change callback is rebuilt when the name state, onUpdate or section
            // changes, so it never captures a stale section or callback.
            boolean nameInvalid = nameChanged | updateBits == 256 | sectionBits == 4;
            Object onNameChange = composer.rememberedValue();
            if (nameInvalid || onNameChange == empty) {
                onNameChange = new SectionEditCallback(onUpdate, section, nameState, (byte) 0);
                composer.updateRememberedValue(onNameChange);
            }
            UiResources.textField(name, (Function1) onNameChange, weight, false, null, CommonHelpers.textFieldLabel, null, imeOptions, null, true, 0, 0, null, null, composer, 12582912, 12779520, 8224632);
            // Shifting right by 9 and masking with 0xe moves onDelete's change bits into the first
            // argument slot of iconButton.
            IconButtons.iconButton(onDelete, null, false, null, null, CommonHelpers.iconButtonContent, composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.end(true);
            // The stored position is clamped into range. For example, with count 5 a position of 7
            // becomes 5 and −2 becomes 0.
            int position = ResultUtils.coerceIn(section.position, range);
            boolean updateChanged = updateBits == 256;
            boolean positionInvalid = composer.changed(nameState) | updateChanged | sectionBits == 4;
            Object onPositionChange = composer.rememberedValue();
            if (positionInvalid || onPositionChange == empty) {
                // The position callback uses the same callback class with tag 1, and its rebuild
                // rules match the name callback.
                onPositionChange = new SectionEditCallback(onUpdate, section, nameState, (byte) 1);
                composer.updateRememberedValue(onPositionChange);
            }
            // Shifting left by 3 moves count's change bits into positionRow's count slot, and
            // 0x6000 presets the emphasized slot so positionRow skips comparing that argument.
            positionRow(position, range, count, (Function1) onPositionChange, true, composer, dirty << 3 & 0x380 | 0x6000, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing inside read observable state; otherwise the lambda
        // recomposes with the original changed bits.
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRowRecompose(section, count, onUpdate, onDelete, changed);
        }
    }

    /**
     * Composes a full-width row with a label and a position picker for positions 0..count. It uses
     * the same restart, change-bit and skip protocol as sectionEditor, with the defaults bit 0x10
     * standing for an omitted emphasized argument.
     */
    public static final void positionRow(int position, IntRange range, int count, Function1 onChange, boolean emphasized, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(3155488);
        int dirty;
        // Change bits are computed only for slots the caller left at zero. Slots with nonzero bits
        // already carry the caller's knowledge.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        int emphasizedDefault = defaults & 0x10;
        // When defaults bit 0x10 is set, emphasized is treated as defaulted: its slot is marked
        // 0x6000 and the value is reset to false inside the body.
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // The row fills the width and is at least 44 high.
            Modifier rowSize = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 44.0f, 2);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(StaticValues.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier rowModifier = UiUtils.materializeModifier(composer, rowSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            Updater.updateReusableNode(composer);
            Updater.set(LayoutDefaults.setModifier, composer, rowModifier);
            String label = UiResources.stringResource(R.string.section_position, composer);
            TextStyle textStyle;
            // Each branch opens a replace group with its own key, so switching between the two
            // styles replaces that slot without disturbing sibling groups.
            if (emphasized) {
                composer.startReplaceGroup(842966637);
                textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).emphasisStyle;
            } else {
                composer.startReplaceGroup(842967918);
                textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).plainStyle;
            }
            composer.end(false);
            long textColor = ((Palette) composer.consume(PaletteLocals.localPalette)).textColor;
            TextComposables.text(label, new WeightModifier(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            int shifted = dirty >> 3;
            String target;
            // A position at or beyond count shows the end label; any other position shows a
            // one-based "before" label. For example, position 0 shows 1, and position count shows
            // the end label.
            if (position >= count) {
                composer.startReplaceGroup(-2063122586);
                target = UiResources.stringResource(R.string.section_end, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2063121100);
                target = UiResources.formattedStringResource(R.string.section_before, new Object[]{position + 1}, composer);
                composer.end(false);
            }
            // dirty & 0x7e passes the position and range bits through unchanged. The shifted bits
            // masked with 0x380 move onChange's bits into the picker's third slot.
            UiComponents.positionPicker(position, range, onChange, target, null, composer, dirty & 0x7e | shifted & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PositionRowRecompose(position, range, count, onChange, emphasized, changed, defaults);
        }
    }

    /**
     * Composes the sections dialog for the view model's current project. It holds the entry fields
     * for a new section, the sorted marker list and a pending-delete item, and shows a
     * confirmation dialog while a deletion is pending.
     */
    public static final void sectionsDialog(EditorViewModel viewModel, int initialPosition, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1575156208);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInt(initialPosition) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        ScopeTarget scope;
        SectionDialogRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Project project = (Project) FlowState.collectAsState(viewModel.trackFlow, composer).getValue();
            // Before the project arrives the function closes the restart group early and returns.
            // It registers a tag-0 recompose so a later emission from the flow runs it again.
            if (project == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new SectionDialogRecompose(viewModel, initialPosition, onDismiss, changed, (byte) 0);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            List markers = project.sectionMarkers;
            int size = project.events.size();
            // New positions range over 0..number of events inclusive, and negative sizes are
            // clamped to 0.
            IntRange range = new IntRange(0, Math.max(0, size));
            Object[] nameKeys = new Object[0];
            Object nameInitializer = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (nameInitializer == empty) {
                nameInitializer = new IconFactory((byte) 1);
                composer.updateRememberedValue(nameInitializer);
            }
            // All three saveable states use an empty key array, so the composer's key argument
            // never resets them.
            MutableFlag newName = (MutableFlag) SaveableState.rememberSaveable(nameKeys, (Function0) nameInitializer, composer, 48);
            Object[] positionKeys = new Object[0];
            // The position initializer is rebuilt when initialPosition is flagged changed or range
            // is a new instance.
            boolean positionInvalid = (dirty & 0x70) == 32 | composer.changedInstance(range);
            Object positionInitializer = composer.rememberedValue();
            if (positionInvalid || positionInitializer == empty) {
                positionInitializer = new PositionInitializer(initialPosition, range);
                composer.updateRememberedValue(positionInitializer);
            }
            MutableIntState newPosition = (MutableIntState) SaveableState.rememberSaveable(positionKeys, (Function0) positionInitializer, composer, 0);
            Object[] projectKeys = new Object[0];
            boolean projectChanged = composer.changedInstance(project);
            Object projectInitializer = composer.rememberedValue();
            if (projectChanged || projectInitializer == empty) {
                projectInitializer = new ProjectStateInitializer(project, (byte) 1);
                composer.updateRememberedValue(projectInitializer);
            }
            MutableFlag projectState = (MutableFlag) SaveableState.rememberSaveable(projectKeys, (Function0) projectInitializer, composer, 0);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // The pending-delete item is remembered, not saved, and holds null while no
                // deletion is being confirmed.
                pendingValue = UiResources.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableFlag pendingDelete = (MutableFlag) pendingValue;
            boolean markersChanged = composer.changed(markers);
            Object sortedValue = composer.rememberedValue();
            if (markersChanged || sortedValue == empty) {
                // The sorted copy is recomputed only when markers changes, so each recomposition
                // reuses the same list instance.
                sortedValue = ListUtils.sortedWith(markers, new EntryComparator((byte) 13));
                composer.updateRememberedValue(sortedValue);
            }
            List sortedMarkers = (List) sortedValue;
            // The close button and dismissal both call onDismiss. The content lambda gets every
            // state holder, so edits there recompose this dialog.
            Dialogs.dialog(UiResources.stringResource(R.string.section_title, composer), onDismiss, new DialogButton(UiResources.stringResource(R.string.common_close, composer), true, onDismiss), null,
                    ComposableLambdas.rememberComposableLambda(-1162290490, new SectionListContent(newName, range, size, newPosition, viewModel, sortedMarkers, pendingDelete, projectState), composer), composer, dirty >> 3 & 0x70 | 0x6000, 8);
            TaggedItem pending = (TaggedItem) pendingDelete.getValue();
            // Both branches open a replace group, with keys one apart, so the slot table keeps the
            // same shape whether or not a confirmation is shown.
            if (pending == null) {
                composer.startReplaceGroup(1337989259);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1337989260);
                String message = UiResources.formattedStringResource(R.string.section_delete_confirm, new Object[]{pending.title}, composer);
                // The confirm action is rebuilt when viewModel or the pending item changes;
                // otherwise it keeps the remembered instance.
                boolean deleteInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(pending);
                Object onConfirm = composer.rememberedValue();
                if (deleteInvalid || onConfirm == empty) {
                    onConfirm = new DeleteSectionAction(viewModel, pending, (byte) 5);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    // The cancel action only clears pendingDelete, and it never depends on
                    // arguments, so it is created once.
                    onCancel = new ClearStateLambda(pendingDelete, (byte) 26);
                    composer.updateRememberedValue(onCancel);
                }
                Dialogs.confirmDialog(message, null, confirmAction, (Function0) onCancel, composer, 3120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 marks a normal completion, and tag 0 marks the early return that happens before
        // the project has loaded.
        recompose = new SectionDialogRecompose(viewModel, initialPosition, onDismiss, changed, (byte) 1);
        scope.updateBlock = recompose;
    }

    /**
     * Emits one layout node with the default box measure policy around the given modifier, then
     * invokes content inside that node before closing it.
     */
    public static final void contentBox(Modifier modifier, ContentCallback content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            // The policy is a shared default, so it is stored in the slot table only on first
            // composition.
            if (policyValue == ComposerCompanion.empty) {
                policyValue = BoxPolicies.defaultPolicy;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier boxModifier = UiUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
            Updater.set(LayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            Updater.updateReusableNode(composer);
            Updater.set(LayoutDefaults.setModifier, composer, boxModifier);
            // Content must be emitted between node creation and end(true) so that its nodes become
            // children of this box.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedRecompose((byte) 24, changed, modifier, content);
        }
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Mirrors a VectorGroup tree into renderable components, recursing into nested groups. Each
     * child goes in at its own index, so order is kept. Children that are neither paths nor groups
     * are not converted.
     */
    public static final void appendNodes(GroupComponent target, VectorGroup group) {
        ArrayList children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            if (child instanceof VectorPath) {
                // Each property is assigned before its invalidate call, and the dirty flags mark
                // which derived data (path, stroke, trim) must be rebuilt at the next draw.
                PathComponent db = new PathComponent();
                VectorPath vectorPath = (VectorPath) child;
                db.pathData = vectorPath.pathData;
                db.pathDataDirty = true;
                db.invalidate();
                int fillType = vectorPath.fillType;
                // Fill type 1 selects EVEN_ODD, and every other value selects WINDING.
                db.renderPath.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                db.invalidate();
                db.invalidate();
                db.fill = vectorPath.fill;
                db.invalidate();
                db.fillAlpha = vectorPath.fillAlpha;
                db.invalidate();
                db.stroke = vectorPath.stroke;
                db.invalidate();
                db.strokeAlpha = vectorPath.strokeAlpha;
                db.invalidate();
                db.strokeWidth = vectorPath.strokeWidth;
                db.strokeDirty = true;
                db.invalidate();
                db.strokeCap = vectorPath.strokeCap;
                db.strokeDirty = true;
                db.invalidate();
                db.strokeJoin = vectorPath.strokeJoin;
                db.strokeDirty = true;
                db.invalidate();
                db.strokeMiter = vectorPath.strokeMiter;
                db.strokeDirty = true;
                db.invalidate();
                db.trimStart = vectorPath.trimStart;
                db.trimDirty = true;
                db.invalidate();
                db.trimEnd = vectorPath.trimEnd;
                db.trimDirty = true;
                db.invalidate();
                db.trimOffset = vectorPath.trimOffset;
                db.trimDirty = true;
                db.invalidate();
                target.insertAt(i, db);
            } else if (child instanceof VectorGroup) {
                GroupComponent childComponent = new GroupComponent();
                VectorGroup childGroup = (VectorGroup) child;
                childComponent.name = childGroup.name;
                childComponent.invalidate();
                childComponent.rotation = childGroup.rotation;
                childComponent.matrixDirty = true;
                childComponent.invalidate();
                childComponent.scaleX = childGroup.scaleX;
                childComponent.matrixDirty = true;
                childComponent.invalidate();
                childComponent.scaleY = childGroup.scaleY;
                childComponent.matrixDirty = true;
                childComponent.invalidate();
                childComponent.translationX = childGroup.translationX;
                childComponent.matrixDirty = true;
                childComponent.invalidate();
                childComponent.translationY = childGroup.translationY;
                childComponent.matrixDirty = true;
                childComponent.invalidate();
                childComponent.pivotX = childGroup.pivotX;
                childComponent.matrixDirty = true;
                childComponent.invalidate();
                childComponent.pivotY = childGroup.pivotY;
                childComponent.matrixDirty = true;
                childComponent.invalidate();
                childComponent.clipPathData = childGroup.clipPathData;
                childComponent.clipPathDirty = true;
                childComponent.invalidate();
                // The nested group's children are filled before it is inserted, so the parent
                // receives a complete subtree; recursion depth equals the nesting depth.
                appendNodes(childComponent, childGroup);
                target.insertAt(i, childComponent);
            }
        }
    }

    // Approximates an elliptical arc with cubic Bezier segments
    public static final void arcToCubics(AndroidPathWrapper target, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean positiveArc) {
        // Converts degrees to radians. Below, both end points are rotated by −theta and divided by
        // the radii, which maps the ellipse onto a unit circle.
        double theta = rotationDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double startX = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double startY = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double endX = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double endY = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double middleX = (startX + endX) / 2.0;
        double middleY = (startY + endY) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Identical end points give a zero distance, and nothing is drawn.
        if (distanceSquared != 0.0) {
            // On the unit circle, the centre lies along the chord's perpendicular at a distance
            // that depends on 1/d² − 1/4. A negative value means the chord is longer than the
            // diameter 2, so the radii are too small.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // The radii are scaled so the chord becomes just under a diameter, and the call
                // then runs again. For example, a chord of length 4 gives an adjust of about
                // 2.00001, which doubles the radii. The float cast rounds this factor.
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                arcToCubics(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc, positiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerX;
            double centerY;
            // Of the two possible centres, the one chosen depends on whether largeArc equals
            // positiveArc.
            if (largeArc == positiveArc) {
                centerX = middleX - scaledDeltaY;
                centerY = middleY + scaledDeltaX;
            } else {
                centerX = middleX + scaledDeltaY;
                centerY = middleY - scaledDeltaX;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweep = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // When the sweep's sign disagrees with positiveArc, a full turn is added or subtracted
            // so the arc runs in the requested direction.
            if (positiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The centre is mapped back to user space by scaling with the radii and then rotating
            // by theta.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double arcCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each segment spans at most a quarter of π radians. For example, a sweep of π gives 4
            // segments, and a sweep of exactly 0 gives none.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(theta);
            double sinRotation = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double radiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double radiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double step = sweep / segments;
            // The derivative of the rotated ellipse at the start angle gives the tangent direction
            // for the first control point.
            double derivativeX = radiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * radiusXSin;
            while (segment < segments) {
                double endAngle = startAngle + step;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double pointX = radiusX * cosRotation * cosEnd + arcCenterX - radiusYSin * sinEnd;
                double pointY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + arcCenterY);
                double endDerivativeX = radiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * radiusXSin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // This is the control-length factor for a cubic approximating an elliptic arc of
                // angle delta. For delta = π/4, tan(delta/2)² ≈ 0.1716 and √4.5147 ≈ 2.1248, so
                // alpha ≈ 1.1248 × 0.7071 / 3 ≈ 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The first control is the start plus alpha times the start tangent, and the
                // second is the end minus alpha times the end tangent.
                target.path.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (pointX - alpha * endDerivativeX),
                        (float) (pointY - alpha * endDerivativeY), (float) pointX, (float) pointY);
                // The end point and tangent become the next segment's start, so the segments join
                // smoothly.
                x0 = pointX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = pointY;
            }
        }
    }

    /**
     * Returns the offset just after the grapheme at offset. An emoji span found by a loaded
     * EmojiCompat takes priority; otherwise BreakIterator.following is used, which returns
     * BreakIterator.DONE when no boundary follows.
     */
    public static final int nextGraphemeEnd(int offset, String text) {
        EmojiCompat emojiCompat = currentEmojiCompat();
        Integer result = null;
        if (emojiCompat != null) {
            if (!(emojiCompat.loadState() == 1)) {
                Assertions.fail("Not initialized yet");
                return 0;
            }
            requireNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emojiCompat.helper.processor;
            int spanEnd;
            found: {
                // For an offset outside the text, spanEnd becomes −1 and the character iterator
                // decides.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The processor scans only 16 characters on each side of offset. A reported
                    // end of −1 is treated as no emoji and causes a fallback.
                    spanEnd = ((EmojiEndFinder) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndFinder(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Looks for an emoji start at offset − 1, clamped to 0, so an emoji that ends at offset is
     * found. Otherwise BreakIterator.preceding gives the previous boundary; from offset 0 that is
     * BreakIterator.DONE.
     */
    public static final int previousGraphemeStart(int offset, String text) {
        EmojiCompat emojiCompat = currentEmojiCompat();
        Integer result = null;
        if (emojiCompat != null) {
            Integer start = emojiCompat.getEmojiStart(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Walks from the view up through its View ancestors and returns the first LifecycleOwner
     * stored under the view_tree_lifecycle_owner tag. The walk stops with null at the first parent
     * that is not a View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = UiComponents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the EmojiCompat instance only when it is configured and its load state is 1
     * (LOAD_STATE_SUCCEEDED). Otherwise it returns null, which both grapheme helpers treat as
     * unavailable.
     */
    public static final EmojiCompat currentEmojiCompat() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.loadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * Null until the first call to getFilledMusicNoteIcon, which fills it; later calls return the
     * stored instance.
     */
    public static VectorIcon filledMusicNoteIcon;

    public static final VectorIcon getFilledMusicNoteIcon() {
        VectorIcon icon = filledMusicNoteIcon;
        if (icon != null) {
            return icon;
        }
        // The icon has a 24×24 size and viewport and is not auto-mirrored. All of its path
        // commands go into one PathBuilder, which is then added as a single path.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        Paint2 paint2 = new Paint2(ColorPalette.defaultColor);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.rLineTo(12.0f, 3.0f);
        pathBuilder.rVerticalLineTo(10.55f);
        pathBuilder.rCubicTo(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.rCubicTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.rArcTo(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.rArcTo(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.rHorizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.rHorizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(-6.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.items, 0, paint2, 1.0f, 2, 1.0f);
        filledMusicNoteIcon = builder.build();
        return filledMusicNoteIcon;
    }

    public static final Object readRegistry(SemanticsReceiver registry, Key key) {
        // Returns the value stored under key, or null when the key is absent.
        Object value = registry.values.get(key);
        return value == null ? null : value;
    }

    /**
     * Filled on the first call to getAutoMirroredQueueMusicIcon and returned as the same instance
     * afterwards.
     */
    public static VectorIcon autoMirroredQueueMusicIcon;

    public static final VectorIcon getAutoMirroredQueueMusicIcon() {
        VectorIcon icon = autoMirroredQueueMusicIcon;
        if (icon != null) {
            return icon;
        }
        // Unlike the music-note icon, this one is built with autoMirror true, so it flips in
        // right-to-left layouts. Its four closed subpaths all share one path entry.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        Paint2 paint2 = new Paint2(ColorPalette.defaultColor);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.rLineTo(15.0f, 6.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.rVerticalLineTo(2.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.rHorizontalLineTo(6.0f);
        pathBuilder.close();
        pathBuilder.rLineTo(15.0f, 10.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.rVerticalLineTo(2.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.rHorizontalLineTo(10.0f);
        pathBuilder.close();
        pathBuilder.rLineTo(3.0f, 16.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.rVerticalLineTo(-2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.rHorizontalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.rLineTo(17.0f, 6.0f);
        pathBuilder.rVerticalLineTo(8.18f);
        pathBuilder.cubicTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
        pathBuilder.rCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.rArcTo(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.rArcTo(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.rHorizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.rHorizontalLineTo(6.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.items, 0, paint2, 1.0f, 2, 1.0f);
        autoMirroredQueueMusicIcon = builder.build();
        return autoMirroredQueueMusicIcon;
    }

    /**
     * Combines the serial name, the type parameters, the element names and the element kinds into
     * one hash. For two elements the names part is (31 + h0) × 31 + h1, and the kinds part is
     * built the same way.
     */
    public static final int hashTree(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int baseHash = (descriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            // Counting remaining down while deriving index = count − remaining visits the elements
            // from 0 to count − 1 in order.
            int index = descriptor.getElementsCount() - remaining;
            remaining--;
            SerialDescriptor element = descriptor.getElementDescriptor(index);
            String name = element.getSerialName();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = descriptor.getElementsCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int index = descriptor.getElementsCount() - remainingKinds;
            remainingKinds--;
            SerialKind kind = descriptor.getElementDescriptor(index).getKind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        return (((baseHash * 31) + namesHash) * 31) + kindsHash;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 13:
                // For kind 13 the hash comes from the simple class name, so every kind-13 instance
                // of the same subclass hashes alike. Other kinds keep identity hashing.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                // Kind 13 prints only the Kotlin simple class name; other kinds use Object's
                // default form.
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }

    /**
     * Subclasses report their bounds as a MediaPeriod, the same four-edge type that fromRectF
     * builds.
     */
    public abstract MediaPeriod getBounds();

    public abstract void setActiveState(boolean active);

    public abstract void setSelectedState(boolean selected);

    public static final int extractBits(int from, int bits) {
        // Extracts the 5-bit field that starts at bit position bits. For example, from 0x3E0 with
        // bits 5 gives 31.
        return from >> bits & 31;
    }

    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // Copies the prefix before index, moves the rest two places right, and writes key and
        // value into the gap. For example, [a,b,c,d] with index 2 becomes [a,b,key,value,c,d].
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ArrayUtils.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // The event's key is packed into a long, and only its upper 32 bits are compared with
        // keyCode.
        return ((int) (KeyEvents.packedKey(keyEvent) >> 32)) == keyCode;
    }

    /**
     * Measures each target and keeps the largest when pickLarger is true, or the smallest
     * otherwise. Ties go to the later target when picking smaller. For example, values 3, 7, 5
     * give 7 or 3. An empty array, or a NaN as the final choice, returns fallback.
     */
    public static final float selectValue(ValueMeasurer measurer, boolean pickLarger, MeasureTarget[] targets, float fallback) {
        float selected = Float.NaN;
        for (MeasureTarget target : targets) {
            float value = measurer.measure(target);
            if (Float.isNaN(selected) || (value > selected) == pickLarger) {
                selected = value;
            }
        }
        return Float.isNaN(selected) ? fallback : selected;
    }

    public static final String noteLabel(Quantization duration, UiComposer composer) {
        int resId;
        // Only ordinals 0 to 11 have labels. Any other ordinal reaches Assertions.unreachable and
        // returns null.
        switch (duration.ordinal()) {
            case 0:
                resId = R.string.note_short_whole;
                break;
            case 1:
                resId = R.string.note_short_dotted_half;
                break;
            case 2:
                resId = R.string.note_short_half;
                break;
            case 3:
                resId = R.string.note_short_dotted_quarter;
                break;
            case 4:
                resId = R.string.note_short_quarter;
                break;
            case 5:
                resId = R.string.note_short_triplet_quarter;
                break;
            case 6:
                resId = R.string.note_short_dotted_eighth;
                break;
            case 7:
                resId = R.string.note_short_eighth;
                break;
            case 8:
                resId = R.string.note_short_triplet_eighth;
                break;
            case 9:
                resId = R.string.note_short_dotted_sixteenth;
                break;
            case 10:
                resId = R.string.note_short_sixteenth;
                break;
            case 11:
                resId = R.string.note_short_triplet_sixteenth;
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        return UiResources.stringResource(resId, composer);
    }

    /**
     * produceState(null, key1, key2, producer): the state stays null until the loader fills it. The load
     * restarts when directory or version changes, and the task is rebuilt for a new loader instance.
     */
    public static final MutableFlag produceState(File directory, Integer version, Function2 loader, UiComposer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        // The state holder is created once per call site and then returned on every recomposition,
        // so callers see the same instance.
        if (stateValue == empty) {
            stateValue = UiResources.mutableStateOf(null);
            composer.updateRememberedValue(stateValue);
        }
        MutableFlag state = (MutableFlag) stateValue;
        boolean loaderChanged = composer.changedInstance(loader);
        Object task = composer.rememberedValue();
        if (loaderChanged || task == empty) {
            task = new FileLoadTask(loader, state, null, (byte) 2);
            composer.updateRememberedValue(task);
        }
        ComposeUiHelpers.launchEffect(directory, version, (Function2) task, composer);
        return state;
    }

    /**
     * Returns a remembered VectorPainter for icon, built again only when the icon's cacheKey or
     * the current density changes. The painter's size is the icon's default size in pixels.
     */
    public static final VectorPainter rememberPainter(VectorIcon icon, UiComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.localDensity);
        float cacheKey = icon.cacheKey;
        float densityValue = density.getDensity();
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // The key's float bits fill the upper 32 bits and the density's bits fill the lower 32.
        // Shifting by 32 discards the sign extension from the int, so one long identifies the
        // pair.
        boolean changed = composer.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object painter = composer.rememberedValue();
        if (changed || painter == ComposerCompanion.empty) {
            GroupComponent root = new GroupComponent();
            appendNodes(root, icon.root);
            float defaultWidth = icon.defaultWidth;
            float defaultHeight = icon.defaultHeight;
            // Dp sizes become pixels through density. For example, density 2 turns 24 into 48 px,
            // and the two values are packed as width high and height low.
            float widthPx = density.dpToPx(defaultWidth);
            float heightPx = density.dpToPx(defaultHeight);
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.viewportWidth;
            float viewportHeight = icon.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainter vectorPainter = new VectorPainter(root);
            String name = icon.name;
            long tintColor = icon.tintColor;
            int tintBlendMode = icon.tintBlendMode;
            // Tint is applied only when tintColor is not 16L, and the blend mode is used only in
            // that case.
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = icon.autoMirror;
            SizeValue sizeValue = new SizeValue(size);
            vectorPainter.sizeState.setValue(sizeValue);
            vectorPainter.autoMirrorState.setValue(autoMirror);
            VectorRenderer renderer = vectorPainter.renderer;
            renderer.tintFilterState.setValue(tintFilter);
            renderer.viewportSizeState.setValue(new SizeValue(viewportSize));
            renderer.name = name;
            composer.updateRememberedValue(vectorPainter);
            painter = vectorPainter;
        }
        return (VectorPainter) painter;
    }

    public static final Object[] removeTwo(int index, Object[] array) {
        // Drops the two slots at index and index + 1 by copying the prefix and then the tail
        // shifted left. For example, [a,b,c,d] with index 1 becomes [a,d].
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ArrayUtils.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeOne(int index, Object[] array) {
        // Drops the slot at index. For example, [a,b,c] with index 0 becomes [b,c].
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ArrayUtils.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    // Low-pass filters with a moving average when downsampling, then interpolates with Catmull-Rom splines
    public static SampleBuffer resample(SampleBuffer buffer, int targetRate) {
        float[] samples = (float[]) buffer.samples;
        int channels = buffer.channels;
        int sourceRate = buffer.sampleRate;
        // When the rates already match, or no full frame exists, a new buffer is returned that
        // shares the original samples array under the target rate.
        if (sourceRate != targetRate && samples.length / channels != 0) {
            int window;
            float[] filtered;
            // The window is the rounded rate ratio. For example, 48000 → 16000 gives 3, while
            // 44100 → 32000 rounds to 1, so no filtering is done.
            if (targetRate < sourceRate && (window = Math.max(1, (int) Math.round((double) sourceRate / targetRate))) > 1) {
                int frameCount = samples.length / channels;
                filtered = new float[samples.length];
                for (int channel = 0; channel < channels; channel++) {
                    float sum = 0.0f;
                    int frame = 0;
                    while (frame < frameCount) {
                        int index = frame * channels + channel;
                        sum += samples[index];
                        // The running sum adds the new sample and drops the one a window behind.
                        // The first frames are averaged over fewer samples: with window 3, the
                        // inputs 3, 6, 9, 12 become 3, 4.5, 6, 9.
                        if (frame >= window) {
                            sum -= samples[(frame - window) * channels + channel];
                        }
                        frame++;
                        filtered[index] = sum / Math.min(frame, window);
                    }
                }
            } else {
                filtered = samples;
            }
            int frames = samples.length / channels;
            double ratio = (double) sourceRate / targetRate;
            // The multiplication uses long so that large buffers cannot overflow; the result is
            // floored. For example, 480 frames at 48000 → 16000 give 160 frames.
            int outputFrames = (int) ((long) frames * targetRate / sourceRate);
            float[] output = new float[outputFrames * channels];
            for (int outFrame = 0; outFrame < outputFrames; outFrame++) {
                // Each output frame maps to a fractional source position; base is its integer part
                // and t the fraction between base and base + 1.
                double position = outFrame * ratio;
                int base = (int) position;
                float t = (float) (position - base);
                for (int channel = 0; channel < channels; channel++) {
                    // Neighbour indices are clamped to the first and last frame, so the edges
                    // repeat their end samples.
                    float p0 = filtered[Math.max(base - 1, 0) * channels + channel];
                    int last = frames - 1;
                    float p1 = filtered[Math.min(base, last) * channels + channel];
                    float p2 = filtered[Math.min(base + 1, last) * channels + channel];
                    float p3 = filtered[Math.min(base + 2, last) * channels + channel];
                    float halfP0 = -0.5f * p0;
                    float halfP3 = p3 * 0.5f;
                    // Catmull-Rom cubic in nested (Horner) form: it equals p1 at t = 0 and p2 at t
                    // = 1, since the coefficients of p0 and p3 sum to zero there.
                    output[outFrame * channels + channel] = (((p1 * 1.5f + halfP0 - 1.5f * p2 + halfP3) * t + (2.0f * p2 + (p0 - 2.5f * p1) - halfP3))
                            * t + (p2 * 0.5f + halfP0)) * t + p1;
                }
            }
            return new SampleBuffer(targetRate, channels, output);
        }
        return new SampleBuffer(targetRate, channels, samples);
    }

    // kotlin's checkNotNull(value, message)
    public static Object checkNotNull(Object value, String message) {
        // Returns value unchanged, so the check can be used inline.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    // Down-mix for the audio import: every frame becomes the mean of its channels.
    public static SampleBuffer toMono(SampleBuffer buffer) {
        float[] samples = buffer.samples;
        int channels = buffer.channels;
        if (channels == 1) {
            return buffer;
        }
        // Channel 1 input is returned as the same object. Samples that do not fill a whole frame
        // are dropped; for example, stereo (0.2, 0.6) becomes 0.4.
        int frames = samples.length / channels;
        float[] mono = new float[frames];
        for (int frame = 0; frame < frames; frame++) {
            float sum = 0.0f;
            for (int channel = 0; channel < channels; channel++) {
                sum += samples[frame * channels + channel];
            }
            mono[frame] = sum / channels;
        }
        return new SampleBuffer(buffer.sampleRate, 1, mono);
    }

    // Icons of the mixer's chord-backing row and the onboarding's note-length item, and the cache of the
    // onboarding's Outlined.TouchApp icon (built by ValueFactory)
    public static ch0 touchAppIcon;

    /**
     * Both accessors delegate to the cached builders, so every call after the first returns the
     * same VectorIcon instance.
     */
    public static final VectorIcon chordIcon() {
        return getAutoMirroredQueueMusicIcon();
    }

    public static final VectorIcon noteLengthIcon() {
        return getFilledMusicNoteIcon();
    }
}
