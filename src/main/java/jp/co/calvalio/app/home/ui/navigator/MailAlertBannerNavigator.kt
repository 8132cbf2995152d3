/*
 * Opens the profile detail screen for a given user and delivers its result to the host activity
 * under HomeActivityResult.PROFILE_DETAIL.
 */
package jp.co.calvalio.app.home.ui.navigator

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.app.home.entity.HomeActivityResult
import jp.co.calvalio.app.profile.ui.ProfileDetailActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class MailAlertBannerNavigator @Inject constructor(
    private val activity: Activity
) : AbsNavigator(activity) {

    fun navigateProfileDetailForResult(user: CalvalioUser) {
        val intent = ProfileDetailActivity.createIntent(activity, user)
        activity.startActivityForResult(intent, HomeActivityResult.PROFILE_DETAIL.requestCode)
    }
}
