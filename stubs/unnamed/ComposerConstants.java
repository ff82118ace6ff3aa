package unnamed;

/** Stands in for Composer.Empty under the name that its callers use. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
