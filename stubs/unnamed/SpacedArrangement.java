package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)): children one after another
 * with space dp between them, the group placed by alignment (size, layoutDirection) -> offset, if any.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public void d(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.R(space);
        int occupied = 0;
        int lastSpace = 0;
        // Every Rtl call here lays the children out mirrored, unlike Compose's SpacedAligned,
        // which mirrors only when built with rtlMirror; Compose's spacedBy with a vertical
        // alignment leaves rtlMirror false.
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            int position = Math.min(occupied, totalSize - sizes[index]);
            out[index] = position;
            lastSpace = Math.min(spacePx, totalSize - position - sizes[index]);
            occupied = position + sizes[index] + lastSpace;
        }
        int groupSize = occupied - lastSpace;
        if (alignment != null && groupSize < totalSize) {
            int offset = ((Number) alignment.invoke(totalSize - groupSize, layoutDirection)).intValue();
            for (int index = 0; index < out.length; index++) {
                out[index] += offset;
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        d(density, totalSize, sizes, LayoutDirection.Ltr, out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + "dp, " + alignment + ')';
    }
}
