package unnamed;

/** Stand-in for a shared library value class over one HapticInput; only kind 0 is made (ActionLambda k1). */
public final class HapticValue {
    public final HapticInput input;
    public final byte kind;

    public HapticValue(HapticInput input, byte kind) {
        this.input = input;
        this.kind = kind;
    }
}
