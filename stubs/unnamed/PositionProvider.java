package unnamed;

/** Stand-in for the menu position provider VerticalPositionProvider implements. */
public interface PositionProvider {
    int calculatePosition(AnchorBounds anchorBounds, long windowSize, int menuSize);
}
