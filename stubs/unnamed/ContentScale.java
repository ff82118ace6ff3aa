package unnamed;

/** Stand-in for androidx.compose.ui.layout.ContentScale: the scale factor (two packed floats) fitting src into dst. */
public interface ContentScale {
    long computeScale(long srcSize, long dstSize);
}
