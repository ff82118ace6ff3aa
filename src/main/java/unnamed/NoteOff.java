package unnamed;

/** Releases a note (MIDI key) on the renderer's chord voice. */
public final class NoteOff implements AudioCommand {
    public final int key;

    public NoteOff(int key) {
        this.key = key;
    }
}
