package unnamed;

import kotlin.jvm.functions.Function1;

/** Draw callbacks of the text toolbar (kind 0); nothing composes that toolbar, so it never runs. */
public final class FocusCallback implements Function1 {
    public final TextLayoutState state;
    public final byte kind;

    public FocusCallback(TextLayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("the text toolbar is never composed");
    }
}
