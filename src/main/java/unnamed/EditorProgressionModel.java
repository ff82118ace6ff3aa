package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The editor's view model as the progression picker (MiscUtils.progressionDialog) works on it:
 * the song is the editor's project; a preview plays the chords one bar each through the editor's
 * recorder (the song's tempo and voicing, no audio tracks); a picked template is inserted at the
 * given event index with the current note length, with undo.
 */
public final class EditorProgressionModel implements ProgressionScreenModel, ProgressionPlayer {
    public final EditorViewModel viewModel;

    public EditorProgressionModel(EditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public StateFlow getSongState() {
        return this.viewModel.trackFlow;
    }

    @Override
    public ProgressionPlayer getPlayer() {
        return this;
    }

    @Override
    public void insertProgression(final List chords, final int index) {
        final int length = ((Quantization) this.viewModel.quantization.getValue()).ticks;
        this.viewModel.applyEdit(new Function1() {
            @Override
            public Object invoke(Object song) {
                return ProgressionEdits.insertInto((Project) song, index, chords, length);
            }
        });
    }

    @Override
    public PlaybackHandle play(List chords) {
        Project song = this.viewModel.getSelectedTrack();
        if (song == null) {
            return new PlaybackHandle(chords, 0L);
        }
        int barTicks = 480 * 4 / Math.max(1, song.timeSignatureDenominator) * Math.max(1, song.timeSignatureNumerator);
        ArrayList events = new ArrayList();
        for (Object chord : chords) {
            events.add(new PartInfo(Ids.newId(), EventKind.CHORD, barTicks, (ChordRef) chord, null));
        }
        Project preview = Project.copyWith(song, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, events, new ArrayList(),
                new ArrayList(), null, 147455);
        this.viewModel.recorder.play(preview, (Map) this.viewModel.chordsFlow.flow.getValue(), 0, null, null);
        long millis = Math.round((double) barTicks * chords.size() / 480.0 * 60000.0 / song.bpm);
        return new PlaybackHandle(chords, millis);
    }

    @Override
    public void stop() {
        this.viewModel.recorder.stop();
    }
}
