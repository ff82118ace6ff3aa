/*
 * Shared singleton of DimensionBase that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpDimension extends DimensionBase {
    public static final NoOpDimension INSTANCE;

    static {
        INSTANCE = new NoOpDimension();
    }
}
