package unnamed;

/** Stand-in for foundation's text layout state as the text toolbar reads it. */
public final class TextLayoutState {
    /** Whether the text's position on screen is known: never here, as no layout pass runs. */
    public boolean getCanCalculatePosition() {
        return false;
    }
}
