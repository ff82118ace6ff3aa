package unnamed;

import java.util.List;

/** A voiced chord: the upper chord tones ({@code pitches}, ascending MIDI keys) and the bass note(s) below them. */
public final class VoicedChord {
    public final int[] pitches;
    public final List<Integer> extras;

    public VoicedChord(int[] pitches, List<Integer> extras) {
        this.pitches = pitches;
        this.extras = extras;
    }
}
