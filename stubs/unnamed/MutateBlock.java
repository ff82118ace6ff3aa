package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda (kind 1) that collects a SelectionFlow latest-first in a toolbar session. */
public final class MutateBlock implements Function2 {
    public final InputMode mode;
    public final SelectionFlow flow;
    public final SelectionCoroutine observer;
    public final byte kind;

    public MutateBlock(InputMode mode, SelectionFlow flow, SelectionCoroutine observer, Object completion, byte kind) {
        this.mode = mode;
        this.flow = flow;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the text toolbar's selection session is not stood in");
    }
}
