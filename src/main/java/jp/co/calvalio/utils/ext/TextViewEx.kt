/*
 * Turns every occurrence of a phrase in a TextView into a link to one fixed URI, optionally taking
 * the phrase from a string resource.
 */
package jp.co.calvalio.utils.ext

import android.text.util.Linkify
import android.widget.TextView

import androidx.annotation.StringRes

import java.util.regex.Matcher
import java.util.regex.Pattern

fun TextView.linkify(
        @StringRes textRes: Int,
        uri: String
) {
    val text = context.getString(textRes)
    linkify(text, uri)
}

/**
 * Linkify [TextView] with [uri].
 */
fun TextView.linkify(text: String, uri: String) {
    // The text is quoted before compiling, so it is matched literally.
    val pattern = Pattern.compile(Pattern.quote(text))
    val scheme = uri
    val transformer: Linkify.TransformFilter = object: Linkify.TransformFilter {
        // The filter ignores the matched text and returns uri, so every match links to exactly
        // uri.
        override fun transformUrl(match: Matcher?, url: String?): String {
            return scheme
        }
    }
    Linkify.addLinks(this, pattern, scheme, null, transformer)
}
