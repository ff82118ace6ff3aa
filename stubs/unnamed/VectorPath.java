package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPath: path nodes and how they are filled and stroked. */
public final class VectorPath extends VectorNode {
    public final List pathData;
    public final int fillType;
    public final SolidFill fill;
    public final float fillAlpha;
    public final SolidFill stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    /**
     * Unlike Compose's VectorPath, it takes no name and has no equals, so paths with equal values
     * differ.
     */
    public VectorPath(List pathData, int fillType, SolidFill fill, float fillAlpha, SolidFill stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
