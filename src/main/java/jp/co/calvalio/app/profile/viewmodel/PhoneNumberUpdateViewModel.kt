/*
 * Sends an entered phone number to request a PIN, then moves to the confirmation screen. Both the
 * keyboard GO action and the next button lead into trySendPinNumber. It runs the use-case call
 * inside the lifecycle scope with a progress indicator around it, and on success passes the same
 * number to the navigator. Failures become one alert whose message depends on the exception type
 * and, for server errors, on the ParseException code.
 */
package jp.co.calvalio.app.profile.viewmodel

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.parse.ParseException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.PhoneNumberUseCase
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

@ActivityScope
class PhoneNumberUpdateViewModel @Inject constructor(
    val phoneNumberViewModel: PhoneNumberViewModel,
    private val navigator: PhoneNumberUpdateActivityNavigator,
    private val useCase: PhoneNumberUseCase,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, TextView.OnEditorActionListener {

    /**
     * Returns true, consuming the editor action, only for GO with a valid number; any other action
     * returns false so the widget handles it as usual.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean = when {
        actionId == EditorInfo.IME_ACTION_GO && phoneNumberViewModel.hasValidPhoneNumber.requireValue() -> {
            trySendPinNumber()
            true
        }
        else -> false
    }

    fun onNextButtonClick(view: View) = trySendPinNumber()

    private fun trySendPinNumber() {
        // The block waits until the lifecycle reaches STARTED and is paused while it is below that
        // state.
        coroutineScope.launchWhenStarted {
            navigator.showProgress()
            try {
                val phoneNumber = phoneNumberViewModel.phoneNumber.requireValue()
                useCase.sendPhoneNumberAndGeneratePinCode(phoneNumber)
                navigator.navigateToConfirm(phoneNumber)
            } catch (e: Exception) {
                // Cancellation ends quietly with no alert, and the finally block still dismisses
                // the progress.
                if (e is CancellationException) {
                    return@launchWhenStarted
                } else if (e is CalvalioApiException.Network) {
                    navigator.showAlert(e.messageResId)
                } else {
                    // Only a CalvalioApiException wrapping a ParseException is mapped by its code;
                    // unmapped codes and all other errors are logged before a generic message is
                    // shown.
                    navigator.showAlert(when (val cause = (e as? CalvalioApiException)?.cause) {
                        is ParseException -> when (cause.code) {
                            // Codes 142, 141 and USERNAME_TAKEN each choose their own message; 141
                            // and USERNAME_TAKEN share the sign-up validation text.
                            142 -> CalvalioApiException.from(e, "invalid phone number").messageResId
                            141 -> CalvalioApiException.from(e, "failed to generate pin", R.string.error_sign_up_validation_error).messageResId
                            ParseException.USERNAME_TAKEN -> CalvalioApiException.from(e, "the username already taken", R.string.error_sign_up_validation_error).messageResId
                            else -> CalvalioApiException.from(e.also { Timber.e(e) }, null, R.string.error_server_fault_for_signup).messageResId
                        }
                        else -> CalvalioApiException.from(e.also { Timber.e(e) }).messageResId
                    })
                }
            } finally {
                navigator.dismissProgress()
            }
        }
    }
}
