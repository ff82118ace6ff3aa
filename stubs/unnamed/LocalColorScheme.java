package unnamed;

/** Stand-in for material3's LocalColorScheme under the chart's name (see ColorRoles.localColors). */
public final class LocalColorScheme {
    public static final LocalProvider INSTANCE = ColorRoles.localColors;

    private LocalColorScheme() {
    }
}
