package unnamed;

/** Stand-in for the behaviour PlatformCompat picks from SDK 34 on (or an unknown level). */
public final class CurrentPlatformBehavior implements PlatformBehavior {
}
