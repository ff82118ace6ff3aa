package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Static helpers that R8 merged into one holder (p31). */
public final class p31 {
    private p31() {
    }

    // --- A: kotlin stdlib (Result.throwOnFailure, coerceIn, until)
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double p(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long t(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange V(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    // --- D: ObserverModifierNode.observeReads (runs the block) and DrawScope.drawOutline
    public static void N(CoroutineReceiver node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void x(fq0 scope, g11 outline, long color) {
        scope.e.drawOutline(outline, color);
    }
}
