/*
 * Holds, in final fields, one laid-out paragraph inside a larger text: its index range, its line
 * range and its vertical span from top to bottom. Its helpers move rectangles by top and shift
 * packed ranges and lines using startIndex. Equality compares the paragraph by reference and every
 * other field by value.
 */
package unnamed;

public final class ParagraphInfo {

    public final LaidOutParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(LaidOutParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final BoundsRect applyTopOffset(BoundsRect relativeRect) {
        // The offset packs x = 0 into the high and y = top into the low 32 bits.
        return relativeRect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final BoundsRect applyNegatedTop(BoundsRect relativeRect) {
        // Masking the low half with 0xffffffffL keeps a negative value's sign bits out of the high
        // 32 bits; with top 5 this translates by y = -5, the opposite of applyTopOffset.
        float negatedTop = -this.top;
        return relativeRect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(negatedTop) & 0xffffffffL);
    }

    public final long toLocalOffset(long globalOffset, boolean offsetIsBackwardConsistent) {
        // With the flag set, the ZERO range is returned as is instead of being shifted.
        if (offsetIsBackwardConsistent) {
            long zero = RangeKit.ZERO;
            if (RangeKit.isSame(globalOffset, zero)) {
                return zero;
            }
        }

        int marker = RangeKit.MARKER;
        int startCursor = this.startIndex;
        // Both packed halves are increased by startIndex: with startIndex 10, a range of 3..5
        // becomes 13..15.
        return UiKit.packRange((int) (globalOffset >> 32) + startCursor, (int) (globalOffset & 0xffffffffL) + startCursor);
    }

    public final int toLocalLine(int globalLine) {
        // Clamps into startIndex..endIndex, then subtracts startIndex, so the result lies in
        // 0..endIndex - startIndex; with 10..20, 25 gives 10 and 5 gives 0.
        return ResultUtils.coerceInt(globalLine, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo otherParagraphInfo = (ParagraphInfo) other;
                // paragraph is compared by identity and the floats by Float.compare, so NaN equals
                // NaN while 0.0 and -0.0 differ.
                if (this.paragraph != otherParagraphInfo.paragraph) {
                    return false;
                }
                return this.startIndex == otherParagraphInfo.startIndex && this.endIndex == otherParagraphInfo.endIndex && this.startLineIndex == otherParagraphInfo.startLineIndex && this.endLineIndex == otherParagraphInfo.endLineIndex && Float.compare(this.top, otherParagraphInfo.top) == 0 && Float.compare(this.bottom, otherParagraphInfo.bottom) == 0;
            }

            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        // A null paragraph throws here, since hashCode is called on it directly.
        int result = this.paragraph.hashCode() * 31;
        result = Bundling.hashInt(this.startIndex, result, 31);
        result = Bundling.hashInt(this.endIndex, result, 31);
        result = Bundling.hashInt(this.startLineIndex, result, 31);
        result = Bundling.hashInt(this.endLineIndex, result, 31);
        result = Bundling.hashFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }

}
