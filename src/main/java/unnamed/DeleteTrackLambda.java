package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mixer's delete confirmation (1): removes the track from the project by its name. */
public final class DeleteTrackLambda implements Function0 {
    private final EditorViewModel viewModel;
    private final TrackPart track;
    private final byte kind;

    public DeleteTrackLambda(EditorViewModel viewModel, TrackPart track, byte kind) {
        this.viewModel = viewModel;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.removePart(track.name);
        return Unit.INSTANCE;
    }
}
