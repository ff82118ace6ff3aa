package unnamed;

// Stands in for the class-initialisation touch of kotlin.time's DurationJvm (a read of it is made
// before building a raw duration); the value is not used.
public final class DurationDefaults {
    public static int marker;

    private DurationDefaults() {
    }
}
