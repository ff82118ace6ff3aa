package unnamed;

/** Stand-in for VectorKt.DefaultFillType: a is PathFillType.NonZero (0). */
public final class nc2 {
    public static final int a = VectorDefaults.defaultFillType;

    private nc2() {
    }
}
