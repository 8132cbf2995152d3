/*
 * Draws a filled circle that pulses out to a requested size and then shrinks back, driven by
 * animateCircle. Radii are half the minWidth and maxWidth attributes. An AnimatorSet runs a 100 ms
 * grow step and then a shrink step, and one shared update listener writes currentRadius and
 * schedules a redraw on each frame. At rest the radius equals minRadius and nothing is drawn.
 */
package jp.co.calvalio.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import jp.co.calvalio.R
import kotlin.math.max
import kotlin.math.min

class ScalingCircleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val minRadius: Float
    private val maxRadius: Float
    private var currentRadius: Float
    private val radiusDifferent: Float
    private val paint: Paint
    private var animator = AnimatorSet()

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ScalingCircleView, 0, 0).run {
            try {
                minRadius = getDimension(R.styleable.ScalingCircleView_minWidth, 0f) / 2
                maxRadius = getDimension(R.styleable.ScalingCircleView_maxWidth, 0f) / 2
                currentRadius = minRadius
                radiusDifferent = maxRadius - minRadius
                val color = getColor(R.styleable.ScalingCircleView_color, 0)
                paint = Paint()
                paint.isAntiAlias = true
                paint.color = color
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A circle at minimum radius stays hidden, so the view is empty between pulses.
        if (currentRadius > minRadius) {
            canvas.drawCircle(width / 2.0f, height / 2.0f, currentRadius, paint)
        }
    }

    fun animateCircle(scale: Float) {
        // scale is a fraction of maxRadius, clamped to the min–max range. E.g. min 10, max 50 and
        // scale 0.6 give radius 30; if the circle is already at 30 or larger the call is ignored,
        // so only a bigger pulse restarts the animation.
        val rawRadius = maxRadius * scale
        val radius = min(maxRadius, max(minRadius, rawRadius))
        if (radius <= currentRadius) {
            return
        }

        val scaleUpAnimation = ValueAnimator.ofFloat(currentRadius, radius).apply {
            duration = 100
            addUpdateListener(circleAnimatorUpdateListener)
        }
        val scaleDownAnimation = ValueAnimator.ofFloat(radius, minRadius).apply {
            // Shrink time depends only on the full radius range, not on the start radius: a 40 px
            // range gives 180 ms.
            duration = (radiusDifferent * 4.5).toLong()
            addUpdateListener(circleAnimatorUpdateListener)
        }

        // A fresh set replaces the old one, and the new grow step starts from currentRadius, so
        // the circle does not jump.
        if (animator.isRunning) {
            animator.cancel()
        }
        animator = AnimatorSet()
        animator.playSequentially(scaleUpAnimation, scaleDownAnimation)
        animator.start()
    }

    private val circleAnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
        currentRadius = it.animatedValue as Float
        postInvalidateOnAnimation()
    }
}
