package unnamed;

/** An int token of the timeline helpers (a static that nothing reads). */
public final class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}
