/*
 * Fills the tables in one static initializer from the digit alphabets. Encoding yields lowercase
 * digits, while decoding accepts either case.
 */
package unnamed;

// Lookup tables for hex encoding (byte -> two packed chars) and decoding (char -> nibble value, -1 if not a hex digit).
public abstract class HexCodec {
    /**
     * Has 256 slots, so a char code of 256 or more cannot be looked up and would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final long[] hexDecodeTable;
    public static final int[] hexEncodeTable;

    static {
        final int[] enc = new int[256];
        for (int i = 0; i < 256; i++) {
            // Each entry packs the high-nibble digit into bits 8..15 and the low-nibble digit into
            // bits 0..7; for i = 0xA7 that is 'a' << 8 | '7'.
            enc[i] = "0123456789abcdef".charAt(i >> 4) << 8 | "0123456789abcdef".charAt(i & 15);
        }
        hexEncodeTable = enc;
        final int[] upper = new int[256];
        for (int i = 0; i < 256; i++) {
            upper[i] = "0123456789ABCDEF".charAt(i >> 4) << 8 | "0123456789ABCDEF".charAt(i & 15);
        }
        final int[] rev = new int[256];
        for (int i = 0; i < 256; i++)
            rev[i] = -1;
        int n = 0;
        for (int v = 0; v < 16; v++) {
            final char c = "0123456789abcdef".charAt(v);
            rev[c] = n++;
        }
        n = 0;
        for (int v = 0; v < 16; v++) {
            final char c = "0123456789ABCDEF".charAt(v);
            rev[c] = n++;
        }
        // Every slot starts at -1, so any char that is not a hex digit decodes to -1. The two
        // passes then set '0'..'9' to 0..9 and both 'a'..'f' and 'A'..'F' to 10..15, writing the
        // digits twice with the same values.
        final long[] rl = new long[256];
        for (int i = 0; i < 256; i++)
            rl[i] = -1L;
        n = 0;
        for (int v = 0; v < 16; v++) {
            final char c = "0123456789abcdef".charAt(v);
            rl[c] = n++;
        }
        n = 0;
        for (int v = 0; v < 16; v++) {
            final char c = "0123456789ABCDEF".charAt(v);
            rl[c] = n++;
        }
        hexDecodeTable = rl;
    }
}
