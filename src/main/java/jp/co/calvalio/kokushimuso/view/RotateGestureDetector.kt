/*
 * Turns two-finger moves into rotation steps. Each ACTION_MOVE with exactly two pointers takes the
 * angle of the line from pointer 0 to pointer 1 and updates the midpoint focus, then calls the
 * listener. The listener reads degree, which is the change since the previous event. onTouchEvent
 * copies angle into prevAngle only after the callback returns, so degree holds that change only
 * inside onRotate.
 */
package jp.co.calvalio.kokushimuso.view

import android.view.MotionEvent

class RotateGestureDetector(val listener: OnRotateGestureListener) {

    private var angle = 0f
    private var prevAngle = 0f

    var focusX = 0f
        private set
    var focusY = 0f
        private set

    val degree: Float
        get() = angle - prevAngle

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                onMove(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                angle = 0f
            }
        }
        prevAngle = angle
        return true
    }

    private fun onMove(event: MotionEvent) {
        if (event.pointerCount != 2) {
            return
        }

        val x1 = event.getX(0)
        val y1 = event.getY(0)
        val x2 = event.getX(1)
        val y2 = event.getY(1)

        val dx = x2 - x1
        val dy = y2 - y1

        angle = Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())).toFloat()

        // An up or cancel event sets angle to 0, and the next event copies that into prevAngle, so
        // the first move of a new gesture only records its angle and does not call the listener.
        if (prevAngle == 0f) {
            return
        }

        if (angle < -180f) {
            angle += 360f
        } else if (angle > 180f) {
            angle -= 360f
        }

        focusX = (x1 + x2) / 2f
        focusY = (y1 + y2) / 2f

        listener.onRotate(this)
    }

    interface OnRotateGestureListener {
        fun onRotate(gestureDetector: RotateGestureDetector)
    }
}
