/*
 * Copies two floats from y92 and a shape from ri into static fields at class initialization.
 */
package unnamed;

public final class SizeConstants {
    public static final float MIN_SIZE;
    public static final float MAX_SIZE;
    public static final Shape DEFAULT_SHAPE;

    static {
        MIN_SIZE = y92.a0;
        MAX_SIZE = y92.f0;
        DEFAULT_SHAPE = ri.b;
    }
}
