package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation: carried to the text field, never applied here. */
public interface TextTransform {
}
