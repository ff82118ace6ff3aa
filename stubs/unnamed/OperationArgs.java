package unnamed;

/** Stands in for Compose's OperationArgContainer: the object arguments an operation was pushed with. */
public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(int index) {
        return (T) objects[index];
    }
}
