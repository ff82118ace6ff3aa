package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A project scheduled on the synth's frame clock from a start tick (480 ticks a quarter note, at
 * the project's bpm): the chord notes ({@code chordNotes}, chord voice), the metronome clicks
 * ({@code metronomeClicks}, metronome voice), the audio tracks that sound ({@code placed}) and the frame
 * where everything has ended ({@code playEnd}).
 */
public final class Arrangement {
    /** Metronome keys: the first beat of a bar, the other beats. */
    public static final int ACCENT_KEY = 96;
    public static final int BEAT_KEY = 84;

    public final ArrayList placed;
    public final Timeline chordNotes;
    public final Timeline metronomeClicks;
    public final long playEnd;
    /** The frame where the start tick sounds (after the count-in, if any). */
    public final long origin;

    public Arrangement(ArrayList placed, Timeline chordNotes, Timeline metronomeClicks, long playEnd, long origin) {
        this.placed = placed;
        this.chordNotes = chordNotes;
        this.metronomeClicks = metronomeClicks;
        this.playEnd = playEnd;
        this.origin = origin;
    }

    /**
     * Schedules {@code project} from {@code startTick}, with tick {@code startTick} at frame
     * {@code startFrame}. {@code chords} maps chord ids to definitions ({@link ChordDefinition});
     * {@code frameCounts} holds the length in frames of each audio track to play, by track id.
     * A count-in puts one bar of clicks before the start; the metronome clicks every beat.
     */
    public static Arrangement build(Project project, Map chords, int startTick, boolean countIn, boolean metronome,
                                    int sampleRate, long startFrame, Map<String, Integer> frameCounts) {
        int beatTicks = 480 * 4 / Math.max(1, project.timeSignatureDenominator);
        int barTicks = beatTicks * Math.max(1, project.timeSignatureNumerator);
        double framesPerTick = 60.0 / project.bpm / 480.0 * sampleRate;
        // With a count-in, the start tick sounds one bar after startFrame.
        long origin = startFrame + (countIn ? Math.round(barTicks * framesPerTick) : 0L);

        ArrayList<long[]> notes = new ArrayList<>();
        int tick = 0;
        VoicedChord previous = null;
        for (PartInfo event : project.events) {
            int end = tick + event.length;
            if (event.kind == EventKind.CHORD && event.chord != null && end > startTick) {
                ChordDefinition definition = (ChordDefinition) chords.get(event.chord.chordId);
                if (definition != null) {
                    VoicedChord voiced = ChordVoicer.voice(project.voicingStyle, project.smoothVoicingEnabled,
                            definition.intervals, event.chord.root, event.chord.bass, previous);
                    previous = voiced;
                    long on = frameOf(Math.max(tick, startTick) - startTick, framesPerTick, origin);
                    long off = frameOf(end - startTick, framesPerTick, origin);
                    for (int key : voiced.pitches) {
                        notes.add(new long[]{on, 1, key});
                        notes.add(new long[]{off, 0, key});
                    }
                    for (Integer key : voiced.extras) {
                        notes.add(new long[]{on, 1, key});
                        notes.add(new long[]{off, 0, key});
                    }
                }
            }
            tick = end;
        }
        long songEnd = frameOf(Math.max(0, tick - startTick), framesPerTick, origin);

        ArrayList<long[]> clicks = new ArrayList<>();
        if (countIn) {
            for (int beat = 0; beat < barTicks; beat += beatTicks) {
                addClick(clicks, startFrame + Math.round(beat * framesPerTick), beat == 0 ? ACCENT_KEY : BEAT_KEY, sampleRate);
            }
        }
        if (metronome) {
            // Clicks fall on the song's own beats, the first one at or after the start tick.
            int first = (startTick + beatTicks - 1) / beatTicks * beatTicks;
            for (int beat = first; beat < tick; beat += beatTicks) {
                addClick(clicks, frameOf(beat - startTick, framesPerTick, origin), beat % barTicks == 0 ? ACCENT_KEY : BEAT_KEY, sampleRate);
            }
        }

        ArrayList placed = new ArrayList();
        long playEnd = songEnd;
        for (TrackPart part : project.tracks) {
            Integer frames = frameCounts.get(part.id);
            if (frames == null) {
                continue;
            }
            long trackStart = frameOf(part.startTick - startTick, framesPerTick, origin);
            long offset = Math.max(0L, origin - trackStart);
            if (offset >= frames) {
                continue;
            }
            long start = Math.max(trackStart, origin);
            placed.add(new PlacedTrack(part, start, offset));
            playEnd = Math.max(playEnd, start + frames - offset);
        }
        return new Arrangement(placed, timelineOf(notes), timelineOf(clicks), playEnd, origin);
    }

    private static long frameOf(int ticks, double framesPerTick, long origin) {
        return origin + Math.round(ticks * framesPerTick);
    }

    /** A click: its key on at {@code frame}, off 30 ms later. */
    private static void addClick(List<long[]> clicks, long frame, int key, int sampleRate) {
        clicks.add(new long[]{frame, 1, key});
        clicks.add(new long[]{frame + sampleRate * 30L / 1000L, 0, key});
    }

    /** Sorted by frame; at the same frame releases come before starts, so a repeated key sounds again. */
    private static Timeline timelineOf(List<long[]> events) {
        Collections.sort(events, (a, b) -> a[0] != b[0] ? Long.compare(a[0], b[0]) : Long.compare(a[1], b[1]));
        long[] times = new long[events.size()];
        int[] keys = new int[events.size()];
        boolean[] on = new boolean[events.size()];
        for (int i = 0; i < times.length; i++) {
            long[] event = events.get(i);
            times[i] = event[0];
            on[i] = event[1] == 1;
            keys[i] = (int) event[2];
        }
        return new Timeline(times, keys, on);
    }
}
