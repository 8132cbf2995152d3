/*
 * Fetches a popup ad off the main thread and stores it in the shared holder, where other code can
 * read it later.
 */
package jp.co.calvalio.app.splash.model

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.ad.client.PopupAdClient
import jp.co.calvalio.ad.model.PopupAdHolder
import jp.co.calvalio.ad.model.PopupAdPreference
import jp.co.calvalio.di.scope.ActivityScope

/**
 * ポップアップ広告読み込み
 */
@ActivityScope
class PopupAdInitializer @Inject constructor(
    private val holder: PopupAdHolder,
    private val client: PopupAdClient,
    private val preference: PopupAdPreference
) {

    fun initialize(): Completable {
        return Completable.fromAction {
            holder.popupAd = client.blockingFind()
        }.onErrorComplete {
            // Every error is swallowed, so the Completable always completes, and the holder keeps
            // its previous value when the fetch throws.
            true
        }.subscribeOn(Schedulers.computation())
    }

}
