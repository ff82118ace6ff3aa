package unnamed;

/** Stand-in for androidx.compose.ui.text's TextAlign under the name TrackRenderTask keeps it by (see LineHeight). */
public class FilterSpec extends LineHeight {
    public FilterSpec(int value) {
        super(value);
    }
}
