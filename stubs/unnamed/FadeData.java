package unnamed;

/** Stand-in for androidx.compose.animation's Fade (fadeIn/fadeOut's data); nothing here builds one. */
public final class FadeData {
}
