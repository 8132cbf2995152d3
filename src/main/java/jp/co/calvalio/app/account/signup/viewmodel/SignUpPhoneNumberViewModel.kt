/*
 * Registers the account from the sign-up values in the holder plus the entered phone number, then
 * records the terms-of-service agreement, then opens the confirmation screen. The keyboard Go
 * action and the Next button both enter at trySendPinNumber. The sign-up Completable completes
 * into saveAgreementHistory, and that completes into signUpEnd, so each step starts only after the
 * one before it succeeds. One progress indicator stays up across the whole chain and is dismissed
 * at its end or in whichever error handler runs. Both subscriptions go into the injected
 * compositeDisposable.
 */
package jp.co.calvalio.app.account.signup.viewmodel

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.parse.ParseException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberValueHolder
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpPhoneNumberNavigator
import jp.co.calvalio.app.account.signup.usecase.PhoneNumberUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.TermsOfServiceUseCase
import jp.co.calvalio.user.entity.SignUpRequest
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class SignUpPhoneNumberViewModel @Inject constructor(
        val phoneNumberViewModel: PhoneNumberViewModel,
        private val navigator: SignUpPhoneNumberNavigator,
        private val holder: SignUpPhoneNumberValueHolder,
        private val phoneNumberUseCase: PhoneNumberUseCase,
        private val termsOfServiceUseCase: TermsOfServiceUseCase,
        private val compositeDisposable: CompositeDisposable
) : ViewModel, TextView.OnEditorActionListener {

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Submits only for the Go action with a valid phone number; returning true consumes the
     * action, and returning false leaves it to the default editor handling.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO && phoneNumberViewModel.hasValidPhoneNumber.requireValue()) {
            trySendPinNumber()
            return true
        }
        return false
    }

    fun onNextButtonClicked(view: View) {
        trySendPinNumber()
    }

    /**
     * The Next button click path reaches here without checking hasValidPhoneNumber, unlike the
     * editor action.
     */
    private fun trySendPinNumber() {
        UserTracker.sendEvent(TrackEntity("電話番号登録", "次へボタン"))
        // When formatPhoneNumber returns null, the request is sent with an empty phone number
        // rather than failing here.
        val phoneNumber = CalvalioUserUtils.formatPhoneNumber(phoneNumberViewModel.phoneNumber.requireValue()) ?: ""
        // The password, names and email come from the holder's properties, not from this screen.
        val signUpRequest = SignUpRequest(phoneNumber, holder.properties.password, holder.properties.familyName, holder.properties.givenName, holder.properties.email)
        // This progress indicator is dismissed in signUpEnd or in either error handler, never
        // between the two requests.
        navigator.showProgress()
        phoneNumberUseCase
                .signUpAsCompletable(signUpRequest, holder.properties.introductionCode)
                .subscribe(Action {
                    UserTracker.sendEvent(TrackEntity("電話番号登録", "同意結果").addAttribute("succeed", ""))
                    // The agreement is recorded only after the sign-up call completes.
                    saveAgreementHistory()
                }, Consumer {
                    navigator.dismissProgress()

                    // Map Parse error codes to user-facing messages
                    val e = (it as? CalvalioApiException)?.cause
                    // Parse codes are mapped only when the error is a CalvalioApiException whose
                    // cause is a ParseException. For example, EMAIL_TAKEN yields
                    // error_email_already_taken, and any other throwable goes to the generic
                    // from(it).
                    val error: CalvalioApiException = if (e != null && e is ParseException) {
                        when (e.code) {
                            ParseException.VALIDATION_ERROR -> {
                                CalvalioApiException.from(it, "invalid phone number")
                            }
                            ParseException.EMAIL_TAKEN -> {
                                CalvalioApiException.from(it, "email already taken", R.string.error_email_already_taken)
                            }
                            ParseException.SCRIPT_ERROR -> {
                                CalvalioApiException.from(it, "failed to generate pin", R.string.error_sign_up_validation_error)
                            }
                            ParseException.USERNAME_TAKEN -> {
                                CalvalioApiException.from(it, "the username already taken", R.string.error_sign_up_validation_error)
                            }
                            ParseException.INVALID_EMAIL_ADDRESS -> {
                                //maybe invalid e-mail address
                                CalvalioApiException.from(it, "invalid email address", R.string.error_invalid_email_address)
                            }
                            else -> {
                                // Any Parse code not listed above gets the sign-up server-fault
                                // message with no detail text.
                                CalvalioApiException.from(it, null, R.string.error_server_fault_for_signup)
                            }
                        }
                    } else {
                        CalvalioApiException.from(it)
                    }

                    // The alert shows the chosen message resource, and the tracker event records
                    // the detail text.
                    navigator.showAlert(error.messageResId)
                    UserTracker.sendEvent(TrackEntity("電話番号登録", "同意結果").addAttribute("error", error.detailMessage))
                }).addTo(compositeDisposable)
    }

    /**
     * The callbacks run on the main thread because of observeOn, so the navigator calls happen on
     * it.
     */
    private fun saveAgreementHistory() {
        termsOfServiceUseCase
                .agreeTeamsOfService()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    signUpEnd()
                }, Consumer { e ->
                    navigator.dismissProgress()

                    // Errors from this step go through the generic mapping, without the Parse-code
                    // cases used for sign-up.
                    val apiException = CalvalioApiException.from(e)
                    navigator.showAlert(apiException.messageResId)
                })
                .addTo(compositeDisposable)
    }

    private fun signUpEnd() {
        navigator.dismissProgress()
        // Passes the phone number as entered, not the formatted value that was sent in the
        // request.
        navigator.navigateSignUpConfirmForResult(phoneNumberViewModel.phoneNumber.requireValue())
    }
}
