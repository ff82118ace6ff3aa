package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextMotion: Static (still) or Animated text. */
public final class TextMotion {
    public static final TextMotion still = new TextMotion(false);

    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}
