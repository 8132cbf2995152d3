/*
 * Shows a guide popup just above a target view and dismisses it when a finger lifts on it. showOn
 * measures the content first so it can place the popup.
 */
package jp.co.calvalio.app.home.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import jp.co.calvalio.R

class UploadGuidePopupWindow(context: Context) : PopupWindow(context), View.OnTouchListener {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_upload_guide, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.Animation_Calvalio_UploadGuide
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isTouchable = true
        isOutsideTouchable = true
        setTouchInterceptor(this)
    }

    /**
     * Lifting a finger dismisses the popup and consumes the event; other actions return false so
     * the popup handles them normally.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            dismiss()
            return true
        }
        return false
    }

    fun showOn(target: View) {
        val location = IntArray(2).also { target.getLocationInWindow(it) }
        // Measuring with unspecified specs gives the content's height before showing, so the
        // popup's bottom lands on the target's top: a target at y 600 and a height of 120 give y
        // 480.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val offsetX = target.resources.getDimensionPixelOffset(R.dimen.popup_guide_padding_horizontal)
        showAtLocation(target, Gravity.TOP or Gravity.END, offsetX, location[1] - contentView.measuredHeight)
    }
}
