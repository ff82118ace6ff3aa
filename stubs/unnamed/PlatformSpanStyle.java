package unnamed;

/** Stand-in for androidx.compose.ui.text's PlatformSpanStyle (this app sets none; only its type is carried). */
public final class PlatformSpanStyle {
    private PlatformSpanStyle() {
    }
}
