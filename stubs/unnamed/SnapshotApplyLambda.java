package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for shared suspend lambdas of Compose UI (named so as not to hide
 * kotlin's SuspendLambda from SuspendLambdaBase); only k12 is built (AndroidComposeSetup, which no caller runs):
 * GlobalSnapshotManager's loop that sends the apply notifications for each signal on its channel. The stand-in
 * has no global snapshot to apply: state writes notify through Snapshots.
 */
public final class SnapshotApplyLambda extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object channel;

    public SnapshotApplyLambda(Object channel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SnapshotApplyLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SnapshotApplyLambda(this.channel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SnapshotApplyLambda k" + this.kind + ": the stand-in keeps no global snapshot to apply");
    }
}
