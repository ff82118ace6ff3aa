package unnamed;

/** Stands in for the lazy item provider that ActionDispatcher k13 (library, no caller) passes on. */
public interface ItemProvider {
}
