package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stands in for kotlinx's CancellableContinuationImpl as PointerInputNode.awaitEvent suspends on it. */
public final class SimpleMessage extends CancellableContinuationImpl {
    public SimpleMessage(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
