/*
 * Handles the confirm action: it sends a tracking event, runs the agreement use case and reports
 * progress and failures to one registered Callback. On success it finishes the current activity
 * with an OK result through the navigator. The subscription is kept in the injected
 * CompositeDisposable.
 */
package jp.co.calvalio.app.tos.viewmodel

import android.view.View
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.app.tos.ui.helper.TermsOfServiceHelper
import jp.co.calvalio.app.tos.ui.navigator.TermsOfServiceNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.usecase.TermsOfServiceUseCase

@ActivityScope
class TermsOfServiceViewModel @Inject constructor(
        private val navigator: TermsOfServiceNavigator,
        private val useCase: TermsOfServiceUseCase,
        private val compositeDisposable: CompositeDisposable
) {

    private var callback: Callback? = null
    /**
     * Every assignment, changed or not, is forwarded to the callback. With no callback set, only
     * the field changes.
     */
    private var loading = false
        set(value) {
            field = value
            callback?.onLoadingStateChanged(value)
        }

    fun onConfirmClicked(view: View) {
        UserTracker.sendToFabric(
                TrackEntity(
                        TermsOfServiceHelper::class.java.simpleName,
                        "agreed"
                ).addAttribute("terms of service id")
        )

        loading = true
        compositeDisposable.add(useCase
                .agreeTeamsOfService()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            loading = false
                            navigator.finishCurrentActivityWithResultOk()
                        },
                        { e ->
                            loading = false
                            // Any error is wrapped by CalvalioApiException.from and passed on.
                            // Loading was already reset, so the progress indicator is dismissed
                            // before the alert.
                            callback?.onError(CalvalioApiException.from(e))
                        }
                ))
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onLoadingStateChanged(loading: Boolean)
        fun onError(exception: CalvalioApiException)
    }

}
