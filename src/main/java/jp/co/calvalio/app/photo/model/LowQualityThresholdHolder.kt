/*
 * Resolves the lowQualityThreshold theme attribute once, at construction, and converts its string
 * to an ImageQuality constant that lasts for the activity scope.
 */
package jp.co.calvalio.app.photo.model

import android.content.Context
import android.util.TypedValue

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.ImageQuality

@ActivityScope
class LowQualityThresholdHolder @Inject constructor(context: Context) {

    val lowQualityThreshold: ImageQuality

    init {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.lowQualityThreshold, typedValue, true)
        // valueOf throws IllegalArgumentException when the string names no ImageQuality constant.
        lowQualityThreshold = ImageQuality.valueOf(typedValue.string.toString())
    }
}
