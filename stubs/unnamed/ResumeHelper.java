package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library suspend function that ResumeState re-enters; its body is not implemented. */
public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static Object resume(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("ResumeState's suspend function is not implemented");
    }
}
