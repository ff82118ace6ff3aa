/*
 * Static helpers for a Compose timeline screen that shows a song's parts as rows of colored cells,
 * grouped into titled sections, plus small modifier, serialization, reflection and debug
 * utilities. TimelineList splits the parts into TimelineGroup rows, then calls SectionHeader and
 * TimelineSection for each row, passing remembered lambdas that share drag, tooltip-offset, bounds
 * and resize-preview states. TimelineItem and DividerLine draw a single cell and a draggable
 * divider. Every composable here opens a restart group, packs per-parameter change bits into int
 * flags, then either runs its body or skips it. It then closes the group and installs a restart
 * block that captures its arguments. Remembered values are read from the composer one slot after
 * another, so the order of rememberedValue calls inside a body must stay the same between runs.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.serialization.internal.CachedNames;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import xyz.norroza.songsketch.R;

public abstract class ComposeUiHelpers {

    public static VectorIcon iconCache;

    public static final Spacing noSpacing = new Spacing((byte) 0);

    public static final TypographyToken headlineStyle = TypographyToken.HeadlineMedium;

    public static final Spacing spacing16 = new Spacing((byte) 16);

    /**
     * Each ComposeToken below is built with a fixed int key, false, and a lambda whose variant is
     * picked by the byte argument.
     */
    public static final ComposeToken colorContent0 = new ComposeToken(636288403, false, new ColorLambda0((byte) 0));

    public static final ComposeToken colorContent1 = new ComposeToken(-1357803046, false, new ColorLambda0((byte) 1));

    public static final ComposeToken shapeContent26 =
            new ComposeToken(-1425225911, false, new ShapeLambda((byte) 26));

    public static final ComposeToken shapeContent27 =
            new ComposeToken(-1659797348, false, new ShapeLambda((byte) 27));

    public static final ComposeToken shapeContent28 =
            new ComposeToken(1973522837, false, new ShapeLambda((byte) 28));

    public static final ComposeToken shapeContent29 =
            new ComposeToken(938386494, false, new ShapeLambda((byte) 29));

    public static final ComposeToken rowContent0 =
            new ComposeToken(-2012234047, false, new ColorLambda1((byte) 0));

    public static final ComposeToken rowContent1 =
            new ComposeToken(1706488693, false, new ColorLambda1((byte) 1));

    public static final ComposeToken rowContent2 =
            new ComposeToken(838564152, false, new ColorLambda1((byte) 2));

    public static final ComposeToken rowContent3 =
            new ComposeToken(-211473907, false, new ColorLambda1((byte) 3));

    public static final ComposeToken rowContent4 =
            new ComposeToken(1913223350, false, new ColorLambda1((byte) 4));

    public static final ComposeToken rowContent24 =
            new ComposeToken(-1759434350, false, new ColorLambda1((byte) 24));

    public static final MarkerComparator alphaLambda = new MarkerComparator((byte) 8);

    public static final DefaultTextStyle defaultTextStyle =
            new DefaultTextStyle();

    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;

    public static final ColorRole onSurface = ColorRole.OnSurface;

    public static final float surfaceAlpha = 0.1f;

    /**
     * Alias of onSurface; it pairs with disabledAlpha, which has the same 0.38 value as
     * variantAlpha.
     */
    public static final ColorRole disabledColor = onSurface;

    public static final float disabledAlpha = 0.38f;

    public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;

    /**
     * Identity-only sentinel object with no data, meant to be compared with ==.
     */
    public static final Object marker = new Object();

    /**
     * Shared zero-length array that toTypedArray returns for null or empty input, so that method
     * never returns null.
     */
    public static final SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];

    public static final ColorRole primary = ColorRole.Primary;

    /**
     * Alias of secondaryContainer, so selected items and secondary containers resolve to the same
     * color role.
     */
    public static final ColorRole selectedContainer = secondaryContainer;

    public static final ColorRole scrim = ColorRole.Scrim;

    public static final CornerShape extraLargeTopShape = CornerShape.CornerExtraLargeTop;

    public static final float fullAlpha = 1.0f;

    // Marks a removed slot in a SparseMap
    public static final Object deletedMarker = new Object();

    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;

    public static final float variantAlpha = 0.38f;

    public static final IntToken zeroToken = new IntToken(0);

    /**
     * Puts the handler in the second ClickModifier argument and leaves the first null;
     * withContentPadding below fills the first argument instead.
     */
    public static final Modifier withPreviewHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new ClickModifier(null, handler));
    }

    /**
     * Bit 4 of defaults marks the brush as defaulted and replaces it with null, e.g. defaults 4
     * drops the given brush while defaults 0 keeps it; the alpha passed on is fixed at 1.0f.
     */
    public static Modifier borderedBackground(Modifier modifier, SurfaceShape shape, Brush brush, BorderStroke stroke, Shape clip, int defaults) {
        Brush resolvedBrush = (defaults & 4) != 0 ? null : brush;
        return modifier.then(new BorderedBackground(shape, resolvedBrush, stroke, 1.0f, clip));
    }

    /**
     * Always throws a SerializationException. A null serialName yields the message about a missing
     * class discriminator; any other name yields the message about an unregistered subclass,
     * naming both the subclass and the base class.
     */
    public static final void throwSerializerNotFound(ClassRef baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'";
        throw new SerializationException(serialName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : SerialMessages.concat("Serializer for subclass '", serialName, "' is not found ", scope, ".\nCheck if class with serial name '")
                .append(serialName)
                .append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '")
                .append(serialName).append("' has to be '@Serializable', and the base class '").append(baseClass.simpleName())
                .append("' has to be sealed and '@Serializable'.").toString());
    }

    /**
     * Maps 0 to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, 3 to RGBA_F16 and 4 to HARDWARE; any other
     * value, negative ones included, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        return config == 0 ? Bitmap.Config.ARGB_8888 : config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : config == 3 ? Bitmap.Config.RGBA_F16 : config == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    /**
     * A DispatchedRef gives its own toString. Any other continuation is formatted as
     * "toString@identityHex", with the string building wrapped in a Result-style failure. If
     * toString throws, the fallback uses the class name in place of toString, e.g.
     * "SomeClass@1a2b3c".
     */
    public static final String toDebugString(ContinuationRef continuation) {
        if (continuation instanceof DispatchedRef) {
            return ((DispatchedRef) continuation).toString();
        }
        Object failure;
        try {
            failure = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            // Keeps the thrown exception as a failure value instead of rethrowing, so the check
            // below can pick the fallback format.
            failure = kotlin.ResultKt.createFailure(th);
        }
        if (ComposeBits.exceptionOrNull(failure) == null) {
            return (String) failure;
        }
        return continuation.getClass().getName() + '@' + identityHex(continuation);
    }

    /**
     * Trace.setCounter exists only from API 29 (Q), so below that this is a no-op.
     */
    public static final void trace(String str, long value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Trace.setCounter(str, value);
    }

    /**
     * Stores the effect in a CallbackHolder in the next remembered slot. It replaces the holder
     * only when the key changed or the slot is still empty, so an unchanged key keeps the first
     * holder across recompositions.
     */
    public static final void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.empty) {
            remembered = new CallbackHolder(effect);
            composer.updateRememberedValue(remembered);
        }
    }

    /**
     * Same as disposableEffect, but with two keys. Both changed calls are joined with the
     * non-short-circuit | so each key's slot is always checked in order, even when the first one
     * already reports a change.
     */
    public static final void disposableEffectPair(Object key, Object key2, Function1 effect, UiComposer composer) {
        boolean changed = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.empty) {
            remembered = new CallbackHolder(effect);
            composer.updateRememberedValue(remembered);
        }
    }

    /**
     * Draws one timeline cell as a rounded box. The fill and border colors come from the cell's
     * state, and a pointer handler serves taps and drags. The composable reports the cell's layout
     * position, moves focus when the selection changes and runs onDisposed when the cell key
     * changes. Rest parts show a dash; the first row of a part shows its label.
     */
    public static final void TimelineItem(TimelineCell cell, String label, boolean focused, boolean selected, boolean highlighted, boolean dimmed, boolean draggable, Modifier modifier,
            Function0 onTap, Function1 onPositioned, Function0 onDisposed, Function1 onDragStart, Function1 onDrag, Function0 onDragEnd, Function0 onDragCancel, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1220930707);
        // Each parameter gets a 3-bit slot in the flags: 4 means the composer saw a change and 2
        // means no change. cell uses bits 1-3, label bits 4-6, focused bits 7-9, and so on, and
        // the result is ORed onto the caller's changedFlags.
        int keyFlags = changedFlags | (composer.changed(cell) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        int focusFlags = keyFlags | (composer.changed(focused) ? 256 : 128);
        int selectFlags = focusFlags | (composer.changed(selected) ? 2048 : 1024);
        int flags = selectFlags | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changed(dimmed) ? 131072 : 65536) | (composer.changed(draggable) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304) | (composer.changedInstance(onTap) ? 67108864 : 33554432)
                | (composer.changedInstance(onPositioned) ? 536870912 : 268435456);
        // The five remaining callbacks start a second flags word, again from bit 1, because the
        // first word has no free slots left after onPositioned.
        int callbackFlags = (composer.changedInstance(onDisposed) ? 4 : 2) | (composer.changedInstance(onDragStart) ? 32 : 16) | (composer.changedInstance(onDrag) ? 256 : 128) | (composer.changedInstance(onDragEnd) ? 2048 : 1024)
                | (composer.changedInstance(onDragCancel) ? 16384 : 8192);
        // The mask keeps bit 0 plus the low bit of every slot; 306783378 is that mask without bit
        // 0. The comparison is true if bit 0 is set or any slot lacks its "unchanged" bit 2, i.e.
        // at least one argument changed. The second word is checked the same way over five slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (callbackFlags & 0x2493) != 9362)) {
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.localChartTheme);
            PartInfo entry = cell.part;
            boolean isRest = entry.kind == EventKind.REST;
            boolean tagged = entry.groupId != null;
            // Fill priority is rest, then selected, then highlighted, then tagged (groupId not
            // null), then the plain bar color, e.g. a selected rest part still gets restColor.
            long barColor = isRest ? theme.restColor : selected ? theme.selectedColor : highlighted ? theme.highlightColor : tagged ? theme.taggedColor : theme.barColor;
            long accentColor;
            // Border color priority is selected, then highlighted, then focused (the theme's
            // primary color), then the default border. Each branch opens its own replace group, so
            // only the focused branch's consume call sits in a group of its own.
            if (selected) {
                composer.startReplaceGroup(788364160);
                composer.end(false);
                accentColor = theme.selectedBorder;
            } else if (highlighted) {
                composer.startReplaceGroup(788365634);
                composer.end(false);
                accentColor = theme.highlightBorder;
            } else if (focused) {
                composer.startReplaceGroup(788367674);
                accentColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(788368669);
                composer.end(false);
                accentColor = theme.borderColor;
            }
            // The focus holder is created once on first composition and reused afterwards; it is
            // shared by the focus effect and the focusRequester modifier below.
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (obj == empty) {
                obj = new Settings2Holder();
                composer.updateRememberedValue(obj);
            }
            Settings2Holder focusHolder = (Settings2Holder) obj;
            Boolean selectedKey = selected;
            // The focus effect is rebuilt when the selected slot reads 2048 (changed), the cell
            // slot reads 4 (changed) or the holder instance changed.
            boolean focusChanged = (flags & 0x1c00) == 2048 | (flags & 0xe) == 4 | composer.changedInstance(focusHolder);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new SelectionFocusEffect(selected, cell, focusHolder, null);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on selected, so the effect is replaced each time the selection flips.
            launchEffect((Function2) focusEffect, composer, selectedKey);
            String cellKey = cell.key();
            // True only when the onDisposed slot of the second word reports a change (4), so the
            // wrapper is rebuilt only for a new callback instance.
            boolean disposeChanged = (callbackFlags & 0xe) == 4;
            Object contentDescription = composer.rememberedValue();
            if (disposeChanged || contentDescription == empty) {
                contentDescription = new ActionHolder(onDisposed, (byte) 8);
                composer.updateRememberedValue(contentDescription);
            }
            // Keyed on the cell key, so a cell that now shows a different part gets a new holder
            // for the onDisposed wrapper.
            disposableEffect(cellKey, (Function1) contentDescription, composer);
            UtilsUix haptics = (UtilsUix) composer.consume(PlatformLocals.localHapticFeedback);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // A one-element array remembered once. It is handed to both the position callback
                // and the pointer handler, so it is the shared channel between them.
                holderValue = new MediaPeriodIdHolder[1];
                composer.updateRememberedValue(holderValue);
            }
            MediaPeriodIdHolder[] positionHolder = (MediaPeriodIdHolder[]) holderValue;
            // The callbacks go into updated states, so the pointer handler built below can read
            // the latest lambdas through the same state objects.
            MutableFlag tapState = MutableState.rememberUpdated(onTap, composer);
            MutableFlag dragStartState = MutableState.rememberUpdated(onDragStart, composer);
            MutableFlag dragState = MutableState.rememberUpdated(onDrag, composer);
            MutableFlag dragEndState = MutableState.rememberUpdated(onDragEnd, composer);
            MutableFlag dragCancelState = MutableState.rememberUpdated(onDragCancel, composer);
            // Tagged parts (non-null groupId) never get drag enabled, whatever draggable says.
            boolean canDrag = draggable && !tagged;
            Modifier focusModifier = Comparisons.focusRequester(modifier, focusHolder);
            // Bits 28-30 equal to 536870912 mean the onPositioned slot reported a change.
            boolean positionChanged = composer.changedInstance(positionHolder) | (flags & 0x70000000) == 536870912;
            Object positionCallback = composer.rememberedValue();
            if (positionChanged || positionCallback == empty) {
                positionCallback = new CoordinatesReporter(positionHolder, onPositioned, (byte) 14);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier boxLayoutMod = DigitUtils.clip(MaterialText.onPositioned(focusModifier, (Function1) positionCallback), Shapes.rounded(5.0f));
            // Multiplies the current alpha by 0.4, e.g. an opaque bar with alpha 1.0 becomes 0.4
            // and one with alpha 0.5 becomes 0.2.
            if (dimmed) {
                barColor = ColorMath.withAlpha(ColorMath.alphaOf(barColor) * 0.4f, barColor);
            }
            Modifier background = SongSketchPadding.background(boxLayoutMod, barColor, Comparisons.rectangle);
            // Focused cells get a 2-unit border and all others a 1-unit border, both with the same
            // 5-unit rounded shape used for the clip above.
            float borderWidth = focused ? 2.0f : 1.0f;
            RoundedShape borderShape = Shapes.rounded(5.0f);
            SolidFill borderFill = new SolidFill(accentColor);
            Modifier bordered = background.then(new BorderElement(borderWidth, borderFill, borderShape));
            String pointerKey = cell.key();
            Boolean dragKey = canDrag;
            // The handler is rebuilt when any captured state object, canDrag, the haptics instance
            // or the position holder changes; new callback values alone flow through the states
            // without a rebuild.
            boolean handlerChanged = composer.changed(tapState) | composer.changed(canDrag) | composer.changedInstance(haptics) | composer.changedInstance(positionHolder)
                    | composer.changed(dragStartState) | composer.changed(dragState) | composer.changed(dragEndState) | composer.changed(dragCancelState);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new TimelinePointerHandler(canDrag, haptics, positionHolder, tapState, dragStartState, dragState, dragEndState, dragCancelState);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The pointer input is keyed on the cell key and on canDrag, so a different part or a
            // change in drag permission goes along with the handler into the element.
            Modifier pointerModifier = bordered.then(new PointerInputElement(pointerKey, dragKey, handler, 4));
            BoxAlignment boxAlignment = Boxes.measurePolicy(Defaults.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, pointerModifier);
            // Node emission order: start a reusable node, create it on first insert or reuse it
            // otherwise, then set measure policy, local map and key hash, reconcile, and set the
            // modifier last. closing end(true) below matches this start.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults.setMeasurePolicy, composer, boxAlignment);
            NodeUpdater.set(Defaults.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(Defaults.setKeyHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Defaults.setModifier, composer, materialized);
            // A rest part shows a muted em dash at 12 sp. On the first row of any other part, the
            // label appears in one line at 13 sp with emphasis. Continuation rows open an empty
            // group so the group structure stays the same in every case.
            if (isRest) {
                composer.startReplaceGroup(-1130260666);
                long fontSize = ResultUtils.spOf(12);
                TextBits.text("\u2014", null, ((ThemeColors) composer.consume(ThemeColorsKey.local)).mutedColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.end(false);
            } else if (cell.isFirstRow) {
                composer.startReplaceGroup(-1130141223);
                Modifier labelPadding = SongSketchPadding.paddingSymmetric(Defaults2.base, 4.0f, 0.0f, 2);
                StyleLabel weight = StyleLabel.emphasis;
                long fontSize = ResultUtils.spOf(13);
                // flags >> 3 & 0xe moves the label's slot (bits 4-6) down into the text call's
                // first slot (bits 1-3).
                TextBits.text(label, labelPadding, ((ThemeColors) composer.consume(ThemeColorsKey.local)).labelColor, fontSize, weight, FontFamilies.labelFamily, 0L, null, 0L, 1, false, 1, 0, null, composer,
                        flags >> 3 & 0xe | 0x186030, 28032, 233256);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1129735371);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Nothing changed and bit 0 was clear, so the body's stored results are reused as they
            // are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the restart block
        // captures every argument and the original changedFlags to rerun this call.
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimelineItemRestart(cell, label, focused, selected, highlighted, dimmed, draggable, modifier, onTap, onPositioned, onDisposed, onDragStart, onDrag, onDragEnd, onDragCancel, changedFlags);
        }
    }

    /**
     * LaunchedEffect(key, block): the holder captures the composer's coroutine context and is replaced only
     * when the key changes.
     */
    public static final void launchEffect(Function2 block, UiComposer composer, Object key) {
        // Reads the composer's coroutine context each call, but only the first holder built for a
        // given key is kept, so a changed context alone does not replace it.
        kotlin.coroutines.CoroutineContext context = composer.applyCoroutineContext;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.empty) {
            remembered = new RefHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
    }

    // LaunchedEffect(key1, key2, block)
    public static final void launchEffect(Object key, Object key2, Function2 block, UiComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.applyCoroutineContext;
        // Both keys are checked with | so each one's changed slot is read even if the first
        // already changed.
        boolean changed = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.empty) {
            remembered = new RefHolder(context, block);
            composer.updateRememberedValue(remembered);
        }
    }

    /**
     * Draws a 24-unit-wide drag handle at an offset from position. Inside it sits a thin rounded
     * bar in the theme's primary color. Drags go to a handler that gets the current min, max and
     * step values through updated states.
     */
    public static final void DividerLine(float position, float height, float step, int minIndex, int maxIndex, Function1 onDrag, Function1 onDragEnd, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-17857709);
        int flags = changedFlags | (composer.changed(position) ? 4 : 2) | (composer.changed(height) ? 32 : 16) | (composer.changed(step) ? 256 : 128) | (composer.changed(minIndex) ? 2048 : 1024)
                | (composer.changed(maxIndex) ? 16384 : 8192) | (composer.changedInstance(onDrag) ? 131072 : 65536) | (composer.changedInstance(onDragEnd) ? 1048576 : 524288);
        // Same test as in TimelineItem over seven slots: 0x92493 keeps bit 0 and the low bit of
        // each of the seven slots, and 599186 is that pattern without bit 0.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            DividerStyle dividerStyle = (DividerStyle) composer.consume(PlatformLocals.localDensity);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (obj == empty) {
                obj = new MediaPeriodIdHolder[1];
                composer.updateRememberedValue(obj);
            }
            MediaPeriodIdHolder[] positionHolder = (MediaPeriodIdHolder[]) obj;
            MutableFlag dragState = MutableState.rememberUpdated(onDrag, composer);
            MutableFlag dragEndState = MutableState.rememberUpdated(onDragEnd, composer);
            // min, max and step are wrapped in updated states, so the handler built below reads
            // current bounds without being rebuilt when only their values change.
            MutableFlag maxState = MutableState.rememberUpdated(maxIndex, composer);
            MutableFlag minState = MutableState.rememberUpdated(minIndex, composer);
            MutableFlag stepState = MutableState.rememberUpdated(step, composer);
            // The offset lambda depends only on position and the density style, so it is rebuilt
            // only when the position slot reads 4 or the style changed.
            boolean offsetChanged = (flags & 0xe) == 4 | composer.changed(dividerStyle);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new DividerLambda((byte) 0, position, dividerStyle);
                composer.updateRememberedValue(offsetLambda);
            }
            // The handle is 24 wide and 14 shorter than the given height, e.g. height 56 gives a
            // 42-unit-tall handle.
            Modifier horizontalMargin = ModifierOps.height(ModifierOps.width(createFocusBorder((Function1) offsetLambda), 24.0f), height - 14.0f);
            boolean holderChanged = composer.changedInstance(positionHolder);
            Object positionCallback = composer.rememberedValue();
            if (holderChanged || positionCallback == empty) {
                positionCallback = new CoordinatesKeeper(positionHolder, (byte) 10);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier topPadding = MaterialText.onPositioned(horizontalMargin, (Function1) positionCallback);
            // Rebuilds the drag handler only when the holder instance or one of the state objects
            // changed; the states themselves stay the same objects across recompositions.
            boolean handlerChanged = composer.changedInstance(positionHolder) | composer.changed(maxState) | composer.changed(stepState) | composer.changed(minState) | composer.changed(dragState) | composer.changed(dragEndState);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                DividerHandler dividerHandler = new DividerHandler(positionHolder, maxState, stepState, minState, dragState, dragEndState);
                composer.updateRememberedValue(dividerHandler);
                handlerValue = dividerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Keyed on the constant Unit, so the pointer input key itself never changes between
            // recompositions.
            Modifier paddingModifier = PointerInput.pointerInput(topPadding, Unit.INSTANCE, handler);
            BoxAlignment boxAlignment = Boxes.measurePolicy(Defaults.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults.setMeasurePolicy, composer, boxAlignment);
            NodeUpdater.set(Defaults.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(Defaults.setKeyHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Defaults.setModifier, composer, materialized);
            // The visible bar is 6 wide, inset 8 from the left, fills the handle's height, has
            // 2-unit rounded corners and uses primary at 75 % alpha.
            Boxes.box(SongSketchPadding.background(DigitUtils.clip(ModifierOps.width(SongSketchPadding.paddingEach(Defaults2.base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 6.0f).then(ModifierOps.fillHeight), Shapes.rounded(2.0f)),
                    ColorMath.withAlpha(0.75f, ((ThemeColors) composer.consume(ThemeColorsKey.local)).primary), Comparisons.rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerLineRestart(position, height, step, minIndex, maxIndex, onDrag, onDragEnd, changedFlags);
        }
    }

    /**
     * Draws a section title row: a 3-by-18 rounded color bar, then the title in the section text
     * style with the heading weight. Both use the given color, with 6 units between them and 4
     * units of top padding.
     */
    public static final void SectionHeader(String title, long color, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(902996945);
        int flags = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // Two-slot form of the change test: 0x13 is bit 0 plus the low bits of the title and color
        // slots, and 18 is that pattern without bit 0.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Defaults2 base = Defaults2.base;
            Modifier padded = SongSketchPadding.paddingEach(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            VerticalAlign alignment = Defaults.rowAlignment;
            RowPolicy rowPolicy = ColumnHolder.rowPolicy(new SpacerHolder(6.0f, new AlignLambda((byte) 0)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(Defaults.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(Defaults.setKeyHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(Defaults.setModifier, composer, materialized);
            Boxes.box(SongSketchPadding.background(DigitUtils.clip(ModifierOps.height(ModifierOps.width(base, 3.0f), 18.0f), Shapes.rounded(2.0f)), color, Comparisons.rectangle), composer, 0);
            TextStyleRef style = ((TimelineTextStyles) composer.consume(TimelineTextStylesLocal.localTextStyles)).sectionStyle;
            // Passes the title slot as is and shifts the color slot (bits 4-6) up to bits 7-9,
            // where the text call's color argument sits.
            TextBits.text(title, null, color, 0L, StyleLabel.heading, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    flags & 0xe | 0x180000 | flags << 3 & 0x380, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, color, changedFlags);
        }
    }

    /**
     * Pushes a side-effect operation onto the composer's change list and stores the effect as its
     * object at index 0. The push must come first, because setObject writes into the most recently
     * pushed operation.
     */
    public static final void ScreenContent(Function0 effect, UiComposer composer) {
        Operations operations = composer.changeListWriter.changeList.operations;
        operations.push(Operation.sideEffect);
        OperationWriter.setObject(operations, 0, effect);
    }

    /**
     * Draws one row of timeline cells as a full-width rounded box, rowHeight tall, on the theme
     * background. Its content is a remembered ChartBarLayer that captures all arguments, callbacks
     * and the density style.
     */
    public static final void TimelineSection(List cells, int startRow, int cellsPerRow, float rowHeight, int labelWidth, Map colorMap, String selectedKey, String playingKey, Set dimmedKeys,
            String draggedKey, boolean editable, Function1 onSelect, Function3 onTrackerMove, Function1 onTrackerReset, Function3 onTooltipMove,
            Function1 onTooltipOffset, Function0 onDrop, Function0 onDismiss, Function2 onPreview, Function2 onCommit, UiComposer composer,
            int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-563068056);
        int flags;
        // A slot is computed only when the caller left it zero; otherwise the caller's bits are
        // kept. For cells, bit 3 (8) picks changedInstance over changed, just as bits 0x200000 and
        // 0x40000000 do below for colorMap and dimmedKeys.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(cells) : composer.changedInstance(cells)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(startRow) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(4) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(cellsPerRow) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(rowHeight) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changed(labelWidth) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags |= ((changedFlags & 0x200000) == 0 ? composer.changed(colorMap) : composer.changedInstance(colorMap)) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags |= composer.changed(selectedKey) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= composer.changed(playingKey) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            flags |= ((changedFlags & 0x40000000) == 0 ? composer.changed(dimmedKeys) : composer.changedInstance(dimmedKeys)) ? 536870912 : 268435456;
        }
        int flags2;
        if ((changedFlags1 & 6) == 0) {
            flags2 = changedFlags1 | (composer.changed(draggedKey) ? 4 : 2);
        } else {
            flags2 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            flags2 |= composer.changed(editable) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            flags2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            flags2 |= composer.changedInstance(onTrackerMove) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            flags2 |= composer.changedInstance(onTrackerReset) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            flags2 |= composer.changedInstance(onTooltipMove) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            flags2 |= composer.changedInstance(onTooltipOffset) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            flags2 |= composer.changedInstance(onDrop) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            flags2 |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // The last slot of the second word is computed the same way. onCommit does not fit there,
        // so it gets a third word of its own.
        int flags3 = (changedFlags1 & 0x30000000) == 0 ? flags2 | (composer.changedInstance(onPreview) ? 536870912 : 268435456) : flags2;
        int flags4 = composer.changedInstance(onCommit) ? 4 : 2;
        // The body runs if bit 0 is set or any slot in any of the three words reports a change.
        // The third word is checked only on its single slot, through (flags4 & 3) != 2.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags3 & 0x12492493) != 306783378 || (flags4 & 3) != 2)) {
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.localChartTheme);
            DividerStyle dividerStyle = (DividerStyle) composer.consume(PlatformLocals.localDensity);
            SongSketchUtils.AlignedBox(SongSketchPadding.background(DigitUtils.clip(ModifierOps.height(ModifierOps.fillWidth(Defaults2.base, 1.0f), rowHeight), Shapes.rounded(6.0f)), theme.backgroundColor, Comparisons.rectangle), null,
                    LambdaMemo.remember(-1475026498,
                    new ChartBarLayer(dividerStyle, cellsPerRow, theme, startRow, cells, colorMap, selectedKey, playingKey, dimmedKeys, draggedKey, editable, rowHeight, onSelect, onTrackerMove, onTrackerReset,
                    onTooltipMove, onTooltipOffset, onDrop, onDismiss, labelWidth, onPreview, onCommit), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimelineSectionRestart(cells, startRow, cellsPerRow, rowHeight, labelWidth, colorMap, selectedKey, playingKey, dimmedKeys, draggedKey, editable, onSelect, onTrackerMove,
                    onTrackerReset, onTooltipMove, onTooltipOffset, onDrop, onDismiss, onPreview, onCommit, changedFlags, changedFlags1);
        }
    }

    /**
     * Lays out the whole timeline. It splits parts into sections at tag positions and cuts each
     * section into rows of 4 * beatsPerBar cells, with a header per titled section and a
     * TimelineSection per row. While a part is dragged, a floating tooltip follows the pointer.
     * Resize previews change cell widths before anything is committed.
     */
    public static final void TimelineList(List parts, List tags, Map colorMap, int beatsPerBar, String selectedKey, String playingKey, Modifier modifier, int sectionSpan, float rowHeight,
            int labelWidth, Set dimmedKeys, boolean editable, Function1 onSelect, Function2 onReorder, Function2 onResize, UiComposer composer, int changedFlags, int changedFlags1, int defaults) {
        composer.startRestartGroup(968504546);
        int flags = changedFlags | (composer.changed(parts) ? 4 : 2) | (composer.changed(tags) ? 32 : 16) | (composer.changed(colorMap) ? 256 : 128)
                | (composer.changed(beatsPerBar) ? 2048 : 1024);
        boolean selectedChanged = composer.changed(selectedKey);
        int flagsWithKeys = flags | (selectedChanged ? 16384 : 8192) | (composer.changed(playingKey) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 0xc00000 fills the sectionSpan slot (bits 22-24) without calling changed.
        int flags2 = flagsWithKeys | 0xc00000;
        int defaultHeight = defaults & 0x100;
        // Each defaults bit fills its parameter's slot with both bits set, without a change check:
        // 0x100 rowHeight, 0x200 labelWidth, 0x400 dimmedKeys, 0x800 editable, 0x2000 onReorder
        // and 0x4000 onResize.
        if (defaultHeight != 0) {
            flags2 = flagsWithKeys | 0x6c00000;
        } else if ((changedFlags & 0x6000000) == 0) {
            flags2 |= composer.changed(rowHeight) ? 67108864 : 33554432;
        }
        int defaultWidth = defaults & 0x200;
        int flags3;
        if (defaultWidth != 0) {
            flags3 = flags2 | 0x30000000;
        } else {
            flags3 = flags2 | (composer.changed(labelWidth) ? 536870912 : 268435456);
        }
        int defaultDimmed = defaults & 0x400;
        int flags4;
        if (defaultDimmed != 0) {
            flags4 = changedFlags1 | 6;
        } else {
            flags4 = changedFlags1 | (composer.changed(dimmedKeys) ? 4 : 2);
        }
        int defaultEditable = defaults & 0x800;
        if (defaultEditable != 0) {
            flags4 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            flags4 |= composer.changed(editable) ? 32 : 16;
        }
        int flags5 = flags4 | (composer.changedInstance(onSelect) ? 256 : 128);
        int defaultReorder = defaults & 0x2000;
        int flags6;
        if (defaultReorder != 0) {
            flags6 = flags5 | 0xc00;
        } else {
            flags6 = flags5 | (composer.changedInstance(onReorder) ? 2048 : 1024);
        }
        int defaultResize = defaults & 0x4000;
        int flags7;
        if (defaultResize != 0) {
            flags7 = flags6 | 0x6000;
        } else {
            flags7 = flags6 | (composer.changedInstance(onResize) ? 16384 : 8192);
        }
        Function2 reorderHandler;
        Function2 resizeHandler;
        Set dimmed;
        // Same change test as in TimelineItem, over the first word and five slots of the second.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x12492493) != 306783378 || (flags7 & 0x2493) != 9362)) {
            // Defaulted values: rowHeight 56, labelWidth 60, an empty dimmed set and editable
            // true. The caller's values are used for any parameter whose defaults bit is clear.
            rowHeight = defaultHeight != 0 ? 56.0f : rowHeight;
            labelWidth = defaultWidth != 0 ? 60 : labelWidth;
            dimmed = defaultDimmed != 0 ? Set2Holder.empty : dimmedKeys;
            if (defaultEditable != 0) {
                editable = true;
            }
            EmptyMarker empty = ComposerEmpty.empty;
            // Defaulted reorder and resize handlers are no-op lambdas remembered once, so each run
            // passes the same instance down and the row lambdas built from them stay cached.
            if (defaultReorder != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                reorderHandler = (Function2) remembered;
            } else {
                reorderHandler = onReorder;
            }
            if (defaultResize != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda((byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                resizeHandler = (Function2) remembered;
            } else {
                resizeHandler = onResize;
            }
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.localChartTheme);
            // Holds a Pair of part id and preview length while a resize preview is shown, or null.
            // Reading its value here ties the group layout to that preview.
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = MutableState.mutableOf(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableFlag resizeState = (MutableFlag) previewValue;
            Pair resizePreview = (Pair) resizeState.getValue();
            // Groups depend only on parts (slot reads 4), tags (32), beatsPerBar (2048) and the
            // preview. colorMap and the selection keys are left out because the layout does not
            // use them.
            boolean inputsChanged = (flags3 & 0xe) == 4 | (flags3 & 0x70) == 32 | (flags3 & 0x1c00) == 2048;
            boolean groupsChanged = composer.changed(resizePreview) | inputsChanged;
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                // Splits the parts into sections at each tag start and lays every section out in rows of cells
                Pair preview = (Pair) resizeState.getValue();
                // e.g. beatsPerBar 4 gives 16 cells per row.
                int cellsPerRow = 4 * beatsPerBar;
                // Tags are sorted with comparator variant 14, so the title lookup below meets them
                // in that order.
                List sortedTags = ListUtils.sortedWith(tags, new MarkerComparator((byte) 14));
                // Starts the boundaries with 0 and parts.size(). The TreeSet sorts them and drops
                // duplicates, so a tag at position 0 or at the end adds no extra section.
                Integer[] integers = {0, parts.size()};
                TreeSet boundarySet = new TreeSet<>();
                for (int index = 0; index < 2; index++) {
                    boundarySet.add(integers[index]);
                }
                for (TaggedItem tag : (List<TaggedItem>) sortedTags) {
                    // Tag positions are clamped into 0..size, e.g. with 5 parts, tags at 2 and 7
                    // give boundaries [0, 2, 5] and so sections [0,2) and [2,5).
                    boundarySet.add(ResultUtils.coerce(tag.position, 0, parts.size()));
                }
                List boundaries = ListUtils.toList(boundarySet);
                ArrayList groups = new ArrayList<>();
                groupsValue = groups;
                int lastBoundary = boundaries.size() - 1;
                int nextRow = 1;
                int boundaryIndex = 0;
                while (boundaryIndex < lastBoundary) {
                    int start = ((Number) boundaries.get(boundaryIndex)).intValue();
                    boundaryIndex++;
                    int end = ((Number) boundaries.get(boundaryIndex)).intValue();
                    // Equal neighbor boundaries cannot occur after the TreeSet, but a section with
                    // start equal to end would be skipped here.
                    if (start < end) {
                        Iterator iterator = sortedTags.iterator();
                        Object candidate;
                        // Takes the first sorted tag whose clamped position equals the section
                        // start. A section with no such tag, such as [0,2) above, or a tag with a
                        // null title, gets an empty title and no header later.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (ResultUtils.coerce(((TaggedItem) candidate).position, 0, parts.size()) != start);
                        TaggedItem tag = (TaggedItem) candidate;
                        String title;
                        if (tag == null || (title = tag.title) == null) {
                            title = "";
                        }
                        // offsets[i] is the running cell offset of the section's i-th part, with
                        // the preview length taking the place of the stored length for the part
                        // being resized, e.g. lengths 10 and 12 give offsets 0 and 10 and a total
                        // of 22.
                        int[] offsets = new int[end - start];
                        int total = 0;
                        for (int partIndex = start; partIndex < end; partIndex++) {
                            offsets[partIndex - start] = total;
                            PartInfo entry = (PartInfo) parts.get(partIndex);
                            int length;
                            if (preview != null && Comparisons.areEqual(preview.getFirst(), entry.id)) {
                                length = ((Number) preview.getSecond()).intValue();
                            } else {
                                length = entry.length;
                            }
                            total = length + total;
                        }
                        List rowsOfCells;
                        // A section whose lengths add up to zero or less gets no rows, and the
                        // isEmpty check below then drops it.
                        if (total <= 0) {
                            rowsOfCells = Defaults3.emptyList;
                        } else {
                            // Ceiling division with a minimum of one, e.g. total 22 with 16 cells
                            // per row gives (22 + 15) / 16 = 2 rows.
                            int rowCount = Math.max(1, (total + cellsPerRow - 1) / cellsPerRow);
                            ArrayList rowLists = new ArrayList<>(rowCount);
                            for (int row = 0; row < rowCount; row++) {
                                rowLists.add(new ArrayList());
                            }
                            for (int partIndex = start; partIndex < end; partIndex++) {
                                PartInfo entry = (PartInfo) parts.get(partIndex);
                                int offset = offsets[partIndex - start];
                                int length;
                                if (preview != null && Comparisons.areEqual(preview.getFirst(), entry.id)) {
                                    length = ((Number) preview.getSecond()).intValue();
                                } else {
                                    length = entry.length;
                                }
                                int partEnd = length + offset;
                                // A part spans from offset / cellsPerRow to (partEnd - 1) /
                                // cellsPerRow. For example, offset 10 and length 12 on 16-cell
                                // rows covers rows 0 and 1: cells 10-15 on row 0, marked first
                                // row, then cells 0-5 on row 1.
                                int firstRow = offset / cellsPerRow;
                                int lastRow = Math.max(firstRow, (partEnd - 1) / cellsPerRow);
                                if (firstRow <= lastRow) {
                                    int row = firstRow;
                                    while (true) {
                                        int rowStart = row * cellsPerRow;
                                        int cellStart = Math.max(offset, rowStart) - rowStart;
                                        int cellEnd = Math.min(partEnd, rowStart + cellsPerRow) - rowStart;
                                        // Zero-width slices, such as a part of length 0, produce
                                        // no cell. The Math.max above keeps lastRow from dropping
                                        // below firstRow in that case.
                                        if (cellEnd > cellStart) {
                                            // Adds empty rows if a cell's row index ever lands
                                            // past the rows allocated from the total.
                                            while (rowLists.size() <= row) {
                                                rowLists.add(new ArrayList());
                                            }
                                            List rowList = (List) rowLists.get(row);
                                            TimelineCell cell = new TimelineCell(entry, partIndex, row, cellStart, cellEnd - cellStart, row == firstRow);
                                            rowList.add(cell);
                                        }
                                        if (row == lastRow) {
                                            break;
                                        }
                                        row++;
                                    }
                                }
                            }
                            rowsOfCells = rowLists;
                        }
                        // Only sections with at least one row are kept. nextRow starts at 1 and
                        // advances by four per row, so sections of 2 and 1 rows start at 1 and 9.
                        if (!rowsOfCells.isEmpty()) {
                            groups.add(new TimelineGroup(nextRow, title, rowsOfCells));
                            nextRow += rowsOfCells.size() * 4;
                        }
                    }
                }
                // Stores the fresh list in the same slot that was read as groupsValue, so later
                // runs reuse it until the inputs or the preview change.
                composer.updateRememberedValue(groupsValue);
            }
            List groupList = (List) groupsValue;
            int cellsPerRow = 4 * beatsPerBar;
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = MutableState.mutableOf(null);
                composer.updateRememberedValue(dragValue);
            }
            MutableFlag dragState = (MutableFlag) dragValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = MutableState.mutableOf(new OffsetValue(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableFlag offsetState = (MutableFlag) offsetValue;
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new DragTracker();
                composer.updateRememberedValue(trackerValue);
            }
            DragTracker tracker = (DragTracker) trackerValue;
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = MutableState.mutableOf(BoundsRef.zero);
                composer.updateRememberedValue(boundsValue);
            }
            MutableFlag boundsState = (MutableFlag) boundsValue;
            ScrollPosition scrollState = Controls.rememberScroll(composer);
            // dragState holds a Pair of dragged key and tooltip text, or null. The scroll effect
            // is keyed on whether it is non-null, so it restarts when a drag starts or ends.
            Boolean dragging = ((Pair) dragState.getValue()) != null;
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(scrollState, dragState, offsetState, boundsState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            launchEffect((Function2) scrollEffect, composer, dragging);
            FillModifier fillMax = ModifierOps.fillMax;
            Modifier filled = modifier.then(fillMax);
            Object boundsCallback = composer.rememberedValue();
            if (boundsCallback == empty) {
                boundsCallback = new ListHolder(boundsState, (byte) 19);
                composer.updateRememberedValue(boundsCallback);
            }
            // Reports the list's layout bounds through boundsState; the tooltip position below
            // adds those bounds' top-left to the drag offset.
            Modifier positioned = MaterialText.onPositioned(filled, (Function1) boundsCallback);
            BoxAlignment boxAlignment = Boxes.measurePolicy(Defaults.overlayAlignment, false);
            ReadableState bounds = boundsState;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, positioned);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxAlignment);
            LayoutNodeSetter setLocalMap = Defaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            LayoutNodeSetter setKeyHash = Defaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            LayoutNodeSetter setModifier = Defaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ReadableState offsetSource;
            ReadableState dragSource;
            // With no groups, an empty state is shown instead: a centered column, 40 units from
            // the top, with a 36-unit muted icon over the timeline_empty string.
            if (groupList.isEmpty()) {
                composer.startReplaceGroup(-398428912);
                Defaults2 base = Defaults2.base;
                Modifier padded = SongSketchPadding.paddingEach(ModifierOps.fillWidth(base, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                HorizontalAlign alignment = Defaults.emptyStateAlignment;
                ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacerHolder(6.0f, new AlignLambda((byte) 0)), alignment, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                SerialMessages.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                VectorIcon icon = Icons.emptyIcon();
                Modifier iconSize = ModifierOps.size(base, 36.0f);
                LocalKey colorsKey = ThemeColorsKey.local;
                IconBits.icon(icon, null, iconSize, ((ThemeColors) composer.consume(colorsKey)).mutedColor, composer, 432, 0);
                String emptyText = MutableState.stringResource(R.string.timeline_empty, composer);
                TextStyleRef style = ((TimelineTextStyles) composer.consume(TimelineTextStylesLocal.localTextStyles)).emptyStyle;
                TextBits.text(emptyText, null, ((ThemeColors) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
                offsetSource = offsetState;
                dragSource = dragState;
            } else {
                // With groups, a vertically scrollable column with 8 units of padding and 8 units
                // between children holds the headers and rows.
                composer.startReplaceGroup(-397711293);
                Modifier scrolled = SongSketchPadding.padding(MaterialText.scrollable(fillMax, scrollState, true), 8.0f);
                ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacerHolder(8.0f, new AlignLambda((byte) 0)), Defaults.listAlignment, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(composer, scrolled);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                SerialMessages.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                composer.startReplaceGroup(1726069981);
                for (TimelineGroup group : (List<TimelineGroup>) groupList) {
                    // Every group opens one replace group either way; the empty branch keeps the
                    // group count the same for untitled sections.
                    if (group.title.length() > 0) {
                        composer.startReplaceGroup(1726070188);
                        SectionHeader(group.title, theme.sectionColor, composer, 0);
                    } else {
                        composer.startReplaceGroup(1968608640);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1726074551);
                    Iterator iterator = group.rows.iterator();
                    int rowIndex = 0;
                    while (iterator.hasNext()) {
                        Object rowValue = iterator.next();
                        int nextIndex = rowIndex + 1;
                        // rowIndex only goes negative after int overflow; indexOverflow throws in
                        // that case, and the throw null after it is never reached.
                        if (rowIndex < 0) {
                            SongSketchUtils.indexOverflow();
                            throw null;
                        }
                        List rowCells = (List) rowValue;
                        // Row numbers go up by four per row from the group's starting value,
                        // matching the step used when nextRow was advanced.
                        int rowNumber = group.offset + rowIndex * 4;
                        Pair drag = (Pair) dragState.getValue();
                        String draggedKey = drag != null ? (String) drag.getFirst() : null;
                        Object trackerMoveValue = composer.rememberedValue();
                        // The tracker, tooltip, dismiss and preview lambdas close over states and
                        // objects that never change identity, so each is built only on first
                        // composition.
                        if (trackerMoveValue == empty) {
                            trackerMoveValue = new TrackerPairLambda(tracker, (byte) 1);
                            composer.updateRememberedValue(trackerMoveValue);
                        }
                        Function3 onTrackerMove = (Function3) trackerMoveValue;
                        Object trackerResetValue = composer.rememberedValue();
                        if (trackerResetValue == empty) {
                            trackerResetValue = new TrackerLambda(tracker, (byte) 1);
                            composer.updateRememberedValue(trackerResetValue);
                        }
                        Function1 onTrackerReset = (Function1) trackerResetValue;
                        Object tooltipMoveValue = composer.rememberedValue();
                        if (tooltipMoveValue == empty) {
                            tooltipMoveValue = new StatePairLambda(dragState, offsetState, (byte) 2);
                            composer.updateRememberedValue(tooltipMoveValue);
                        }
                        Function3 onTooltipMove = (Function3) tooltipMoveValue;
                        Object tooltipOffsetValue = composer.rememberedValue();
                        if (tooltipOffsetValue == empty) {
                            tooltipOffsetValue = new ListHolder(offsetState, (byte) 20);
                            composer.updateRememberedValue(tooltipOffsetValue);
                        }
                        Function1 onTooltipOffset = (Function1) tooltipOffsetValue;
                        // The drop lambda wraps reorderHandler, so it is rebuilt only when the
                        // onReorder slot reads 2048 (changed); a defaulted handler fills that slot
                        // with 0xc00 and never triggers a rebuild.
                        boolean reorderChanged = (flags7 & 0x1c00) == 2048;
                        Object dropValue = composer.rememberedValue();
                        if (reorderChanged || dropValue == empty) {
                            dropValue = new ItemLambda(tracker, reorderHandler, dragState, offsetState, (byte) 9);
                            composer.updateRememberedValue(dropValue);
                        }
                        Function0 onDrop = (Function0) dropValue;
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ClearStateLambda(dragState, (byte) 28);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        Object previewLambda = composer.rememberedValue();
                        if (previewLambda == empty) {
                            previewLambda = new MutableLambda(resizeState, (byte) 5);
                            composer.updateRememberedValue(previewLambda);
                        }
                        Function2 onPreview = (Function2) previewLambda;
                        // Likewise, the commit lambda is rebuilt only when the onResize slot reads
                        // 16384.
                        boolean resizeChanged = (flags7 & 0xe000) == 16384;
                        Object commitValue = composer.rememberedValue();
                        if (resizeChanged || commitValue == empty) {
                            commitValue = new ForwardLambda(resizeHandler, resizeState, (byte) 27);
                            composer.updateRememberedValue(commitValue);
                        }
                        Function2 onCommit = (Function2) commitValue;
                        // These shifts move this function's slots to where TimelineSection expects
                        // them. rowHeight goes from bits 25-27 to 13-15, labelWidth from 28-30 to
                        // 16-18, colorMap from 7-9 to 19-21, selectedKey and playingKey up by nine
                        // bits, and dimmed from the second word into bits 28-30. The 0x361b6c00
                        // constant fills the slots of the remembered callbacks. The cells,
                        // startRow, cellsPerRow, draggedKey and onDrop slots stay zero, so
                        // TimelineSection checks those itself.
                        int shiftedRight = flags3 >> 12;
                        int shiftedLeft = flags3 << 9;
                        TimelineSection(rowCells, rowNumber, cellsPerRow, rowHeight, labelWidth, colorMap, selectedKey, playingKey, dimmed, draggedKey, editable, onSelect, onTrackerMove,
                                onTrackerReset, onTooltipMove, onTooltipOffset, onDrop, onDismiss, onPreview, onCommit,
                                composer,
                                shiftedRight & 0x70000 | (0x180 | shiftedRight & 0xe000) | flags3 << 12 & 0x380000 | shiftedLeft & 0x1c00000
                                | shiftedLeft & 0xe000000 | flags7 << 27 & 0x70000000, 0x361b6c00 | flags7 & 0x70 | flags7 & 0x380);
                        rowIndex = nextIndex;
                    }
                    composer.end(false);
                }
                offsetSource = offsetState;
                dragSource = dragState;
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // While a drag is active, its tooltip text is drawn in a rounded box of primary at 90
            // % alpha with 8-by-4 padding, in onPrimary at 13 sp with emphasis.
            Pair dragged = (Pair) dragSource.getValue();
            if (dragged == null) {
                composer.startReplaceGroup(-395256652);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-395256651);
                String tooltipText = (String) dragged.getSecond();
                // The tooltip sits at the stored drag offset plus the top-left of the list's
                // bounds, and its lambda is rebuilt only when that sum changes.
                long tooltipOffset = OffsetValue.plus(((OffsetValue) offsetSource.getValue()).packedValue, ((BoundsRef) bounds.getValue()).topLeft());
                boolean offsetChanged = composer.changed(tooltipOffset);
                Object offsetLambda = composer.rememberedValue();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new OffsetLambda(tooltipOffset, (byte) 4);
                    composer.updateRememberedValue(offsetLambda);
                }
                Modifier clipped = DigitUtils.clip(createFocusBorder((Function1) offsetLambda), Shapes.rounded(4.0f));
                LocalKey colorsKey = ThemeColorsKey.local;
                Modifier tooltipModifier = SongSketchPadding.paddingXY(SongSketchPadding.background(clipped, ColorMath.withAlpha(0.9f, ((ThemeColors) composer.consume(colorsKey)).primary), Comparisons.rectangle), 8.0f, 4.0f);
                long textColor = ((ThemeColors) composer.consume(colorsKey)).onPrimary;
                StyleLabel weight = StyleLabel.emphasis;
                TextBits.text(tooltipText, tooltipModifier, textColor, ResultUtils.spOf(13), weight, FontFamilies.labelFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                composer.end(false);
            }
            composer.end(true);
            sectionSpan = 4;
        } else {
            // When skipped, the restart block below gets the caller's own dimmed set and handlers
            // rather than any defaults resolved in the body.
            composer.skipToGroupEnd();
            dimmed = dimmedKeys;
            reorderHandler = onReorder;
            resizeHandler = onResize;
        }
        // The restart block receives the resolved values and the original flags and defaults, so a
        // restart replays the same defaulting.
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimelineListRestart(parts, tags, colorMap, beatsPerBar, selectedKey, playingKey, modifier, sectionSpan, rowHeight, labelWidth, dimmed, editable, onSelect,
                    reorderHandler, resizeHandler, changedFlags, changedFlags1, defaults);
        }
    }

    /**
     * Returns the wrapped bitmap; a null image fails the instanceof check and throws
     * UnsupportedOperationException.
     */
    public static final Bitmap toBitmap(AndroidImage image) {
        if (image instanceof AndroidImage) {
            return image.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Descriptors that cache their names return that set directly. Any other descriptor gets a new
     * HashSet of its element names, and duplicate names collapse into one entry.
     */
    public static final Set toSet(SerialDescriptor descriptor) {
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        Set sets = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            sets.add(descriptor.getElementName(index));
        }
        return sets;
    }

    /**
     * Four cases: a GenericModifier gesture or a null gesture goes straight into a
     * PainterModifier, the first case keeping the gesture. Any other gesture with a painter
     * prepends an indication before a PainterModifier without the gesture. Any other gesture
     * without a painter defers to a composed modifier built by PainterLambda.
     */
    public static final Modifier applyPainter(Modifier existingModifier, EventChannel painter, OptionalModifier gesture, boolean z, HoverMode hoverIn, Function0 de) {
        Modifier painterModifier;
        if (gesture instanceof GenericModifier) {
            painterModifier = new PainterModifier(painter, gesture, false, z, null, hoverIn, de);
        } else if (gesture == null) {
            painterModifier = new PainterModifier(painter, null, false, z, null, hoverIn, de);
        } else if (painter != null) {
            painterModifier = ModifierUtils.indication(Defaults2.base, painter, gesture).then(new PainterModifier(painter, null, false, z, null, hoverIn, de));
        } else {
            painterModifier = ModifierFactory.composed(Defaults2.base, new PainterLambda(gesture, z, hoverIn, de));
        }
        return existingModifier.then(painterModifier);
    }

    /**
     * Bit 16 of i drops hoverIn to null before delegating; the other bits are ignored.
     */
    public static Modifier applyPainterDefault(Modifier existingModifier, EventChannel painter, GenericModifier gesture, boolean z, HoverMode hoverIn, Function0 de, int i) {
        if ((i & 16) != 0) {
            hoverIn = null;
        }
        return applyPainter(existingModifier, painter, gesture, z, hoverIn, de);
    }

    /**
     * Bit 1 of i forces the click flag to true, bit 2 nulls the id and bit 4 nulls hoverIn, e.g. i
     * = 3 gives an enabled modifier with no id that keeps hoverIn.
     */
    public static Modifier applyLabel(Modifier existingModifier, boolean z, String str, HoverMode hoverIn, Function0 de, int i) {
        final boolean clickEnabled = (i & 1) != 0 ? true : z;
        final String id = (i & 2) != 0 ? null : str;
        final HoverMode floatMod2 = (i & 4) != 0 ? null : hoverIn;
        return existingModifier.then(new PainterModifier(null, null, true, clickEnabled, id, floatMod2, de));
    }

    /**
     * Binary search over the first size keys. A negative index means the key is absent, and a slot
     * holding deletedMarker counts as removed, so both return null.
     */
    public static final Object getValueAt(SparseMap receiverSparseMap, int i2) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(receiverSparseMap.keys, receiverSparseMap.size, i2);
        if (index >= 0) {
            Object value = receiverSparseMap.values[index];
            if (value != deletedMarker) {
                return value;
            }
        }
        return null;
    }

    /**
     * Null and empty lists both fall through to the shared emptyDescriptors array; any other list
     * is copied into a new array.
     */
    public static final SerialDescriptor[] toTypedArray(List pathBuilders) {
        if (pathBuilders == null || pathBuilders.isEmpty()) {
            pathBuilders = null;
        }
        if (pathBuilders != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) pathBuilders.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    /**
     * Builds a new ViewHolder from the composer's coroutine context on every call; nothing is
     * remembered here.
     */
    public static final ScopeRef rememberAccessibilityId(UiComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.applyCoroutineContext;
        return new ViewHolder(context);
    }

    /**
     * Depth-first, pre-order search that returns the first view, the root included, whose hidden
     * accessibility view id equals id. It searches only below API 29 (Q) and returns null from
     * there on. The reflective method is looked up once and cached in Settings2Holder2.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Method method = Settings2Holder2.accessibilityIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                Settings2Holder2.accessibilityIdMethod = method;
                // setAccessible is needed because getAccessibilityViewId is not public, and it
                // runs once, right after the first lookup.
                method.setAccessible(true);
            }
            if (Comparisons.areEqual(method.invoke(view, new Object[0]), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view;
                int childCount = parent.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(parent.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Hex of the identity hash, so the result does not depend on any overridden hashCode.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Reads the debug.layout system property through the hidden SystemProperties.getBoolean, with
     * the class and method cached in Settings2Holder2. A failed class lookup leaves the cache
     * null, so the next call tries again. Any exception, or a result that is not a Boolean, gives
     * false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (Settings2Holder2.systemPropertiesClass == null) {
                Settings2Holder2.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = Settings2Holder2.getBooleanMethod;
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = Settings2Holder2.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                Settings2Holder2.getBooleanMethod = method;
            }
            Object value;
            if (method != null) {
                value = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            return Comparisons.areEqual(value instanceof Boolean ? (Boolean) value : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True for the D-pad center, Enter, numpad Enter and space keys.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long key = DigitUtils.keyOf(keyEvent);
        return KeyConstants.matches(key, KeyConstants.directionCenter) || KeyConstants.matches(key, KeyConstants.enter) || KeyConstants.matches(key, KeyConstants.numPadEnter) || KeyConstants.matches(key, KeyConstants.spacebar);
    }

    public static final Modifier withFocusListener(Modifier existingModifier, FocusListener de) {
        return existingModifier.then(new FocusModifier(de));
    }

    /**
     * The lambda is stored as given; the modifier starts a new chain and is not joined to an
     * existing one.
     */
    public static final Modifier createFocusBorder(Function1 value) {
        return new FocusBorder(value);
    }

    public static Modifier createSpacer(float f) {
        return new SpacerModifier(f);
    }

    /**
     * Fills only the first ClickModifier argument, the mirror of withPreviewHandler.
     */
    public static final Modifier withContentPadding(Modifier existingModifier, Function1 padding) {
        return existingModifier.then(new ClickModifier(padding, null));
    }

    // Modifier.offset(x.dp, 0.dp) from the empty modifier, as the chart's grid lines call it
    public static final Modifier offsetBy(float x) {
        return EmptyModifier.INSTANCE.then(new ValueModifier("offset", x, 0.0f));
    }

    // The icon-button content that ComposeContentLambda2's default kind passes (no caller builds that kind):
    // empty content
    public static final Function2 emptyIconContent = new NoOpLambda((byte) 18);
}
