package unnamed;

/**
 * Note events on the renderer's frame clock, in ascending {@code times}: at {@code times[i]} the
 * key {@code keys[i]} starts ({@code noteOn[i]}) or is released.
 */
public final class Timeline {
    public static final Timeline EMPTY = new Timeline(new long[0], new int[0], new boolean[0]);

    public final long[] times;
    public final int[] keys;
    public final boolean[] noteOn;

    public Timeline(long[] times, int[] keys, boolean[] noteOn) {
        this.times = times;
        this.keys = keys;
        this.noteOn = noteOn;
    }
}
