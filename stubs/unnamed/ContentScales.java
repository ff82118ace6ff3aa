package unnamed;

// Stands in for androidx.compose.ui.layout.ContentScale.Companion's presets.
public final class ContentScales {
    // ContentScale.Fit: the one factor (for both axes) that fits src inside dst, keeping the ratio.
    public static final ContentScale fit = new ContentScale() {
        @Override
        public long computeScale(long srcSize, long dstSize) {
            float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                    Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
            return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        }
    };

    private ContentScales() {
    }
}
