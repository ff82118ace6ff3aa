package unnamed;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions: carried to the text field, never run here. */
public final class KeyboardHandlers {
}
