// Stand-in for androidx.emoji.text.EmojiCompat (androidx.emoji, of which no version is served): a
// plain version that passes text through unchanged; emoji are drawn by the platform fonts.
package androidx.emoji.text;

import androidx.annotation.NonNull;

public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    public static EmojiCompat init(@NonNull Config config) {
        synchronized (EmojiCompat.class) {
            if (instance == null) {
                instance = new EmojiCompat();
            }
            return instance;
        }
    }

    /** Throws IllegalStateException before init. */
    public static EmojiCompat get() {
        EmojiCompat result = instance;
        if (result == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return result;
    }

    /** The text unchanged: no emoji are replaced, so it carries no EmojiSpan. */
    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }

    public abstract static class Config {
        /** Has no effect: the pass-through EmojiCompat replaces nothing. */
        public Config setReplaceAll(boolean replaceAll) {
            return this;
        }
    }
}
