package unnamed;

import java.util.List;

/** Stand-in for ImageVector.Builder: a is addPath, b is build (see VectorIconBuilder). */
public class bh0 extends VectorIconBuilder {
    public bh0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike ImageVector.Builder.addPath, takes no path name, stroke brush, alphas, line cap or
     * trim values.
     */
    public static void a(bh0 builder, List pathData, int fillType, SolidFill fill, float strokeLineWidth, int strokeLineJoin,
            float strokeLineMiter) {
        addPath(builder, pathData, fillType, fill, strokeLineWidth, strokeLineJoin, strokeLineMiter);
    }

    public final ch0 b() {
        return build();
    }
}
