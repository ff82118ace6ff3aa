package unnamed;

/** Stands in for the State whose value ActionDispatcher k3 (library, no caller) hands on: a Compose State. */
public interface IndexedSpliterator extends ReadableValue {
}
