package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as material icons use it: paths added to
 * the root group, then build. The last constructor argument is the caller's defaults mask (unused values).
 */
public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final VectorGroup root = new VectorGroup("");
    private boolean built;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorMath.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * addPath(pathData, fillType, fill) with fill alpha 1, no stroke, and the stroke width, line join and miter
     * given (materialPath passes 1, Bevel, 1; the defaults are 0, Miter, 4).
     */
    public static void addPath(VectorIconBuilder builder, List pathData, int fillType, SolidFill fill, float strokeLineWidth,
            int strokeLineJoin, float strokeLineMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.root.children.add(new VectorPath(pathData, fillType, fill, 1.0f, null, 1.0f, strokeLineWidth, 0, strokeLineJoin,
                strokeLineMiter, 0.0f, 1.0f, 0.0f));
    }

    public ch0 build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ch0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
