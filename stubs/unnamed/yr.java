package unnamed;

/** Stands in for Composer.Empty under the name that its callers use. */
public final class yr {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
