package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter: the Android color filter it applies. */
public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
