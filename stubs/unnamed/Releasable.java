package unnamed;

/** Stands in for a resource that ActionDispatcher k1 (a library release callback no caller builds) releases. */
public interface Releasable {
    void release();
}
