package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a tooltip's popup goes (nothing is placed here). */
public interface TooltipPositioner {
}
