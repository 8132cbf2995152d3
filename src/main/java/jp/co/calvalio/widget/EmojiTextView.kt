/*
 * A text view that shows emoji with the bundled Twemoji font when it can be loaded on API 24 and
 * above, and otherwise through EmojiTextViewHelper. The init block only sets the typeface. Filter
 * and all-caps changes pass through a delegate that getDelegate creates on first use, making its
 * own attempt to load the font to choose between the pass-through and helper versions.
 */
package jp.co.calvalio.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji.widget.EmojiTextViewHelper
import timber.log.Timber

class EmojiTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private interface EditTextDelegate {
        fun getFilters(filters: Array<InputFilter?>): Array<InputFilter?>
        fun setAllCaps(allCaps: Boolean)
    }

    /**
     * Adds the helper's emoji filter to filter arrays and forwards all-caps changes to the helper.
     */
    private class EditTextDelegateImplV21(editText: AppCompatTextView) : EditTextDelegate {
        private val emojiTextViewHelper: EmojiTextViewHelper = EmojiTextViewHelper(editText)

        override fun getFilters(filters: Array<InputFilter?>): Array<InputFilter?> {
            return emojiTextViewHelper.getFilters(filters)
        }

        override fun setAllCaps(allCaps: Boolean) {
            emojiTextViewHelper.setAllCaps(allCaps)
        }

        /**
         * Applies the helper's transformation method as soon as the delegate is built.
         */
        init {
            emojiTextViewHelper.updateTransformationMethod()
        }
    }

    /**
     * Used when the font loads; filters are returned unchanged and all-caps needs no extra step.
     */
    private class EditTextDelegateImplV25 : EditTextDelegate {
        override fun getFilters(filters: Array<InputFilter?>) = filters

        override fun setAllCaps(allCaps: Boolean) = Unit
    }

    private lateinit var delegate: EditTextDelegate

    init {
        // If the font fails to load, the failure is only logged and the view keeps its default
        // typeface.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                typeface = Typeface.createFromAsset(context.assets, "Twemoji.ttf")!!
            } catch (e: RuntimeException) {
                Timber.v(e)
            }
        }
    }

    /**
     * Every filter array passes through the delegate before the view stores it.
     */
    override fun setFilters(filters: Array<InputFilter?>) {
        super.setFilters(getDelegate().getFilters(filters))
    }

    /**
     * Super applies the all-caps change first, then the delegate applies its part.
     */
    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        getDelegate().setAllCaps(allCaps)
    }

    // The super constructor may call the overrides above before this class is initialized,
    // so the delegate is created lazily on first use.
    private fun getDelegate(): EditTextDelegate {
        if (!::delegate.isInitialized) {
            delegate = if (Build.VERSION.SDK_INT >= 24) {
                try {
                    // The font is loaded only to check that it can be; the result is not used as
                    // the typeface, and a failure here is not logged.
                    Typeface.createFromAsset(context.assets, "Twemoji.ttf")!!
                    EditTextDelegateImplV25()
                } catch (e: RuntimeException) {
                    EditTextDelegateImplV21(this)
                }
            } else {
                EditTextDelegateImplV21(this)
            }
        }
        return delegate
    }

}
