package unnamed;

import kotlin.jvm.functions.Function1;

/** Static helpers gathered in one holder. */
public final class UiResources {
    private UiResources() {
    }

    // material3 OutlinedTextField (see TextFieldKit.outlinedTextField)
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        // Drops readOnly, placeholder, keyboard settings, line limits and colours, which
        // material3's OutlinedTextField applies.
        TextFieldKit.outlinedTextField(value, onValueChange, modifier, enabled, label, composer, defaults);
    }

    // Compose runtime (mutableStateOf, stringResource)
    public static MutableFlag mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static String stringResource(int id, UiComposer composer) {
        return ComposeRuntime.stringResource(id, null, composer);
    }

    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return ComposeRuntime.stringResource(id, args, composer);
    }
}
