/*
 * Reads service on/off switches from the ServiceActivation class on Parse. The bulk call fetches
 * every row whose serviceId is in a given list and keys the converted results by serviceId. Each
 * named getter delegates to one private lookup that filters by the id and name taken from a
 * ServiceActivationName and returns the newest matching row. All calls block, must run on a worker
 * thread and check connectivity first. Any Parse failure, including an empty single-row result, is
 * logged and rethrown as a CalvalioApiException, so callers never receive null.
 */
package jp.co.calvalio.activation.client

import android.app.Application
import android.util.SparseArray

import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.activation.client.converter.ServiceActivationConverter
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.activation.entity.ServiceActivationName
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.utils.ext.toCalvalioApiException

import timber.log.Timber

/**
 * Parse からサービスの有効/無効を取得するクライアント
 */
@Singleton
class ServiceActivationClient @Inject constructor(
        private val context: Application,
        private val converter: ServiceActivationConverter) {

    /**
    * NOTE: 本メソッドはネットワーク処理のため、ワーカースレッドから呼び出すこと
    *
    * @return SparseArray<ServiceActivation>
    */
    @Throws(CalvalioApiException::class)
    fun blockingGetActivations(serviceIds: List<Int>): SparseArray<ServiceActivation> {
        ThreadUtils.checkNotMainThread()
        // Offline throws CalvalioApiException before any query is made.
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("ServiceActivation")
        // Ids with no matching row are simply absent from the returned SparseArray, because find()
        // gives an empty list rather than throwing when nothing matches.
        query.whereContainedIn("serviceId", serviceIds)
        // Ascending order matters because the converter puts rows into the SparseArray in list
        // order. When two rows share a serviceId, the newer one overwrites the older, so two rows
        // for one id leave only the later.
        query.orderByAscending("createdAt")

        return try {
            val objects = query.find()
            converter.convertToSparseArray(objects)
        } catch (e: ParseException) {
            Timber.e(e, "querying failure: ")
            // Unlike AndroidAppVersionClient, failures are rethrown as CalvalioApiException rather
            // than turned into null.
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetNormalPhotoBookOrderActivation(): ServiceActivation {
        // Each public getter fixes one ServiceActivationName and shares the thread, connectivity
        // and error rules of blockingGetActivation.
        return blockingGetActivation(ServiceActivationName.ORDER)
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetPremiumPhotoBookOrderActivation(): ServiceActivation {
        return blockingGetActivation(ServiceActivationName.PREMIUM_ORDER_WEB)
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetS3UploadActivation(): ServiceActivation {
        return blockingGetActivation(ServiceActivationName.S3UPLOAD)
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetPhotoBookDesignActivation(): ServiceActivation {
        return blockingGetActivation(ServiceActivationName.PHOTO_BOOK_DESIGN)
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetGooglePhotosActivation(): ServiceActivation {
        return blockingGetActivation(ServiceActivationName.GOOGLE_PHOTOS)
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetStorySharingActivation(): ServiceActivation {
        return blockingGetActivation(ServiceActivationName.STORY_SHARING)
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetPhotoColLabActivation(): ServiceActivation {
        return blockingGetActivation(ServiceActivationName.PHOTO_COL_LAB)
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetVoiceActivation(): ServiceActivation {
        return blockingGetActivation(ServiceActivationName.VOICE)
    }

    /**
     * Note: 本メソッドはネットワーク処理のため、ワーカースレッドから呼び出すこと.
     *
     * @throws CalvalioApiException ネットワーク接続を確認してください
     */
    @Throws(CalvalioApiException::class)
    private fun blockingGetActivation(serviceActivationName: ServiceActivationName):
            ServiceActivation {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("ServiceActivation")
        // ServiceId が xxx の形か確認
        query.whereMatches("serviceId", "\\d{3}")
        // Both id and name must match, so a row whose serviceName differs from toServiceName() is
        // not found and leads to the empty-result exception.
        query.whereEqualTo("serviceId", serviceActivationName.toServiceId())
        query.whereEqualTo("serviceName", serviceActivationName.toServiceName())
        // Newest first, so the latest createdAt entry for a service decides whether it is reported
        // as active.
        query.orderByDescending("createdAt")

        return try {
            // This never returns null. An empty result surfaces as CalvalioApiException from the
            // catch below.
            converter.convert(query.first)
        } catch (e: ParseException) {
            // 結果が空の場合、 com.parse.ParseException （コード 101） がスローされる
            Timber.e(e, "querying failure: ")
            throw e.toCalvalioApiException()
        }

    }


}
