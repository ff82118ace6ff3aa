package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another name (see FontFamilies). */
public class FontFamilySpec extends FontFamilies {
    public FontFamilySpec(String name) {
        super(name);
    }
}
