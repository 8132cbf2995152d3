/*
 * Opens the two license screens from an activity-scoped navigator: the Play services open-source
 * license list, titled from a string resource, and the app's font license activity.
 */
package jp.co.calvalio.app.preference.ui.navigator

import android.app.Activity
import android.content.Intent
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.ui.FontLicenseViewActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class AboutCalvalioNavigator @Inject constructor(
        private val activity: Activity
) : AbsNavigator(activity) {

    /** オープンソースライセンス画面表示 */
    fun navigateToLicense() {
        val intent = Intent(activity, OssLicensesMenuActivity::class.java)
        // The title is set on the library's activity class before it is started, so the screen it
        // opens shows this title.
        OssLicensesMenuActivity.setActivityTitle(
                activity.getString(R.string.preference_oss_lisence)
        )
        activity.startActivity(intent)
    }

    /** フォントライセンス画面表示 */
    fun navigateToFontLicense() {
        activity.startActivity(
                Intent(activity, FontLicenseViewActivity::class.java)
        )
    }
}
