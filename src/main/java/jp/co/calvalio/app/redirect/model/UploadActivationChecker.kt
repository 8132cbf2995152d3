/*
 * Wraps the blocking S3 upload activation lookup in a Single that runs on the computation
 * scheduler when subscribed, so callers receive the ServiceActivation off their own thread.
 */
package jp.co.calvalio.app.redirect.model

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UploadActivationChecker @Inject constructor(
        private val client: ServiceActivationClient
) {
    fun getCheckActivationSingle(): Single<ServiceActivation> =
            Single.fromCallable { client.blockingGetS3UploadActivation() }
                    .subscribeOn(Schedulers.computation())
}
