package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the timeline uses it: where a placed node lies in
 * the root (no layout pass runs in this stand-in, so whoever places a node hands these to its callbacks).
 */
public interface MediaPeriodIdHolder {
    /** The node's bounds in root coordinates. */
    BoundsRef boundsInRoot();

    /** A local offset (packed floats) turned into root coordinates. */
    default long localToRoot(long local) {
        return OffsetValue.plus(boundsInRoot().topLeft(), local);
    }
}
