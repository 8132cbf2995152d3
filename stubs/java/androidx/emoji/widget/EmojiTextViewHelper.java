// Stand-in for androidx.emoji.widget.EmojiTextViewHelper (androidx.emoji, not served): with the
// pass-through EmojiCompat there is nothing to add to the view, so filters pass unchanged.
package androidx.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public EmojiTextViewHelper(TextView textView) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void updateTransformationMethod() {
    }
}
