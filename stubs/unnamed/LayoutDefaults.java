package unnamed;

/** Static constants gathered in one holder. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    // ComposeUiNode.Companion's setters, Alignment's constants
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final AxisAlignment centerVertically = AxisAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlign startAlignment = HorizontalAlign.START;
}
