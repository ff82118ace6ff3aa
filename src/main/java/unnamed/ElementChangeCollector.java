/*
 * Flow collector that keeps an ElementSet of the interactions now in progress. A start event is
 * added to the set. The matching end event removes the start event it points to, not itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ElementChangeCollector implements FlowCollector {
    public final byte $capture;
    public final ElementSet $onChange;

    public ElementChangeCollector(ElementSet elementSet, byte b) {
        this.$capture = b;
        this.$onChange = elementSet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        byte b = this.$capture;
        Unit unit = Unit.INSTANCE;
        ElementSet elementSet = this.$onChange;
        switch (b) {
            case 0: {
                // Mode 0 tracks hover, focus and press. For example, HoverEnter e is added, and a
                // later HoverExit whose enter is e removes e.
                ChangeEvent event = (ChangeEvent) obj;
                if (event instanceof HoverEnter) {
                    elementSet.add(event);
                } else if (event instanceof HoverExit) {
                    elementSet.remove(((HoverExit) event).enter);
                } else if (event instanceof FocusGained) {
                    elementSet.add(event);
                } else if (event instanceof FocusLost) {
                    elementSet.remove(((FocusLost) event).focus);
                } else if (event instanceof PressStart) {
                    elementSet.add(event);
                } else if (event instanceof PressRelease) {
                    elementSet.remove(((PressRelease) event).press);
                } else if (event instanceof PressCancel) {
                    elementSet.remove(((PressCancel) event).press);
                }
                return unit;
            }
            default: {
                // Any other mode tracks press and drag. It also removes the holder carried by a
                // StateHolder event.
                ChangeEvent event2 = (ChangeEvent) obj;
                if (event2 instanceof PressStart) {
                    elementSet.add(event2);
                } else if (event2 instanceof PressRelease) {
                    elementSet.remove(((PressRelease) event2).press);
                } else if (event2 instanceof PressCancel) {
                    elementSet.remove(((PressCancel) event2).press);
                } else if (event2 instanceof DragStart) {
                    elementSet.add(event2);
                } else if (event2 instanceof DragStop) {
                    elementSet.remove(((DragStop) event2).start);
                } else if (event2 instanceof StateHolder) {
                    elementSet.remove(((StateHolder) event2).holder);
                }
                return unit;
            }
        }
    }
}
