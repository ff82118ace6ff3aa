package unnamed;

/** Stand-in for a traversable node's key object (compared by identity). */
public final class UnitMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();

    private UnitMarker() {
    }
}
