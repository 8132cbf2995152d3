/*
 * Sends a new password for a reset token through the client. The blocking request is deferred
 * until subscription and runs on the Rx IO scheduler, and completion or failure is observed on the
 * Android main thread.
 */
package jp.co.calvalio.app.account.setting.reset.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient

@FragmentScope
class PasswordUpdateUseCase @Inject constructor(
    private val client: CalvalioUserPasswordResetClient
) {
    fun updatePasswordAsCompleatable(
        token: String,
        password: String
    ): Completable {
        return Completable
            .fromAction { client.blockingUpdatePassword(token, password) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
