/*
 * Drives the standard payment screen. Web view events toggle a bindable loading flag. A load error
 * is reported through the registered Callback, and reaching the order success page tells the
 * navigator to finish. Sharing zips the order's share image with the user's introduction code,
 * then hands a SharingOrder to the navigator. The share subscription joins the injected
 * CompositeDisposable, so it lives until that container is cleared.
 */
package jp.co.calvalio.app.payment.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase
import jp.co.calvalio.app.payment.ui.PaymentValueHolder
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator
import jp.co.calvalio.app.payment.usecase.PaymentUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.order.entity.SharingOrder
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import jp.co.calvalio.webview.event.OpenBrowserEvent
import jp.co.calvalio.webview.event.StartLoadWebViewEvent
import timber.log.Timber
import javax.inject.Inject

/**
 * 決済画面の ViewModel クラス
 */
@ActivityScope
class PaymentViewModel @Inject constructor(
    private val context : Context,
    private val paymentUserCase: PaymentUseCase,
    private val introductionUseCase: IntroductionUseCase,
    private val navigator: PaymentNavigator,
    private val valueHolder : PaymentValueHolder,
    private val compositeDisposable : CompositeDisposable):
    BaseObservable(),
    ViewModel {

    /**
     * Starts true, so loading shows before the first StartLoadWebViewEvent arrives. The setter is
     * private: only the event handlers change it, and every change notifies data binding.
     */
    @get:Bindable
    var isLoading: Boolean = true
        private set(isLoading) {
            field = isLoading
            // binding id of the "loading" property
            notifyPropertyChanged(5)
        }

    /**
     * Stays null until setCallback is called. Until then, errors and share requests routed through
     * it are silently skipped.
     */
    private var callback : Callback? = null

    fun onEvent(@Suppress("UNUSED_PARAMETER") event : StartLoadWebViewEvent) {
        isLoading = true
    }

    fun onEvent(@Suppress("UNUSED_PARAMETER") event : LoadWebViewErrorEvent) {
        isLoading = false
        callback?.onError()
    }

    fun onEvent(event : OpenBrowserEvent) {
        navigator.navigateUrl(event.url)
    }

    fun onEvent(event : FinishLoadWebViewEvent) {
        isLoading = false
        // Only the success page ends the flow. For example, DOMAIN_PAYMENT followed by
        // "photobook/webview/order_success.html?id=1" matches through startsWith. Any other page
        // only clears loading.
        if (event.url.startsWith("${CalvalioConstants.Urls.DOMAIN_PAYMENT}photobook/webview/order_success.html")) {
            navigator.notifyLoadFinishedToOrderFinish()
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Only forwards to the host through the callback. The host decides whether to call
     * createShareImage.
     */
    fun onShareCover(orderId: String, designId: String?) {
        callback?.onShareCover(orderId, designId)
    }

    @SuppressLint("CheckResult")
    fun createShareImage(orderId: String, designId: String?) {
        // Progress is shown before subscribing. doFinally dismisses it on success, on error or on
        // dispose.
        navigator.showProgress()

        // zip emits only when both sources succeed, so a failed image fails the whole share. A
        // failed introduction code lookup is turned into an empty string, so it cannot block
        // sharing.
        Single.zip(
            paymentUserCase.createShareImageAsSingle(valueHolder.group.roleName, orderId, designId),
            introductionUseCase.getIntroductionCode().onErrorReturn { "" },
            BiFunction<Uri, String, Pair<Uri, String>> { uri, introductionCode -> Pair(uri, introductionCode) }
        )   .doFinally({ navigator.dismissProgress() })
            .subscribe({

                // For example, the code "ABC123" is inserted into the introduction-code template
                // with String.format. An empty code selects the plain share message.
                val message =   if (it.second.isEmpty()) {
                                    context.getString(R.string.message_share_order)
                                } else {
                                    val receivedMessage = context.getString(R.string.message_share_order_with_introduction_code)
                                    String.format(receivedMessage, it.second)
                                }

                navigator.navigateShareForResult(
                    order = SharingOrder(
                        trackingSlipUri = it.first,
                        trackingSlipType = "image/jpeg",
                        message = message),
                    requestCode = 0)

            }, {
                // Failures are only logged at verbose level. No alert is shown here, and progress
                // is still dismissed by doFinally.
                Timber.v(it)
            }).addTo(compositeDisposable)

    }

    /**
     * Implemented by the host screen, which receives share requests and load errors passed up from
     * this view model.
     */
    interface Callback {
        fun onShareCover(orderId: String, designId: String?)
        fun onError()
    }

}
