package unnamed;

/** The export rows' icons that are not built inline. */
public final class ExportIcons {
    private ExportIcons() {
    }

    private static VectorIcon txtIcon;

    /** The TXT row's icon (placeholder art), built once. */
    public static VectorIcon txtIcon() {
        if (txtIcon == null) {
            txtIcon = MaterialIcons.build("Filled.Description");
        }
        return txtIcon;
    }
}
