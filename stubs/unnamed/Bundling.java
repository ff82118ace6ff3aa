package unnamed;

/** Static helpers gathered in one holder (Kotlin's outlined string, hash and error helpers). */
public final class Bundling {
    private Bundling() {
    }

    // helpers of Compose UI's data classes
    /** prefix + first + middle + second + suffix, as a data class's toString builds it. */
    public static String h(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // Kotlin's outlined string template of three parts
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The message text prefix + value + suffix (a string template). */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // data-class hashCode steps (ParagraphInfo)
    public static int hashInt(int value, int result, int multiplier) {
        return CodegenHelpers.hashInt(value, result, multiplier);
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return CodegenHelpers.hashFloat(value, result, multiplier);
    }

    // the end of DrawScope.withTransform: restore the canvas and the draw context's size
    public static void restoreState(Canvas2 drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.size = size;
    }

    // DrawContext's withTransform end (the same as restoreState)
    public static void restore(Canvas2 drawContext, long previousSize) {
        restoreState(drawContext, previousSize);
    }
}
