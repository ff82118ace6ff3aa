package unnamed;

/**
 * Stands in for the library state that ActionDispatcher k4 (as child coordinates) and k16 (library kinds, no
 * caller) read: the resolved spec, scale flag, anchor and bounds rectangles, and the scroller to invalidate.
 */
public final class Coordinates {
    /** The config that k16's configure function writes into before it is compared. */
    public static final Config DEFAULT_CONFIG = new Config();

    public Config.Spec spec;
    public boolean scale;
    public Rect anchor = Rect.EMPTY;
    public Rect bounds = Rect.EMPTY;
    public boolean initialized;
    public final Scroller scroller;

    public Coordinates(Scroller scroller) {
        this.scroller = scroller;
    }

    /** What k16 invalidates when the scale or spec changed. */
    public interface Scroller {
        void invalidate();
    }
}
