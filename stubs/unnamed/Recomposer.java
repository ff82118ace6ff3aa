package unnamed;

/**
 * Stands in for Compose's Recomposer under the names its callers use, the fields TaggedFunction k18 (effect-job completion)
 * touches: c = state lock, d = the runner job, u = the state flow, r = the pending work, e = the close cause.
 * No caller builds that kind.
 */
public abstract class Recomposer {
    public final Object c = new Object();
    public CancellableJob d;
    public StateCell u;
    public Object r;
    public Throwable e;

    /** The state flow: j(expected, value) sets it. */
    public interface StateCell {
        void j(Object expected, Object value);
    }
}
