package unnamed;

/** Static helpers gathered in one holder (Kotlin's data-class hash steps). */
public final class HashUtils {
    private HashUtils() {
    }

    // one step of a data class's hashCode: (hash + value's hash) * multiplier
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
