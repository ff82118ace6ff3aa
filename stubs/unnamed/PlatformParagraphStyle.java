package unnamed;

/** Stand-in for androidx.compose.ui.text's PlatformParagraphStyle (this app sets none; only its type is carried). */
public final class PlatformParagraphStyle {
    private PlatformParagraphStyle() {
    }
}
