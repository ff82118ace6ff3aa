package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onClick of ComposeContentLambda2's default kind (an icon button over one sheet state), kind 11. No
 * caller builds that kind, so what the click does to the state is not known and is not written.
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
