package unnamed;

/** Stands in for the resolved anchor of ActionDispatcher k16 (library, no caller): its rectangle or null. */
public interface AnchorGroup {
    Rect getRect();
}
