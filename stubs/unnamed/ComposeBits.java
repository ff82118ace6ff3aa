package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class ComposeBits {
    private ComposeBits() {
    }

    // --- F: androidx.compose.runtime updateChangedFlags: a restarted call's changed bits, where Different
    // becomes Same and Static stays Static, bit 0 (force) kept.
    public static int bitsOf(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }
}
