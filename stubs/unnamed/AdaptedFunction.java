package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionAdapter under the member name FunctionReferenceKey gives it. */
public interface AdaptedFunction {
    kotlin.Function functionDelegate();
}
