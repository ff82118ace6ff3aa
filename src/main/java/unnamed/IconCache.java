package unnamed;

/** The export dialog's PNG-row icon (Filled.Image), built once by ExportDialogContent. */
public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon cachedImage;
}
