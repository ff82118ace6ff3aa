package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Resize lambdas picked by kind. 27: the handle is let go (event id, length): the preview ends and the length is applied. */
public final class ForwardLambda implements Function2 {
    public final Function2 onResize;
    public final MutableFlag previewState;
    public final byte kind;

    public ForwardLambda(Function2 onResize, MutableFlag previewState, byte kind) {
        this.onResize = onResize;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object length) {
        this.previewState.setValue(null);
        this.onResize.invoke(id, length);
        return Unit.INSTANCE;
    }
}
