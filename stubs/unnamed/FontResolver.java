package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (only its type is carried; see DefaultFontResolver). */
public interface FontResolver {
}
