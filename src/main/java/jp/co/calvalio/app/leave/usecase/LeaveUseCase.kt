/*
 * Wraps the blocking leave request of CalvalioUserClient in a Completable.
 */
package jp.co.calvalio.app.leave.usecase

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.client.CalvalioUserClient

@ActivityScope
class LeaveUseCase @Inject constructor(private val client: CalvalioUserClient) {

    fun invokeLeaveAsCompletable(): Completable {
        // The blocking call runs on the IO scheduler when subscribed, and completion or error is
        // delivered on the Android main thread.
        return Completable.fromAction { client.blockingLeaveCalvalio() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
