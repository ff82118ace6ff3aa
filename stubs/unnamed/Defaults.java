package unnamed;

/** Static constants gathered in one holder. */
public final class Defaults {
    private Defaults() {
    }

    // TextUnit.Unspecified, ComposeUiNode.Companion's setters, Alignment's constants
    public static final long UNSET = TextUnits.UNSPECIFIED;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    /** Box's default content alignment. */
    public static final PositionAlignment overlayAlignment = PositionAlignment.TOP_START;
    /** Column's default horizontal alignment. */
    public static final HorizontalAlign startAlignment = HorizontalAlign.START;
    public static final HorizontalAlign listAlignment = HorizontalAlign.START;
    public static final HorizontalAlign emptyStateAlignment = HorizontalAlign.CENTER_HORIZONTALLY;
    public static final AxisAlignment rowAlignment = AxisAlignment.CENTER_VERTICALLY;
    public static final AxisAlignment verticalCenter = AxisAlignment.CENTER_VERTICALLY;
    /** The traverse key of the drag-and-drop nodes (TreeNode). */
    public static final Object treeNodeKey = new Object();

    // Box's default content alignment under the timeline's name
    public static final PositionAlignment defaultAlignment = PositionAlignment.TOP_START;
}
