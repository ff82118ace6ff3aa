/*
 * Chains a keyed pointer input element onto a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Modifier.pointerInput(key, block) (see PointerInputElement). */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
