package unnamed;

/** Stand-in for androidx.compose.ui.text's PlatformTextStyle (this app sets none; only its type is carried). */
public final class PlatformTextStyle {
    private PlatformTextStyle() {
    }
}
