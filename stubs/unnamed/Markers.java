package unnamed;

/** Stands in for Composer.Empty under the name that its callers use. */
public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker NO_VALUE = EmptyMarker.INSTANCE;
}
