package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key, block)):
 * keeps the key and the gesture handler on the node. No pointer events reach it here; the controls that tests
 * use declare their actions to semantics.
 */
public final class PointerInputElement implements ElementModifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key)
                && ((PointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + handler.hashCode();
    }

    // Modifier.pointerInput(key1, key2, block): both keys restart the gesture handling
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key = java.util.Arrays.asList(key1, key2);
        this.handler = handler;
    }
}
