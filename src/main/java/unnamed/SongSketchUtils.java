/*
 * Collects static helpers behind the editor's Compose screens: packed-duration arithmetic and
 * ISO-8601 duration parsing, tagged-float comparison, ellipsis offsets for text layouts, resource
 * and list utilities, content-URI file sharing, and composables for the export dialog, the mixer
 * dialog, track rows and several button variants. The composables share one convention: changed
 * carries three bits per parameter, dirty fills in unknown slots by asking the composer, the body
 * is skipped when every slot reads unchanged, and endRestartGroup receives a lambda that reruns
 * the call. ChordSection, VolumeSlider and SliderRow resolve their own defaults and delegate to
 * SheetContent, and ListItemLayout nests TooltipContainer and TooltipLabel around shared
 * remembered state. parseIsoDuration builds its result through saturatingAdd, durationToInternal
 * and durationOfMillis, whose packed long uses its low bit to tell milliseconds from nanoseconds.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.collections.builders.ListBuilder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import xyz.norroza.songsketch.R;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class SongSketchUtils {
    public static VectorIcon cachedIcon;
    public static VectorIcon otherCachedIcon;
    /**
     * Built on first use by FileRow from path commands and reused afterwards; as a static field
     * the icon outlives any single composition.
     */
    public static VectorIcon fileIcon;
    public static VectorIcon spareCachedIcon;

    // Adds two packed duration values; infinite operands of opposite sign yield a marker value.
    public static final long saturatingAdd(long value, long other) {
        // The two bounds ±4611686018427387903 (2^62 − 1) act as infinities and every other operand
        // is finite. Finite plus finite is clamped into that range, e.g. 4611686018427387000 +
        // 5000 becomes 4611686018427387903 rather than exceeding it.
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return ResultUtils.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite value plus an infinite other yields that infinity unchanged.
            return other;
        }
        // From here value is infinite, and a finite other cannot change it.
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        // Both operands are infinite: their XOR is non-negative exactly when the signs agree, so
        // +∞ plus +∞ stays +∞.
        if ((other ^ value) >= 0L) {
            return value;
        }
        // Opposite infinities have no sum; parseIsoDuration compares its running total with this
        // marker and fails the parse when it appears.
        return 9223372036854759646L;
    }

    /**
     * Returns an offset chosen by where target sits relative to start and end and by fromEnd; read
     * the branches as written. Traces with start 2 and end 10: fromEnd false and target 5 gives 3
     * (target − start); fromEnd false and target 1 gives 1; fromEnd true and target 5 gives 5;
     * fromEnd true and target 9 gives 7. With start 5 and end 8: fromEnd false and target 4 gives
     * 0; fromEnd true and target 3 gives 3, which is end − start.
     */
    public static final int alignedOffset(int target, int start, int end, boolean fromEnd) {
        // An empty or inverted range short-circuits: fromEnd gives 0, otherwise end − start, which
        // is zero or negative here.
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        // The test changes meaning with fromEnd: without it target is compared with start, with it
        // the span end − start is compared with target.
        if (!fromEnd ? start <= target : end - start > target) {
            if (!fromEnd) {
                return target - start;
            }
        } else {
            if (fromEnd ? start > target : end - start <= target) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return target - start;
            }
        }
        return target;
    }

    /**
     * Always returns a new mutable ArrayList; a non-empty varargs array is viewed through asList
     * and then copied by the ArrayList constructor, so later writes to items don't reach the list.
     */
    public static ArrayList arrayListOf(Object... items) {
        if (items.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(items));
    }

    /**
     * Finds the MeasuringNode for node: node itself when it is one, otherwise the first one
     * reached through its delegate chain. The result is null when bit 2 of kindSet is clear or the
     * chain holds none.
     */
    public static final MeasuringNode findMeasuringNode(UiNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegatingUiNode) {
                // The walk descends into a delegate's own delegate only when that delegate also
                // carries kind bit 2; otherwise it moves sideways along the child link until the
                // chain ends at null.
                UiNode delegate = ((DelegatingUiNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof MeasuringNode) {
                        return (MeasuringNode) delegate;
                    }
                    if (delegate instanceof DelegatingUiNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingUiNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Returns whatever the builder's build call produces; MixerDialog uses it after collecting its
     * error lines into a builder from newStringList.
     */
    public static List finishOrEmpty(ListBuilder list) {
        return list.build();
    }

    public static final Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // kotlinx's collectLatest: the marker when it suspends, Unit otherwise.
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /**
     * Orders packed values in three steps. Bit 0 (hasFirstFlag) comes first: a value with it set
     * sorts before one without. Then, when both floats in the high 32 bits are non-negative and
     * bit 1 differs, the value with bit 1 set sorts first whatever the floats are; otherwise the
     * float difference decides. Example: floats 3.0 and 3.0 with tags 0b10 and 0b00 compare as −1,
     * and so do floats 5.0 and 1.0 with those same tags.
     */
    public static final int compareTagged(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Math.signum on the float difference gives −1, 0 or 1; a NaN difference casts to 0.
        int sign = (int) Math.signum(packedValue(first) - packedValue(second));
        if (Math.min(packedValue(first), packedValue(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Returns −1 when index equals count. Otherwise it adds one step for every index above 2 and
     * one lastStep once index reaches 2 to start, then rounds through DigitUtils.round. Example:
     * start 10, step 20, lastStep 15, index 3 gives fullSteps 1 and lastSteps capped at 1, so 10 +
     * 20 + 15 = 45; index 1 gives just 10.
     */
    public static final int indicatorOffset(float start, float step, float lastStep, int index, int count) {
        if (index == count) {
            return -1;
        }
        int fullSteps = index - 2;
        int lastSteps = index - 1;
        return DigitUtils.round(lastStep * (lastSteps <= 1 ? lastSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + start));
    }

    /**
     * Wraps block as a fresh coroutine bound to receiver and completion without starting or
     * dispatching it; resuming the returned continuation runs block.
     */
    public static Continuation createStep(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * An empty builder with initial room for 10 elements; finishOrEmpty later turns it into the
     * list that is read.
     */
    public static ListBuilder newStringList() {
        return new ListBuilder(10);
    }

    /**
     * Encodes millis in the packed duration format: the value is shifted left one bit and the low
     * bit is set to 1 to mark milliseconds, while durationToInternal leaves the low bit 0 for
     * nanoseconds. Example: 1500 ms becomes 3001.
     */
    public static final long durationOfMillis(long millis) {
        DurationMath.COMPANION.getClass();
        int marker = DurationDefaults.marker;
        return (millis << 1) + 1L;
    }

    // Fast cube root approximation refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // Dividing the raw bit pattern by three roughly divides the exponent by three, which gives
        // a first estimate. Each following line applies the Newton update x − (x − v/x²)/3, so an
        // input of 8 converges on 2.
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float estimate = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        return estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
    }

    /**
     * Folds the 64-bit compoundKeyHash into an int with Long.hashCode, which XORs the upper and
     * lower halves; the layout composables write this value into each node they emit.
     */
    public static final int compositeKeyHash(UiComposer composer) {
        composer.getClass();
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Reads the high 32 bits of packed as raw float bits; bits 0 and 1 hold the flags tested by
     * hasFirstFlag and hasSecondFlag.
     */
    public static final float packedValue(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * For an ellipsized left-to-right line (direction 1) whose left edge is negative, computes how
     * far to shift it; every other line gives 0. The kept text plus one ellipsis character is
     * measured and placed at (width − total)/2 when the alignment maps to case 1 of the switch
     * table, otherwise at width − total, and |lineLeft| is added. Example: width 300, lineLeft
     * −40, ellipsis start at x 200 and an ellipsis 10 wide give a total of 250, so case 1 returns
     * 25 + 40 = 65 and the other case 50 + 40 = 90.
     */
    public static final float leftEllipsisPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal sharedState = LayoutCompat.threadLocal;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getPrimaryHorizontal takes an absolute text offset while getEllipsisStart is
            // relative to the line start, so the two are added first.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float totalWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // A null alignment maps to −1 and takes the else branch.
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - totalWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - totalWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirrors the left case for right-to-left lines (direction −1) whose right edge runs past the
     * layout width; every other line gives 0. The result is (width − lineRight) − offset, with
     * offset placing the kept text plus ellipsis as in the left case. Example: width 300,
     * lineRight 340, ellipsis start at x 100 and an ellipsis 10 wide give a total of 250 and an
     * overflow of −40, so case 1 returns −40 − 25 = −65 and the other case −40 − 50 = −90.
     */
    public static final float rightEllipsisPadding(Layout layout, int line, Paint paint) {
        ThreadLocal sharedState = LayoutCompat.threadLocal;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float totalWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - totalWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - totalWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection and returns its set only when every
     * element is an int[]. A null result, any element that is not an int[], or any Throwable (for
     * instance ClassNotFoundException when the class is absent) yields the empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The do/while returns the set once the iterator runs out and drops through to the
            // empty set at the first element that is not an int[].
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * An empty collection gives the range 0..−1, which contains nothing.
     */
    public static IntRange indices(Collection collection) {
        collection.getClass();
        return new IntRange(0, collection.size() - 1);
    }

    /**
     * Maps a primitive class from the reference to its wrapper, so int becomes Integer and void
     * becomes Void; reference types come back unchanged.
     */
    public static final Class boxedType(ClassReference reference) {
        Class jClass = reference.getJClass();
        if (jClass.isPrimitive()) {
            switch (jClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return jClass;
    }

    /**
     * Gives −1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static final Object completedValue(JobSupport job) {
        // The boxed state of an incomplete state box (unboxState opens it); null for any other state.
        Object state = job.getState$kotlinx_coroutines_core();
        Object unboxed = JobSupportKt.unboxState(state);
        return unboxed != state ? unboxed : null;
    }

    /**
     * Delegates to kotlinx handleCoroutineException, which uses the CoroutineExceptionHandler in
     * context when one is present and the global fallback otherwise.
     */
    public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Returns the continuation wrapped by the ContinuationInterceptor in its context, such as a
     * dispatcher, or the continuation itself when there is none.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Bit 1 of the tag; in compareTagged it decides the order only when both floats are
     * non-negative.
     */
    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Bit 0 of the tag; compareTagged sorts values with it set ahead of all others.
     */
    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate. Example: lerp(10,
     * 20, 0.25) = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Lays out a top-start box that shows TooltipContainer while state.isLoading() and always
     * shows TooltipLabel over content, with one remembered coroutine scope and one remembered
     * dismissed flag shared by both. A disposable effect keyed on state installs a Launcher built
     * from state. changed holds three bits per parameter: 4 means changed, 2 unchanged, 6 static,
     * 0 unknown, and bit 0 forces execution. The nine slots also cover the constant modifier, a
     * null argument and three fixed booleans.
     */
    public static final void ListItemLayout(TooltipPositioner positioner, ComposableContent tooltipContent, SearchStateHolder state,
            ComposableContent content, UiComposer composer, int changed) {
        // The restart group key identifies this call site in the slot table and must be the same
        // on every recomposition.
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltipContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 selects identity comparison (changedInstance) instead of equals for state.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int unchanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int finalDirty = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 picks bit 0 plus the unchanged bit of all nine slots. The body is skipped only
        // when each unchanged bit is set and bit 0 is clear, that is, when no argument reads as
        // changed.
        if (composer.shouldExecute(finalDirty & 1, (0x2492493 & finalDirty) != 38347922)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // rememberedValue returns the EMPTY marker the first time this slot is composed, so
            // the scope is created once and stored, and the same scope survives recompositions.
            if (remembered == empty) {
                remembered = EffectsLauncher.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // dismissed starts false and lives as long as this slot; TooltipContainer and
                // TooltipLabel both receive the same state object.
                rememberedFlag = FlowOperators.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableFlag dismissed = (MutableFlag) rememberedFlag;
            BoxMeasurePolicy policy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int keyHash = compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            // startReusableNode followed by createNode when inserting or useNode when reusing
            // emits the box node. The updateNode calls then write the policy, locals, key hash and
            // modifier into it, and endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeBits.updateNode(ComposeKeys.setLocalMap, composer, locals);
            NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash causes no node write.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeBits.updateNode(ComposeKeys.setModifier, composer, materialized);
            // The two replace groups keep the slot layout of the loading and non-loading branches
            // apart.
            if (state.isLoading()) {
                composer.startReplaceGroup(-1891243071);
                // The mask moves each slot to TooltipContainer's layout: positioner stays in slot
                // 0, state moves from bits 7–9 to 4–6, the null argument from 13–15 to 7–9,
                // tooltipContent from 4–6 to 19–21, and 0x30000 marks dismissed as static.
                TooltipContainer(positioner, state, scope, false, dismissed, tooltipContent, composer,
                        finalDirty & 0xe | 0x30000 | finalDirty >> 3 & 0x70 | finalDirty >> 6 & 0x380 | finalDirty << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // The same remapping for TooltipLabel: the fixed true moves from bits 19–21 to slot 0,
            // state to bits 4–6, dismissed is marked static, and the later false, the modifier and
            // content shift into slots 3, 4 and 5.
            TooltipLabel(state, dismissed, content, composer,
                    finalDirty >> 18 & 0xe | 0x180 | finalDirty >> 3 & 0x70 | finalDirty >> 12 & 0x1c00 | 0xe000 & finalDirty << 3 | finalDirty >> 9 & 0x70000);
            composer.endGroup(true);
            // Repeats the state slot test: 256 in bits 7–9 means changed, and when identity
            // comparison is requested the composer is asked directly.
            int stateChanged = (finalDirty & 0x380) == 256 || (finalDirty & 0x200) != 0 && composer.changedInstance(state) ? 1 : unchanged;
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new Launcher(state, (byte) 11);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsLauncher.disposableEffect(state, (Function1) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // stored lambda reruns this function with the same arguments.
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListItemRecompose(positioner, tooltipContent, state, content, changed);
        }
    }

    /**
     * Rounds the scaled difference with Math.round on a double, so lerpInt(0.5, 0, 3) gives 0 +
     * round(1.5) = 2.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Emits a box measured with a topStart policy around content. The alignment argument is
     * replaced by topStart before use, and that replaced value is what the restart lambda stores.
     * The policy and content go into a BoxPolicyLambda that is rebuilt only when the policy or
     * content changes.
     */
    public static final void AlignedBox(UiModifier modifier, LayoutAlignment alignment, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(380139498);
        // 0x1b0 marks slots 1 and 2 as static, leaving modifier and content as the only compared
        // slots; 0x493 then checks bit 0 and the unchanged bits of the four slots.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean isTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PositionAlignment topStart = ComposeKeys.topStart;
            alignment = topStart;
            BoxMeasurePolicy policy = BoxLayouts.measurePolicy(topStart, false);
            // 2048 in bits 10–12 is the changed state of the content slot.
            boolean contentChanged = (dirty & 0x1c00) != 2048 ? false : isTrue;
            boolean invalid = composer.changed(policy) | contentChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                remembered = new BoxPolicyLambda(policy, content, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Only the modifier's slot is forwarded to the layout call.
            DigitUtils.layoutWithPolicy(modifier, (Function2) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutAlignment finalAlignment = alignment;
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRecompose(modifier, finalAlignment, content, changed, (byte) 3);
        }
    }

    /**
     * Collections.singletonList gives an immutable one-element list, and element may be null.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * The shared button body: resolves defaults for parameters flagged in defaults, picks
     * container and content colors by enabled, animates shadow elevation from press interactions,
     * and draws a clickable surface whose content lambda applies contentColor and padding. Bits in
     * defaults: 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border, 0x100 the parameter
     * compared as null. ChordSection, VolumeSlider and SliderRow each call it with defaults 0
     * after resolving their own defaults.
     */
    public static final void SheetContent(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            ElevationSpec elevation, BorderSpec border, PaddingSpec padding, RowContent content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // A defaulted parameter is marked static (0x180) since its value comes from the
            // defaults block, not from the caller.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ShapeSpec shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            // A defaulted shape is recorded as unchanged without asking the composer, since the
            // defaults block supplies it; colors and elevation below follow the same rule.
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonPalette colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        ElevationSpec elevationValue;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                elevationValue = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else {
            borderValue = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(border) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 checks bit 0 and the unchanged bits of all ten slots.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means a recomposition whose defaults were
            // already applied. The defaults group is skipped, and the slot bits of defaulted
            // parameters are cleared so that they read as unknown further down.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Fresh defaults: enabled becomes true, the shape is resolved from the theme,
                // colors come from the palette, elevation is built from the token, and border
                // becomes null.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding defaultPadding = ButtonDefaultsSet.contentPadding;
                    shapeValue = ShapeResolver.resolve(DigitUtils.buttonShape, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding defaultPadding = ButtonDefaultsSet.contentPadding;
                    ColorPalette palette = (ColorPalette) composer.consume(ColorRoles.localColors);
                    colorsValue = palette.defaultButtonColors;
                    // The default colors are computed once per palette and cached on it, so later
                    // calls with the same palette reuse one ButtonPalette; the disabled colors
                    // apply the token alphas to their base roles.
                    if (colorsValue == null) {
                        long container = ColorRoles.fromRole(palette, FilledButtonTokens.containerRole);
                        long contentColor = ColorRoles.fromRole(palette, FilledButtonTokens.contentRole);
                        long disabledContainerBase = ColorRoles.fromRole(palette, FilledButtonTokens.disabledContainerRole);
                        long disabledContainer = ColorMath.withAlpha(FilledButtonTokens.disabledContainerAlpha, disabledContainerBase);
                        long disabledContentBase = ColorRoles.fromRole(palette, FilledButtonTokens.disabledContentRole);
                        long disabledContent = ColorMath.withAlpha(FilledButtonTokens.disabledContentAlpha, disabledContentBase);
                        colorsValue = new ButtonPalette(container, contentColor, disabledContainer, disabledContent);
                        palette.defaultButtonColors = colorsValue;
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding defaultPadding = ButtonDefaultsSet.contentPadding;
                    float defaultElevation = FilledButtonTokens.elevation;
                    elevationValue = new ElevationSpec(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            // The InteractionTracker is created once per call site; it feeds both the elevation
            // animation and clickableSurface.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.endGroup(false);
            long containerColor;
            if (enabled) {
                containerColor = colorsValue.containerColor;
            } else {
                containerColor = colorsValue.disabledContainerColor;
            }
            long contentColor;
            if (enabled) {
                contentColor = colorsValue.contentColor;
            } else {
                contentColor = colorsValue.disabledContentColor;
            }
            AnimatedValue animatedElevation;
            // A null elevation skips the animation entirely and leaves shadowElevation at 0; the
            // replace groups keep the slots of the two branches apart.
            if (elevationValue == null) {
                composer.startReplaceGroup(1691921830);
                composer.endGroup(false);
                animatedElevation = null;
            } else {
                composer.startReplaceGroup(-499611205);
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object rememberedList = composer.rememberedValue();
                // interactionList is filled by the InteractionCollector effect, which is rebuilt
                // and relaunched when the tracker instance changes.
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composer.updateRememberedValue(rememberedList);
                }
                InteractionList interactionList = (InteractionList) rememberedList;
                boolean interactionsChanged = composer.changed(interactions);
                Object rememberedCollector = composer.rememberedValue();
                if (interactionsChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(interactions, interactionList, null, (byte) 0);
                    composer.updateRememberedValue(rememberedCollector);
                }
                EffectsLauncher.launchedEffect((Function2) rememberedCollector, composer, interactions);
                UserInteraction lastInteraction = (UserInteraction) ListUtils.lastOrNull(interactionList);
                float targetElevation;
                // The target is the default elevation only while enabled and the most recent
                // interaction is a PressStart; a release, any other interaction or no interaction
                // at all gives 0.
                if (!enabled || lastInteraction instanceof PressRelease || !(lastInteraction instanceof PressStart)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = elevationValue.defaultElevation;
                }
                Object rememberedAnimatable = composer.rememberedValue();
                // The animatable starts at the first target and is kept for the life of the slot;
                // later targets reach it through ElevationAnimator, which is rebuilt when the
                // target or its inputs change.
                if (rememberedAnimatable == empty) {
                    DpValue initial = new DpValue(targetElevation);
                    ValueConverter converter = FilledButtonTokens.dpConverter;
                    rememberedAnimatable = new AnimatableHolder(initial, converter, null, 12);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                AnimatableHolder animatable = (AnimatableHolder) rememberedAnimatable;
                DpValue target = new DpValue(targetElevation);
                // The bit tests reuse the caller's known slot states for enabled and elevation and
                // ask the composer only when a slot is uncertain; a slot reading 4 counts as
                // changed outright.
                boolean animationInvalid = composer.changedInstance(animatable) | composer.changedFloat(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4)
                        | ((elevationDirty & 0x380 ^ 0x180) > 256 && composer.changed(elevationValue) || (elevationDirty & 0x180) == 256)
                        | composer.changedInstance(lastInteraction);
                Object rememberedAnimator = composer.rememberedValue();
                if (animationInvalid || rememberedAnimator == empty) {
                    rememberedAnimator = new ElevationAnimator(animatable, targetElevation, enabled, elevationValue, lastInteraction, null);
                    composer.updateRememberedValue(rememberedAnimator);
                }
                EffectsLauncher.launchedEffect((Function2) rememberedAnimator, composer, target);
                animatedElevation = animatable.animation;
                composer.endGroup(false);
            }
            // Reading the animated Dp value makes this composition track the animation state, so
            // it recomposes as the value moves.
            float shadowElevation = animatedElevation != null ? ((DpValue) animatedElevation.state.getValue()).value : 0.0F;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda((byte) 23);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The mask keeps the onClick, enabled and shape slots, leaves out the modifier slot
            // because a semantics-wrapped modifier is passed instead, and shifts the border slot
            // from bits 19–21 to 25–27.
            SurfaceComponents.clickableSurface(onClick, SemanticsModifiers.semantics(modifier, false, (Function1) rememberedSemantics), enabled,
                    shapeValue, containerColor, contentColor, shadowElevation, borderValue, interactions,
                    UiHelpers.composableLambda(-535639973, new ButtonContentLambda(contentColor, padding, content), composer),
                    composer, dirty << 6 & 0xe000000 | dirty & 0x1f8e, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRecompose(onClick, modifier, enabled, shapeValue, colorsValue, elevationValue,
                    borderValue, padding, content, changed, defaults);
        }
    }

    /**
     * A non-empty array becomes a fixed-size list backed by it, so later writes to items show
     * through; an empty array gives the shared EmptyList.
     */
    public static List listOfNonEmpty(Object... items) {
        if (items.length > 0) {
            List list = Arrays.asList(items);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Bit 1 of mask replaces capacity with 0, a rendezvous channel, and bit 2 replaces overflow
     * with SUSPEND; no undelivered-element handler is set.
     */
    public static Channel createChannel(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, null);
    }

    /**
     * Behaves like arrayListOf: always a fresh ArrayList copied from items.
     */
    public static ArrayList mutableListOf(Object... items) {
        if (items.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(items));
    }

    /**
     * Draws songTitle in the theme's titleMedium style with semiBold weight and the given color;
     * only two slots are tracked, so the skip mask is 0x13.
     */
    public static final void SongTitleText(String songTitle, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-683682224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(songTitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.local)).titleMedium;
            // dirty << 3 & 0x380 moves color from slot 1 to slot 2 of the text call, and 0x180000
            // marks one fixed argument as static.
            MaterialText.text(songTitle, null, color, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitleRecompose(songTitle, color, changed);
        }
    }

    /**
     * No elements give EmptyList, one element gives a fresh singleton holding it, and two or more
     * return the same list instance rather than a copy.
     */
    public static final List singleOrEmptyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A column spaced 4 apart: a row with the chord icon, the weighted mixer_chord_backing label
     * and a ModeSelector bound to enabled, followed by a VolumeControl. VolumeControl receives
     * !enabled as its enabled flag, so its slider is drawn at half alpha while enabled is true.
     */
    public static final void ExportSection(boolean enabled, float volume, Function1 onToggle, Function1 onVolumeChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1609062929);
        // All four slots are compared unconditionally here, since no (changed & mask) == 0 guard
        // skips the composer calls.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedFloat(volume) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onVolumeChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new SelectionAdjustment((byte) 0)),
                    ComposeKeys.startHorizontal, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
            ComposeBits.updateNode(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeKeys.setLocalMap;
            ComposeBits.updateNode(localsSetter, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
            ComposeBits.updateNode(keyHashSetter, composer, hashValue);
            ComposeBits.finishKeyHash(composer);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            ComposeBits.updateNode(modifierSetter, composer, materialized);
            RowAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SelectionAdjustment((byte) 0)), centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(policySetter, composer, rowPolicy);
            ComposeBits.updateNode(localsSetter, composer, rowLocals);
            ComposeShortcuts.applyKeyHashIfChanged(rowHashCode, composer, keyHashSetter, composer);
            ComposeBits.updateNode(modifierSetter, composer, rowMaterialized);
            IconComponents.icon(ComposeSketchUtils.chordIcon(), null, null, ((ColorPalette) composer.consume(ColorRoles.localColors)).onSurfaceVariant,
                    composer, 48, 4);
            MaterialText.text(FlowOperators.stringResource(R.string.mixer_chord_backing, composer), new WeightModifier(1.0F, true), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            int shifted = dirty >> 3;
            // ModeSelector gets the enabled slot in slot 0 and onToggle moved from bits 7–9 into
            // slot 1.
            ModeSelector(enabled, onToggle, composer, dirty & 0xe | shifted & 0x70);
            // This endGroup(true) closes the row node; VolumeControl is then emitted inside the
            // column, which the next endGroup(true) closes.
            composer.endGroup(true);
            // shifted & 0x38e moves volume into slot 0 and onVolumeChange into slot 2; slot 1 is
            // left unknown because the negated flag is a new value.
            VolumeControl(volume, !enabled, onVolumeChange, composer, shifted & 0x38e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ExportRecompose(enabled, volume, onToggle, onVolumeChange, changed);
        }
    }

    /**
     * Returns a new anti-aliased Paint on every call, carrying the given size, typeface and color.
     */
    public static Paint createTextPaint(float textSize, Typeface typeface, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setColor(color);
        return paint;
    }

    /**
     * Export dialog: keeps three saveable file paths (audio, image, text) with their flags and
     * counters, a progress flow, and error and notice messages, then shows the export content with
     * a close action and overlays an error dialog and a notice dialog while those messages are
     * set. Saving goes through three create-document launchers that share one result handler built
     * from the view model, context, resources and the saved selection.
     */
    public static final void ShareDialog(EditorViewModel viewModel, Function0 onDismiss, UiComposer composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-515784737);
        int withModel = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? withModel | (composer.changedInstance(onDismiss) ? 32 : 16) : withModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = EffectsLauncher.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Function1 listJoiner = ControlComponents.rememberListJoiner(composer);
            Object[] audioKeys = new Object[0];
            Object audioInit = composer.rememberedValue();
            if (audioInit == empty) {
                audioInit = new FactoryLambda((byte) 6);
                composer.updateRememberedValue(audioInit);
            }
            // rememberSaveable with no keys restores the path across configuration changes and
            // process recreation; the init lambda is remembered so the same instance is passed
            // each time.
            MutableFlag audioPath = (MutableFlag) SaveableState.rememberSaveable(audioKeys, (Function0) audioInit, composer, 48);
            Object[] imageKeys = new Object[0];
            Object imageInit = composer.rememberedValue();
            if (imageInit == empty) {
                imageInit = new FactoryLambda((byte) 7);
                composer.updateRememberedValue(imageInit);
            }
            MutableFlag imagePath = (MutableFlag) SaveableState.rememberSaveable(imageKeys, (Function0) imageInit, composer, 48);
            Object[] textKeys = new Object[0];
            Object textInit = composer.rememberedValue();
            if (textInit == empty) {
                textInit = new FactoryLambda((byte) 8);
                composer.updateRememberedValue(textInit);
            }
            MutableFlag textPath = (MutableFlag) SaveableState.rememberSaveable(textKeys, (Function0) textInit, composer, 48);
            Object rememberedAudioCounter = composer.rememberedValue();
            if (rememberedAudioCounter == empty) {
                rememberedAudioCounter = new IntState(0);
                composer.updateRememberedValue(rememberedAudioCounter);
            }
            IntState audioCounter = (IntState) rememberedAudioCounter;
            Object rememberedTextCounter = composer.rememberedValue();
            if (rememberedTextCounter == empty) {
                rememberedTextCounter = new IntState(0);
                composer.updateRememberedValue(rememberedTextCounter);
            }
            IntState textCounter = (IntState) rememberedTextCounter;
            Object rememberedAudioFlag = composer.rememberedValue();
            if (rememberedAudioFlag == empty) {
                rememberedAudioFlag = FlowOperators.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAudioFlag);
            }
            MutableFlag audioFlag = (MutableFlag) rememberedAudioFlag;
            Object rememberedImageFlag = composer.rememberedValue();
            if (rememberedImageFlag == empty) {
                rememberedImageFlag = FlowOperators.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImageFlag);
            }
            MutableFlag imageFlag = (MutableFlag) rememberedImageFlag;
            Object rememberedTextFlag = composer.rememberedValue();
            if (rememberedTextFlag == empty) {
                rememberedTextFlag = FlowOperators.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTextFlag);
            }
            MutableFlag textFlag = (MutableFlag) rememberedTextFlag;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // progress is a MutableStateFlow that collectAsState turns into state for this
                // composition; the content lambda receives both the flow and the collected state.
                rememberedProgress = ContentRenderer.floatStateOf(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableStateFlow progress = (MutableStateFlow) rememberedProgress;
            MutableFlag progressState = StateCollectors.collectAsState(progress, composer);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = FlowOperators.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableFlag errorMessage = (MutableFlag) rememberedError;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = FlowOperators.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableFlag noticeMessage = (MutableFlag) rememberedNotice;
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new FactoryLambda((byte) 9);
                composer.updateRememberedValue(selectionInit);
            }
            MutableFlag savedSelection = (MutableFlag) SaveableState.rememberSaveable(selectionKeys, (Function0) selectionInit, composer, 48);
            // The handler is rebuilt when the saved selection, the view model, the context or the
            // resources change; (dirty & 0xe) == 4 reuses the known changed state of the viewModel
            // slot.
            boolean resultInvalid = composer.changed(savedSelection) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context) | composer.changedInstance(resources);
            Object rememberedResult = composer.rememberedValue();
            Object resultHandler;
            Context shareContext;
            if (!resultInvalid && rememberedResult != empty) {
                resultHandler = rememberedResult;
                shareContext = context;
            } else {
                // shareContext is assigned inside the constructor call, so both branches leave it
                // equal to context.
                resultHandler = new ShareResultLambda(viewModel, shareContext = context, savedSelection, resources, (byte) 2);
                composer.updateRememberedValue(resultHandler);
            }
            Function1 onResult = (Function1) resultHandler;
            // Each launcher asks for a new document of its MIME type, and all three report to the
            // same onResult.
            DocumentLauncher audioLauncher = LauncherComponents.rememberLauncher(new CreateDocumentContract("audio/mp4"), onResult, composer);
            DocumentLauncher imageLauncher = LauncherComponents.rememberLauncher(new CreateDocumentContract("image/png"), onResult, composer);
            DocumentLauncher textLauncher = LauncherComponents.rememberLauncher(new CreateDocumentContract("text/plain"), onResult, composer);
            String shareTitle = FlowOperators.stringResource(R.string.common_share, composer);
            String failedTitle = FlowOperators.stringResource(R.string.export_failed_dialog_title, composer);
            String audioValue = (String) audioPath.getValue();
            File audioFile;
            // A path that is null or names a file that does not exist yields null, so only
            // existing files reach existingFiles.
            if (audioValue == null || !(audioFile = new File(audioValue)).exists()) {
                audioFile = null;
            }
            String imageValue = (String) imagePath.getValue();
            File imageFile;
            if (imageValue == null || !(imageFile = new File(imageValue)).exists()) {
                imageFile = null;
            }
            String textValue = (String) textPath.getValue();
            File textFile;
            if (textValue == null || !(textFile = new File(textValue)).exists()) {
                textFile = null;
            }
            File[] files = {audioFile, imageFile, textFile};
            // existingFiles keeps the order audio, image, text and skips missing entries; with
            // only an image present it holds one element.
            ArrayList existingFiles = new ArrayList<>();
            for (int index = 0; index < 3; index++) {
                File candidate = files[index];
                if (candidate != null) {
                    existingFiles.add(candidate);
                }
            }
            MutableFlag noticeState;
            MutableFlag errorState;
            // dirty & 0x70 forwards the onDismiss slot; the notice and error states are captured
            // under new names inside the argument list.
            DialogComponents.dialogScaffold(FlowOperators.stringResource(R.string.export_title, composer), onDismiss,
                    new DialogAction(FlowOperators.stringResource(R.string.common_close, composer), true, onDismiss), null,
                    UiHelpers.composableLambda(-1452378603,
                    new ExportContentLambda(audioFile, imageFile, textFile, existingFiles, shareContext, shareTitle, progress, scope,
                    viewModel, audioPath, resources, listJoiner, failedTitle, progressState, imagePath, textPath, audioFlag,
                    noticeState = noticeMessage, errorState = errorMessage, imageFlag, audioCounter, textFlag, textCounter,
                    savedSelection, audioLauncher, imageLauncher, textLauncher), composer), composer, dirty & 0x70 | 0x6000, 8);
            // A set error opens a dialog whose dismiss lambda clears errorState; the lambda is
            // remembered once since the state object stays the same for this slot.
            MessageInfo error = (MessageInfo) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1657781814);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1657781815);
                String title = error.title;
                String message = error.message;
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new ClearStateLambda(errorState, (byte) 27);
                    composer.updateRememberedValue(rememberedClear);
                }
                DialogComponents.errorDialog(title, message, (Function0) rememberedClear, composer, 384);
                composer.endGroup(false);
            }
            MessageInfo notice = (MessageInfo) noticeState.getValue();
            // The notice branch opens a replace group in either case, and the single endGroup
            // after the if closes it.
            if (notice == null) {
                composer.startReplaceGroup(1657871156);
            } else {
                composer.startReplaceGroup(1657871157);
                String title = notice.title;
                String message = notice.message;
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new ClearStateLambda(noticeState, (byte) 28);
                    composer.updateRememberedValue(rememberedClear);
                }
                DialogComponents.errorDialog(title, message, (Function0) rememberedClear, composer, 384);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRecompose(viewModel, onDismiss, changed, (byte) 0);
        }
    }

    // Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT3.5S".
    public static long parseIsoDuration(String text) {
        // Parsing walks the string once: an optional leading sign, a required P, then components
        // made of an optional sign, digits, an optional fraction for seconds and a unit letter
        // among D, H, M and S. Units must strictly decrease, D may appear only before T, and H, M
        // and S only after it. Example PT1H30M: T enters the time part, 1H sets 3,600,000 ms and
        // 30M adds 1,800,000 ms, 5,400,000 ms in all.
        if (text.length() != 0) {
            char first = text.charAt(0);
            int start;
            int negative;
            // negative takes start's value: 1 only for a leading minus, while a leading plus also
            // skips one character but stays positive.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (text.length() > start) {
                if (text.charAt(start) == 'P') {
                    int index = start + 1;
                    // A bare P, or a sign followed by just P, with nothing after it fails.
                    if (index != text.length()) {
                        int inTimePart = 0;
                        DurationUnit previousUnit = null;
                        long millis = 0L;
                        long nanos = 0L;
                        while (index < text.length()) {
                            char current = text.charAt(index);
                            // T may appear once and must be followed by more text; a second T or a
                            // trailing T fails.
                            if (current == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != text.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                MiscUtils.fail("");
                                return 0L;
                            }
                            OverflowGuard guard = OverflowGuard.INSTANCE;
                            char signChar = text.charAt(index);
                            int position;
                            int sign;
                            // Each component may carry its own sign, separate from the leading
                            // one, and that sign multiplies only this component.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    position = index + 1;
                                    sign = -1;
                                } else {
                                    position = index;
                                    sign = 1;
                                }
                            } else {
                                position = index + 1;
                                sign = 1;
                            }
                            // skip leading zeros
                            for (; position < text.length() && text.charAt(position) == '0'; position++) {}
                            long number = 0L;
                            while (true) {
                                parsed: {
                                    // The inner while(true) reads one digit per pass through
                                    // continue; leaving the labelled block means the digits are
                                    // done and a unit or fraction follows.
                                    if (position < text.length()) {
                                        int digit = text.charAt(position);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = guard.limitQuotient;
                                            // The guard rejects a next digit that would push
                                            // number past its limit; number × 10 is computed as (n
                                            // << 3) + (n << 1).
                                            if (number <= limit && (number != limit || digit <= guard.limitDigit)) {
                                                number = (number << 3) + (number << 1) + digit;
                                                position++;
                                                continue;
                                            }
                                            // On overflow the remaining digits are consumed and
                                            // number is clamped to 2^62 − 1, provided a unit
                                            // character still follows.
                                            for (; position < text.length(); position++) {
                                                char skipped = text.charAt(position);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (position != text.length()
                                                    && position != index + (current != '+' && current != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break parsed;
                                            }
                                            MiscUtils.fail("");
                                            return 0L;
                                        }
                                    }
                                    // A component with no digits at all, or digits running to the
                                    // end of the text with no unit, fails.
                                    if (position == text.length() || position == index + (current != '+' && current != '-' ? 0 : 1)) {
                                        MiscUtils.fail("");
                                        return 0L;
                                    }
                                }
                                char separator = text.charAt(position);
                                DurationUnit unit = DurationUnit.SECONDS;
                                // Fractions: the first six digits form micros and the next nine
                                // form rest, each padded on the right with zeros; further digits
                                // are skipped, and the fraction must end in S. Example 3.5S:
                                // micros 500000, rest 0.
                                if (separator == '.') {
                                    int fractionStart = position + 1;
                                    position += 7;
                                    int microsEnd = Math.min(position, text.length());
                                    int cursor = fractionStart;
                                    int micros = 0;
                                    for (; cursor < microsEnd; cursor++) {
                                        int digit = text.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    // Padding to six digits: 3.25 reads 25 and multiplies by 10
                                    // four times to reach 250000 micros.
                                    int missingMicros = 6 - (cursor - fractionStart);
                                    for (int step = 0; step < missingMicros; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int restEnd = Math.min(cursor + 9, text.length());
                                    position = cursor;
                                    int rest = 0;
                                    for (; position < restEnd; position++) {
                                        int digit = text.charAt(position);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        rest = digit + ((rest << 3) + (rest << 1));
                                    }
                                    int missingRest = 9 - (position - cursor);
                                    for (int step = 0; step < missingRest; step++) {
                                        rest = (rest << 1) + (rest << 3);
                                    }
                                    for (; position < text.length(); position++) {
                                        char skipped = text.charAt(position);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // A dot with no digits, a fraction reaching the end of the
                                    // text, or a fraction not followed by S fails.
                                    if (position == fractionStart || position == text.length() || text.charAt(position) != 'S') {
                                        MiscUtils.fail("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // fraction counts units of 10^−15 s, micros × 10^9 plus rest.
                                    double fraction = micros * 1000000000L + rest;
                                    long rounded;
                                    double scale;
                                    // unit is SECONDS here, ordinal 3, so the 1e−6 scale turns
                                    // 10^−15 s units into nanoseconds: 3.5S gives 5×10^14 × 10^−6
                                    // = 5×10^8 ns.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            scale = 1e-15;
                                            rounded = DigitUtils.roundToLong(fraction * scale);
                                            break;
                                        case 1:
                                            scale = 1e-12;
                                            rounded = DigitUtils.roundToLong(fraction * scale);
                                            break;
                                        case 2:
                                            scale = 1e-09;
                                            rounded = DigitUtils.roundToLong(fraction * scale);
                                            break;
                                        case 3:
                                            scale = 1e-06;
                                            rounded = DigitUtils.roundToLong(fraction * scale);
                                            break;
                                        case 4:
                                            scale = 6e-05;
                                            rounded = DigitUtils.roundToLong(fraction * scale);
                                            break;
                                        case 5:
                                            scale = 0.0036;
                                            rounded = DigitUtils.roundToLong(fraction * scale);
                                            break;
                                        case 6:
                                            scale = 0.0864;
                                            rounded = DigitUtils.roundToLong(fraction * scale);
                                            break;
                                        default:
                                            MiscUtils.failUnknown(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // nanos is overwritten rather than added, and only one
                                    // fraction can occur because S must be the last unit.
                                    nanos = rounded * signValue;
                                }
                                // After a fraction, position rests on the S already checked;
                                // otherwise it rests on the character after the digits.
                                char unitChar = text.charAt(position);
                                DurationUnit days = DurationUnit.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unknown unit letter throws IllegalArgumentException directly
                                // instead of going through fail.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(position);
                                    throw new IllegalArgumentException(message);
                                }
                                // compareTo follows ordinal order with DAYS highest, so repeated
                                // or increasing units such as 1M2H or 1H1H fail.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    MiscUtils.fail("Unexpected order of duration components");
                                    return 0L;
                                }
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        MiscUtils.fail("");
                                        return 0L;
                                    }
                                    // Plain assignment suffices for days: the ordering rule makes
                                    // D the first component, when millis is still 0.
                                    millis = UnitConversions.toMillisClamped(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        MiscUtils.fail("");
                                        return 0L;
                                    }
                                    // Time components accumulate through saturatingAdd; the
                                    // opposite-infinity marker fails the parse.
                                    millis = saturatingAdd(millis, UnitConversions.toMillisClamped(number, unit) * sign);
                                    if (millis == 9223372036854759646L) {
                                        MiscUtils.fail("");
                                        return 0L;
                                    }
                                }
                                // index moves past the unit letter and the inner loop ends, so the
                                // outer loop reads the next component.
                                index = position + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Whole milliseconds and fractional nanoseconds are converted separately
                        // and summed in the packed representation.
                        long result = DurationMath.plus(durationToInternal(millis, DurationUnit.MILLISECONDS),
                                durationToInternal(nanos, DurationUnit.NANOSECONDS));
                        // A leading minus negates the total; both branches negate, the infinite
                        // case included.
                        if (negative != 0) {
                            if (result == DurationMath.INFINITE) {
                                return DurationMath.negate(result);
                            }
                            result = DurationMath.negate(result);
                        }
                        return result;
                    }
                    MiscUtils.fail("");
                    return 0L;
                }
                MiscUtils.fail("");
                return 0L;
            }
            MiscUtils.fail("No components");
            return 0L;
        }
        MiscUtils.fail("The string is empty");
        return 0L;
    }

    /**
     * Stores the file's absolute path in pendingPath before launching, then picks the launcher by
     * lowercased extension: m4a keeps the first launcher, png uses imageLauncher and anything else
     * uses textLauncher. The file name is passed to launch unchanged, so song.PNG goes to
     * imageLauncher as song.PNG.
     */
    public static final void launchSave(DocumentLauncher launcher, DocumentLauncher imageLauncher, DocumentLauncher textLauncher,
            MutableFlag pendingPath, File file) {
        pendingPath.setValue(file.getAbsolutePath());
        String extension = FileNames.extension(file).toLowerCase(Locale.ROOT);
        extension.getClass();
        if (!extension.equals("m4a")) {
            if (extension.equals("png")) {
                launcher = imageLauncher;
            } else {
                launcher = textLauncher;
            }
        }
        String name = file.getName();
        name.getClass();
        launcher.launch(name);
    }

    /**
     * Removes and returns the last element; a null or empty vector yields null.
     */
    public static final UiNode popLast(ObjectVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (UiNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Builds one content URI per file from the app's FileProvider configuration and offers them
     * through a chooser. An empty list does nothing, and a file whose canonical path cannot be
     * resolved or lies outside every configured root ends the call after failWith, before any
     * intent is built.
     */
    public static final void shareFiles(Context context, String chooserTitle, List files) {
        if (files.isEmpty()) {
            return;
        }
        context.getClass();
        chooserTitle.getClass();
        ArrayList uris = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
        Iterator iterator = files.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Map.Entry bestRoot = null;
            if (!hasNext) {
                break;
            }
            File file = (File) iterator.next();
            file.getClass();
            // The authority is the package name plus .fileprovider; the returned strategy holds
            // the configured roots.
            FilePathStrategy strategy = FileProvider.b(context, context.getPackageName() + ".fileprovider", 0);
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                MiscUtils.failWith(file, "Failed to resolve canonical path for ");
                return;
            }
            // Keeps the root with the longest path that, followed by a slash, prefixes the
            // canonical path, so a file under nested roots maps to the most specific one.
            for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                String path = ((File) root.getValue()).getPath();
                if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path).concat("/"))
                        && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = root;
                }
            }
            if (bestRoot == null) {
                MiscUtils.failWith(canonicalPath, "Failed to find configured root that contains ");
                return;
            }
            String rootPath = ((File) bestRoot.getValue()).getPath();
            // The relative part drops the root path and, unless the root already ends in a slash,
            // the separator after it.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // Example: a root named exports at /data/app/files/exports and the file
            // /data/app/files/exports/take 1.m4a give the encoded path exports/take%201.m4a, with
            // slashes kept by the allow list passed to Uri.encode.
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
            uri.getClass();
            uris.add(uri);
        }
        Intent intent;
        // One URI: ACTION_SEND with that file's MIME type, and for a .txt file its text also goes
        // into EXTRA_TEXT.
        if (uris.size() == 1) {
            intent = new Intent("android.intent.action.SEND");
            intent.setType(UiHelpers.mimeTypeOf((File) files.get(0)));
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
            if (FileNames.extension((File) files.get(0)).equals("txt")) {
                intent.putExtra("android.intent.extra.TEXT", FileTexts.readText((File) files.get(0)));
            }
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            ArrayList mimeTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
            Iterator fileIterator = files.iterator();
            while (fileIterator.hasNext()) {
                mimeTypes.add(UiHelpers.mimeTypeOf((File) fileIterator.next()));
            }
            intent.setType(ListUtils.toSet(ListUtils.distinct(mimeTypes)).size() == 1 ? UiHelpers.mimeTypeOf((File) files.get(0)) : "*/*");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
        }
        // ClipData lists every URI, so FLAG_GRANT_READ_URI_PERMISSION covers each of them for the
        // receiving app; uris holds at least one entry here because files is non-empty.
        ClipData data = ClipData.newRawUri(null, (Uri) uris.get(0));
        for (Uri uri : (List<Uri>) ListUtils.tail(uris)) {
            data.addItem(new ClipData.Item(uri));
        }
        intent.setClipData(data);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, chooserTitle);
        chooser.getClass();
        try {
            context.startActivity(chooser);
            return;
        } catch (ActivityNotFoundException e) {
            Log.w("Sheets",
                    "Intent \u3092\u51e6\u7406\u3067\u304d\u308b\u30a2\u30d7\u30ea\u304c\u3042\u308a\u307e\u305b\u3093: "
                    + chooser, e);
            return;
        }
    }

    /**
     * Uses the map's holder for key, or the key's default holder when the map has none, and lets
     * that holder produce the value against map.
     */
    public static final Object readLocal(LocalsMap map, LocalKey key) {
        key.getClass();
        Object value = map.get(key);
        return ((LocalValueHolder) (value == null ? key.defaultFactory() : value)).readValue(map);
    }

    /**
     * A row spaced 8 apart holding a file icon tinted onSurfaceVariant and the file name in
     * bodyLarge.
     */
    public static final void FileRow(File file, UiComposer composer, int changed) {
        composer.startRestartGroup(878864966);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = LauncherComponents.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 1);
            RowAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SelectionAdjustment((byte) 0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeBits.updateNode(ComposeKeys.setLocalMap, composer, locals);
            Integer hashValue = hashCode;
            ComposeBits.updateNode(ComposeKeys.setCompositeKeyHash, composer, hashValue);
            ComposeBits.finishKeyHash(composer);
            ComposeBits.updateNode(ComposeKeys.setModifier, composer, materialized);
            VectorIcon icon = SongSketchUtils.fileIcon;
            // The icon is built on first use and stored in the static fileIcon; later calls reuse
            // it.
            if (icon == null) {
                // A 24 × 24 viewport: the first closed path traces the page outline with a
                // diagonal cut at the top right, and the second the triangle in that corner.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorMath.BLACK);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.lineTo(6.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.lineTo(13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(13.0F, 9.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.commands, 0, fill, 1.0F, 2, 1.0F);
                icon = builder.build();
                SongSketchUtils.fileIcon = icon;
            }
            IconComponents.icon(icon, null, null, ((ColorPalette) composer.consume(ColorRoles.localColors)).onSurfaceVariant, composer, 48, 4);
            String name = file.getName();
            name.getClass();
            MaterialText.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 5, false, 1, 0,
                    ((TypeScale) composer.consume(TypographyLocal.local)).bodyLarge, composer, 0, 24960, 110590);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FileRecompose((byte) 11, changed, file);
        }
    }

    /**
     * Returns a list of lists of Base64-decoded byte arrays: one inner list per referenced array,
     * or a single inner list when resId is itself a plain string array. A resId of 0 or an empty
     * typed array gives an empty list.
     */
    public static List loadStringArrayResource(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(resId);
        ArrayList result;
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // When the entries are references, each entry names another string
            // array, and each such array becomes one element.
            if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                // Entries whose resource id is 0 are skipped, so the result can be shorter than
                // the typed array.
                for (int index = 0; index < typedArray.length(); index++) {
                    int innerResId = typedArray.getResourceId(index, 0);
                    if (innerResId != 0) {
                        String[] strings = resources.getStringArray(innerResId);
                        ArrayList bytes = new ArrayList<>();
                        for (String s : strings) {
                            // Flag 0 is Base64.DEFAULT; a malformed string throws
                            // IllegalArgumentException out of this method, after recycle has run
                            // in finally.
                            bytes.add(Base64.decode(s, 0));
                        }
                        result.add(bytes);
                    }
                }
            } else {
                String[] strings = resources.getStringArray(resId);
                ArrayList bytes = new ArrayList<>();
                for (String s : strings) {
                    bytes.add(Base64.decode(s, 0));
                }
                result.add(bytes);
            }
        } finally {
            // recycle runs on every path, including the early return for an empty array.
            typedArray.recycle();
        }
        return result;
    }

    /**
     * Tonal button: fills shape, colors, elevation and padding from defaults and delegates to
     * SheetContent with no border. Colors are cached on the palette as tonalButtonColors, with the
     * disabled variants at 0.12 and 0.38 alpha. On the defaults path the enabled argument is
     * replaced by true.
     */
    public static final void ChordSection(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            ElevationSpec elevation, PaddingSpec padding, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-102343472);
        int withClick = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // 0x6d92580 ORs in fixed states for the later slots, so only onClick and modifier are
        // compared here.
        int dirty = ((changed & 0x30) == 0 ? withClick | (composer.changed(modifier) ? 32 : 16) : withClick) | 0x6d92580;
        ButtonPalette colorsValue;
        PaddingSpec paddingValue;
        ElevationSpec elevationValue;
        ShapeSpec shapeValue;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x7fc00 resets the shape, colors and elevation slots so SheetContent
                // compares the resolved values itself.
                callDirty = dirty & ~0x7fc00;
                shapeValue = shape;
                colorsValue = colors;
                elevationValue = elevation;
                paddingValue = padding;
            } else {
                FixedPadding defaultPadding = ButtonDefaultsSet.contentPadding;
                shapeValue = ShapeResolver.resolve(DigitUtils.buttonShape, composer);
                ColorPalette palette = (ColorPalette) composer.consume(ColorRoles.localColors);
                ButtonPalette cached = palette.tonalButtonColors;
                colorsValue = cached == null
                        ? (palette.tonalButtonColors = new ButtonPalette(ColorRoles.fromRole(palette, LauncherComponents.tonalContainer),
                        ColorRoles.fromRole(palette, LauncherComponents.tonalContent),
                        ColorMath.withAlpha(0.12F, ColorRoles.fromRole(palette, LauncherComponents.tonalDisabledContainer)),
                        ColorMath.withAlpha(0.38F, ColorRoles.fromRole(palette, LauncherComponents.tonalDisabledContent)))) : cached;
                float tonalElevation = LauncherComponents.tonalElevation;
                elevationValue = new ElevationSpec(tonalElevation);
                callDirty = dirty & ~0x7fc00;
                paddingValue = ButtonDefaultsSet.contentPadding;
                enabled = true;
            }
            composer.endDefaults();
            // & 0x7ffffffe drops bit 0 and the top bit before the states are passed on.
            SheetContent(onClick, modifier, enabled, shapeValue, colorsValue, elevationValue, null, paddingValue, content, composer,
                    callDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            shapeValue = shape;
            colorsValue = colors;
            elevationValue = elevation;
            paddingValue = padding;
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TonalRecompose(onClick, modifier, enabled, shapeValue, colorsValue, elevationValue, paddingValue,
                    content, changed);
        }
    }

    /**
     * Returns the CompositionReference stored in this group's slot, creating it on first use from
     * the composer's key hash, info flags and the composition's observer holder. Each call writes
     * the current locals into the reference's localsState, so it sees the locals of its latest
     * composition.
     */
    public static final CompositionReference rememberReference(UiComposer composer) {
        composer.startGroup(206, GroupKeys.reference);
        if (composer.inserting) {
            WriterChecks.ensureStarted(composer.writer);
        }
        Object slot = composer.nextSlot();
        RememberObserverHolder holder;
        if (slot instanceof RememberObserverHolder) {
            holder = (RememberObserverHolder) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberedHolder(new ContextHolder(new CompositionReference(composer, composer.compoundKeyHash,
                    composer.parameterInfoEnabled, composer.sourceInfoEnabled, composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }
        CompositionReference reference = ((ContextHolder) holder.wrapped).reference;
        LocalsMap locals = composer.currentLocalMap();
        reference.localsState.setValue(locals);
        composer.endGroup(false);
        return reference;
    }

    /**
     * Loads a bitmap for file in a produced state keyed by file and version and draws it fitted
     * and centred across the full width; nothing is drawn while the value is null. A new version
     * reruns the loader for the same file.
     */
    public static final void ThumbnailImage(File file, int version, UiComposer composer, int changed) {
        composer.startRestartGroup(1334807059);
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed | (composer.changedInt(version) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Integer versionKey = version;
            boolean loaderInvalid = composer.changedInstance(context) | composer.changedInstance(file);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The loader is rebuilt when the context or the file instance changes.
            if (loaderInvalid || remembered == empty) {
                remembered = new ScrollCaptureCoroutine(context, file, null, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function2 loader = (Function2) remembered;
            int shifted = dirty << 3;
            // The shifted mask moves the file and version slots up by one, and 6 marks slot 0 as
            // static.
            LoadedBitmap loaded = (LoadedBitmap) ComposeSketchUtils.produceState(file, versionKey, loader, composer,
                    shifted & 0x380 | (shifted & 0x70 | 6)).getValue();
            if (loaded == null) {
                composer.startReplaceGroup(-1864845755);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1864845754);
                String name = file.getName();
                UiModifier modifier = LauncherComponents.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 1),
                        0.0F, 6.0F, 1);
                PositionAlignment center = ComposeKeys.center;
                boolean bitmapChanged = composer.changed(loaded);
                Object rememberedPainter = composer.rememberedValue();
                if (bitmapChanged || rememberedPainter == empty) {
                    Bitmap bitmap = loaded.bitmap;
                    // The painter's size packs width into the high 32 bits and height into the low
                    // 32, e.g. 640 × 480 gives (640 << 32) | 480.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    ImagePainter painter = new ImagePainter(loaded, size);
                    painter.smooth = true;
                    composer.updateRememberedValue(painter);
                    rememberedPainter = painter;
                }
                UiHelpers.image((ImagePainter) rememberedPainter, name, modifier, center, ContentScales.fit, composer, 24968);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilePreviewRecompose(file, version, changed, (byte) 1);
        }
    }

    /**
     * Asks the platform autofill manager to autofill this node's virtual view, using the bounds
     * the tracker holds for its semantics id. Nothing happens when the layout node is deactivated,
     * the owner has no autofill manager, the id is not tracked, or the tracked node's status is
     * −4.
     */
    public static final void requestAutofill(AttachedNode node) {
        UiLayoutNode layoutNode = getNodeCoordinator(node);
        if (!layoutNode.deactivated) {
            AutofillController autofill = ((ComposeHostView) OwnerLookup.ownerOf(layoutNode)).getAutofillManager_2();
            if (autofill != null) {
                Rect rect = autofill.rect;
                BoundsTracker tracker = autofill.tracker;
                int semanticsId = layoutNode.semanticsId;
                UiLayoutNode tracked = (UiLayoutNode) tracker.nodesById.get(semanticsId);
                if (tracked != null && tracked.status != -4) {
                    LongArrayHolder boundsStore = tracker.boundsStore;
                    // Bounds are stored as two longs per node, left and top packed into the first
                    // and right and bottom into the second, each with the x coordinate in the high
                    // 32 bits.
                    int index = tracker.indexOf(tracked);
                    long[] values = (long[]) boundsStore.values;
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillWrapper platform = autofill.platform;
                    ComposeHostView view = autofill.view;
                    int virtualId = layoutNode.semanticsId;
                    platform.manager().requestAutofill(view, virtualId, rect);
                }
            }
        }
    }

    /**
     * Keeps a PinnedItem per key and item list, updates its index on each pass, links it to the
     * parent PinnedItem from the composition local, and provides it as that local to content. When
     * the parent changes while the item is pinned, the old parent handle is released and the new
     * parent pinned.
     */
    public static final void TrackRow(Object key, int index, PinnedItemList items, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean itemInvalid = composer.changed(key) | composer.changed(items);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (itemInvalid || remembered == empty) {
                remembered = new PinnedItem(key, items);
                composer.updateRememberedValue(remembered);
            }
            PinnedItem item = (PinnedItem) remembered;
            item.index = index;
            ObservableRef parentRef = item.parentRef;
            LocalProvider pinnedLocal = PinnedLocals.local;
            PinnedItem parent = (PinnedItem) composer.consume(pinnedLocal);
            SnapshotFrame snapshot = SnapshotUtils.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent update runs with the current snapshot made current, and finally restores
            // the previous one even if the update throws.
            SnapshotFrame previous = SnapshotUtils.makeCurrent(snapshot);
            try {
                if (parent != (PinnedItem) parentRef.getValue()) {
                    parentRef.setValue(parent);
                    if (item.pinCount > 0) {
                        PinnedItem oldHandle = item.parentHandle;
                        if (oldHandle != null) {
                            oldHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                SnapshotUtils.restore(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object rememberedEffect = composer.rememberedValue();
            if (itemChanged || rememberedEffect == empty) {
                rememberedEffect = new TaggedFunction(item, (byte) 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The disposable effect is keyed on the item, and its lambda is rebuilt when the item
            // instance changes.
            EffectsLauncher.disposableEffect(item, (Function1) rememberedEffect, composer);
            // dirty >> 6 & 0x70 moves content's slot from bits 10–12 to bits 4–6.
            UiHelpers.provideLocal(pinnedLocal.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TrackRowRecompose(key, index, items, content, changed);
        }
    }

    /**
     * Returns the node's coordinator, or the coordinator it wraps when node is that coordinator's
     * tail and includesSelf(kind) holds. The getClass calls throw NullPointerException when either
     * coordinator is null.
     */
    public static final Coordinator requireCoordinator(AttachedNode node, int kind) {
        Coordinator coordinator = ((UiNode) node).node.coordinator;
        coordinator.getClass();
        if (coordinator.tail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        Coordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Shows the mixer for the current project: a dialog scaffold around the mixer content, a
     * delete confirmation while pendingDelete holds a track, and a load error dialog listing
     * failed tracks. A disposable effect keyed on Unit and created from the view model lasts as
     * long as this dialog stays composed.
     */
    public static final void MixerDialog(EditorViewModel viewModel, Function0 onDismiss, UiComposer composer, int changed) {
        viewModel.getClass();
        RecorderController recorder = viewModel.recorder;
        onDismiss.getClass();
        composer.startRestartGroup(-1737479129);
        int withModel = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        int dirty = (changed & 0x30) == 0 ? withModel | (composer.changedInstance(onDismiss) ? 32 : 16) : withModel;
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedValue currentProject = StateCollectors.collectAsState(viewModel.trackFlow, composer);
            MutableFlag playingTracks = StateCollectors.collectAsState(recorder.playingTracksFlow, composer);
            ObservedValue loadErrorState = StateCollectors.collectAsState(recorder.loadError, composer);
            Project project = (Project) currentProject.getValue();
            // With no project yet, the restart group is closed early and the restart lambda
            // registered here, since the normal end of the function is not reached; the dialog
            // composes again when the project flow emits.
            if (project == null) {
                ScopeTarget restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new DialogRecompose(viewModel, onDismiss, changed, (byte) 1);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = FlowOperators.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableFlag pendingDelete = (MutableFlag) remembered;
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (modelChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new MixerEffectLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            EffectsLauncher.disposableEffect(Unit.INSTANCE, effect, composer);
            DialogComponents.dialogScaffold(FlowOperators.stringResource(R.string.mixer_title, composer), onDismiss, null,
                    new DialogAction(FlowOperators.stringResource(R.string.common_close, composer), true, onDismiss),
                    UiHelpers.composableLambda(-375326755, new MixerContentLambda(viewModel, playingTracks, project, pendingDelete, (byte) 5), composer),
                    composer, dirty & 0x70 | 0x6000, 4);
            TrackPart track = (TrackPart) pendingDelete.getValue();
            if (track == null) {
                composer.startReplaceGroup(1707476687);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1707476688);
                // The confirmation title inserts the track's name into mixer_delete_confirm.
                String title = FlowOperators.stringResourceArgs(R.string.mixer_delete_confirm, new Object[]{track.name}, composer);
                String message = FlowOperators.stringResource(R.string.mixer_delete_message, composer);
                boolean deleteInvalid = (modelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(track);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteInvalid || rememberedDelete == empty) {
                    // Confirm deletes through the view model; cancel clears pendingDelete, and the
                    // next composition then takes the empty branch.
                    rememberedDelete = new DeleteTrackLambda(viewModel, track, (byte) 1);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onConfirm = (Function0) rememberedDelete;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new ClearStateLambda(pendingDelete, (byte) 6);
                    composer.updateRememberedValue(rememberedCancel);
                }
                DialogComponents.confirmDialog(title, message, onConfirm, (Function0) rememberedCancel, composer, 3072);
                composer.endGroup(false);
            }
            LoadFailure loadError = (LoadFailure) loadErrorState.getValue();
            if (loadError == null) {
                composer.startReplaceGroup(1707787989);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1707787990);
                String title = FlowOperators.stringResource(R.string.mixer_load_error_title, composer);
                Function1 listJoiner = ControlComponents.rememberListJoiner(composer);
                composer.startReplaceGroup(-1093747640);
                // The builder receives at most one line, which lists the failed track names
                // through listJoiner, so message is empty when failedTracks is empty.
                ListBuilder errorLines = newStringList();
                ArrayList failedTracks = loadError.failedTracks;
                composer.startReplaceGroup(276996685);
                composer.endGroup(false);
                if (!failedTracks.isEmpty()) {
                    composer.startReplaceGroup(147484293);
                    errorLines.add(FlowOperators.stringResourceArgs(R.string.mixer_load_error_tracks, new Object[]{listJoiner.invoke(failedTracks)}, composer));
                } else {
                    composer.startReplaceGroup(277122669);
                }
                composer.endGroup(false);
                List lines = finishOrEmpty(errorLines);
                composer.endGroup(false);
                // Lines are joined with newlines.
                String message = ListUtils.joinToString(lines, "\n", null, null, null, 62);
                int dismissInvalid = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : one;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissErrorLambda(viewModel, (byte) 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogComponents.errorDialog(title, message, (Function0) rememberedDismiss, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRecompose(viewModel, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Both checks call Errors.illegalState when attachment fails: first on the node itself, then
     * on the tail of the coordinator found for kind 2.
     */
    public static final Coordinator requireLayoutCoordinates(AttachedNode node) {
        if (!((UiNode) node).node.attached) {
            Errors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        Coordinator coordinator = requireCoordinator(node, 2);
        if (!coordinator.tail().attached) {
            Errors.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * A toggle button bound to checked, using the toggle icon from the icon set local and fixed
     * label content.
     */
    public static final void ModeSelector(boolean checked, Function1 onModeChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1537706118);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DialogComponents.toggleButton(checked, onModeChange, null, ((IconSet) composer.consume(IconLocals.local)).toggleIcon, null,
                    ComposableLabels.toggleContent, composer, dirty & 0xe | 0x30000 | dirty & 0x70, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModeRecompose(checked, onModeChange, changed);
        }
    }

    /**
     * Throws when the node has no coordinator, as happens before it is attached.
     */
    public static final UiLayoutNode getNodeCoordinator(AttachedNode node) {
        Coordinator coordinator = ((UiNode) node).node.coordinator;
        if (coordinator == null) {
            throw ComposeShortcuts.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Outlined button with fixed confirm content: transparent container, content color from the
     * outlined content role, a border built from the outlined tokens, and colors cached on the
     * palette as outlinedButtonColors; it delegates to SheetContent without elevation.
     * enabledValue starts true and takes the enabled argument only on the skip path and when
     * restarting with defaults already applied.
     */
    public static final void VolumeSlider(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            BorderSpec border, PaddingSpec padding, UiComposer composer, int changed) {
        ComposableContent content = ContentRenderer.confirmContent;
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int withDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withDefaults = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            withDefaults |= 0x2000;
        }
        // Fixed states are ORed in for the slots this wrapper never compares.
        int finalDirty = ((0x180000 & changed) == 0 ? 0xb0000 | withDefaults : 0x30000 | withDefaults) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        PaddingSpec paddingValue;
        BorderSpec borderValue;
        ButtonPalette colorsValue;
        ShapeSpec shapeValue;
        if (composer.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            composer.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x38fc00 resets the shape, colors and border slots so SheetContent
                // compares the resolved values.
                callDirty = finalDirty & ~0x38fc00;
                enabledValue = enabled;
                shapeValue = shape;
                colorsValue = colors;
                borderValue = border;
                paddingValue = padding;
            } else {
                FixedPadding defaultPadding = ButtonDefaultsSet.contentPadding;
                shapeValue = ShapeResolver.resolve(DigitUtils.buttonShape, composer);
                ColorPalette palette = (ColorPalette) composer.consume(ColorRoles.localColors);
                colorsValue = palette.outlinedButtonColors;
                if (colorsValue == null) {
                    long transparent = ColorMath.TRANSPARENT;
                    long contentColor = ColorRoles.fromRole(palette, DigitUtils.outlinedContentRole);
                    long disabledBase = ColorRoles.fromRole(palette, DigitUtils.outlinedDisabledRole);
                    long disabledContent = ColorMath.withAlpha(DigitUtils.outlinedDisabledAlpha, disabledBase);
                    colorsValue = palette.outlinedButtonColors = new ButtonPalette(transparent, contentColor, transparent, disabledContent);
                }
                float borderWidth = DigitUtils.outlinedBorderWidth;
                composer.startReplaceGroup(-112346942);
                // The border color is read through the theme inside its own replace group.
                long borderColor = ColorRoles.colorOf(DigitUtils.outlinedBorderRole, composer);
                composer.endGroup(false);
                SolidFill fill = new SolidFill(borderColor);
                borderValue = new BorderSpec(borderWidth, fill);
                callDirty = finalDirty & ~0x38fc00;
                paddingValue = ButtonDefaultsSet.contentPadding;
            }
            composer.endDefaults();
            SheetContent(onClick, modifier, enabledValue, shapeValue, colorsValue, null, borderValue, paddingValue, content, composer,
                    0x7ffffffe & callDirty, 0);
        } else {
            composer.skipToGroupEnd();
            enabledValue = enabled;
            shapeValue = shape;
            colorsValue = colors;
            borderValue = border;
            paddingValue = padding;
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OutlinedRecompose(onClick, modifier, enabledValue, shapeValue, colorsValue, borderValue,
                    paddingValue, changed, (byte) 0);
        }
    }

    /**
     * Throws when the coordinator's layout node has no owner yet.
     */
    public static final NodeOwner requireOwner(AttachedNode node) {
        NodeOwner owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw ComposeShortcuts.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * A surface in surfaceContainer color whose content receives the primary color, action and
     * enabled.
     */
    public static final void SectionTitle(boolean enabled, Function0 action, UiComposer composer, int changed) {
        composer.startRestartGroup(-446144190);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalProvider colorsLocal = ColorRoles.localColors;
            long primary = ((ColorPalette) composer.consume(colorsLocal)).primary;
            SurfaceComponents.surface(null, null, ((ColorPalette) composer.consume(colorsLocal)).surfaceContainer, 0L, 0.0F, 0.0F,
                    UiHelpers.composableLambda(202222109, new SectionContentLambda(primary, action, enabled), composer), composer,
                    12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRecompose(enabled, action, changed);
        }
    }

    /**
     * Nulls the half-open range from fromIndex up to toIndex; an empty or inverted range changes
     * nothing.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * A full-width row of two equally weighted buttons, a ChordSection with cancel content bound
     * to onFirst and a VolumeSlider bound to onSecond, each passed false for enabled.
     */
    public static final void TrackEditor(Function0 onFirst, Function0 onSecond, UiComposer composer, int changed) {
        composer.startRestartGroup(-1454023243);
        int dirty = (composer.changedInstance(onFirst) ? 4 : 2) | changed | (composer.changedInstance(onSecond) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = LauncherComponents.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SelectionAdjustment((byte) 0)), ComposeKeys.topVertical,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeBits.updateNode(ComposeKeys.setLocalMap, composer, locals);
            Integer hashValue = hashCode;
            ComposeBits.updateNode(ComposeKeys.setCompositeKeyHash, composer, hashValue);
            ComposeBits.finishKeyHash(composer);
            ComposeBits.updateNode(ComposeKeys.setModifier, composer, materialized);
            ChordSection(onFirst, new WeightModifier(1.0F, true), false, null, null, null, null, ContentRenderer.cancelContent, composer,
                    dirty & 0xe | 0x30000000);
            // dirty >> 3 & 0xe moves onSecond's slot into slot 0, where VolumeSlider keeps
            // onClick.
            VolumeSlider(onSecond, new WeightModifier(1.0F, true), false, null, null, null, null, composer, dirty >> 3 & 0xe | 0x30000000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EditorRecompose(onFirst, onSecond, changed);
        }
    }

    /**
     * Formats length elements starting at offset as [a, b, c]; an element identical to self prints
     * as (this Collection), so a collection that contains itself does not recurse. Example:
     * elements 1, self and 3 give [1, (this Collection), 3].
     */
    public static final String rangeToString(Object[] array, int offset, int length, AbstractCollection self) {
        // Capacity assumes three characters per element plus the two brackets.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Small label text 12 wide in labelSmall and onSurfaceVariant; TrackSettingsRow uses it for
     * the pan end labels.
     */
    public static final void HintText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(295686556);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.local)).labelSmall;
            long color = ((ColorPalette) composer.consume(ColorRoles.localColors)).onSurfaceVariant;
            MaterialText.text(text, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F), color, 0L, null, null, 0L, new TextAlignSpec(3), 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextLambda(text, changed, (byte) 6);
        }
    }

    /**
     * Integer.MAX_VALUE passes through unchanged; other results floor at 0, e.g. 5 minus 8 gives 0
     * and 8 minus 5 gives 3.
     */
    public static final int subtractClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int difference = value - amount;
        return difference < 0 ? 0 : difference;
    }

    /**
     * Text button: transparent container with primary content color, colors cached on the palette
     * as textButtonColors, and textPadding when padding is defaulted; it delegates to SheetContent
     * without elevation or border. Bits in defaults: 2 modifier, 4 enabled, 0x80 padding.
     */
    public static final void SliderRow(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            PaddingSpec padding, RowContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Shape and colors are never compared here; their slots are simply set to unchanged.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int withDefaults = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        PaddingSpec paddingValue;
        if (paddingDefault != 0) {
            withDefaults = 0xdb0000 | dirty;
            paddingValue = padding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = padding;
            withDefaults |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            paddingValue = padding;
        }
        int finalDirty = withDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        ButtonPalette colorsValue;
        ShapeSpec shapeValue;
        if (composer.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            composer.startDefaults();
            int callDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xfc00 resets the shape and colors slots so SheetContent compares the
                // resolved values.
                callDirty = finalDirty & ~0xfc00;
                colorsValue = colors;
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                FixedPadding defaultPadding = ButtonDefaultsSet.contentPadding;
                shapeValue = ShapeResolver.resolve(DigitUtils.buttonShape, composer);
                ColorPalette palette = (ColorPalette) composer.consume(ColorRoles.localColors);
                colorsValue = palette.textButtonColors;
                if (colorsValue == null) {
                    long transparent = ColorMath.TRANSPARENT;
                    long contentColor = ColorRoles.fromRole(palette, ColorRoleKey.Primary);
                    long disabledBase = ColorRoles.fromRole(palette, EffectsLauncher.disabledContentRole);
                    long disabledContent = ColorMath.withAlpha(EffectsLauncher.disabledContentAlpha, disabledBase);
                    colorsValue = new ButtonPalette(transparent, contentColor, transparent, disabledContent);
                    palette.textButtonColors = colorsValue;
                }
                callDirty = finalDirty & ~0xfc00;
                // A defaulted padding becomes ButtonDefaultsSet.textPadding; an explicit one is
                // kept.
                paddingValue = paddingDefault != 0 ? ButtonDefaultsSet.textPadding : paddingValue;
                enabled = enabledValue;
            }
            composer.endDefaults();
            SheetContent(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, composer,
                    callDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            shapeValue = shape;
            colorsValue = colors;
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextButtonRecompose(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue,
                    content, changed, defaults);
        }
    }

    /**
     * Always throws ArithmeticException.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Loads a string for file in a produced state keyed by file and version and, once present,
     * shows it inside a full-width surface with rounded corners of 8 in surfaceContainer color;
     * nothing is shown while it is null.
     */
    public static final void FileNameLabel(File file, int version, UiComposer composer, int changed) {
        composer.startRestartGroup(1244587777);
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed | (composer.changedInt(version) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Integer versionKey = version;
            boolean fileChanged = composer.changedInstance(file);
            Object remembered = composer.rememberedValue();
            if (fileChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new MultiSuspendBlock(file, null, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Function2 loader = (Function2) remembered;
            int shifted = dirty << 3;
            String value = (String) ComposeSketchUtils.produceState(file, versionKey, loader, composer,
                    shifted & 0x380 | (shifted & 0x70 | 6)).getValue();
            if (value == null) {
                composer.startReplaceGroup(-937823467);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-937823466);
                long color = ((ColorPalette) composer.consume(ColorRoles.localColors)).surfaceContainer;
                RoundedShape shape = Shapes.rounded(8.0F);
                SurfaceComponents.surface(LauncherComponents.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1),
                        shape, color, 0L, 0.0F, 0.0F,
                        UiHelpers.composableLambda(1569006490, new TextLambda(value, (byte) 5), composer), composer, 12582918, 120);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilePreviewRecompose(file, version, changed, (byte) 0);
        }
    }

    /**
     * Converts value in unit to the packed form. Within ±4611686018426999999 ns it stores
     * nanoseconds shifted left with the low bit 0; beyond that it falls back to milliseconds
     * through durationOfMillis. Example: 1500 ms lies inside the bound of 4611686018426 ms, so it
     * becomes 1,500,000,000 ns and 3,000,000,000 packed.
     */
    public static final long durationToInternal(long value, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        long bound = timeUnit.convert(4611686018426999999L, nanosUnit);
        if (-bound <= value && value <= bound) {
            long nanos = nanosUnit.convert(value, timeUnit);
            Duration.Companion companion = DurationMath.COMPANION;
            int marker = DurationDefaults.marker;
            return nanos << 1;
        }
        // Units of milliseconds or larger convert the magnitude through toMillisClamped and
        // reapply the sign; Long.MIN_VALUE is first raised to −Long.MAX_VALUE so Math.abs stays
        // positive.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(UnitConversions.toMillisClamped(Math.abs(value < -Long.MAX_VALUE ? -Long.MAX_VALUE : value), unit) * sign);
        }
        // Sub-millisecond units too large for nanoseconds are converted to milliseconds and
        // clamped to ±(2^62 − 1).
        return durationOfMillis(ResultUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Wraps content in a tooltip box positioned by positioner and shown per visible, with the
     * tooltip_description string and an ActionDispatcher built from state, scope and dismissed.
     */
    public static final void TooltipContainer(TooltipPositioner positioner, SearchStateHolder state, CoroutineScope scope,
            boolean visible, MutableFlag dismissed, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(visible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dismissed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean isTrue = true;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = FlowOperators.stringResource(R.string.tooltip_description, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The dispatcher is rebuilt when state, the null slot, scope or dismissed changes;
            // visible and content do not affect it.
            boolean showInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | nullChanged
                    | composer.changedInstance(scope) | ((0x70000 & dirty) != 131072 ? false : isTrue);
            Object remembered = composer.rememberedValue();
            if (showInvalid || remembered == ComposerMarkers.EMPTY) {
                remembered = new ActionDispatcher(state, scope, dismissed, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // TooltipFlag wraps visible for the box, and dirty & 0xe passes the positioner slot.
            TooltipComponents.tooltipBox(positioner, (Function0) remembered, new TooltipFlag(visible),
                    UiHelpers.composableLambda(-1287705660, new TooltipContentLambda(description, content, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipRecompose(positioner, state, scope, visible, dismissed, content, changed);
        }
    }

    /**
     * Builds a new map holding only the provided values: each goes in when it may override or the
     * parent lacks its key, computed from the provided value and the holder previous has for that
     * key. A later entry for the same key replaces an earlier one, and parent entries are not
     * copied.
     */
    public static final LocalsMap mergeLocals(ProvidedValue[] values, LocalsMap parent, LocalsMap previous) {
        LocalsMap empty = LocalsMap.EMPTY;
        LocalsMapBuilder builder = new LocalsMapBuilder(empty);
        builder.base = empty;
        for (ProvidedValue provided : values) {
            LocalKey key = provided.key;
            if (provided.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.updatedValue(provided, (LocalValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Editing row for one track: a name field saved per track id next to a delete button, mute and
     * solo toggles, a volume control disabled while muted, and a pan slider from −1 to 1 between
     * left and right labels. Each control reports through onChange via a TrackCallback tagged 0
     * for mute, 1 for solo, 2 for volume and 3 for pan.
     */
    public static final void TrackSettingsRow(TrackPart track, Function1 onChange, Function0 onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(1166736429);
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keying rememberSaveable on the track id resets the edited name when a different
            // track arrives, while the same track keeps it.
            Object[] keys = {track.id};
            boolean muted = track.muted;
            int trackBits = dirty & 0xe;
            int trackChanged = trackBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (trackChanged != 0 || remembered == empty) {
                remembered = new TrackNameInit(track, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            ObservedValue trackName = (MutableFlag) SaveableState.rememberSaveable(keys, (Function0) remembered, composer, 0);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, new SelectionAdjustment((byte) 0)),
                    ComposeKeys.startHorizontal, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
            ComposeBits.updateNode(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeKeys.setLocalMap;
            ComposeBits.updateNode(localsSetter, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
            ComposeBits.updateNode(keyHashSetter, composer, hashValue);
            ComposeBits.finishKeyHash(composer);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            ComposeBits.updateNode(modifierSetter, composer, materialized);
            RowAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy nameRowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap nameRowLocals = composer.currentLocalMap();
            UiModifier nameRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(policySetter, composer, nameRowPolicy);
            ComposeBits.updateNode(localsSetter, composer, nameRowLocals);
            ComposeShortcuts.applyKeyHashIfChanged(nameRowHash, composer, keyHashSetter, composer);
            ComposeBits.updateNode(modifierSetter, composer, nameRowMaterialized);
            String name = (String) trackName.getValue();
            KeyboardSpec keyboard = new KeyboardSpec(119);
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean nameChanged = composer.changed(trackName);
            int callbackBits = dirty & 0x70;
            // The rename callback is rebuilt when the name state, onChange or track changes; 32
            // and 4 are the changed states of those two slots.
            boolean renameInvalid = nameChanged | callbackBits == 32 | trackBits == 4;
            Object rememberedRename = composer.rememberedValue();
            if (renameInvalid || rememberedRename == empty) {
                rememberedRename = new TripleLambda(onChange, track, trackName, (byte) 13);
                composer.updateRememberedValue(rememberedRename);
            }
            FlowOperators.textField(name, (Function1) rememberedRename, weight, false, null, ComposableLabels.fieldLabel, null, keyboard,
                    null, true, 0, 0, null, null, composer, 12582912, 12779520, 8224632);
            ContentRenderer.iconButton(onDelete, null, false, null, null, ComposableLabels.deleteContent, composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composer.endGroup(true);
            RowPolicy toggleRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SelectionAdjustment((byte) 0)),
                    ComposeKeys.topVertical, composer, 6);
            int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap toggleRowLocals = composer.currentLocalMap();
            UiModifier toggleRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(policySetter, composer, toggleRowPolicy);
            ComposeBits.updateNode(localsSetter, composer, toggleRowLocals);
            ComposeShortcuts.applyKeyHashIfChanged(toggleRowHash, composer, keyHashSetter, composer);
            ComposeBits.updateNode(modifierSetter, composer, toggleRowMaterialized);
            // Each TrackCallback is rebuilt when onChange or track changes, so it always closes
            // over the latest track.
            int muteInvalid = (callbackBits == 32 ? 1 : 0) | (trackBits != 4 ? 0 : 1);
            Object rememberedMute = composer.rememberedValue();
            if (muteInvalid != 0 || rememberedMute == empty) {
                rememberedMute = new TrackCallback(onChange, track, (byte) 0);
                composer.updateRememberedValue(rememberedMute);
            }
            ModeSelector(muted, (Function1) rememberedMute, composer, 0);
            boolean soloed = track.solo;
            int soloInvalid = (callbackBits == 32 ? 1 : 0) | (trackBits != 4 ? 0 : 1);
            Object rememberedSolo = composer.rememberedValue();
            if (soloInvalid != 0 || rememberedSolo == empty) {
                rememberedSolo = new TrackCallback(onChange, track, (byte) 1);
                composer.updateRememberedValue(rememberedSolo);
            }
            DialogComponents.toggleButton(soloed, (Function1) rememberedSolo, null, ((IconSet) composer.consume(IconLocals.local)).altToggleIcon,
                    null, ComposableLabels.altToggleContent, composer, 196608, 20);
            composer.endGroup(true);
            float volume = track.volume;
            // The volume control is enabled only for unmuted tracks.
            boolean volumeEnabled = !muted;
            int volumeInvalid = (trackBits != 4 ? 0 : 1) | (callbackBits == 32 ? 1 : 0);
            Object rememberedVolume = composer.rememberedValue();
            if (volumeInvalid != 0 || rememberedVolume == empty) {
                rememberedVolume = new TrackCallback(onChange, track, (byte) 2);
                composer.updateRememberedValue(rememberedVolume);
            }
            VolumeControl(volume, volumeEnabled, (Function1) rememberedVolume, composer, 0);
            RowPolicy panRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SelectionAdjustment((byte) 0)), centerVertically, composer, 54);
            int panRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap panRowLocals = composer.currentLocalMap();
            UiModifier panRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(policySetter, composer, panRowPolicy);
            ComposeBits.updateNode(localsSetter, composer, panRowLocals);
            ComposeShortcuts.applyKeyHashIfChanged(panRowHash, composer, keyHashSetter, composer);
            ComposeBits.updateNode(modifierSetter, composer, panRowMaterialized);
            String panLabel = FlowOperators.stringResource(R.string.mixer_pan, composer);
            HintText(FlowOperators.stringResource(R.string.mixer_pan_left, composer), composer, 0);
            float pan = track.pan;
            FloatRange panRange = new FloatRange(-1.0F, 1.0F);
            WeightModifier panWeight = new WeightModifier(1.0F, true);
            boolean labelChanged = composer.changed(panLabel);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TagActionFunction(panLabel, (byte) 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier panModifier = SemanticsModifiers.semantics(panWeight, false, (Function1) rememberedSemantics);
            int panInvalid = (trackBits != 4 ? 0 : 1) | (callbackBits == 32 ? 1 : 0);
            Object rememberedPan = composer.rememberedValue();
            if (panInvalid != 0 || rememberedPan == empty) {
                rememberedPan = new TrackCallback(onChange, track, (byte) 3);
                composer.updateRememberedValue(rememberedPan);
            }
            Function1 onPanChange = (Function1) rememberedPan;
            Object rememberedFinished = composer.rememberedValue();
            if (rememberedFinished == empty) {
                rememberedFinished = new SliderFinishedLambda((byte) 6);
                composer.updateRememberedValue(rememberedFinished);
            }
            ControlComponents.slider(pan, onPanChange, panRange, panModifier, false, (Function1) rememberedFinished, composer, 196608);
            HintText(FlowOperators.stringResource(R.string.mixer_pan_right, composer), composer, 0);
            composer.endGroup(true);
            // The first endGroup(true) closes the pan row, the second the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TrackSettingsRecompose(track, onChange, onDelete, changed, (byte) 5);
        }
    }

    /**
     * Both counts must be positive and minLines may not exceed maxLines; (0, 3) fails the first
     * check and (4, 2) the second.
     */
    public static final void validateLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Errors.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Errors.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * A row with a volume icon of size 20, a weighted 0..1 slider drawn at half alpha when
     * disabled, and a 44-wide monospace percentage.
     */
    public static final void VolumeControl(float volume, boolean enabled, Function1 onVolumeChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1950195497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new SelectionAdjustment((byte) 0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeBits.updateNode(ComposeKeys.setLocalMap, composer, locals);
            Integer hashValue = hashCode;
            ComposeBits.updateNode(ComposeKeys.setCompositeKeyHash, composer, hashValue);
            ComposeBits.finishKeyHash(composer);
            ComposeBits.updateNode(ComposeKeys.setModifier, composer, materialized);
            VectorIcon icon = ComposeBits.volumeIcon();
            String description = FlowOperators.stringResource(R.string.mixer_volume, composer);
            LocalProvider colorsLocal = ColorRoles.localColors;
            long iconColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
            IconComponents.icon(icon, description, SizeModifiers.size(modifier, 20.0F), iconColor, composer, 384, 0);
            FloatRange range = new FloatRange(0.0F, 1.0F);
            UiModifier sliderModifier = Comparisons.alpha(new WeightModifier(1.0F, true), !enabled ? 0.5F : 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new SliderFinishedLambda((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            ControlComponents.slider(volume, onVolumeChange, range, sliderModifier, false, (Function1) remembered, composer,
                    dirty >> 3 & 0x70 | (dirty & 0xe | 0x30000));
            // 100 × volume goes through DigitUtils.round, so a volume of 0.5 shows as 50 in
            // mixer_percent.
            String percentText = FlowOperators.stringResourceArgs(R.string.mixer_percent, new Object[]{DigitUtils.round(100.0F * volume)}, composer);
            FontFamilies monoFont = FontFamilies.monospace;
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.local)).labelSmall;
            long textColor;
            // The percentage uses onSurface when enabled and onSurfaceVariant otherwise.
            if (enabled) {
                composer.startReplaceGroup(2007204092);
                textColor = ((ColorPalette) composer.consume(colorsLocal)).onSurface;
            } else {
                composer.startReplaceGroup(2007205411);
                textColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
            }
            composer.endGroup(false);
            MaterialText.text(percentText, SizeModifiers.width(modifier, 44.0F), textColor, 0L, null, monoFont, 0L, new TextAlignSpec(6), 0L,
                    0, false, 0, 0, style, composer, 48, 0, 129912);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VolumeRecompose(volume, enabled, onVolumeChange, changed);
        }
    }

    public static Object startUnintercepted(Function2 block, Object receiver, Continuation completion) {
        // startCoroutineUninterceptedOrReturn: a suspend lambda is invoked with the completion as its continuation.
        return block.invoke(receiver, completion);
    }

    /**
     * A top-start box carrying gesture handlers built from state, a semantics action labelled with
     * tooltip_label, an action handler and a dismiss handler tied to dismissed, with content drawn
     * inside. Slot 0 always compares the constant true and slot 3 the constant false.
     */
    public static final void TooltipLabel(SearchStateHolder state, MutableFlag dismissed, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = EffectsLauncher.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            String label = FlowOperators.stringResource(R.string.tooltip_label, composer);
            // Two gesture modifiers are stacked on the same state, with handlers tagged 0 and 1.
            UiModifier gestures = ClickModifiers.gestures(ClickModifiers.gestures(modifier, state, new TooltipGestureLambda(state, (byte) 0)), state,
                    new TooltipGestureLambda(state, (byte) 1));
            TripleLambda semanticsAction = new TripleLambda(label, scope, state, (byte) 3);
            UiModifier boxModifier = EffectsLauncher.withDismissHandler(Comparisons.withAction(gestures.then(new SemanticsElement(semanticsAction)),
                    new ActionLambda(scope, state, (byte) 4)), new DismissHandlerLambda(state, dismissed, (byte) 3));
            BoxMeasurePolicy policy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int keyHash = compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeBits.updateNode(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeBits.updateNode(ComposeKeys.setLocalMap, composer, locals);
            NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeBits.updateNode(ComposeKeys.setModifier, composer, materialized);
            // dirty >> 15 & 0xe moves content's slot from bits 16–18 into slot 0.
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRecompose(state, dismissed, content, changed);
        }
    }

    /**
     * Adds the head of each child layout node's modifier chain to target, last child first, and
     * only when the size fits the backing array.
     */
    public static final void forEachLayer(ObjectVector target, UiNode node) {
        ObjectVector children = getNodeCoordinator(node).childVector();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.add(((UiLayoutNode) content[index]).nodeChain.head);
            }
        }
    }

    // kotlin/kotlinx helpers (Channel(capacity), throwIndexOverflow, intercepted, listOf)
    /** Channel$default(capacity): bits 1 and 2 of defaults leave out onBufferOverflow and onUndeliveredElement. */
    public static kotlinx.coroutines.channels.Channel newChannel(int capacity, int defaults, Function1 onUndeliveredElement) {
        return MiscHelpers.createChannel(capacity, defaults, onUndeliveredElement);
    }

    /**
     * Always throws through the Kotlin library's throwIndexOverflow.
     */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * Same as intercepted: the interceptor-wrapped continuation, or the continuation itself when
     * there is no interceptor.
     */
    public static Continuation getOrCreateDispatchedContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Kotlin's listOf for one element, giving an immutable single-element list.
     */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // ExportDialogContent's M4A-row icon (Filled.GraphicEq), built once there.
    public static VectorIcon graphicEqIcon;

    // kotlin createCoroutineUnintercepted(receiver, completion) of a suspend block with a receiver
    public static Continuation createIntercepted(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        // Same as createStep: an unstarted continuation for block, and resuming it runs block with
        // receiver.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
