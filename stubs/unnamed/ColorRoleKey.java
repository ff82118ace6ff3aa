package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens under the name TextButton's colours read it (see ColorRole). */
public final class ColorRoleKey {
    public static final ColorRole Primary = ColorRole.Primary;

    private ColorRoleKey() {
    }
}
