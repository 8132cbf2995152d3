/*
 * Drives a phone-number PIN confirmation screen: it verifies the PIN held by pinViewModel for the
 * current user, can request the PIN again by phone call, and reports progress, alerts and
 * completion through the navigator. Each action launches a coroutine that waits until the
 * lifecycle is started, shows progress, and hides it in a finally block, so a failed or cancelled
 * run also hides it. The keyboard Done action confirms only when the PIN is already valid.
 */
package jp.co.calvalio.app.profile.viewmodel

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.parse.ParseException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmValueHolder
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PinViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.PhoneNumberUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

@ActivityScope
class PhoneNumberConfirmViewModel @Inject constructor(
    valueHolder: PhoneNumberConfirmValueHolder,
    val pinViewModel: PinViewModel,
    private val navigator: PhoneNumberConfirmNavigator,
    private val useCase: PhoneNumberUseCase,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, TextView.OnEditorActionListener {

    val phoneNumber: String = valueHolder.phoneNumber

    /**
     * Returns true, meaning the event is consumed, only for Done with a valid PIN. Because of the
     * short-circuit, hasValidPin is not read for other action IDs.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) =
        actionId == EditorInfo.IME_ACTION_DONE && pinViewModel.hasValidPin.requireValue().also {
            if (it) onConfirmButtonClicked(null)
        }

    fun onCallbackButtonClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        coroutineScope.launchWhenStarted {
            navigator.showProgress()
            try {
                useCase.getPinNumberByCall(phoneNumber)
            } catch (e: Exception) {
                // Cancellation ends the coroutine quietly with no alert, and the finally block
                // still dismisses the progress indicator.
                if (e is CancellationException) return@launchWhenStarted
                // Other exception types raise no alert here and are not logged.
                if (e is CalvalioApiException) {
                    navigator.showAlert(e.messageResId)
                }
            } finally {
                navigator.dismissProgress()
            }
        }
    }

    fun onConfirmButtonClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        coroutineScope.launchWhenStarted {
            navigator.showProgress()
            try {
                useCase.verifyPinAndUpdateTelNumber(
                    pinNumber = pinViewModel.pin.requireValue(),
                    userId = CalvalioUser.requireCurrentUser().objectId
                )
                // Reached only when verification returns without throwing.
                navigator.showCompletedDialog()
            } catch (e: Exception) {
                if (e is CancellationException) return@launchWhenStarted
                // Network errors go straight to an alert with their own message and are not
                // logged.
                if (e is CalvalioApiException.Network) {
                    navigator.showAlert(e.messageResId)
                    return@launchWhenStarted
                }

                // Every other failure becomes a CalvalioApiException for the alert. A
                // ParseException cause with code 141 maps to the PIN-auth error message. Anything
                // else is logged and converted with the generic mapping.
                val exception = if (e is CalvalioApiException) {
                    val cause = e.cause
                    // A Cloud Code script error here means the entered PIN was rejected
                    if (cause != null && cause is ParseException && cause.code == 141) {
                        CalvalioApiException.from(e, "invalid", R.string.error_pin_auth)
                    } else {
                        Timber.e(e)
                        CalvalioApiException.from(e)
                    }
                } else {
                    Timber.e(e)
                    CalvalioApiException.from(e)
                }
                navigator.showAlert(exception.messageResId)
            } finally {
                navigator.dismissProgress()
            }
        }
    }
}
