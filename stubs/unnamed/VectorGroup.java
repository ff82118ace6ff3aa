package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: named children (groups and paths). */
public final class VectorGroup extends VectorNode {
    public final String name;
    public final ArrayList children = new ArrayList();

    public VectorGroup(String name) {
        this.name = name;
    }
}
