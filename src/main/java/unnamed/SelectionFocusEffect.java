/*
 * Runs as a coroutine body each time it is launched: invoke builds a fresh copy through create,
 * bound to the given continuation, and starts that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A timeline cell's LaunchedEffect on its selection: a selected cell takes the focus. */
public final class SelectionFocusEffect extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final TimelineCell cell;
    public final Settings2Holder focusHolder;

    public SelectionFocusEffect(boolean selected, TimelineCell cell, Settings2Holder focusHolder, Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.cell = cell;
        this.focusHolder = focusHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionFocusEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SelectionFocusEffect(this.selected, this.cell, this.focusHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        // An unselected cell does nothing here. Focus is only requested, never cleared, and the
        // body finishes without suspending.
        if (this.selected) {
            this.focusHolder.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
