package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onClick of ComposeContentLambda2's default kind (an icon button over one sheet state), kind 11. No
 * caller builds that kind; invoking it throws.
 */
public final class RenderAction implements Function0 {
    public final byte kind;
    public final MutableFlag state;

    public RenderAction(MutableFlag state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("RenderAction kind " + this.kind + ": no caller builds it");
    }
}
