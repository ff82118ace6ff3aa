package unnamed;

import android.graphics.Path;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's PathComponent: one path of a vector image, with its paint and trim, and dirty flags. */
public final class PathComponent extends VectorComponent {
    public List pathData = Collections.emptyList();
    public boolean pathDataDirty = true;
    public final AndroidPathWrapper renderPath = new AndroidPathWrapper(new Path());
    public SolidFill fill;
    public float fillAlpha = 1.0f;
    public SolidFill stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public boolean strokeDirty = true;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean trimDirty;
}
