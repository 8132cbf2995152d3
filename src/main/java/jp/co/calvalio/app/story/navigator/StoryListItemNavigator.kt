/*
 * Opens an item view's context menu, anchored at the inner top-right corner of a separate menu
 * view where the platform supports that.
 */
package jp.co.calvalio.app.story.navigator

import android.app.Activity
import android.os.Build
import android.view.View

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class StoryListItemNavigator @Inject constructor(activity: Activity) : AbsNavigator(activity) {

    fun showContextMenu(itemView: View, menuView: View) {
        // API 24 (N) added the overload taking coordinates; older versions show the menu without a
        // position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            itemView.showContextMenu(
                (menuView.right - menuView.paddingRight).toFloat(),
                (menuView.top + menuView.paddingTop).toFloat()
            )
        } else {
            itemView.showContextMenu()
        }
    }
}
