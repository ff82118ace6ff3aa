package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a shared library Function0; kind 3 = a semantics click action: runs the handler, handled (true). */
public final class ClickLambda implements Function0 {
    public final ClickHandler handler;
    public final byte kind;

    public ClickLambda(ClickHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return Boolean.TRUE;
    }
}
