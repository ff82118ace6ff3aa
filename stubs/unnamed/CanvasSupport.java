package unnamed;

/** Stand-in for the interface BaseCanvasView declares (no members are called). */
public interface CanvasSupport {
}
