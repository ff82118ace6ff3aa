package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Editor background tasks on a track, selected by kind. 3: after a track was removed from the
 * project, its audio file is deleted unless some project still uses it.
 */
public final class RemovePartAction extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final EditorViewModel viewModel;
    public final TrackPart track;

    public RemovePartAction(EditorViewModel viewModel, TrackPart track, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemovePartAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RemovePartAction(this.viewModel, this.track, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 3:
                this.viewModel.repository.deleteAudioIfUnused(this.track.fileName);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RemovePartAction kind " + this.kind);
        }
    }
}
