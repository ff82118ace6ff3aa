package unnamed;

/** The timeline's icons. */
public final class Icons {
    private Icons() {
    }

    /** Shown over the empty timeline's message. */
    public static VectorIcon emptyIcon() {
        return ComposeSketchUtils.getAutoMirroredQueueMusicIcon();
    }
}
