/*
 * A point in time stored as seconds since 1970-01-01T00:00:00Z plus nanoseconds. It is ordered
 * first by seconds, then by nanoseconds. toString converts the seconds to a proleptic Gregorian
 * date and time in UTC using integer arithmetic only. It writes the result as
 * year-month-dayThh:mm:ss, adds a fraction only when nanos is nonzero, and ends with Z.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {
    /**
     * MIN and MAX are the inclusive ends of the range that the constructor accepts.
     */
    public static final Instant MIN = new Instant(0, -31557014167219200L);
    public static final Instant MAX = new Instant(999999999, 31556889864403199L);

    public final long epochSecond;
    public final int nanos;

    /**
     * nanos comes first in the argument list. Only epochSecond is range-checked, with the upper
     * bound exclusive; nanos is stored as given.
     */
    public Instant(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
        if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
            Assertions.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Instant instant = (Instant) obj;
        // The seconds decide the order unless they are equal; then the nanoseconds break the tie.
        int cmp = Intrinsics.compare(this.epochSecond, instant.epochSecond);
        return cmp != 0 ? cmp : Intrinsics.compare(this.nanos, instant.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Instant)) {
                return false;
            }
            Instant instant = (Instant) obj;
            if (this.epochSecond != instant.epochSecond || this.nanos != instant.nanos) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochSecond) + (this.nanos * 51);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.epochSecond;
        // Floor division and floor modulo by the seconds of a day
        long days = seconds / 86400L;
        // The XOR with 86400 is negative only when seconds is negative. Example: seconds = -1
        // gives days 0, which is not exact, so days becomes -1.
        if ((seconds ^ 0x15180L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }
        long remainder = seconds % 86400L;
        // The mask is all ones only for a negative remainder. That adds 86400, so -1 becomes
        // 86399, and a remainder of 0 stays 0.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Days counted from 0000-03-01, in 400-year cycles
        long numOfDays = 719468L + days;
        long adjustYears;
        // Negative day counts are moved forward by whole 400-year cycles of 146097 days. The years
        // skipped are added back through adjustYears.
        if (numOfDays < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            numOfDays += -cycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // The estimate can be one year too high. Example: epochSecond 0 gives numOfDays 719468,
        // estimate 1969, and dayOfYear 306.
        long yearEstimate = (400L * numOfDays + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = numOfDays - (yearEstimate / 400L + daysBeforeYear);
        // A negative dayOfYear means the estimate overshot, so the year start is recomputed for
        // one year earlier.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = numOfDays - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long yearFromMarch = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // Months are counted from March. For dayOfYear 306, marchMonth is 10, month is 1, and
        // dayOfMonth is 1. Adding marchMonth/10 turns year 1969 into 1970, which gives 1970-01-01.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearFromMarch + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int abs = Math.abs(year);
        int trailingZeros = 0;
        // Years below 1000 are padded to four digits by a carried 1 that is then deleted. For
        // example, 5 becomes 10005 and then 0005, and -5 becomes -10005 and then -0005.
        if (abs < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append(yearBuilder);
        } else {
            // Years of five or more digits get an explicit plus sign.
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        DigitUtils.appendTwoDigits(sb, sb, month);
        sb.append('-');
        DigitUtils.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        DigitUtils.appendTwoDigits(sb, sb, hour);
        sb.append(':');
        DigitUtils.appendTwoDigits(sb, sb, minute);
        sb.append(':');
        DigitUtils.appendTwoDigits(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            // Counts how many trailing positions of nanos divide evenly by successive entries of
            // POWERS_OF_TEN.
            while (true) {
                powers = DigitUtils.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Print the fraction in groups of three digits
            int dropped = trailingZeros - trailingZeros % 3;
            String s = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            sb.append(s.substring(1));
        }
        return sb.append('Z').toString();
    }
}
