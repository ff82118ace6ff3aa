/*
 * Wraps one TransitionData, and two ExitSpecs are equal, and hash alike, exactly when their data
 * is equal.
 */
package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition: its TransitionData. */
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
