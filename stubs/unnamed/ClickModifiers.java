package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Static helpers gathered in one holder. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    // Modifier.pointerInput(key, block) (see PointerInputElement)
    public static ElementModifier gestures(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (ElementModifier) modifier.then(new PointerInputElement(key, handler));
    }
}
