// Stand-in for androidx.emoji.text.EmojiSpan (androidx.emoji, not served). The pass-through
// EmojiCompat never creates one; the type exists for span lookups.
package androidx.emoji.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
