package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for androidx.compose.ui.node.LayoutNode under another name; the class is UiLayoutNode. */
public abstract class LayoutNode extends dq0 {
    /** The empty alignment-line map that a layout without alignment lines reports. */
    public static final Map EMPTY_ALIGN_LINES = Collections.emptyMap();
}
