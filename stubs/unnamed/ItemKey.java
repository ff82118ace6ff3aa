package unnamed;

/** Stands in for a lazy item key that ActionDispatcher k17 (library, no caller) scrolls to. */
public interface ItemKey {
}
