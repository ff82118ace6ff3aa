package unnamed;

/** Stand-in for Compose's PopupLayout: its position provider and the position update (ActionLambda k2). */
public interface PositionedLayout {
    void setPositionProvider(PlaybackPosition position);

    void updatePosition();
}
