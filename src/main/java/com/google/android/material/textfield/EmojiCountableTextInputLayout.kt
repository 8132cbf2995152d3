/*
 * Extends the Material text input layout so that its character counter uses an emoji-aware length
 * when the wrapped edit text is an EmojiEditText. All constructors feed into the three-argument
 * super constructor.
 */
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet
import jp.co.calvalio.utils.ext.CharSequenceUtil
import jp.co.calvalio.widget.EmojiEditText

/**
 * EmojiEditText の場合は絵文字を考慮した文字数でカウンタを表示する TextInputLayout
 */
class EmojiCountableTextInputLayout : TextInputLayout {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * For an EmojiEditText, the incoming length is ignored and the current text is recounted. Any
     * other edit text passes the length through unchanged.
     */
    override fun updateCounter(length: Int) {
        val editText = editText
        val count = if (editText is EmojiEditText) {
            CharSequenceUtil.getEmojiConsideredLength(editText.text)
        } else {
            length
        }
        super.updateCounter(count)
    }

}
