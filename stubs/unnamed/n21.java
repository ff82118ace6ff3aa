package unnamed;

/** Stands in for a mutable vector (MutableVector-like: e = content, g = size, k(i) = removeAt) that TaggedFunction kind 1 searches. No caller builds that kind. */
public abstract class n21 {
    public Object[] e;
    public int g;

    public abstract Object k(int index);
}
