package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (see HorizontalArrangement; top to bottom). */
public interface VerticalArrangement {
    float a();

    void arrange(Density density, int totalSize, int[] sizes, int[] out);
}
