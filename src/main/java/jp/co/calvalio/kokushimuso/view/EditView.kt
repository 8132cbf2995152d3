/*
 * Shows a Template scaled into drawableArea, with one ImageSlotView child per slot, and paints the
 * frame, stamps, texts, their borders and an overlay around those children. setTemplate must run
 * first: it builds the children, clears the status and fixes the scale. Until it runs, layout and
 * hit tests do nothing and drawing shows only the children. Touches go to EditViewTouchDelegate,
 * which calls back into this view as TargetFinder to hit-test items in template units, and as
 * EventListener to report taps, deletes and value changes. The delegate owns the drawableArea
 * RectF; updateDrawableArea rewrites it and sets the delegate's viewScale, and layout, drawing and
 * hit tests all read it.
 */
package jp.co.calvalio.kokushimuso.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap

import jp.co.calvalio.kokushimuso.compose.OverlayImageComposer
import jp.co.calvalio.kokushimuso.compose.StampComposer
import jp.co.calvalio.kokushimuso.compose.TemplateComposer
import jp.co.calvalio.kokushimuso.compose.TextComposer
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.ItemStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.StampItemStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.TextItemStatus
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.kokushimuso.view.composer.BorderComposer
import jp.co.calvalio.kokushimuso.view.helper.InvalidateOnListChangedCallback

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/************************************************
 * Static Members
 ***********************************************/

private const val ATTRIBUTE_UNDEFINED = 1

private const val ATTRIBUTE_RESIZE_BUTTON_SRC = "resizeButtonSrc"
private const val ATTRIBUTE_DELETE_BUTTON_SRC = "deleteButtonSrc"

/**
 * @param x x座標
 * @param y y座標
 * @return タッチ座標がアイテムの画像範囲内であればtrue
 */
private fun StampItemStatus.contains(x: Float, y: Float): Boolean {
    // The bitmap size divided by bitmapScale and multiplied by edit.scale gives the drawn size in
    // template units; a 200 px wide bitmap with bitmapScale 2 and scale 1.5 is 150 wide.
    return contains(
            x,
            y,
            bitmap.width / bitmapScale * edit.scale, // 画像幅*拡大率
            bitmap.height / bitmapScale * edit.scale // 画像高さ*拡大率
    )
}

/**
 * @param x x座標
 * @param y y座標
 * @param width 画像幅
 * @param height 画像高さ
 * @return タッチ座標が画像矩形の範囲内であればtrue
 */
private fun ItemStatus.contains(x: Float, y: Float, width: Float, height: Float): Boolean {
    // 対角線の長さを求める(半径)
//        点(x, y)が、点(x1, y1), 点(x2, y2), 点(x3, y3), 点(x4, y4) を結んで出来る四角形の範囲に含まれているか否かは,
//        (y2 - y1) (x - x1) - (x2 - x1) (y - y1) < 0
//        かつ
//        (y3 - y1) (x - x1) - (x3 - x1) (y - y1) > 0
//        かつ
//        (y4 - y3) (x - x3) - (x4 - x3) (y - y3) > 0
//        かつ
//        (y4 - y2) (x - x2) - (x4 - x2) (y - y2) < 0
//        の4式を連立することで判定できる。
    val radius = Math.hypot(width.toDouble(), height.toDouble()) / 2
    // 画像矩形の対角線の角度を算出(degree)
    val baseDegree = Math.toDegrees(Math.atan2(height.toDouble(), width.toDouble()))

    // Before rotation, corners 1 to 4 are top-left, top-right, bottom-left and bottom-right. The
    // sine is subtracted from y, so angles turn visually counterclockwise, and subtracting
    // edit.degree turns the corners clockwise on screen. For width 40, height 30 and center (100,
    // 100) at 0 degrees, radius is 25, baseDegree is about 36.87, and corner 1 is (80, 85).
    val x1 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(180 - baseDegree - edit.degree))
    val y1 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(180 - baseDegree - edit.degree))

    val x2 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(baseDegree - edit.degree))
    val y2 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(baseDegree - edit.degree))

    val x3 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(180 + baseDegree - edit.degree))
    val y3 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(180 + baseDegree - edit.degree))

    val x4 = edit.centerPoint.x + radius * Math.cos(Math.toRadians(360 - baseDegree - edit.degree))
    val y4 = edit.centerPoint.y - radius * Math.sin(Math.toRadians(360 - baseDegree - edit.degree))

    // Each term is a cross product that tells which side of one edge the point lies on (top 1-2,
    // left 1-3, bottom 3-4, right 2-4). With the corners above, the center (100, 100) gives -600,
    // 600, 600 and -600, so it is inside. The tests are strict, so points on an edge, and every
    // point of a zero-size item, return false.
    return (y2 - y1) * (x - x1) - (x2 - x1) * (y - y1) < 0
            && (y3 - y1) * (x - x1) - (x3 - x1) * (y - y1) > 0
            && (y4 - y3) * (x - x3) - (x4 - x3) * (y - y3) > 0
            && (y4 - y2) * (x - x2) - (x4 - x2) * (y - y2) < 0
}

