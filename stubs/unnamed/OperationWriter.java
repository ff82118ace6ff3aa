package unnamed;

/** Stands in for the composer's operation writer: writes an argument of the operation pushed last. */
public final class OperationWriter {
    private OperationWriter() {
    }

    public static final void setObject(Operations operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
