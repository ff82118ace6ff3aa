package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under a third name (see SolidFill). */
public class SolidColorBrush extends SolidFill {
    public SolidColorBrush(long value) {
        super(value);
    }
}
