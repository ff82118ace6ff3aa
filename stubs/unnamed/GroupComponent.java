package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's GroupComponent: a group of a vector image (transform, clip, child components). */
public final class GroupComponent extends VectorComponent {
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public boolean matrixDirty = true;
    public List clipPathData = Collections.emptyList();
    public boolean clipPathDirty = true;

    /** Puts the component at index (or at the end when index is past it) and invalidates. */
    public final void insertAt(int index, VectorComponent component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
        invalidate();
    }
}
