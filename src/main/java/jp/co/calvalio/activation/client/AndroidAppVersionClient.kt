/*
 * Looks up the app version record for a device's OS level, or for the newest OS level, by querying
 * the AndroidAppVersion class on Parse and passing the first matching row to the injected
 * converter. Both methods block and must run off the main thread. They check connectivity before
 * querying. Any ParseException, including the one Parse's getFirst throws when no row matches, is
 * logged and turned into a null result.
 */
package jp.co.calvalio.activation.client

import android.app.Application
import android.util.Log

import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery

import javax.inject.Inject

import jp.co.calvalio.activation.client.converter.AndroidAppVersionConverter
import jp.co.calvalio.activation.entity.AndroidAppVersion
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException

import timber.log.Timber

@ActivityScope
class AndroidAppVersionClient @Inject constructor(
    val context: Application,
    val converter: AndroidAppVersionConverter
) {

    /**
     * Should be called from background thread.
     */
    @Throws(CalvalioApiException.Network::class)
    fun blockingGetAndroidAppVersion(sdkVersion: Int): AndroidAppVersion? {
        // Guards against main-thread use, since query.first below waits on the network before
        // returning.
        ThreadUtils.checkNotMainThread()
        // When offline this throws CalvalioApiException.Network before any query is sent.
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("AndroidAppVersion")
        query.whereEqualTo("targetOsVersionCode", sdkVersion)
        // Several rows may share one target OS code, and newest createdAt first makes query.first
        // pick the latest. For example, two rows for 33 yield the one created later.
        query.orderByDescending("createdAt")

        // An SDK level with no matching row ends in the catch below and returns null rather than
        // throwing.
        return try {
            converter.convert(query.first)
        } catch (e: ParseException) {
            Log.e(TAG, "querying failure: ", e)
            return null
        }
    }

    @Throws(CalvalioApiException.Network::class)
    fun blockingGetAndroidAppVersionForLatestOS(): AndroidAppVersion? {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // No filter is set, so the row with the highest targetOsVersionCode is returned; rows
        // sharing that code get no further ordering here.
        val query = ParseQuery<ParseObject>("AndroidAppVersion")
        // SDKバージョンが高い順で並び替え
        query.orderByDescending("targetOsVersionCode")

        return try {
            converter.convert(query.first)
        } catch (e: ParseException) {
            Log.e(TAG, "querying failure: ", e)
            Timber.e(e)
            return null
        }
    }

    companion object {
        val TAG: String = ServiceActivation::class.java.simpleName
    }
}
