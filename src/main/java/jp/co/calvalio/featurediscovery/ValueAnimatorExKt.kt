@file:JvmName("ValueAnimatorExKt")

package jp.co.calvalio.featurediscovery

import android.animation.ValueAnimator

/**
 * Returns the animated value of this animator as a float.
 */
fun ValueAnimator.animatedValueAsFloat(): Float {
    // Throws ClassCastException unless the animator produces floats, e.g. from ofFloat.
    return animatedValue as Float
}
