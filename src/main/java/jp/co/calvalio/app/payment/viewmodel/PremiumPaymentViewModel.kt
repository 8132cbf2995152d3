/*
 * Runs the premium payment screen. Web view events drive a LiveData loading flag, and reaching the
 * premium success page tells the navigator to finish. Sharing zips the premium order's share image
 * with the introduction code, shares the resulting message through the navigator, and shows an
 * alert on failure. Because LiveData values are set directly, each update here must run on the
 * main thread.
 */
package jp.co.calvalio.app.payment.viewmodel

import android.annotation.SuppressLint
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase
import jp.co.calvalio.app.order.model.ShareImageCreator
import jp.co.calvalio.app.payment.entity.PremiumPaymentResult
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.entity.SharingOrder
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import jp.co.calvalio.webview.event.OpenBrowserEvent
import jp.co.calvalio.webview.event.StartLoadWebViewEvent
import timber.log.Timber
import javax.inject.Inject

@ActivityScope
class PremiumPaymentViewModel @Inject constructor(
    private val activity: AppCompatActivity,
    private val navigator : PremiumPaymentNavigator,
    private val shareImageCreator: ShareImageCreator,
    private val introductionUseCase: IntroductionUseCase,
    private val compositeDisposable: CompositeDisposable) {

    /**
     * Observed by the screen to show loading. The init block sets it false, so nothing spins until
     * a load or share starts.
     */
    val isLoading = MutableLiveData<Boolean>()

    init {
        isLoading.value = false
    }

    @SuppressLint("CheckResult")
    fun createShareImage(order: PremiumOrder) {
        // Set directly with setValue, so createShareImage must be called on the main thread.
        isLoading.value = true

        // Same pairing as the standard screen: the image must succeed, while a failed introduction
        // code falls back to an empty string.
        Single.zip(
            shareImageCreator.createPremiumShareImageAsSingle(order),
            introductionUseCase.getIntroductionCode().onErrorReturn { "" },
            BiFunction<Uri, String, Pair<Uri, String>> { uri, introductionCode -> Pair(uri, introductionCode) }
        )   .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.value = false }
            .subscribe({

                // An empty code gives the plain message. A code such as "ABC123" is formatted into
                // the introduction-code template.
                val message =   if (it.second.isEmpty()) {
                                    activity.getString(R.string.message_share_order)
                                } else {
                                    val receivedMessage = activity.getString(R.string.message_share_order_with_introduction_code)
                                    String.format(receivedMessage, it.second)
                                }

                // Uses the SHARE request code so the activity result can be told apart from other
                // premium results.
                navigator.navigateShareForResult(
                    order = SharingOrder(
                        trackingSlipUri = it.first,
                        trackingSlipType = "image/jpeg",
                        message = message),
                    requestCode = PremiumPaymentResult.SHARE.requestCode)

            }, {
                // Logs at error level, and also tells the user through an alert.
                Timber.e(it)
                navigator.showShareFailedAlert()
            }).addTo(compositeDisposable)

    }

    fun onStartLoadWebViewEvent(@Suppress("UNUSED_PARAMETER") event : StartLoadWebViewEvent) {
        isLoading.value = true
    }

    /**
     * Clears loading only. No callback or alert is raised for load errors here.
     */
    fun onLoadWebViewErrorEvent(@Suppress("UNUSED_PARAMETER") event : LoadWebViewErrorEvent) {
        isLoading.value = false
    }

    fun onOpenBrowserEvent(event : OpenBrowserEvent) {
        navigator.navigateUrl(event.url)
    }

    fun onFinishLoadWebViewEvent(event : FinishLoadWebViewEvent) {
        isLoading.value = false

        // Matches only the success fragment. For example, DOMAIN_PAYMENT followed by
        // "photobook/webview/premium_order.html#success" triggers finish, but the same page with
        // another fragment does not.
        if (event.url.startsWith("${CalvalioConstants.Urls.DOMAIN_PAYMENT}photobook/webview/premium_order.html#success")) {
            navigator.notifyLoadFinishedToOrderFinish()
        }
    }

}
