/*
 * Turns each routing decision into a single activity start from the injected Activity. Every
 * method then calls the inherited finishCurrentActivity, so each method is meant to be the last
 * step of a redirect.
 */
package jp.co.calvalio.app.deeplink.ui.navigator

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.notification.ui.AppNewsListActivity
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class DeepLinkRedirectNavigator @Inject
constructor(private val activity: Activity) : AbsNavigator(activity) {

    fun navigateToLaunchActivityOrResumeApp() {
        // An intent shaped like the launcher's (MAIN plus LAUNCHER) with FLAG_ACTIVITY_NEW_TASK.
        // This lets the system bring an existing task for the app forward instead of stacking
        // RootActivity on the current one.
        val intent = Intent(activity, RootActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        finishCurrentActivity()
    }

    fun navigateToNotification(url: String) {
        activity.startActivity(AppNewsListActivity.createIntent(activity, url, true, AppNewsListActivity.Type.APP_NEWS))
        finishCurrentActivity()
    }

    fun navigateToReadContents(url: String) {
        // The same factory as navigateToNotification, differing only in the Type value, so both
        // screens are served by AppNewsListActivity.
        activity.startActivity(AppNewsListActivity.createIntent(activity, url, true, AppNewsListActivity.Type.READ_CONTENT))
        finishCurrentActivity()
    }

    fun navigateToPrintAndGift() {
        activity.startActivity(PrintAndGiftProductSelectActivity.createIntent(activity))
        finishCurrentActivity()
    }

    fun navigateToPrintAndGiftAfterSplashScreen() {
        activity.startActivity(RootActivity.createGoPrintAndGiftIntent(activity))
        finishCurrentActivity()
    }

}
