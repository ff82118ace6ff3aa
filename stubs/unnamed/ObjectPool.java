package unnamed;

/** Stand-in for the pool SharedDefaults keeps (no members are called). */
public final class ObjectPool {
}
