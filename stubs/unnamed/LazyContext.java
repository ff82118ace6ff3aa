package unnamed;

/** Stands in for the State of the lazy items snapshot that ActionDispatcher k13 (library, no caller) reads. */
public interface LazyContext extends ReadableValue {
}
