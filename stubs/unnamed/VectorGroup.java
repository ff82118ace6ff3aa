package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: named children (groups and paths). */
public final class VectorGroup extends VectorNode {
    public final String name;
    public final ArrayList children = new ArrayList();

    public VectorGroup(String name) {
        this.name = name;
    }

    // the group transform and clip that appendNodes copies (this app's icons set none: Compose's defaults)
    public final float rotation = 0.0f;
    public final float pivotX = 0.0f;
    public final float pivotY = 0.0f;
    public final float scaleX = 1.0f;
    public final float scaleY = 1.0f;
    public final float translationX = 0.0f;
    public final float translationY = 0.0f;
    public final java.util.List clipPathData = java.util.Collections.emptyList();
}
