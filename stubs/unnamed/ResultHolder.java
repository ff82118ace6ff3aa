package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef as this code reads it (field value). */
public final class ResultHolder {
    public Object value;
}
