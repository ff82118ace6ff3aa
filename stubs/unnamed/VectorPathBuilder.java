package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name: ops is its node list. */
public class VectorPathBuilder extends PathBuilder {
    public final ArrayList ops;

    public VectorPathBuilder(byte capacityKind) {
        super(capacityKind);
        this.ops = items;
    }

    /**
     * Returns nothing, unlike Compose's PathBuilder, whose methods return the builder for
     * chaining.
     */
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void lineToRelative(float dx, float dy) {
        rLineTo(dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        rHorizontalLineTo(dx);
    }

    public final void verticalLineToRelative(float dy) {
        rVerticalLineTo(dy);
    }
}
