package unnamed;

/** Stand-in for the behaviour PlatformCompat picks below SDK 34. */
public final class LegacyPlatformBehavior implements PlatformBehavior {
}
