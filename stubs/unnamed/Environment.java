package unnamed;

/**
 * Stands in for the library class whose values array IterableWrapper kind 0 iterates and whose instance
 * VariantKey's one-argument constructor takes (and drops). No caller constructs either.
 */
public abstract class Environment {
    public Object[] values;
}
