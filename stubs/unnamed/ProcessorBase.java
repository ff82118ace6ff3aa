package unnamed;

/**
 * Stands in for Compose's TransitionState (the base of MutableTransitionState, as PairedState
 * extends it): a current ("first") and a target ("second") value. The base carries a kind byte.
 */
public class ProcessorBase {
    public final byte kind;

    public ProcessorBase(byte kind) {
        this.kind = kind;
    }

    public Object getFirst() {
        throw new UnsupportedOperationException("this transition state keeps no current value");
    }

    public Object getSecond() {
        throw new UnsupportedOperationException("this transition state keeps no target value");
    }

    public void setValue(Object value) {
        throw new UnsupportedOperationException("this transition state cannot be written");
    }
}
