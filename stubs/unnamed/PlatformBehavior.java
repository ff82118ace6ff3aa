package unnamed;

/** Stand-in for the platform behaviour PlatformCompat picks by SDK level (no members are called). */
public interface PlatformBehavior {
}
