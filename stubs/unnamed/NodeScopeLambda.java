package unnamed;

import kotlin.jvm.functions.Function0;

/** A nested-scroll dispatcher's scope callback: its node's coroutine scope. */
public final class NodeScopeLambda implements Function0 {
    public final CoroutineReceiver node;

    public NodeScopeLambda(CoroutineReceiver node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node.getCoroutineScope();
    }
}
