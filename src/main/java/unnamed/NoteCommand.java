package unnamed;

/** The chord preview's name for {@link NoteOn}. */
public final class NoteCommand extends NoteOn {
    public NoteCommand(int key) {
        super(key);
    }
}
