/*
 * Counts characters as a reader sees them, treating each emoji that EmojiCompat recognises as one,
 * and prepares text so that emoji render with a bundled Twemoji typeface or through EmojiCompat.
 * Counting runs the text through EmojiCompat and then walks it. It steps one code point at a time,
 * but when an EmojiSpan starts at the current index it jumps to that span's end. Both helpers call
 * EmojiCompat.get(), so EmojiCompat must be initialised first. The object only forwards to the
 * extension functions for callers that use static calls.
 */
package jp.co.calvalio.utils.ext

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.EmojiSpan

import jp.co.calvalio.widget.helper.CustomTypefaceSpan

/**
 * 絵文字を考慮した文字列の長さを取得する
 */
fun CharSequence?.getEmojiConsideredLength(): Int {
    if (this == null) return 0
    // Plain code point count, returned when EmojiCompat adds no spans; for example, "a" plus one
    // surrogate-pair emoji is 3 chars but 2 code points.
    val defaultValue = Character.codePointCount(this, 0, this.length)
    val compat = EmojiCompat.get()
    val result = compat.process(SpannableString(this))
    // 変換済みの結果から絵文字のSpan情報を取得
    if (result is Spannable) {
        val spans = result.getSpans(0, result.length, EmojiSpan::class.java)
        if (spans.isEmpty()) return defaultValue
        // 文字数を1カウントとして文字列を読み進める
        // 絵文字のSpanが含まれている時は絵文字の1個分としてスキップ
        val textStr = toString()
        var count = 0
        var i = 0
        while (i < result.length) {
            // A flag made of two regional-indicator code points (4 chars) inside one span counts
            // as 1, so "a" plus that flag yields 2 instead of the default 3.
            val span = spans.firstOrNull { i == result.getSpanStart(it) }
            if (span == null) {
                i += Character.charCount(textStr.codePointAt(i))
            } else {
                i = result.getSpanEnd(span)
            }
            count++
        }
        return count
    } else {
        return defaultValue
    }
}

@Suppress("DEPRECATION")
fun CharSequence.applyEmojiCompat(context: Context): CharSequence {
    // Only above Nougat is the Twemoji asset tried; if loading it or building the span throws, the
    // EmojiCompat-processed text is returned instead.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
        runCatching {
            val typeface = Typeface.createFromAsset(context.assets, "Twemoji.ttf")
            CustomTypefaceSpan(typeface!!).let {
                val newText = SpannableStringBuilder.valueOf(this).apply {
                    // The typeface span covers the whole text with no span flags.
                    setSpan(it, 0, this.length, 0)
                }
                newText
            }
        }.getOrDefault(EmojiCompat.get().process(this))
    } else {
        EmojiCompat.get().process(this)
    }
}

/**
 * Static entry points for callers that name the helpers through the class.
 */
object CharSequenceUtil {
    @JvmStatic
    fun getEmojiConsideredLength(text: CharSequence?): Int = text.getEmojiConsideredLength()

    @JvmStatic
    fun applyEmojiCompat(text: CharSequence, context: Context): CharSequence = text.applyEmojiCompat(context)
}
