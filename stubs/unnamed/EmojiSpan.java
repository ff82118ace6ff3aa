package unnamed;

import android.text.style.ReplacementSpan;

/** Stand-in for androidx.emoji2.text.EmojiSpan (only its type is read, by getSpans). */
public abstract class EmojiSpan extends ReplacementSpan {
}
