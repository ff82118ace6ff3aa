package unnamed;

/** Static helpers gathered in one holder. */
public final class os1 {
    private os1() {
    }

    // SemanticsPropertyReceiver.shape = shape
    public static void e(SemanticsScope receiver, Shape shape) {
        receiver.set(SemanticsKeys.SHAPE, shape);
    }

    // the semantics setter TaggedFunction kind 26 calls (no caller builds that kind; which property is not known)
    public static void d(SemanticsScope receiver, Object value) {
        throw new UnsupportedOperationException("os1.d: no caller builds TaggedFunction kind 26");
    }
}
