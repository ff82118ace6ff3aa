package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mixer dialog's content (kind 5): the chord backing's mute and volume, then a settings row for
 * each track (rename, mute, solo, volume, pan, delete with confirmation through pendingDelete).
 */
public final class MixerContentLambda implements Function2 {
    public final EditorViewModel viewModel;
    public final MutableFlag playingTracks;
    public final Project project;
    public final MutableFlag pendingDelete;
    public final byte kind;

    public MixerContentLambda(EditorViewModel viewModel, MutableFlag playingTracks, Project project, MutableFlag pendingDelete, byte kind) {
        this.viewModel = viewModel;
        this.playingTracks = playingTracks;
        this.project = project;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SongSketchUtils.ExportSection(project.chordMuted, project.chordVolume, new MixerCallback(viewModel, null, (byte) 0),
                new MixerCallback(viewModel, null, (byte) 1), composer, 0);
        for (Object item : project.tracks) {
            TrackPart track = (TrackPart) item;
            // Keyed by the track's id, so a row keeps its state (the name being typed) when others go.
            composer.startMovableGroup(-1180385412, track.id);
            UiHelpers.divider(null, 0f, 0L, composer, 0, 7);
            SongSketchUtils.TrackSettingsRow(track, new MixerCallback(viewModel, null, (byte) 2), new MixerCallback(pendingDelete, track, (byte) 3),
                    composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
