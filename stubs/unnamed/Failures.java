package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Static helpers gathered in one holder: the throws that Kotlin code compiles to. */
public final class Failures {
    private Failures() {
    }

    // kotlin (when without a matching branch, code after a Nothing call, illegal state)
    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** After a call that returns Nothing (Kotlin's KotlinNothingValueException). */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose snapshots' unsupported(): error("Unsupported operation"). */
    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation");
    }

    // kotlin's iterator end (NoSuchElementException)
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
