/*
 * Drives the PIN step of password reset, using the token and phone number kept in
 * PinNumberAuthorizeFragmentValueHolder. verifyPin sends the token and the PIN from PinViewModel
 * to the use case and, on success, passes the token to the navigator for the email step. It runs
 * from the next button or from the keyboard Done action. The callback button asks the use case to
 * start a callback to the same number. Both requests show progress through the navigator until
 * they end, map API errors to alert messages and are added to the fragment-named
 * CompositeDisposable.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.PasswordResetErrorType
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentValueHolder
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.usecase.PinNumberAuthorizeUseCase
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PinViewModel
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class PinNumberAuthorizeViewModel @Inject constructor(
    val toolbarViewModel: ToolbarViewModel,
    val pinViewModel: PinViewModel,
    private val context: Context,
    private val holder: PinNumberAuthorizeFragmentValueHolder,
    private val navigator: PinNumberAuthorizeNavigator,
    private val useCase: PinNumberAuthorizeUseCase,
    @Named("fragment") private val compositeDisposable: CompositeDisposable
) : ViewModel, TextView.OnEditorActionListener, PasswordResetErrorTypeExtractor {

    /**
     * Copied from the holder once, at construction. The token, by contrast, is read from the
     * holder on every request.
     */
    val phoneNumber = holder.phoneNumber

    fun applyToolbarTitle() {
        toolbarViewModel.title.value = context.getString(R.string.pin_number_authorize_fragment_title)
    }

    /**
     * Returns true, consuming the action, only for Done while hasValidPin is true. Any other
     * action, or Done with an invalid PIN, returns false, so the text view handles it as usual.
     */
    override fun onEditorAction(@Suppress("UNUSED_PARAMETER") v: TextView, actionId: Int, @Suppress("UNUSED_PARAMETER") event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE && pinViewModel.hasValidPin.requireValue()) {
            verifyPin()

            return true
        }

        return false
    }

    fun onNextButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) = verifyPin()

    fun verifyPin() {
        navigator.hideKeyboard()
        navigator.showProgress()

        val token = holder.token
        val pinCode = pinViewModel.pin.requireValue()

        // doFinally closes the progress after completion, error or disposal.
        useCase.verifyPinAsCompletable(token = token, pinCode = pinCode)
            .doFinally { navigator.dismissProgress() }
            .subscribe(
                { navigator.navigateToEmailAuthorize(token) },
                { e ->
                    Timber.e(e)

                    if (e !is CalvalioApiException.Network) {
                        val passwordResetErrorType = (e as CalvalioApiException).getPasswordResetErrorType()
                        // Here OVER_LIMIT shares the invalid-PIN message with BAD_REQUEST, whereas
                        // the phone step gives it its own over-limit text. TOKEN_EXPIRED has its
                        // own message.
                        val message = when (passwordResetErrorType) {
                            PasswordResetErrorType.TOKEN_EXPIRED -> R.string.password_reset_error_token_expired

                            PasswordResetErrorType.BAD_REQUEST,
                            PasswordResetErrorType.OVER_LIMIT -> R.string.password_reset_error_invalid_pin_code

                            else -> R.string.password_reset_error_other
                        }

                        navigator.showAlert(messageId = message)
                    } else {
                        navigator.showAlert(messageId = R.string.error_no_connection)
                    }
                }
            ).addTo(compositeDisposable)
    }

    fun onCallbackButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        navigator.hideKeyboard()
        navigator.showProgress()

        val token = holder.token

        // Success only calls showCallbackAlert with the number. This callback requests no
        // navigation.
        useCase.startCallbackAsCompletable(token = token, phoneNumber = phoneNumber)
            .doFinally { navigator.dismissProgress() }
            .subscribe(
                { navigator.showCallbackAlert(phoneNumber) },
                { e ->
                    Timber.e(e)

                    if (e !is CalvalioApiException.Network) {
                        val passwordResetErrorType = (e as CalvalioApiException).getPasswordResetErrorType()
                        // Only TOKEN_EXPIRED has its own message here. BAD_REQUEST and OVER_LIMIT
                        // fall through to the generic text, unlike in verifyPin.
                        val message = when (passwordResetErrorType) {
                            PasswordResetErrorType.TOKEN_EXPIRED -> R.string.password_reset_error_token_expired

                            else -> R.string.password_reset_error_other
                        }

                        navigator.showAlert(messageId = message)
                    } else {
                        navigator.showAlert(messageId = R.string.error_no_connection)
                    }
                }
            ).addTo(compositeDisposable)
    }
}
