/*
 * Captures a view's width and height at both ends of a scene change and builds a circular reveal
 * centred on the view from the end values alone. createAnimator returns null, and no animation
 * runs, when the end values or either size are missing or when the view has zero width or height.
 */
package jp.co.calvalio.crt

import android.animation.Animator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import kotlin.math.hypot

/**
 * Shared-element transition that reveals the entering view as a circle growing from its centre
 * until it covers the whole view.
 */
class CircularRevealTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    /**
     * Both capture callbacks store the same two keys, so the start and end maps always hold
     * comparable entries.
     */
    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        transitionValues.values[PROPNAME_WIDTH] = view.width
        transitionValues.values[PROPNAME_HEIGHT] = view.height
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        val view: View = endValues?.view ?: return null
        val width = endValues.values[PROPNAME_WIDTH] as? Int ?: return null
        val height = endValues.values[PROPNAME_HEIGHT] as? Int ?: return null
        if (width == 0 || height == 0) return null
        // Half the diagonal reaches every corner from the centre. For example, a 300 by 400 view
        // gives a hypot of 500, so the radius is 250 and the circle is centred at (150, 200).
        val endRadius = hypot(width.toDouble(), height.toDouble()).toFloat() / 2f
        return ViewAnimationUtils.createCircularReveal(view, width / 2, height / 2, 0f, endRadius)
    }

    override fun getTransitionProperties(): Array<String> = TRANSITION_PROPERTIES

    companion object {
        private const val PROPNAME_WIDTH = "jp.co.calvalio.crt:CircularRevealTransition:width"
        private const val PROPNAME_HEIGHT = "jp.co.calvalio.crt:CircularRevealTransition:height"
        private val TRANSITION_PROPERTIES = arrayOf(PROPNAME_WIDTH, PROPNAME_HEIGHT)
    }
}
