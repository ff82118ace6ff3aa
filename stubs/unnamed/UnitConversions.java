package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

// Stands in for kotlin.time's convertDurationUnit(value, unit, MILLISECONDS) clamped to the
// millisecond range of a Duration (±(2^62 - 1)).
public final class UnitConversions {
    private UnitConversions() {
    }

    public static long toMillisClamped(long value, DurationUnit unit) {
        long millis = TimeUnit.MILLISECONDS.convert(value, DurationUnitKt.toTimeUnit(unit));
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }
}
