package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name (see SolidFill). */
public class hy1 extends SolidFill {
    public hy1(long value) {
        super(value);
    }
}
