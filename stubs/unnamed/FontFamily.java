package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name the text-style code uses (see FontFamilies). */
public class FontFamily extends FontFamilies {
    public static final FontFamily defaultFamily = new FontFamily("sans-serif");

    public FontFamily(String name) {
        super(name);
    }
}
