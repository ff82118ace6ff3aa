package unnamed;

/** Stands in for the hashCode steps that Kotlin data classes inline (value hash + result * multiplier). */
public final class CodegenHelpers {
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
