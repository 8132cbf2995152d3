/*
 * Refreshes the current user through the client on an IO thread, then emits on the main thread
 * whether the mail alert banner should show.
 */
package jp.co.calvalio.app.home.usecase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.utils.ext.shouldShowMailAlert

@ActivityScope
class BannerUseCase @Inject constructor(
    private val client: CalvalioUserClient
) {

    fun checkShouldShowBannerAsSingle(): Single<Boolean> {
        // The flag is read only after the blocking fetch completes; if the fetch throws, the
        // Single fails with that error instead.
        return Completable.fromAction {
            client.blockingFetchParseUser()
        }.subscribeOn(Schedulers.io())
        .toSingle {
            CalvalioUser.getCurrentUser()?.shouldShowMailAlert() ?: false
        }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }
}
