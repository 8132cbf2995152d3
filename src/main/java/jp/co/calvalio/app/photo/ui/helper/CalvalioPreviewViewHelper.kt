/*
 * Adds activity-level view work on top of ViewHelper: pinning an error view to the bottom of the
 * layout, and updating a checkbox shown as a menu item's action view.
 */
package jp.co.calvalio.app.photo.ui.helper

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout

import androidx.core.view.MenuItemCompat

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper

@ActivityScope
class CalvalioPreviewViewHelper @Inject constructor() : ViewHelper() {

    fun setUpErrorView(view: View) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Assumes the first child of the content frame is a RelativeLayout; any other root makes
        // this cast throw.
        val errorLayout = content.getChildAt(0) as RelativeLayout
        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        errorLayout.addView(view, layoutParams)
    }

    fun updateCheckbox(item: MenuItem, visible: Boolean, isChecked: Boolean) {
        item.isVisible = visible
        MenuItemCompat.getActionView(item)
            .findViewById<CheckBox>(R.id.l_default_check_box)
            .isChecked = isChecked
    }

}
