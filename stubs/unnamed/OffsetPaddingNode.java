package unnamed;

/** Stand-in for Compose's OffsetNode: x, y (dp) and whether x follows layout direction (ActionLambda k28). */
public class OffsetPaddingNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
