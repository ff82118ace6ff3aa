package unnamed;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat as the grapheme helpers read it: configured once init has set the
 * instance (this app never does), loadState 1 = loaded, and the helper's processor.
 */
public final class EmojiCompat {
    private static volatile EmojiCompat instance;

    public final EmojiHelper helper;
    private volatile int loadState;

    public EmojiCompat(EmojiHelper helper) {
        this.helper = helper;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    public int loadState() {
        return loadState;
    }

    public Integer getEmojiStart(CharSequence text, int offset) {
        throw new UnsupportedOperationException("EmojiCompat: no emoji metadata in this app");
    }

    /** Stand-in for EmojiCompat's CompatInternal: the processor that finds emoji in text. */
    public static final class EmojiHelper {
        public final EmojiProcessor processor;

        public EmojiHelper(EmojiProcessor processor) {
            this.processor = processor;
        }
    }
}
