package unnamed;

/** Stands in for the text selection manager TaggedFunction k25 runs: d = the text state, c(value, position, adjust, mode) = select. No caller builds that kind. */
public abstract class SelectionManager {
    public Object d;

    public abstract void c(TextFieldValue value, long position, boolean isStartHandle, Object adjustment);
}
