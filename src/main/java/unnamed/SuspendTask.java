package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background tasks of the project list, selected by kind. 7: the new-project sheet was dismissed
 * without creating a project, so the audio file it imported is deleted unless a project uses it.
 */
public final class SuspendTask extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ProjectListViewModel viewModel;
    public final String fileName;

    public SuspendTask(ProjectListViewModel viewModel, String fileName, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendTask(this.viewModel, this.fileName, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 7:
                this.viewModel.repository.deleteAudioIfUnused(this.fileName);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind);
        }
    }
}
