package unnamed;

/** Stand-in for compose ui's InternalPointerEvent as TaskQueue hands it on (no members are called). */
public interface PointerEventSource {
}
