/*
 * Fetches an AppNews entry for a notification view through AppNewsClient and passes either the
 * entry or a CalvalioApiException to one registered callback on the main thread. Call setCallback
 * before results arrive, or they are dropped. Each subscription is added to the injected
 * CompositeDisposable, so disposing that composite cancels requests still in flight.
 */
package jp.co.calvalio.app.home.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.news.appnews.client.AppNewsClient
import jp.co.calvalio.news.appnews.entity.AppNews

@FragmentScope
class AdViewModel @Inject internal constructor(
    private val client: AppNewsClient,
    private val compositeDisposable: CompositeDisposable
) : ViewModel {

    interface Callback {
        fun onLoad(appNews: AppNews)

        fun onError(exception: CalvalioApiException)
    }

    /**
     * Null until setCallback runs; results and errors that arrive while it is null are silently
     * discarded.
     */
    private var callback: Callback? = null

    /**
     * Each call opens a new subscription, so overlapping calls can each deliver their own onLoad
     * or onError.
     */
    fun load(viewId: AppNews.NotificationView) {
        client.getFor(viewId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                callback?.onLoad(it)
            }, Consumer { th ->
                val e = when (th) {
                    is NullPointerException ->
                        CalvalioApiException.Response("", R.string.error_invalid_query)
                    else ->
                        CalvalioApiException.from(th)
                }
                // A NullPointerException from the stream becomes an invalid-query response with an
                // empty first argument. Every other error goes through CalvalioApiException.from.
                callback?.onError(e)
            }).also {
                compositeDisposable.add(it)
            }
    }

    /**
     * Replaces any earlier callback; only the most recent one receives later results.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
