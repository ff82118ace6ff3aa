package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mixer's callbacks, picked by kind. With the view model as first: kind 0 mutes or unmutes the chord
 * backing, kind 1 sets its volume, kind 2 puts a changed track in place of the one with its id (each
 * an EditorViewModel.applyToTrack, no undo step). Kind 3 (no argument) asks to delete second, a track,
 * by putting it in the pending-delete state (first). Kinds 10-12 are those projects' transforms.
 */
public final class MixerCallback implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MixerCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StateCell) first).setValue(second);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                ((EditorViewModel) first).applyToTrack(new MixerCallback(value, null, (byte) (kind + 10)));
                return Unit.INSTANCE;
            case 10:
                return Project.copyWith((Project) value, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, (Boolean) first, null, null, null,
                        null, 0x3DFFF);
            case 11:
                return Project.copyWith((Project) value, null, null, null, 0, null, 0L, 0L, false, null, (Float) first, false, null, null, null,
                        null, 0x3EFFF);
            default: {
                Project project = (Project) value;
                TrackPart changed = (TrackPart) first;
                List tracks = project.tracks;
                ArrayList replaced = new ArrayList(tracks.size());
                for (Object item : tracks) {
                    TrackPart track = (TrackPart) item;
                    replaced.add(track.id.equals(changed.id) ? changed : track);
                }
                return Project.copyWith(project, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, null, null, replaced, null,
                        0x2FFFF);
            }
        }
    }
}
