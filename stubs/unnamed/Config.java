package unnamed;

/** Stands in for the configuration ActionDispatcher k16 (library, no caller) lets its function fill and resolve. */
public final class Config {
    public Spec spec;
    public boolean scale;
    public AnchorGroup anchorGroup;
    public Object viewport;
    public Object bias;
    public Object alignment;

    /** Resolves the anchor group for a viewport, bias and alignment. */
    public interface Spec {
        AnchorGroup resolve(Object viewport, Object bias, Object alignment);
    }
}
