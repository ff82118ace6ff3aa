package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (see SolidFill). */
public class hy1 extends SolidFill {
    public hy1(long value) {
        super(value);
    }
}
