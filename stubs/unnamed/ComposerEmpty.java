package unnamed;

/** Stands in for Composer.Empty under the name that its callers use. */
public final class ComposerEmpty {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
