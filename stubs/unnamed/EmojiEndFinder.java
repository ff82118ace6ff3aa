package unnamed;

/** Stand-in for EmojiProcessor's EmojiProcessLookupCallback: the end of the emoji that covers offset (-1 if none). */
public final class EmojiEndFinder {
    public final int offset;
    public int end = -1;

    public EmojiEndFinder(int offset) {
        this.offset = offset;
    }
}
