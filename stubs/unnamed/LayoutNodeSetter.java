package unnamed;

import kotlin.Unit;

/**
 * Stand-in for ComposeUiNode.Companion's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash and SetModifier lambdas in one class: the kind picks the field of UiLayoutNode.
 */
public final class LayoutNodeSetter implements NodeSetter {
    public static final LayoutNodeSetter SET_MEASURE_POLICY = new LayoutNodeSetter((byte) 0);
    public static final LayoutNodeSetter SET_LOCAL_MAP = new LayoutNodeSetter((byte) 1);
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = new LayoutNodeSetter((byte) 2);
    public static final LayoutNodeSetter SET_MODIFIER = new LayoutNodeSetter((byte) 3);

    public final byte kind;

    public LayoutNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiLayoutNode layoutNode = (UiLayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy(value);
                break;
            case 1:
                layoutNode.setLocalMap(value);
                break;
            case 2:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                layoutNode.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
