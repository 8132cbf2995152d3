package jp.co.calvalio.app.order.model

import android.content.Context
import com.amalgam.content.pm.PackageManagerUtils
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.user.entity.CalvalioUser

/**
 * Urls for the order detail screen.
 *
 * @property context The context used to read the app version.
 */
@ActivityScope
class OrderDetailUrls @Inject constructor(private val context: Context) {

    companion object {
        /**
         * The placeholders are filled in this order: session token, order objectId, app version.
         * If become fails, the page calls CalvalioApp.onFailedBecome().
         */
        private const val URL_AUTO_AUTHENTICATION_JS =
                "javascript:Parse.User.become('%s').then(function (user) {" +
                        "$.Calvalio.OrderHistory.showDetaileView('%s', '%s');" +
                        "}, function (error) {CalvalioApp.onFailedBecome();});"
    }


    fun buildAutoAuthenticationUrl(user: CalvalioUser, order: PhotoBookOrderHistory): String {
        val appVersion = PackageManagerUtils.getVersionName(context)
        // trim drops surrounding whitespace from the version name before it goes into the script.
        val trimmedAppVersion = appVersion.replace("", "").trim()
        return String.format(URL_AUTO_AUTHENTICATION_JS, user.sessionToken,
                order.objectId, trimmedAppVersion)
    }
}
