/*
 * Loads the app-version record for the device's SDK level on the computation scheduler. When none
 * exists, it reports SDK_INT to tracking and falls back to the latest-OS record, and if that is
 * also null the Single fails with IllegalStateException.
 */
package jp.co.calvalio.app.splash.model

import android.os.Build

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.activation.client.AndroidAppVersionClient
import jp.co.calvalio.activation.entity.AndroidAppVersion
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class AppVersionLoader @Inject constructor(private val client: AndroidAppVersionClient) {

    fun load(): Single<AndroidAppVersion> {
        return Single.fromCallable {
            // This is a blocking call, but fromCallable defers it until subscription, so it runs
            // on the computation scheduler.
            var androidAppVersion = client.blockingGetAndroidAppVersion(Build.VERSION.SDK_INT)
            if (androidAppVersion == null) {
                // Android OSバージョンを送信
                UserTracker.sendToFabric(TrackEntity("スプラッシュ", "SDK_INT")
                        .addAttribute("SDK_INT", Build.VERSION.SDK_INT.toString()))

                // 最新のAndroidを再度取得
                androidAppVersion = client.blockingGetAndroidAppVersionForLatestOS()
                if (androidAppVersion == null) {
                    // Throwing inside fromCallable delivers the exception as onError to the
                    // subscriber.
                    throw IllegalStateException()
                }
            }
            androidAppVersion
        }.subscribeOn(Schedulers.computation())
    }

}
