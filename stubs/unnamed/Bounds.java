package unnamed;

/** Stands in for the bounds provider that bringIntoView passes (ActionDispatcher k4, library, no caller). */
public interface Bounds {
}
