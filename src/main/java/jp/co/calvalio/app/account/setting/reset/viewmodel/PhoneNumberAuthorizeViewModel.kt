/*
 * Drives the phone-number step of password reset. The next button sends the number held by the
 * shared PhoneNumberViewModel to the use case, which returns a reset token. On success, the token
 * and the number go to the navigator for the PIN step. On failure, an alert message is chosen from
 * the error. The navigator owns every screen effect, and each request subscription is added to the
 * fragment-named CompositeDisposable.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import android.content.Context
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.PasswordResetErrorType
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.usecase.PhoneNumberAuthorizeUseCase
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class PhoneNumberAuthorizeViewModel @Inject constructor(
    val toolbarViewModel: ToolbarViewModel,
    val phoneNumberViewModel: PhoneNumberViewModel,
    private val context: Context,
    private val navigator: PhoneNumberAuthorizeNavigator,
    private val useCase: PhoneNumberAuthorizeUseCase,
    @Named("fragment") private val compositeDisposable: CompositeDisposable
) : ViewModel, PasswordResetErrorTypeExtractor {

    fun applyToolbarTitle() {
        toolbarViewModel.title.value = context.getString(R.string.phone_number_authorize_fragment_title)
    }

    fun onNextButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        navigator.hideKeyboard()
        navigator.showProgress()

        // The number is read once here and reused in the success callback, so that callback passes
        // this same number to the PIN step.
        val phoneNumber = phoneNumberViewModel.phoneNumber.requireValue()

        // doFinally dismisses the progress shown above after success, error or disposal, so every
        // outcome closes it.
        useCase.createPasswordResetTokenAsSingle(phoneNumber = phoneNumber)
            .doFinally { navigator.dismissProgress() }
            .subscribe(
                { token -> navigator.navigateToPinNumberAuthorize(token, phoneNumber) },
                { e ->
                    Timber.e(e)

                    // Network failures get the no-connection alert. Any other error is read as a
                    // CalvalioApiException and mapped: OVER_LIMIT to the over-limit text,
                    // BAD_REQUEST to the invalid-number text, and every other type to the generic
                    // text.
                    if (e !is CalvalioApiException.Network) {
                        val passwordResetErrorType = (e as CalvalioApiException).getPasswordResetErrorType()
                        val message = when (passwordResetErrorType) {
                            PasswordResetErrorType.OVER_LIMIT -> R.string.password_reset_error_over_limit

                            PasswordResetErrorType.BAD_REQUEST -> R.string.password_reset_error_invalid_tel_number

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
