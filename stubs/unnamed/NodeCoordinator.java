package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the scroll container's coordinator as ActionDispatcher k4 and k8 (library kinds, no caller) use
 * it: placed size, offsets and the pending bring-into-view requests.
 */
public abstract class NodeCoordinator {
    /** Packed size; -1 until placed. */
    public long placedSize = -1L;
    public boolean needsUpdate;
    public Function0 rectProvider;
    public final RequestVector pendingRequests = new RequestVector();

    public abstract long getSize();

    public abstract long calculateOffset(Rect rect, long size, long offset);

    public abstract boolean isWithinBounds(Rect rect, long containerSize, long offset);

    public abstract float computeScrollOffset(RequestScope scope, long offset);

    /** The $default bridge: defaults are passed by the callers. */
    public static boolean isWithinBounds(NodeCoordinator coordinator, Rect rect, long containerSize, long offset, int defaults) {
        return coordinator.isWithinBounds(rect, containerSize, offset);
    }
}
