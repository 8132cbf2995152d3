/*
 * An edit field that shows emoji either with a bundled Twemoji font or through
 * EmojiEditTextHelper, chosen once at construction. On API 24 and above it tries to load the font
 * asset, and if that works it uses a pass-through delegate. Otherwise, on older API levels or when
 * the load fails, it uses a delegate that wraps key listeners and input connections with the
 * helper. Key listeners set later and input connections created later go through the delegate.
 */
package jp.co.calvalio.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.emoji.widget.EmojiEditTextHelper
import com.google.android.material.textfield.TextInputEditText
import jp.co.calvalio.R
import timber.log.Timber

class EmojiEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Hooks whose results depend on which emoji approach was chosen.
     */
    private interface EditTextDelegate {
        fun getKeyListener(
                keyListener: KeyListener?
        ): KeyListener?

        fun onCreateInputConnection(
                inputConnection: InputConnection?,
                outAttrs: EditorInfo
        ): InputConnection?
    }

    /**
     * Wraps non-null key listeners and every input connection with EmojiEditTextHelper; a null key
     * listener stays null.
     */
    private class EditTextDelegateImplV21(editText: AppCompatEditText) : EditTextDelegate {
        private val emojiEditTextHelper = EmojiEditTextHelper(editText)

        override fun getKeyListener(
                keyListener: KeyListener?
        ): KeyListener? = if (keyListener == null) {
            null
        } else {
            emojiEditTextHelper.getKeyListener(keyListener)
        }

        override fun onCreateInputConnection(
                inputConnection: InputConnection?,
                outAttrs: EditorInfo
        ): InputConnection? = emojiEditTextHelper.onCreateInputConnection(inputConnection, outAttrs)
    }

    /**
     * Used when the font loaded, so the font draws emoji and both results are returned unchanged.
     */
    private class EditTextDelegateImplV25 : EditTextDelegate {
        override fun getKeyListener(keyListener: KeyListener?): KeyListener? = keyListener

        override fun onCreateInputConnection(
                inputConnection: InputConnection?,
                outAttrs: EditorInfo
        ): InputConnection? = inputConnection
    }

    private val delegate: EditTextDelegate

    init {
        // On API 24 and above the font is tried first; below that the helper is always used.
        delegate = if (Build.VERSION.SDK_INT >= 24) {
            try {
                // A missing or unreadable asset makes createFromAsset throw a RuntimeException,
                // which sends control to the helper fallback.
                typeface = Typeface.createFromAsset(context.assets, "Twemoji.ttf")!!
                EditTextDelegateImplV25()
            } catch (e: RuntimeException) {
                Timber.v(e)
                EditTextDelegateImplV21(this)
            }
        } else {
            EditTextDelegateImplV21(this)
        }
        setKeyListener(delegate.getKeyListener(keyListener))
    }

    /**
     * Every key listener set from outside passes through the chosen delegate first.
     */
    override fun setKeyListener(keyListener: KeyListener?) {
        super.setKeyListener(delegate.getKeyListener(keyListener))
    }

    /**
     * Super builds the connection and fills outAttrs first; the delegate may then wrap the
     * connection.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return delegate.onCreateInputConnection(super.onCreateInputConnection(outAttrs), outAttrs)
    }
}
