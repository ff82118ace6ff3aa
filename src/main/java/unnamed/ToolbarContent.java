/*
 * Composes toolbar content in one of two ways chosen by kind. Kind 0 emits a layout node whose
 * modifier adds focus handling, a draw callback tied to focusState, and an alpha that is 1 only
 * while the state can calculate its position. It then composes the lambda currently held in
 * contentState inside that node. Any other kind provides Boolean.TRUE for ProvidedValues.values
 * and composes a kind-0 instance with the same two states within that scope, so both kinds end in
 * the same node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final byte kind;
    public final TextLayoutState focusState;
    public final MutableFlag contentState;

    public ToolbarContent(TextLayoutState focusState, MutableFlag contentState, byte kind) {
        this.kind = kind;
        this.focusState = focusState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableFlag contentState = this.contentState;
        TextLayoutState styleState = this.focusState;
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        switch (kind) {
            case 0:
                // Both branches compose only when shouldCompose agrees and otherwise skip their
                // group.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object focusAction = composer.rememberedValue();
                    EmptyMarker empty = Markers.EMPTY;
                    // The focus action and the measure policy depend on no input, so they are
                    // stored once on first composition; the draw callback is rebuilt when the
                    // focusState instance changes.
                    if (focusAction == empty) {
                        focusAction = new FocusAction((byte) 10);
                        composer.updateRememberedValue(focusAction);
                    }
                    Function1 onFocus = (Function1) focusAction;
                    Modifier focusable = Focusable.focusable(ModifierCompanion.DEFAULT, false, onFocus);
                    boolean changed = composer.changedInstance(styleState);
                    Object focusCallback = composer.rememberedValue();
                    if (changed || focusCallback == empty) {
                        focusCallback = new FocusCallback(styleState, (byte) 0);
                        composer.updateRememberedValue(focusCallback);
                    }
                    // Alpha 0 hides the node while the position cannot be calculated, yet the node
                    // stays laid out.
                    Modifier modifier = Comparisons.alpha(Comparisons.drawWith(focusable, (Function1) focusCallback), styleState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    Function2 content = (Function2) contentState.getValue();
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    // Long.hashCode folds the compound key hash to an int by XORing its two halves
                    // before it is stored on the node.
                    int hashed = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A new node is created when the composer is inserting; otherwise the existing
                    // one is reused.
                    if (composer.inserting) {
                        composer.createNode(Root.ROOT);
                    } else {
                        composer.useNode();
                    }
                    ComposeBits.set(LayoutSlots.LABEL, composer, measurePolicy);
                    ComposeBits.set(LayoutSlots.SIZE, composer, currentCompositionLocalMap);
                    Integer hash = hashed;
                    ComposeBits.set(LayoutSlots.COUNT, composer, hash);
                    ComposeBits.endNode(composer);
                    ComposeBits.set(LayoutSlots.CONTENT, composer, materialized);
                    // Content is composed only after the node's slots are set, and
                    // endReplaceGroup(true) closes the group after the content.
                    content.invoke(composer, 0);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Delay.provide(ProvidedValues.values.provides(Boolean.TRUE), Delay.group(1022273628, new ToolbarContent(styleState, contentState, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