class EditView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), EditViewTouchDelegate.TargetFinder, EditViewTouchDelegate.EventListener {

    /**
     * Set only by setTemplate. onLayout, dispatchDraw, getTargetEntity and updateDrawableArea
     * check isInitialized first; the two button tests read it unchecked and are reached only after
     * a target was found.
     */
    private lateinit var template: Template
    /**
     * Backing status. The setter moves imageMapCallback and the list callback from the old status
     * to the new one, so change callbacks from a replaced status no longer reach this view.
     */
    private var _editViewStatus: EditViewStatus? = null
        set(value) {
            field?.let {
                it.images.removeOnMapChangedCallback(imageMapCallback)
                it.stamps.removeOnListChangedCallback(callback)
                it.texts.removeOnListChangedCallback(callback)
            }
            field = value
            value?.let {
                it.images.addOnMapChangedCallback(imageMapCallback)
                it.stamps.addOnListChangedCallback(callback)
                it.texts.addOnListChangedCallback(callback)
            }
        }

    var entityClickListener: EntityClickListener? = null
    /**
     * Called once per slot inside setTemplate, so a replacement must be assigned before
     * setTemplate to take effect; the default builds a plain ImageSlotView.
     */
    var imageSlotViewCreator: ImageSlotViewCreator = object : ImageSlotViewCreator {
        override fun create(context: Context): ImageSlotView {
            return ImageSlotView(context)
        }
    }

    private val templateComposer = TemplateComposer()
    private val stampComposer = StampComposer()
    private val textComposer = TextComposer()
    private val overlayImageComposer = OverlayImageComposer()
    /**
     * Created with this view as both finder and listener; its drawableArea and the three editing
     * flags below are shared with this view.
     */
    private val touchDelegate = EditViewTouchDelegate(context, this, this)
    private val callback = InvalidateOnListChangedCallback<Any>(this)
    private val imageMapCallback = object :
            ObservableMap.OnMapChangedCallback<ObservableMap<Int, ImageSlotStatus>, Int, ImageSlotStatus>() {
        // The key is the slot index and also serves as the child index, which holds because
        // setTemplate adds one ImageSlotView per slot in slot order. A change is ignored when that
        // child is missing or is not an ImageSlotView; a removed key hands null to the child.
        override fun onMapChanged(sender: ObservableMap<Int, ImageSlotStatus>, key: Int) {
            (getChildAt(key) as? ImageSlotView)?.let {
                it.imageSlotStatus = sender[key]
                invalidate()
            }
        }
    }

    /**
     * Returns null until a status is set. Each read builds a new images map from the children, so
     * callbacks registered on the stored map are not on it, and dispatchDraw repeats this rebuild
     * on every access.
     */
    var editViewStatus: EditViewStatus?
        get() {
            val imageSlotViews = (0 until childCount).asSequence()
                    .map { getChildAt(it) }
                    .filterIsInstance<ImageSlotView>()

            // Images are rebuilt from the child views' current statuses. Keys are slot indexes,
            // and slots without a status are skipped.
            val images = imageSlotViews.withIndex()
                    .mapNotNull { slot -> slot.value.imageSlotStatus?.let { slot.index to it } }
                    .toMap(ObservableArrayMap())

            return _editViewStatus?.copy(images = images)
        }
        set(value) {
            // Goes through the backing setter so the callbacks move to the new status; assigning
            // null clears the status without a redraw.
            _editViewStatus = value
            value?.let {
                // Each image status is pushed to the child at its key. The first key with no
                // ImageSlotView child ends the setter, skipping the remaining keys and the
                // invalidate.
                it.images.keys.forEach { index ->
                    (getChildAt(index) as? ImageSlotView ?: return).imageSlotStatus = it.images[index]
                }
                invalidate()
            }
        }

