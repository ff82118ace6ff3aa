package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured `var`), read as `value`.
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
