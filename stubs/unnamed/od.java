package unnamed;

/** Static helpers gathered in one holder. */
public final class od {
    private od() {
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // cache of Filled.Expand, built by ValueFactory kind 11
    public static ch0 d;

    // Filled.Bookmark (the help item names the action; which icon the app drew is not known)
    public static ch0 bookmarkIcon;

    public static ch0 t() {
        if (bookmarkIcon == null) {
            bookmarkIcon = MaterialIcons.build("Filled.Bookmark");
        }
        return bookmarkIcon;
    }
}
