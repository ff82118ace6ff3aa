package unnamed;

/** Stands in for Compose's State as ScrollCaptureCoroutine and ActionDispatcher read it (MutableFlag is one). */
public interface ValueState {
    Object getValue();
}
