/*
 * Calls one of two EditorViewModel methods on the reference's receiver, chosen by kind. Kind 0
 * moves one event before another, and kind 1 resizes an event to a length taken from any Number's
 * int value. Each call returns Unit, and any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * Two-argument references to EditorViewModel methods, selected by kind: 0 moveBefore(movedId,
 * targetId), 1 resize(eventId, length).
 */
public final class LambdaFunction extends FunctionReference implements Function2 {
    public final byte kind;

    public LambdaFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The bound receiver must be an EditorViewModel, or the cast fails on every call.
        EditorViewModel viewModel = (EditorViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.moveBefore((String) first, (String) second);
                break;
            case 1:
                viewModel.resize((String) first, ((Number) second).intValue());
                break;
            default:
                throw new IllegalStateException("LambdaFunction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
