package unnamed;

/** Starts a note (MIDI key) on the renderer's chord voice. */
public class NoteOn implements AudioCommand {
    public final int key;

    public NoteOn(int key) {
        this.key = key;
    }
}
