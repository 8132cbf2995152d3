/*
 * Shows and edits the image of one template slot. It sizes itself to the slot's aspect ratio, fits
 * the slot into a centered drawable area inside the padding, and draws through ImageSlotComposer.
 * Touches go straight to ImageSlotTouchEventDelegate, which edits the status in place; its
 * callbacks redraw the view and forward size changes, taps and double taps to the listeners here.
 * The status, rotation flag and size limits live only in the delegate and are reached through
 * pass-through properties. Until setImageSlot is called, the view draws nothing and, unless given
 * an exact height, measures to its padding.
 */
package jp.co.calvalio.kokushimuso.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import jp.co.calvalio.kokushimuso.compose.ImageSlotComposer
import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.kokushimuso.template.entity.SizeF

/**
 * ImageSlotの画像を編集するためのView
 */
class ImageSlotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private lateinit var imageSlot: ImageSlot
    var outsideMode: SlotOutsideMode = SlotOutsideMode.Clip()

    /**
     * The slot's letterboxed rectangle in view pixels, rebuilt by updateDrawableArea whenever the
     * size or the slot changes.
     */
    private lateinit var drawableArea: RectF

    private val eventListener = object : ImageSlotTouchEventDelegate.EventListener {
        override fun onSizeEditChanged(size: SizeF) {
            onSizeChangeListener?.onSizeChange(size)
            invalidate()
        }

        override fun onClicked() {
            gestureListener?.onClick(this@ImageSlotView)
        }

        override fun onDoubleTapped() {
            gestureListener?.onDoubleTap()
        }

        override fun onImageEditChanged() {
            invalidate()
        }
    }

    var imageSlotStatus: ImageSlotStatus?
        get() = touchDelegate.imageSlotStatus
        set(value) {
            touchDelegate.imageSlotStatus = value
            invalidate()
        }
    /**
     * Declared after eventListener because its initializer passes that listener in, and properties
     * are initialized in declaration order.
     */
    private val touchDelegate: ImageSlotTouchEventDelegate = ImageSlotTouchEventDelegate(context, eventListener)

    var isRotationEnabled: Boolean
        get() = touchDelegate.isRotationEnabled
        set(value) {
            touchDelegate.isRotationEnabled = value
        }

    var minimumSize: SizeF?
        get() = touchDelegate.minimumSize
        set(value) {
            touchDelegate.minimumSize= value
        }

    var maximumSize: SizeF?
        get() = touchDelegate.maximumSize
        set(value) {
            touchDelegate.maximumSize = value
        }

    var onSizeChangeListener: OnSizeChangeListener? = null

    var gestureListener: GestureListener? = null

    fun getImageSlot(): ImageSlot = imageSlot

    private val imageComposer = ImageSlotComposer()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // An exact height is kept as given; otherwise the height follows the slot's shape.
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        if (mode == MeasureSpec.EXACTLY) {
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || !::imageSlot.isInitialized) {
            setMeasuredDimension(width, paddingTop + paddingBottom)
            return
        }
        val clientWidth = width - paddingStart - paddingEnd
        val clientHeight = height - paddingTop - paddingBottom
        val viewProportion = clientHeight.toFloat() / clientWidth.toFloat()
        val imageProportion = imageSlot.size.height.toFloat() / imageSlot.size.width
        // With width 1000, no padding and a 300x200 slot, the slot proportion is 0.667. With at
        // most 800 available, 0.8 is larger, so the height becomes 666; with at most 500
        // available, 0.5 is smaller and the full 500 is used.
        if (mode == MeasureSpec.UNSPECIFIED || viewProportion > imageProportion) {
            setMeasuredDimension(width, (clientWidth.toFloat() * imageProportion).toInt())
        } else {
            setMeasuredDimension(width, height)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The padded content rectangle, passed to the composer on each draw.
        viewRectCache.set(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
        if (::imageSlot.isInitialized) {
            updateDrawableArea()
        }
    }

    fun setImageSlot(imageSlot: ImageSlot) {
        this.imageSlot = imageSlot
        if (width != 0 && height != 0) {
            // the image slot can be set even when the view is not
            // yet laid out
            updateDrawableArea()
            invalidate()
        }
        // The slot's aspect ratio feeds onMeasure, so a new slot needs a new measure pass.
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!::imageSlot.isInitialized) {
            return
        }

        // If no size change has built the area yet, it is built here and this frame is skipped in
        // favor of a redraw.
        if (!::drawableArea.isInitialized) {
            updateDrawableArea()
            invalidate()
            return
        }

        // With no status, nothing is drawn beyond the background.
        imageSlotStatus?.let { imageComposer.compose(canvas, imageSlot, it, outsideMode, drawableArea, viewRectCache) }
    }

    private val viewRectCache = Rect()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return touchDelegate.onTouchEvent(event)
    }

    private fun updateDrawableArea() {
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // Compares height-to-width ratios: a taller view fits the slot to the width and centers it
        // vertically, while a wider view fits it to the height and centers it horizontally. A
        // 400x600 view without padding and a 200x100 slot give 1.5 against 0.5, so the drawn
        // height is 200 and the area runs from y 200 to 400.
        val viewProportion = viewHeight.toFloat() / viewWidth.toFloat()
        val imageProportion = imageSlot.size.height.toFloat() / imageSlot.size.width
        drawableArea = RectF()
        if (viewProportion > imageProportion) {
            val drawnHeight = viewWidth * imageProportion
            drawableArea.set(
                    paddingLeft.toFloat(),
                    paddingTop + (viewHeight.toFloat() - drawnHeight) / 2,
                    (width - paddingRight).toFloat(),
                    paddingTop + (viewHeight.toFloat() + drawnHeight) / 2)
        } else if (imageProportion > viewProportion) {
            val drawnWidth = viewHeight / imageProportion
            drawableArea.set(
                    paddingLeft + (viewWidth.toFloat() - drawnWidth) / 2,
                    paddingTop.toFloat(),
                    paddingLeft + (viewWidth.toFloat() + drawnWidth) / 2,
                    (height - paddingBottom).toFloat())
        } else {
            drawableArea.set(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    (width - paddingRight).toFloat(),
                    (height - paddingBottom).toFloat())
        }
        // In the example above this is 200 / 400 = 0.5 slot units per pixel for the delegate.
        touchDelegate.imageScale = imageSlot.size.width / drawableArea.width()
    }

    interface OnSizeChangeListener {

        fun onSizeChange(size: SizeF)

    }

    interface GestureListener {

        fun onClick(view: ImageSlotView)

        fun onDoubleTap()

    }

}
