package unnamed;

/** Stand-in for the modal bottom sheet's node as ActionLambda k24 reads it: the sheet state's offset. */
public class ScrollNode {
    public final SheetOffset state;

    public ScrollNode(SheetOffset state) {
        this.state = state;
    }

    /** The sheet state's vertical offset (px). */
    public static class SheetOffset {
        public final MutableFloatState offset = new MutableFloatState(Float.NaN);
    }
}
