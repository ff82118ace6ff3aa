package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name (see SolidFill). */
public class Paint2 extends SolidFill {
    public Paint2(long value) {
        super(value);
    }
}
