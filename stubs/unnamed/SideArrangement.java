package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Arrangement.Start / Top (end false) and Arrangement.End / Bottom (end true): children packed, no space. */
public final class SideArrangement implements HorizontalArrangement, VerticalArrangement {
    public final boolean end;

    public SideArrangement(boolean end) {
        this.end = end;
    }

    @Override
    public float a() {
        return 0.0f;
    }

    @Override
    public void d(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        boolean fromEnd = end != (layoutDirection == LayoutDirection.Rtl);
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = fromEnd ? totalSize - consumed : 0;
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            out[index] = current;
            current += sizes[index];
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        d(density, totalSize, sizes, LayoutDirection.Ltr, out);
    }

    @Override
    public String toString() {
        // Vertical uses also print Arrangement#Start or Arrangement#End here, whereas Compose's
        // Top and Bottom print Arrangement#Top and Arrangement#Bottom.
        return end ? "Arrangement#End" : "Arrangement#Start";
    }
}
