package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable: e measures with packed constraints (see ConstraintBits); S/Z the
 * min/max intrinsic width for a height, f/b0 the min/max intrinsic height for a width.
 */
public interface Measurable {
    Placeable e(long constraints);

    Object getParentData();

    int S(int height);

    int Z(int height);

    int f(int width);

    int b0(int width);
}
