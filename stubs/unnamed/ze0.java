package unnamed;

/** Stands in for the library class whose value update TaggedFunction kind 0 runs: g(value) takes a new value, i is the change callback. No caller builds that kind. */
public abstract class ze0 {
    public kotlin.jvm.functions.Function1 i;

    public abstract void g(TextFieldValue value);
}
