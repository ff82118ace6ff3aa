/*
 * Wraps one TransitionData and bases both equality and hash on it alone, so two specs built from
 * equal data are equal and hash alike.
 */
package unnamed;

/** Stand-in for androidx.compose.animation.EnterTransition: its TransitionData. */
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
