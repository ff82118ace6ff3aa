package unnamed;

/** Stand-in for Compose's PopupPositionProvider as ActionLambda k2 hands it to a PositionedLayout. */
public interface PlaybackPosition {
}
