package unnamed;

/**
 * Stand-in for material3/foundation's AnchoredDraggableState as DraggableAnchorsNode drives it: its anchors
 * (valueState), offset (record), lock, current value and the target of a running drag.
 */
public class Store {
    public final MutableFlag valueState = new MutableFlag(new AnchorSet(java.util.Collections.emptyMap()));
    public final MutatorLock lockHolder = new MutatorLock();
    public final MeasureRecord record = new MeasureRecord();
    public final MutableFlag currentValue;
    public final MutableFlag dragTarget = new MutableFlag(null);

    public Store(Object initialValue) {
        currentValue = new MutableFlag(initialValue);
    }

    /** The anchors. */
    public AnchorSet getValue() {
        return (AnchorSet) valueState.getValue();
    }

    /** The value a running drag is heading to (null: none). */
    public void applyMeasure(Object target) {
        dragTarget.setValue(target);
    }

    public void commitValue(Object value) {
        currentValue.setValue(value);
    }
}
