package unnamed;

/** Static helpers gathered in one holder. */
public final class DigitUtils {
    private DigitUtils() {
    }

    // Modifier.clip
    public static ElementModifier clip(Modifier modifier, ShapeSpec shape) {
        return SizeModifiers.clip(modifier, shape);
    }

    // material3 button tokens (ButtonDefaults shape, OutlinedButtonTokens)
    public static final CornerShape buttonShape = CornerShape.CornerFull;
    public static final ColorRole outlinedContentRole = ColorRole.Primary;
    public static final ColorRole outlinedDisabledRole = ColorRole.OnSurface;
    public static final float outlinedDisabledAlpha = 0.38F;
    public static final float outlinedBorderWidth = 1.0F;
    public static final ColorRole outlinedBorderRole = ColorRole.Outline;

    // kotlin.math roundToLong / roundToInt
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Compose UI's KeyEvent.key.
    public static final long keyOf(android.view.KeyEvent keyEvent) {
        return KeyEvents.packedKey(keyEvent);
    }

    public static final int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // SubcomposeLayout as BoxWithConstraints uses it. No measure pass runs here: the node is emitted and the
    // measure lambda is called at once with the screen's size (from LocalConfiguration) as the constraints.
    public static void layoutWithPolicy(Modifier modifier, final kotlin.jvm.functions.Function2 measure, UiComposer composer, int changed,
            int defaults) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(AndroidLocals.configuration);
        final ChartScope scope = new ChartScope(configuration.screenWidthDp, configuration.screenHeightDp);
        ControlNodes.node(modifier, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object nodeComposer, Object nodeChanged) {
                return measure.invoke(nodeComposer, scope);
            }
        }, composer);
    }

    // androidx.collection's binarySearch over the first size keys (SparseMap)
    public static int binarySearch(int[] keys, int size, int key) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
    }

    // TextStyle.Default, the style the new-project title field (ComposeContentLambda2 k4) is given
    public static final i62 DEFAULT_STYLE = i62.DEFAULT;

    // kotlinx-datetime's ISO formatting helpers (Instant.toString)
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value with at least two digits (a leading zero below 10). */
    public static void appendTwoDigits(StringBuilder zeroTarget, StringBuilder target, int value) {
        if (value < 10) {
            zeroTarget.append('0');
        }
        target.append(value);
    }
}
