package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupProperties(focusable). */
public final class TooltipFlag {
    /**
     * Keeps only focusable, unlike PopupProperties, which has more options.
     */
    public final boolean focusable;

    public TooltipFlag(boolean focusable) {
        this.focusable = focusable;
    }
}
