package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class os1 {
    private os1() {
    }

    // --- D: SemanticsPropertyReceiver.shape = shape
    public static void e(qs1 receiver, yt1 shape) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.SHAPE, shape);
    }
}
