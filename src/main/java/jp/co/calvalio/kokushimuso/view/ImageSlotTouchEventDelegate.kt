/*
 * Turns raw touch events on an image slot into edits of the slot's HasImage status. One-finger
 * drags move the center, pinches resize it around the pinch focus, and, when enabled, rotation
 * gestures add to its degree. Each event from onTouchEvent goes to the scale, tap and rotate
 * detectors and then to the drag code, and all of them change the same status object in place.
 * Screen deltas are multiplied by imageScale to turn view pixels into slot units, so the owner
 * must set imageScale and imageSlotStatus before touches arrive. Changes, taps and double taps are
 * reported through EventListener.
 */
package jp.co.calvalio.kokushimuso.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.SizeF

class ImageSlotTouchEventDelegate(context: Context, private val listener: EventListener) {

    /**
     * Slot units per view pixel; at 2, a 10 px drag moves the center 20 units.
     */
    var imageScale = 1f

    var imageSlotStatus: ImageSlotStatus? = null

    var isRotationEnabled = false

    var minimumSize: SizeF? = null

    var maximumSize: SizeF? = null

    /**
     * Last seen pointer position in view pixels; 0,0 means no position is recorded yet.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
        // Offset from the image center to the pinch focus in slot units, held fixed for the whole
        // pinch.
        private var focusX = -1f
        private var focusY = -1f
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            hasImageSlotStatus?.let {
                focusX = detector.focusX * imageScale - it.edit.centerPoint.x
                focusY = detector.focusY * imageScale - it.edit.centerPoint.y
            }
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            hasImageSlotStatus?.let {
                // Each axis is scaled and then clamped on its own: width 200 at factor 1.5 gives
                // 300, which a maximum width of 250 cuts to 250. A clamp on one axis alone changes
                // the aspect ratio.
                var width = it.edit.size.width * detector.scaleFactor
                var height = it.edit.size.height * detector.scaleFactor
                val min = minimumSize
                val max = maximumSize
                it.edit.size.width = if (min != null && width < min.width) {
                    min.width
                } else if (max != null && width > max.width) {
                    max.width
                } else {
                    width
                }
                it.edit.size.height = if (min != null && height < min.height) {
                    min.height
                } else if (max != null && height > max.height) {
                    max.height
                } else {
                    height
                }
                // Moving the center so that the focus keeps its offset from onScaleBegin makes the
                // image follow the fingers as they move.
                it.edit.centerPoint.x = detector.focusX * imageScale - focusX
                it.edit.centerPoint.y = detector.focusY * imageScale - focusY
                listener.onSizeEditChanged(it.edit.size)
            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            focusX = -1f
            focusY = -1f
        }

    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener.onClicked()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener.onDoubleTapped()
            return true
        }
    })

    private val rotateDetector = RotateGestureDetector(object : RotateGestureDetector.OnRotateGestureListener {

        override fun onRotate(detector: RotateGestureDetector) {
            hasImageSlotStatus?.let {
                val status = it
                status.edit.degree += detector.degree
                listener.onImageEditChanged()
            }
        }

    })

    /**
     * Null when no status is set or it is not HasImage, and then every gesture leaves the image
     * unchanged.
     */
    private val hasImageSlotStatus: ImageSlotStatus.HasImage?
        get() = imageSlotStatus as? ImageSlotStatus.HasImage

    /**
     * Every event goes to all detectors before the drag handling. The scale detector runs first,
     * and a move during a pinch leaves the center to the pinch.
     */
    internal fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        if (isRotationEnabled) {
            rotateDetector.onTouchEvent(event)
        }

        val result = when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // The first move after a reset only records the position, so the drag does not
                // jump from 0,0.
                if (lastX == 0f && lastY == 0f) {
                    lastX = event.x
                    lastY = event.y
                    return true
                }
                // Skipped during a pinch, where onScale sets the center itself; the listener is
                // still told of a change.
                hasImageSlotStatus?.takeIf { !scaleDetector.isInProgress }?.let {
                    it.edit.centerPoint.x += (event.x - lastX) * imageScale
                    it.edit.centerPoint.y += (event.y - lastY) * imageScale
                }
                listener.onImageEditChanged()
                true
            }
            // Claiming the down event lets the view keep getting the moves of the gesture; other
            // actions report unhandled.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> true
            else -> false
        }

        when (event.action) {
            // Clearing the position on lift or cancel arms the first-move rule for the next drag.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                lastX = 0f
                lastY = 0f
            }
            else -> {
                lastX = event.x
                lastY = event.y
            }
        }

        return result
    }

    interface EventListener {

        fun onImageEditChanged()

        fun onSizeEditChanged(size: SizeF)

        fun onClicked()

        fun onDoubleTapped()

    }

}
