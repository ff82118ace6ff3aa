package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family by name) and its companion's families. */
public class FontFamilies {
    public static final FontFamilies monospace = new FontFamilies("monospace");
    public static final FontFamilies sansSerif = new FontFamilies("sans-serif");
    /** The family of labels: the default (sans-serif) family. */
    public static final FontFamilies labelFamily = sansSerif;

    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ')';
    }
}
