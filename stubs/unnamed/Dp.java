package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp as a boxed value (e, in dp) and its equality (b). */
public final class Dp {
    public final float e;

    public Dp(float value) {
        this.e = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && b(((Dp) other).e, e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return e + ".dp";
    }
}
