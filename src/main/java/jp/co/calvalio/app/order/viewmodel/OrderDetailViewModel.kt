/*
 * Drives the order detail screen, where a web view reports its load events through the handler
 * methods. Those handlers keep the isLoading flag in step and call the navigator. createShareImage
 * builds a share image together with an introduction code, then hands both to the share flow. The
 * first finished load starts authentication exactly once, guarded by a private flag. Share
 * subscriptions are added to the injected CompositeDisposable, so their lifetime follows whoever
 * disposes it.
 */
package jp.co.calvalio.app.order.viewmodel

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase
import jp.co.calvalio.app.order.entity.OrderDetailResult
import jp.co.calvalio.app.order.model.ShareImageCreator
import jp.co.calvalio.app.order.ui.OrderDetailActivityValueHolder
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.order.entity.SharingOrder
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import jp.co.calvalio.webview.event.OpenBrowserEvent
import jp.co.calvalio.webview.event.StartLoadWebViewEvent

import kotlin.Pair

import timber.log.Timber

@ActivityScope
class OrderDetailViewModel @Inject constructor(
        private val activity: AppCompatActivity,
        private val valueHolder: OrderDetailActivityValueHolder,
        private val shareImageCreator: ShareImageCreator,
        private val introductionUseCase: IntroductionUseCase,
        private val navigator: OrderDetailNavigator,
        private val compositeDisposable: CompositeDisposable
) : BaseObservable(), ViewModel {

    /**
     * Set to false in init, true when a load starts, and false again when the load finishes or
     * fails.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Becomes true after the first finished load, so later finish events such as reloads do not
     * start authentication again.
     */
    private var isJSLoaded = false;

    var isShouldReload = false

    init {
        isLoading.value = false
    }

    fun createShareImage(designId: String?) {
        navigator.showComposeProgress()

        // A failed introduction code lookup becomes an empty string, so sharing still proceeds
        // without the code. A failure to create the image goes to the error callback instead.
        Single.zip(shareImageCreator.createShareImage(valueHolder.order, designId),
                introductionUseCase.getIntroductionCode().onErrorReturn { "" },
                BiFunction<Uri, String, Pair<Uri, String>> { first, second -> Pair(first, second) })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { navigator.dismissComposeProgress() }
                .subscribe({
                    // An empty code selects the plain message. Otherwise the code is formatted
                    // into the template that includes it.
                    val msg = if (it.second.isEmpty()) {
                        activity.getString(R.string.message_share_order)
                    } else {
                        String.format(activity.getString(R.string.message_share_order_with_introduction_code), it.second)
                    }
                    navigator.navigateShareForResult(
                            SharingOrder(it.first, "image/jpeg", msg),
                            OrderDetailResult.SHARE.requestCode
                    )
                }, {
                    Timber.e(it)
                    // This path is reached only when the image cannot be created, because a code
                    // failure was already turned into an empty string.
                    navigator.showShareFailedDialog()
                })
                .addTo(compositeDisposable)
    }

    fun onStartLoadWebViewEvent(event: StartLoadWebViewEvent) {
        isLoading.value = true
    }

    fun onLoadWebViewErrorEvent(event: LoadWebViewErrorEvent) {
        isLoading.value = false
        // Stops the loading state first, then closes the screen and passes 2 as its result.
        navigator.finishCurrentActivityWithResult(2)
    }

    fun onOpenBrowserEvent(event: OpenBrowserEvent) {
        navigator.navigateUrl(event.url)
    }

    fun onFinishLoadWebViewEvent(event: FinishLoadWebViewEvent) {
        isLoading.value = false
        if (!isJSLoaded) {
            // Passes the held order to authentication once the page has loaded.
            navigator.startAuthentication(valueHolder.order)
            isJSLoaded = true
        }

    }
}
