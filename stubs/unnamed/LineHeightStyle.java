package unnamed;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle (this app sets none; only its type is carried). */
public final class LineHeightStyle {
    private LineHeightStyle() {
    }
}
