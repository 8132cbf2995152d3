/*
 * Finishes the app-news activity in every case. When the value holder says the screen came from a
 * deep link, it first starts RootActivity.
 */
package jp.co.calvalio.app.notification.ui.navigator

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

class AppNewsWebViewNavigator @Inject constructor(
    private val activity: Activity,
    private val valueHolder: AppNewsListActivityValueHolder
) : AbsNavigator(activity) {

    fun finishAndTransitionIfNeeded() {
        if (valueHolder.fromDeepLink) {
            val nextIntent = Intent(activity, RootActivity::class.java)
            nextIntent.action = Intent.ACTION_MAIN
            nextIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // ACTION_MAIN with CATEGORY_LAUNCHER matches a home-screen launch, and NEW_TASK lets
            // the start run outside the current task.
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(nextIntent)
        }
        finishCurrentActivity()
    }
}
