package unnamed;

/** Stand-in for a padding node placing its child at a start inset (dp), relative to layout direction or not (ActionLambda k26). */
public class StartPaddingNode {
    public float start;
    public boolean rtlAware;
}
