package unnamed;

/**
 * Stands in for Compose ui's suspending pointer input node (SuspendingPointerInputModifierNode) as a type, as
 * ScrollCaptureCoroutine kind 11 passes it on. R8 also merged Modifier.pointerInput's static factory into it
 * (ComposeUiHelpers' owner adds that).
 */
public class PointerInput {
}
