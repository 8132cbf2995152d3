/*
 * Routes an incoming link to one screen and records a tracking event for ordinary deep links.
 * handlingDestinationByUrl checks the short link's host first: a print-and-gift host is decided by
 * login state and the stored activation, and any other case is decided by the deep link's host.
 * Every branch that navigates ends in exactly one DeepLinkRedirectNavigator call.
 */
package jp.co.calvalio.app.deeplink.ui.helper

import android.net.Uri
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.app.deeplink.ui.navigator.DeepLinkRedirectNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class RedirectHandler @Inject constructor(
        private val navigator: DeepLinkRedirectNavigator,
        private val printAndGiftActivationHolder: PrintAndGiftActivationHolder
) {

    fun handlingDestinationByUrl(shortUrl: Uri?, deepLinkUrl: Uri) {
        // A null shortUrl, one without a host, or one with another host all fall through to the
        // deep-link branch below.
        if (shortUrl?.host != null && shortUrl.host == CalvalioConstants.Urls.DYNAMIC_LINKS_DOMAIN_P_AND_G) {
            // The activation is read once here, before the login check, and the branches below use
            // that value.
            val printAndGiftActivation = printAndGiftActivationHolder.printAndGiftActivation
            if (CalvalioUser.getCurrentUser() == null) {
                // 未ログインの場合はアプリを起動する
                navigator.navigateToLaunchActivityOrResumeApp()
            } else if (printAndGiftActivation == null) {
                // RootActivityを経由してから開く
                navigator.navigateToPrintAndGiftAfterSplashScreen()
            } else if (printAndGiftActivation.isActivated) {
                navigator.navigateToPrintAndGift()
            } else {
                // An activation that exists but is not activated takes the same path as a
                // logged-out user.
                navigator.navigateToLaunchActivityOrResumeApp()
            }
        } else {
            // hostが無い場合は何もしない
            deepLinkUrl.host ?: return
            // Hosts are compared as strings. Each constant is parsed on every call, and the arms
            // are tested in order.
            when (deepLinkUrl.host) {
                Uri.parse(CalvalioConstants.Urls.URL_NOTIFICATION).host -> {
                    UserTracker.sendEvent(TrackEntity("DeepLink", "DeepLinkからお知らせ起動"))
                    // The whole deep link, including path and query, is passed on as a string.
                    navigator.navigateToNotification(deepLinkUrl.toString())
                }
                Uri.parse(CalvalioConstants.Urls.URL_AND_CALVALIO).host -> {
                    UserTracker.sendEvent(TrackEntity("DeepLink", "DeepLinkからよみもの起動"))
                    navigator.navigateToReadContents(deepLinkUrl.toString())
                }
                else -> {
                    // Any unrecognised host is still tracked and opens the app normally.
                    UserTracker.sendEvent(TrackEntity("DeepLink", "DeepLinkからアプリ起動"))
                    navigator.navigateToLaunchActivityOrResumeApp()
                }
            }
        }
    }
}
