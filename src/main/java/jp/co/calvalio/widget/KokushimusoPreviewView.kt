/*
 * Draws a photo-book page preview fitted to a bound template's aspect ratio inside the view's
 * padding. Binding adapters supply the template, preview type and optional bitmap, and every size
 * pass recomputes drawableArea. onDraw hands the canvas to the injected PreviewImageComposer,
 * which composes the bitmap when one is set and otherwise draws a background scaled by getScale.
 * previewType and the composer are read in onDraw without a check, so both must be set before the
 * first draw.
 */
package jp.co.calvalio.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import javax.inject.Inject
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.typesetting.compose.PreviewImageComposer
import jp.co.calvalio.widget.entity.ProductCutOffPoint

class KokushimusoPreviewView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class PreviewType {
        PREVIEW_BODY,
        PREVIEW_FRONT_COVER,
        PREVIEW_BACK_COVER,
        COVER,
        BODY
    }

    private lateinit var template: Template
    @Inject
    internal lateinit var previewImageComposer: PreviewImageComposer
    private lateinit var previewType: PreviewType
    private val drawableArea = RectF()
    private var bitmapCache: Bitmap? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateDrawableArea()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateDrawableArea()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp = bitmapCache
        if (bmp == null) {
            previewImageComposer.drawBackgroundIfNeeded(canvas, previewType, getScale(previewType))
        } else {
            previewImageComposer.compose(canvas, bmp, previewType)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateDrawableArea()
    }

    // Computes the area the preview is drawn into, fitted to the template's aspect ratio.
    private fun updateDrawableArea() {
        // Before the first layout or template binding there is nothing to fit, so the previous
        // area stays as it was.
        if (width == 0) return
        if (!::template.isInitialized) return

        val iw = width - paddingLeft - paddingRight
        val ih = height - paddingTop - paddingBottom

        // A portrait template shorter than the inner height gives a scale of about its own height
        // over width; otherwise the scale is the inner height over the inner width.
        val scale: Float = if (template.size.width < template.size.height) {
            if (template.size.height < ih) {
                (ih / (ih / template.size.height.toFloat())) / (iw / (iw / template.size.width.toFloat()))
            } else {
                ih / iw.toFloat()
            }
        } else {
            ih / iw.toFloat()
        }

        val rate = template.size.height / template.size.width.toFloat()
        val fscale = scale.toFloat()
        // Comparing scale with the template's height/width rate picks the fit. E.g. a 200×100
        // template in a 300×400 area without padding gives 1.33 > 0.5, so the height becomes 200
        // and spans 100 to 300; equal values use the whole padded area.
        when {
            fscale > rate -> {
                val height = rate * ih
                drawableArea.set(paddingLeft.toFloat(), (ih - height) / 2.0f, (width - paddingRight).toFloat(), (ih + height) / 2.0f)
            }
            rate > fscale -> {
                val width = ih / rate
                drawableArea.set((iw - width) / 2.0f, paddingTop.toFloat(), (iw + width) / 2.0f, (height - paddingBottom).toFloat())
            }
            else -> drawableArea.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        }
    }

    /**
     * Gives drawable width per unit of a reference page width. COVER and BODY subtract the cut-off
     * on both sides, and other types fall back to the template width, which must already be bound.
     */
    private fun getScale(previewType: PreviewType): Float {
        return when (previewType) {
            PreviewType.PREVIEW_BODY -> drawableArea.width() / PremiumPhotoBookPage.COVER_SIZE_185.width
            PreviewType.COVER -> drawableArea.width() / (PremiumPhotoBookPage.COVER_SIZE_185.width  - ProductCutOffPoint.COVER.point.x * 2)
            PreviewType.BODY -> drawableArea.width() / (PremiumPhotoBookPage.BODIES_SIZE_185.width - ProductCutOffPoint.BODY.point.x * 2)
            else -> drawableArea.width() / template.size.width
        }
    }

    object PreviewViewBindingAdapter {
        @JvmStatic
        @BindingAdapter("template")
        fun setTemplate(
                view: KokushimusoPreviewView,
                template: Template
        ) {
            view.template = template
            view.requestLayout()
            // Recomputed at once rather than waiting for the requested layout pass.
            view.updateDrawableArea()
        }

        @JvmStatic
        @BindingAdapter("viewType")
        fun setViewType(
                view: KokushimusoPreviewView,
                previewType: PreviewType
        ) {
            view.previewType = previewType
            view.requestLayout()
            view.updateDrawableArea()
        }


        @JvmStatic
        @BindingAdapter("bitmap")
        fun setBitmap(
                view: KokushimusoPreviewView,
                bitmap: Bitmap?
        ) {
            // The bitmap does not change the area, so a redraw is enough.
            view.bitmapCache = bitmap
            view.invalidate()
        }
    }
}
