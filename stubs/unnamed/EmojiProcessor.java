package unnamed;

/** Stand-in for androidx.emoji2.text.EmojiProcessor: walks emoji in text[start, end) and reports them to a callback. */
public class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Object callback) {
        throw new UnsupportedOperationException("EmojiProcessor: no emoji metadata in this app");
    }
}