    /**
     * These three forward reads and writes to the delegate's fields, which it checks on each
     * touch.
     */
    var isStampRotationEnabled by touchDelegate::isStampRotationEnabled

    var isTextRotationEnabled by touchDelegate::isTextRotationEnabled

    var isImageSlotEditable by touchDelegate::isImageSlotEditable

    /**
     * The two button drawables come from the layout attributes resizeButtonSrc and
     * deleteButtonSrc, with no namespace; 1 is the default returned when an attribute is absent.
     * Unless both are given there is no border, and both button tests always return false, so
     * resize drags and delete taps cannot occur.
     */
    private val borderComposer = if (attrs != null) {
        val resizeButtonResId: Int = attrs.getAttributeResourceValue(null, "resizeButtonSrc", 1)
        val deleteButtonResId: Int = attrs.getAttributeResourceValue(null, "deleteButtonSrc", 1)
        if (resizeButtonResId != 1 && deleteButtonResId != 1) {
            BorderComposer(context.resources.getDrawable(resizeButtonResId, null), context.resources.getDrawable(deleteButtonResId, null))
        } else {
            null
        }
    } else null

    /**
     * Same RectF object as the delegate's, so the set calls in updateDrawableArea are seen by its
     * move and resize math.
     */
    private val drawableArea by touchDelegate::drawableArea

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (!::template.isInitialized) return
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        // Scale picks height or width by the same rules as updateDrawableArea, so the children
        // line up with the drawn area. Content 1080x1920 and template 1000x500 have opposite
        // orientations, so scale is 1.08, and a slot at (100, 50) sized 200x100 spans 108 to 324
        // across and 54 to 162 down from the area's top-left.
        val scale = when {
            h.toFloat() / w == template.size.height.toFloat() / template.size.width -> h.toFloat() / template.size.height

            (h > w && template.size.height > template.size.width) ||
                    (w > h && template.size.width > template.size.height) -> h.toFloat() / template.size.height

            (h > w && template.size.width > template.size.height) ||
                    (w > h && template.size.height > template.size.width) -> w.toFloat() / template.size.width

            else -> h.toFloat() / template.size.height
        }
        (0 until childCount).asSequence()
                .map { getChildAt(it) }
                .filterIsInstance<ImageSlotView>().forEach {
                    it.layout(
                            (drawableArea.left + it.getImageSlot().position.x * scale).toInt(),
                            (drawableArea.top + it.getImageSlot().position.y * scale).toInt(),
                            (drawableArea.left + (it.getImageSlot().position.x + it.getImageSlot().size.width) * scale).toInt(),
                            (drawableArea.top + (it.getImageSlot().position.y + it.getImageSlot().size.height) * scale).toInt()
                    )
                }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // In a layout pass this runs before onLayout, so the children are placed against an
        // up-to-date drawableArea.
        updateDrawableArea()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Without a template, only the children draw.
        if (!::template.isInitialized) {
            super.dispatchDraw(canvas)
            return
        }
        // The order sets stacking: the frame goes under the slot children, then each stamp with
        // its border, each text with its border, and the overlay on top. Later list entries paint
        // over earlier ones, which getTargetEntity mirrors by searching in reverse, texts before
        // stamps.
        editViewStatus?.templateFrameBitmap?.let { templateComposer.compose(canvas, it, drawableArea) }
        super.dispatchDraw(canvas)
        editViewStatus?.let { status ->
            status.stamps.forEach {
                stampComposer.compose(canvas, it, template, drawableArea)
                borderComposer?.compose(canvas, it, template, drawableArea)
            }
            status.texts.forEach {
                textComposer.compose(canvas, it, template, drawableArea)
                borderComposer?.compose(canvas, it, template, drawableArea)
            }
        }
        editViewStatus?.overlayImage?.let { overlayImageComposer.compose(canvas, drawableArea, it) }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The delegate sees the event first, and the slot children get it only when the delegate
        // returns false, so a press that lands on a stamp or text never reaches the image slot
        // below.
        return touchDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }

    override fun getTargetEntity(x: Float, y: Float): ItemStatus? {
        if (!::template.isInitialized) return null
        // Converts view pixels to template units: with a 1080 wide area at left 0 and a 1000 wide
        // template, scale is 1.08 and x 540 maps to 500. The button tests get the raw coordinates
        // because they do their own conversion.
        val scale = drawableArea.width() / template.size.width
        val calculatedX = (x - drawableArea.left) / scale
        val calculatedY = (y - drawableArea.top) / scale

        // Texts are tried from last to first, then stamps the same way, so the topmost drawn item
        // wins; a hit counts on the body or on either border button. Returns null when there is no
        // status or no hit.
        return editViewStatus?.texts?.asReversed()?.firstOrNull {
            val textWidth = textComposer.measureText(it)
            val textHeight = textComposer.getTextHeight(it)
            it.contains(calculatedX, calculatedY, textWidth, textHeight) ||
                    isOnResizeButton(it, x, y) || isOnDeleteButton(it, x, y)
        } ?: editViewStatus?.stamps?.asReversed()?.firstOrNull {
            it.contains(calculatedX, calculatedY) ||
                    isOnResizeButton(it, x, y) || isOnDeleteButton(it, x, y)
        }
    }

    override fun isOnResizeButton(itemStatus: ItemStatus, x: Float, y: Float): Boolean {
        // Needs an initialized template; the delegate calls it only for a target found by
        // getTargetEntity. Returns false when there is no border composer or the item is neither a
        // stamp nor a text.
        return borderComposer?.let {
            val scale = drawableArea.width() / template.size.width
            val calculatedX = (x - drawableArea.left) / scale
            val calculatedY = (y - drawableArea.top) / scale
            val width: Double
            val height: Double
            when (itemStatus) {
                is StampItemStatus -> {
                    // The button center sits on the item's top-right corner, pushed out by a sixth
                    // of the button's intrinsic height (Int division, so 64 gives 10); for texts,
                    // half the font size widens the box further. A 200x100 bitmap with bitmapScale
                    // 2, scale 1 and a 60 high button gives half-extents 60 and 35.
                    width = itemStatus.bitmap.width.toDouble() / itemStatus.bitmapScale * itemStatus.edit.scale / 2 + it.resizeButton.intrinsicHeight / 6
                    height = itemStatus.bitmap.height.toDouble() / itemStatus.bitmapScale * itemStatus.edit.scale / 2 + it.resizeButton.intrinsicHeight / 6
                }
                is TextItemStatus -> {
                    width = (textComposer.measureText(itemStatus) / 2.toDouble()) + (itemStatus.edit.fontSize / 2.toDouble()) + (it.resizeButton.intrinsicHeight / 6)
                    height = (textComposer.getTextHeight(itemStatus) / 2.toDouble()) + (it.resizeButton.intrinsicHeight / 6)
                }
                else -> return false
            }
            val hypot = hypot(width, height)

            val atan2 = Math.toDegrees(atan2(height, width)) - itemStatus.edit.degree

            // atan2 minus edit.degree follows the same clockwise rotation as contains; in the
            // example at 0 degrees with center (100, 100), the button center is (160, 65).
            val buttonX = itemStatus.edit.centerPoint.x + cos(Math.toRadians(atan2)) * hypot
            val buttonY = itemStatus.edit.centerPoint.y - sin(Math.toRadians(atan2)) * hypot

            // A hit is any point closer than half the intrinsic width, compared in template units,
            // so a 60 wide button gives radius 30.
            return hypot(buttonX - calculatedX, buttonY - calculatedY) < it.resizeButton.intrinsicWidth / 2
        } ?: false
    }

    override fun isOnDeleteButton(itemStatus: ItemStatus, x: Float, y: Float): Boolean {
        return borderComposer?.let {
            val scale = drawableArea.width() / template.size.width
            val calculatedX = (x - drawableArea.left) / scale
            val calculatedY = (y - drawableArea.top) / scale
            val width: Double
            val height: Double
            when (itemStatus) {
                is StampItemStatus -> {
                    width = itemStatus.bitmap.width.toDouble() / itemStatus.bitmapScale * itemStatus.edit.scale / 2 + it.deleteButton.intrinsicHeight / 6
                    height = itemStatus.bitmap.height.toDouble() / itemStatus.bitmapScale * itemStatus.edit.scale / 2 + it.deleteButton.intrinsicHeight / 6
                }
                is TextItemStatus -> {
                    width = (textComposer.measureText(itemStatus) / 2.toDouble()) + (itemStatus.edit.fontSize / 2.toDouble()) + (it.deleteButton.intrinsicHeight / 6)
                    height = (textComposer.getTextHeight(itemStatus) / 2.toDouble()) + (it.deleteButton.intrinsicHeight / 6)
                }
                else -> return false
            }
            val hypot = hypot(width, height)

            // 180 minus the diagonal angle mirrors the resize position onto the top-left corner;
            // with the same example, the delete button center is (40, 65).
            val atan2 = 180 - Math.toDegrees(atan2(height, width)) - itemStatus.edit.degree

            val buttonX = itemStatus.edit.centerPoint.x + cos(Math.toRadians(atan2)) * hypot
            val buttonY = itemStatus.edit.centerPoint.y - sin(Math.toRadians(atan2)) * hypot

            return hypot(buttonX - calculatedX, buttonY - calculatedY) < it.deleteButton.intrinsicWidth / 2
        } ?: false
    }

    override fun onClick(itemStatus: ItemStatus) {
        entityClickListener?.onClick(itemStatus)
    }

    /**
     * Removes the item from the list of the status the getter returns, then redraws; other item
     * types are ignored.
     */
    override fun onDeleteClick(itemStatus: ItemStatus) {
        when (itemStatus) {
            is StampItemStatus -> editViewStatus?.stamps?.remove(itemStatus)
            is TextItemStatus -> editViewStatus?.texts?.remove(itemStatus)
        }
        invalidate()
    }

    override fun onValueChange() {
        invalidate()
    }

    fun setTemplate(template: Template) {
        this.template = template
        editViewStatus?.let {
            it.images.removeOnMapChangedCallback(imageMapCallback)
            it.stamps.removeOnListChangedCallback(callback)
            it.texts.removeOnListChangedCallback(callback)
        }
        // Clearing goes through both setters: the backing one detaches the callbacks from the
        // stored status, and a null status is not redrawn. Any editViewStatus must be assigned
        // again after this.
        editViewStatus = null
        removeAllViews()
        val imageSlotViews = template.imageSlots.map { imageSlot ->
            imageSlotViewCreator.create(context).apply {
                setImageSlot(imageSlot)
            }
        }
        // One child per slot in slot order, so the child index equals the slot index, which the
        // images map keys rely on.
        imageSlotViews.forEach {
            addView(it)
        }
        requestLayout()
        // Also done here because onSizeChanged fires only when the size changes; before the first
        // layout, width is 0 and this returns, leaving the work to onSizeChanged.
        updateDrawableArea()
    }

    /**
     * Copies into the caller's rect so the shared one is not handed out.
     */
    fun getDrawableArea(rect: RectF) {
        rect.set(drawableArea)
    }

    private fun updateDrawableArea() {
        if (width == 0 || !::template.isInitialized) return
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        val viewRatio = h.toFloat() / w
        val templateRatio = template.size.height.toFloat() / template.size.width
        // Placement depends on the orientations of both the view and the template
        when {
            // The ratios are compared exactly as floats, so only equal proportions take the full
            // padded area.
            viewRatio == templateRatio -> drawableArea.set(paddingLeft.toFloat(), paddingTop.toFloat(),
                    (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())

            (h > w && template.size.width > template.size.height) ||
                    (w > h && template.size.height > template.size.width) -> {
                // Opposite orientations fit the width: content 1080x1920 and template 1000x500
                // give drawnHeight 540, centered from 690 to 1230.
                val drawnHeight = templateRatio * w
                drawableArea.set(paddingLeft.toFloat(), (h - drawnHeight) / 2.toFloat(),
                        (width - paddingRight).toFloat(), (h + drawnHeight) / 2.toFloat())
            }

            // The same orientations, and a square view or template, fit the height.
            else -> {
                // Content 1080x1920 and template 500x1000 give drawnWidth 960, centered from 60 to
                // 1020.
                val drawnWidth = h / templateRatio
                drawableArea.set((w - drawnWidth) / 2.toFloat(), paddingTop.toFloat(),
                        (w + drawnWidth) / 2.toFloat(), (height - paddingBottom).toFloat())
            }
        }

        // The delegate divides finger movement by this to get template units; it equals the scale
        // getTargetEntity computes (960 / 500 = 1.92 above), so moves and hit tests agree.
        touchDelegate.viewScale = drawableArea.width() / template.size.width
    }

    /**
     * Receives taps on an item's body, forwarded from onClick; taps on the delete button go to
     * onDeleteClick instead.
     */
    interface EntityClickListener {
        fun onClick(entity: ItemStatus)
    }

    interface ImageSlotViewCreator {
        fun create(context: Context): ImageSlotView
    }
}
