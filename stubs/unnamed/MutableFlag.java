package unnamed;

/**
 * Stands in for Compose's snapshot MutableState (mutableStateOf, structural equality): a value whose writes tell
 * every composition to recompose (on the main looper).
 */
public class MutableFlag implements PainterState, StateValue, MutableValue, StateCell, j21, ObservedValue, ObservableState, ReadableState, ValueState {
    private volatile Object value;

    public MutableFlag(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object previous = this.value;
        this.value = value;
        if (!java.util.Objects.equals(previous, value)) {
            Snapshots.notifyWrite(this);
        }
    }

    /** setValue under the name ScopedCollector calls. */
    public final void assign(Object value) {
        setValue(value);
    }

    public final Object component1() {
        return getValue();
    }

    public final kotlin.jvm.functions.Function1 component2() {
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object newValue) {
                setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
