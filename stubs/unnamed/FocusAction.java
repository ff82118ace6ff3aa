package unnamed;

import kotlin.jvm.functions.Function1;

/** Focus callbacks of the text toolbar (kind 10); nothing composes that toolbar, so it never runs. */
public final class FocusAction implements Function1 {
    public final byte kind;

    public FocusAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        throw new UnsupportedOperationException("the text toolbar is never composed");
    }
}
