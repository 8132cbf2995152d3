/*
 * Extends the zoomable ImageViewTouch so a caller can be told of zoom changes and so the zoom is
 * rescaled when the view's height changes. onZoom forwards a scale to the ZoomListener only when
 * it differs from the last scale it saw. layout compares how the image fits the view before and
 * after a height change and multiplies the minimum, maximum and current zoom by the ratio of the
 * two fits.
 */
package jp.co.calvalio.app.photo.view

import android.content.Context
import android.util.AttributeSet

import it.sephiroth.android.library.imagezoom.ImageViewTouch

class PreviewImageViewTouch : ImageViewTouch {
    /**
     * Last scale seen by onZoom; starting at 0 means a first zoom to any nonzero scale counts as a
     * change.
     */
    private var oldScale: Float = 0.toFloat()
    private var listener: ZoomListener? = null

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onZoom(scale: Float) {
        super.onZoom(scale)
        if (listener != null && scale != oldScale) {
            listener!!.onZoomChanged(scale)
        }
        // Updated even with no listener, so a listener set later is only told of changes after
        // that point.
        oldScale = scale
    }

    override fun layout(l: Int, t: Int, r: Int, b: Int) {
        // Size and scale are captured before super.layout can change them.
        val previousHeight = height
        val previousWidth = width
        val previousScale = scale
        super.layout(l, t, r, b)

        // When the height of this view changed, the scale of image should be adjusted.
        if (drawable != null && previousHeight != 0 && height != 0 && height != previousHeight) {
            val pw = previousWidth.toFloat()
            val ph = previousHeight.toFloat()

            val currWidth = width.toFloat()
            val currHeight = height.toFloat()
            val ratio = currWidth / currHeight

            val iw = drawable!!.intrinsicWidth.toFloat()
            val ih = drawable!!.intrinsicHeight.toFloat()
            val iRatio = iw / ih

            // Fit factor for the old size: height limits when the old view is relatively wider
            // than the image; e.g. a 1000x500 image in a 400x200 view gives ratio 2, not greater,
            // so 1000/400 = 2.5.
            val iScale = if (pw / ph > iRatio) ih / ph else iw / pw
            // Same fit for the new size; if the view becomes 400x100, its ratio 4 exceeds 2, so
            // 500/100 = 5.
            val scale = if (ratio > iRatio) ih / currHeight else iw / currWidth

            // In that example coef is 5 / 2.5 = 2, so the zoom limits and the previous zoom all
            // double.
            val coef = scale / iScale
            minScale *= coef
            maxScale *= coef

            zoomTo(previousScale * coef)
        }
    }

    /**
     * Passing null stops notifications.
     */
    fun setZoomListener(listener: ZoomListener?) {
        this.listener = listener
    }

    interface ZoomListener {
        fun onZoomChanged(scale: Float)
    }

    companion object {
        const val MAX_ZOOM_NO_IMG = 1.0000001f
        const val MAX_ZOOM = 3f
        const val MIN_ZOOM = 0.9999999f
    }

}
