package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState: a is the scroll value, f the maximum
 * value, g the fraction of a pixel scrolled but not yet applied.
 */
public final class ScrollState {
    public final ValueBox a;
    public final ValueBox f = new ValueBox(Integer.MAX_VALUE);
    public float g;

    public ScrollState(int initial) {
        this.a = new ValueBox(initial);
    }
}
