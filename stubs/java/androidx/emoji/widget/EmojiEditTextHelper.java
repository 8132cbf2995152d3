// Stand-in for androidx.emoji.widget.EmojiEditTextHelper (androidx.emoji, not served): with the
// pass-through EmojiCompat the key listener and input connection are returned unchanged.
package androidx.emoji.widget;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public EmojiEditTextHelper(EditText editText) {
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }
}
