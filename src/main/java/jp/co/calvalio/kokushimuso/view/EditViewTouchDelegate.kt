/*
 * Turns touch events on the edit view into edits of one ItemStatus. Dragging moves its center,
 * dragging from the resize button scales it and also rotates it when allowed, pinching scales,
 * twisting rotates, and taps become a click or a delete. ACTION_DOWN asks the TargetFinder for the
 * item and whether the press began on the resize button; later moves measure against lastX/lastY
 * from the previous event, and up or cancel clears the target and the last position. Gesture
 * detectors run only while isImageSlotEditable is true. The owner must keep drawableArea and
 * viewScale current, since every move converts view pixels into template units through them, and
 * each change is reported through onValueChange.
 */
package jp.co.calvalio.kokushimuso.view

import android.content.Context
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import jp.co.calvalio.kokushimuso.edit.view.entity.ItemStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.StampItemStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.TextItemStatus

/**
 * Template表示Viewのタッチイベント管理
 */
class EditViewTouchDelegate(
        context: Context,
        private val finder: TargetFinder,
        private val listener: EventListener
) {

    /************************************************
     * Members
     ***********************************************/

    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector
    private val rotateDetector: RotateGestureDetector

    /**
     * The item picked on ACTION_DOWN; every detector and move edits it until up, cancel or
     * pointer-up clears it.
     */
    private var touchTargetItemStatus: ItemStatus? = null
    /**
     * True when the press began on the target's resize button, which turns moves into resizing
     * instead of dragging.
     */
    private var downInResizeButton: Boolean = false

    /**
     * Position of the previous event in view pixels; (0, 0) also serves as the no-previous-point
     * value.
     */
    private var lastX = 0f
    private var lastY = 0f

    var isStampRotationEnabled: Boolean = false
    var isTextRotationEnabled: Boolean = false
    var isImageSlotEditable: Boolean = true
    /**
     * Pixels per template unit, set by EditView; 1 until then.
     */
    var viewScale: Float = 1f
    /**
     * Shared with EditView, which rewrites it in place; moves subtract its top-left before
     * dividing by viewScale.
     */
    val drawableArea = RectF()

    /************************************************
     * Constructor
     ***********************************************/

    init {
        // スケール検出
        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            // Returning true makes the detector measure the next factor from this event, so the
            // factors chain: 1.1 twice multiplies scale by 1.21. With no target it returns false
            // and the detector keeps accumulating.
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                touchTargetItemStatus?.let {
                    when (it) {
                        is StampItemStatus -> it.edit.scale *= detector.scaleFactor
                        is TextItemStatus -> it.edit.fontSize *= detector.scaleFactor
                    }
                    listener.onValueChange()
                    return true
                }
                return false
            }
        })

        // シングルタップ検出
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Runs on the up event before the reset in dispatchTouchEvent, so the target from
            // ACTION_DOWN is still set. A tap on the resize button returns false without any
            // callback.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                touchTargetItemStatus?.let {
                    when {
                        finder.isOnResizeButton(it, e.x, e.y) -> {
                            // リサイズボタンのタップはonSingleTapUpでは何もしない
                            return false
                        }
                        finder.isOnDeleteButton(it, e.x, e.y) -> listener.onDeleteClick(it)
                        else -> listener.onClick(it)
                    }
                    return true
                }
                return false
            }
        })

        // 2本指回転検出
        rotateDetector = RotateGestureDetector(object : RotateGestureDetector.OnRotateGestureListener {
            // Adds the detector's step to edit.degree, but only for item types whose rotation flag
            // is on.
            override fun onRotate(detector: RotateGestureDetector) {
                touchTargetItemStatus?.let {
                    if (it is StampItemStatus && isStampRotationEnabled || it is TextItemStatus && isTextRotationEnabled) {
                        it.edit.degree += detector.degree
                        listener.onValueChange()
                    }
                }
            }
        })
    }

    /************************************************
     * Public Methods
     ***********************************************/

    /**
     * タッチイベント判定対象となるアイテムを保持するFinder
     */
    interface TargetFinder {
        /**
         * 指定されたx,y座標にタッチしたターゲットを返却する
         *
         * @param x タッチされたx座標
         * @param y タッチされたy座標
         * @return 見つかったターゲットオブジェクト
         */
        fun getTargetEntity(x: Float, y: Float): ItemStatus?

        /**
         * 削除ボタンのタッチ判定
         *
         * @param itemStatus ターゲットオブジェクト
         * @param x タッチされたx座標
         * @param y タッチされたy座標
         * @return ターゲット内の削除ボタンがタッチされたと判断したならtrue
         */
        fun isOnDeleteButton(itemStatus: ItemStatus, x: Float, y: Float): Boolean

        /**
         * リサイズボタンのタッチ判定
         *
         * @param itemStatus ターゲットオブジェクト
         * @param x タッチされたx座標
         * @param y タッチされたy座標
         * @return ターゲット内のリサイズボタンがタッチされたと判断したならtrue
         */
        fun isOnResizeButton(itemStatus: ItemStatus, x: Float, y: Float): Boolean
    }

    /**
     * タッチイベントに対するアクション通知を受け取るリスナ
     */
    interface EventListener {
        /**
         * アイテムの削除ボタンがタッチされたときに通知される
         *
         * @param itemStatus タッチされたアイテムステータス
         */
        fun onDeleteClick(itemStatus: ItemStatus)

        /**
         * アイテムにタッチされたときに通知される
         *
         * @param itemStatus タッチされたアイテムステータス
         */
        fun onClick(itemStatus: ItemStatus)

        /**
         * いずれかの値が変更されて再描画する必要が発生したときに呼ばれる
         */
        fun onValueChange()
    }

    /**
     * Handles the touch event.
     */
    internal fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Touch Gesture Detection.
        if (isImageSlotEditable) {
            // The detectors see each event before the switch below, which keeps the target alive
            // through onSingleTapUp. When editing is off, no taps, pinches or twists are
            // recognized.
            gestureDetector.onTouchEvent(event)
            scaleDetector.onTouchEvent(event)
            rotateDetector.onTouchEvent(event)
        }

        // Hold/Clear the touch information.
        var consumed = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only DOWN picks a target; a miss leaves consumed false, so EditView passes the
                // gesture to its slot children.
                touchTargetItemStatus = finder.getTargetEntity(event.x, event.y)
                if (touchTargetItemStatus == null) {
                    downInResizeButton = false
                } else {
                    downInResizeButton = finder.isOnResizeButton(touchTargetItemStatus!!, event.x, event.y)
                    consumed = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // While editing is off, every move is swallowed, with or without a target.
                if (!isImageSlotEditable) {
                    // 編集不可の場合、ここでイベント処理を完了させる
                    return true
                }
                // With no target, the move is left to the children.
                val target = touchTargetItemStatus ?: return false
                // (0, 0) is the cleared value, so a move without a recorded previous point changes
                // nothing.
                if (lastX == 0f && lastY == 0f) {
                    return true
                }
                if (downInResizeButton) {
                    // リサイズボタンを押しながらの移動の場合、拡大縮小もしくは回転する
                    val preTouchX = (lastX - drawableArea.left) / viewScale
                    // Both points are converted to template units to match edit.centerPoint: with
                    // area left 0 and viewScale 1.08, x 540 becomes 500.
                    val preTouchY = (lastY - drawableArea.top) / viewScale
                    val nowTouchX = (event.x - drawableArea.left) / viewScale
                    val nowTouchY = (event.y - drawableArea.top) / viewScale

                    val isStamp = target is StampItemStatus
                    val isText = target is TextItemStatus
                    if (isStamp && isStampRotationEnabled || isText && isTextRotationEnabled) {
                        // 回転可能なとき

                        // 前フレームと比べたXY座標間の距離を求める
                        val preDistance = Math.hypot((target.edit.centerPoint.x - preTouchX).toDouble(), (target.edit.centerPoint.y - preTouchY).toDouble())
                        // Scale follows the ratio of distances from the center: going from 50 to
                        // 100 units away doubles the scale or font size.
                        val nowDistance = Math.hypot((target.edit.centerPoint.x - nowTouchX).toDouble(), (target.edit.centerPoint.y - nowTouchY).toDouble())
                        if (isStamp) {
                            // スタンプの場合は拡大率で拡大・縮小する。
                            (target as StampItemStatus).edit.scale *= (nowDistance / preDistance).toFloat()
                        } else if (isText) {
                            // テキストの場合はフォントサイズで拡大・縮小する。
                            (target as TextItemStatus).edit.fontSize *= (nowDistance / preDistance).toFloat()
                        }

                        // 画像の前フレームと比べた角度(degree)
                        val preRadian = Math.atan2((preTouchY - target.edit.centerPoint.y).toDouble(), (preTouchX - target.edit.centerPoint.x).toDouble())
                        val nowRadian = Math.atan2((nowTouchY - target.edit.centerPoint.y).toDouble(), (nowTouchX - target.edit.centerPoint.x).toDouble())
                        // With y pointing down, atan2 grows clockwise on screen, matching the
                        // rotation used by the hit tests; sweeping from (150, 100) to (100, 150)
                        // around center (100, 100) adds 90 degrees.
                        target.edit.degree += Math.toDegrees(nowRadian).toFloat() - Math.toDegrees(preRadian).toFloat()

                        listener.onValueChange()
                        consumed = true

                    } else {
                        // 回転不可なときは拡大だけ行う。
                        // 中心からの拡大率(焦点の座標は中心固定)
                        val scaleDist = (nowTouchX - target.edit.centerPoint.x) / (preTouchX - target.edit.centerPoint.x)
                        // Only the x offsets from the center are compared: center x 100, previous
                        // 150 and current 160 give 1.2. A step is skipped when the finger crosses
                        // the center's x (negative) or the previous x equals it (not finite),
                        // though onValueChange still runs.
                        val validScale = scaleDist > 0f && scaleDist.isFinite()
                        if (validScale && isStamp) {
                            // スタンプの場合は拡大率で拡大・縮小する。
                            (target as StampItemStatus).edit.scale *= scaleDist
                        } else if (validScale && isText) {
                            // テキストの場合はフォントサイズで拡大・縮小する。
                            (target as TextItemStatus).edit.fontSize *= scaleDist
                        }
                        listener.onValueChange()
                        consumed = true
                    }
                } else {
                    // 移動
                    target.edit.centerPoint.x += (event.x - lastX) / viewScale
                    // The finger delta in pixels is divided by viewScale: a 54 px drag at 1.08
                    // moves the center 50 units.
                    target.edit.centerPoint.y += (event.y - lastY) / viewScale
                    listener.onValueChange()
                    consumed = true
                }
            }
            // Up or cancel is consumed only when an item was held, matching what DOWN consumed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (touchTargetItemStatus != null) {
                    consumed = true
                }
            }
        }

        // Reset.
        when (event.action) {
            // The reset runs after the handling above, so this event's callbacks still saw the old
            // target and the last position.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                touchTargetItemStatus = null
                lastX = 0f
                lastY = 0f
            }
            else -> {
                // Every other action, DOWN included, records the position the next move measures
                // from.
                lastX = event.x
                lastY = event.y
            }
        }

        // False lets EditView pass the event on to its children.
        return consumed
    }
}
