package unnamed;

/** Default text style constant of the timeline helpers (a static that nothing reads). */
public final class DefaultTextStyle {
}
