/*
 * Holds a single shared ValueNodeFactory, built once from a SpecBuilder and a fixed byte variant.
 */
package unnamed;

public abstract class DefaultCodec {
    public final static ValueNodeFactory codec = new ValueNodeFactory(
            new SpecBuilder((byte) 13),
            (byte) 1);
}
