package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ArrangementTest {

    @Test
    public void chordVoicerStacksTheChordAboveItsBass() {
        VoicedChord c = ChordVoicer.voice(VoicingStyle.PIANO, false, Arrays.asList(0, 4, 7), 0, null, null);
        assertArrayEquals(new int[]{60, 64, 67}, c.pitches);
        assertEquals(Collections.singletonList(36), c.extras);
        VoicedChord slash = ChordVoicer.voice(VoicingStyle.PIANO, false, Arrays.asList(0, 3, 7), 9, 4, null);
        assertEquals(Collections.singletonList(40), slash.extras);
        assertEquals(3, slash.pitches.length);
        // Smooth voicing moves F major towards the C major voicing instead of jumping up.
        VoicedChord f = ChordVoicer.voice(VoicingStyle.PIANO, true, Arrays.asList(0, 4, 7), 5, null, c);
        assertArrayEquals(new int[]{60, 65, 69}, f.pitches);
    }

    @Test
    public void chordsAndTracksAreScheduledOnTheFrameClockFromTheStartTick() {
        Map<String, ChordDefinition> chords = new HashMap<>();
        chords.put("maj", new ChordDefinition("maj", "", Arrays.asList(0, 4, 7), false));
        List<PartInfo> events = Arrays.asList(
                new PartInfo("a", EventKind.CHORD, 1920, new ChordRef("maj", 0, null), null),
                new PartInfo("b", EventKind.REST, 960, null, null),
                new PartInfo("c", EventKind.CHORD, 960, new ChordRef("maj", 7, null), null));
        TrackPart take = new TrackPart("t", "Take", "track_t.wav", 1.0F, 0.0F, false, false, 0);
        Project project = new Project("p", "Song", null, 120, 4, 4, "", 0L, 0L, false, VoicingStyle.PIANO, TrackType.CHORDS,
                1.0F, false, events, Collections.emptyList(), Collections.singletonList(take), Collections.emptyList());
        Map<String, Integer> frames = Collections.singletonMap("t", 96000);

        // From tick 960 (half of the first chord) at 120 bpm and 48 kHz, with the clock at 1000.
        Arrangement arr = Arrangement.build(project, chords, 960, false, false, 48000, 1000L, frames);

        long[] times = arr.chordNotes.times;
        assertEquals(16, times.length);
        assertEquals(1000L, times[0]);
        assertTrue(arr.chordNotes.noteOn[0]);
        // 960 ticks are one second: the first chord ends at tick 1920, the G chord plays 2880..3840.
        assertEquals(1000L + 48000L, times[4]);
        assertEquals(1000L + 96000L, times[8]);
        assertEquals(1000L + 144000L, arr.playEnd);
        assertEquals(0, arr.metronomeClicks.times.length);
        // The take began at tick 0, so it enters one second into its samples.
        PlacedTrack placed = (PlacedTrack) arr.placed.get(0);
        assertEquals(1000L, placed.start);
        assertEquals(48000L, placed.offset);
    }
}
