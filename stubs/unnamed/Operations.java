package unnamed;

import java.util.ArrayList;

/** Stands in for the composer's operation stack: each pushed operation with its object arguments. */
public final class Operations {
    private final ArrayList<Operation> ops = new ArrayList<>();
    private final ArrayList<Object[]> objects = new ArrayList<>();

    public final void push(Operation operation) {
        ops.add(operation);
        objects.add(new Object[operation.objectCount]);
    }

    public final int size() {
        return ops.size();
    }

    public final Operation get(int index) {
        return ops.get(index);
    }

    public final Object[] objectsAt(int index) {
        return objects.get(index);
    }

    /** Sets object argument index of the operation pushed last. */
    public final void setObject(int index, Object value) {
        objects.get(objects.size() - 1)[index] = value;
    }

    public final void clear() {
        ops.clear();
        objects.clear();
    }
}
