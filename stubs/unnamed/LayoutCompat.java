package unnamed;

// Stands in for Compose text's LayoutCompat holder (its shared per-thread scratch state, which the
// ellipsis-padding helpers touch before measuring).
public final class LayoutCompat {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private LayoutCompat() {
    }
}
