package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under its short name: a is the scroll value, f the maximum
 * value, g the fraction of a pixel scrolled but not yet applied.
 */
public final class mp1 {
    public final ua1 a;
    public final ua1 f = new ua1(Integer.MAX_VALUE);
    public float g;

    public mp1(int initial) {
        this.a = new ua1(initial);
    }
}
