/*
 * Fetches the availability of four services in one blocking call on the computation scheduler. As
 * side effects, it hands the terms-of-service, upload and print-and-gift entries to their shared
 * holders, then emits the whole map so the caller can read the sign-up entry.
 */
package jp.co.calvalio.app.splash.model

import android.util.SparseArray

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.activation.entity.ServiceActivationName
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder
import jp.co.calvalio.tos.model.TermsOfServiceManager

/**
 * サービス利用可否情報を取得します。
 */
@ActivityScope
class ServiceActivationLoader @Inject constructor(
    private var client: ServiceActivationClient,

    private val termsOfServiceManager: TermsOfServiceManager,
    private val mUploadCountManager: UploadCountManager,
    private val printAndGiftActivationHolder: PrintAndGiftActivationHolder
    ) {

    fun load(): Single<SparseArray<ServiceActivation>> {
        return Single.fromCallable {
            val serviceIds = listOf(
                ServiceActivationName.SIGN_UP.toServiceId(),
                ServiceActivationName.S3UPLOAD.toServiceId(),
                ServiceActivationName.TERMS_OF_SERVICE.toServiceId(),
                ServiceActivationName.PHOTO_COL_LAB.toServiceId()
            )
            // Entries are keyed by service ID, and SparseArray.get yields null for an ID the
            // response lacks, so the holders may receive null.
            val termsActivation = client.blockingGetActivations(serviceIds).apply {
                termsOfServiceManager
                    .termsOfServiceActivation = get(ServiceActivationName.TERMS_OF_SERVICE.toServiceId())
            }
            mUploadCountManager.setServiceActivation(
                termsActivation.get(ServiceActivationName.S3UPLOAD.toServiceId()))
            // These assignments finish before the map is emitted, so subscribers can rely on the
            // holders already being set.
            printAndGiftActivationHolder.printAndGiftActivation =
                termsActivation.get(ServiceActivationName.PHOTO_COL_LAB.toServiceId())

            // If the client call throws, all three assignments are skipped and the subscriber gets
            // the error instead.
            return@fromCallable termsActivation
        }.subscribeOn(Schedulers.computation())
    }

}
