/*
 * Maps an ImageQuality to view visibilities and a preview message resource by comparing its
 * threshold value with that of a given threshold quality.
 */
package jp.co.calvalio.utils.ext

import android.view.View

import androidx.annotation.StringRes

import jp.co.calvalio.R
import jp.co.calvalio.photo.entity.ImageQuality

fun ImageQuality.getErrorViewVisibility(threshold: ImageQuality): Int {
    return when {
        // The error view shows only when this quality's threshold is strictly below the given one;
        // equal counts as acceptable.
        this.threshold < threshold.threshold -> View.VISIBLE
        else -> View.GONE
    }
}

fun ImageQuality.getCheckBoxVisibility(): Int {
    return when (this) {
        ImageQuality.TOO_SMALL -> View.GONE
        else -> View.VISIBLE
    }
}

@StringRes
fun ImageQuality.messageId(threshold: ImageQuality): Int {
    // TOO_SMALL is checked first, so it gets the under-quality message even if the threshold
    // comparison would also match.
    return when {
        this == ImageQuality.TOO_SMALL -> R.string.laevatein_preview_under_quality
        this.threshold < threshold.threshold -> R.string.laevatein_preview_low_quality
        else -> R.string.empty_string
    }
}
