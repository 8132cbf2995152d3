/*
 * Drives the phone-number and password login form. It combines the two child view models' validity
 * flags into isNextButtonEnabled, and starts a login from either the button or the keyboard's Go
 * action. Login runs loginUseCase as a Completable; on success it checks for a session, sets the
 * tracker user id and a register-month dimension, then finishes the activity. When started from
 * the account manager it finishes at once, and otherwise it first fetches the terms-of-service
 * state. Every subscription is added to the injected CompositeDisposable, so they all end when
 * that container is disposed.
 */
package jp.co.calvalio.app.account.login.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evvonix.Evvonix
import com.evvonix.UserTracker
import com.evvonix.entity.Dimension
import com.evvonix.entity.TrackEntity
import com.parse.ParseUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.login.ui.LoginValueHolder
import jp.co.calvalio.app.account.login.ui.navigator.LoginNavigator
import jp.co.calvalio.app.account.login.usecase.LoginUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PasswordViewModel
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter
import jp.co.calvalio.usecase.TermsOfServiceUseCase
import jp.co.calvalio.user.entity.LoginRequest
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

/**
 * ViewModel class for Login.
 */
@ActivityScope
class LoginViewModel @Inject constructor(
        lifecycleOwner: LifecycleOwner,
        val phoneNumberViewModel: PhoneNumberViewModel,
        val passwordViewModel: PasswordViewModel,
        private val navigator: LoginNavigator,
        private val holder: LoginValueHolder,
        private val loginUseCase: LoginUseCase,
        private val termsOfServiceUseCase: TermsOfServiceUseCase,
        private val compositeDisposable: CompositeDisposable
) : ViewModel, TextView.OnEditorActionListener {

    /**
     * Starts as false and is recomputed whenever either validity flag emits, so it is true only
     * while both the phone number and the password are valid.
     */
    val isNextButtonEnabled: LiveData<Boolean>

    init {
        isNextButtonEnabled = MediatorLiveData<Boolean>().also {
            it.value = false
        }

        // Reads both flags rather than only the one that changed, so a valid phone number with an
        // invalid password still yields false.
        val observer: (Boolean) -> Unit = {
            (isNextButtonEnabled as MediatorLiveData<Boolean>).value =
                    phoneNumberViewModel.hasValidPhoneNumber.requireValue() &&
                            passwordViewModel.hasValidPassword.requireValue()
        }

        // Both sources feed the same observer, making the button state a logical AND of the two
        // flags.
        phoneNumberViewModel.hasValidPhoneNumber.observeNonNull(lifecycleOwner, observer)
        passwordViewModel.hasValidPassword.observeNonNull(lifecycleOwner, observer)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only the phone-number state goes through the Bundle; the password is neither saved nor
        // restored here.
        phoneNumberViewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        phoneNumberViewModel.onSaveInstanceState(outState)
    }

    /**
     * Only IME_ACTION_GO is handled. Returning true consumes the action once the form is valid,
     * and false for any other action or an invalid form leaves the TextView's default handling in
     * place.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_GO -> {
                if (phoneNumberViewModel.hasValidPhoneNumber.requireValue() &&
                        passwordViewModel.hasValidPassword.requireValue()) {
                    onLoginButtonClicked()
                    return true
                }
            }
        }
        return false
    }

    fun onResetPasswordButtonClicked(view: View) {
        // Clears the typed password before moving to the reset screen, so the password field is
        // empty afterwards.
        passwordViewModel.password.value = ""
        navigator.navigateResetPassword()
    }

    fun onLoginButtonClicked(view: View) {
        onLoginButtonClicked()
    }

    /**
     * Hides the keyboard and shows progress before sending the request; the error handler
     * dismisses that progress, while the success path continues in onLoggedIn.
     */
    private fun onLoginButtonClicked() {
        navigator.hideKeyboard()
        navigator.showProgress()

        UserTracker.sendEvent(TrackEntity("\u30ed\u30b0\u30a4\u30f3", "\u30ed\u30b0\u30a4\u30f3\u30dc\u30bf\u30f3"))

        val phoneNumber: String = phoneNumberViewModel.phoneNumber.requireValue()
        val password: String = passwordViewModel.password.requireValue()
        val request = LoginRequest(phoneNumber, password)

        val disposable: Disposable = loginUseCase
                .loginAsCompletable(request)
                .subscribe({
                    onLoggedIn()
                }, {
                    Timber.e(it)
                    navigator.dismissProgress()

                    // Errors are mapped to CalvalioApiException, so the Network subtype shows the
                    // no-connection alert and any other error shows the generic login alert; the
                    // detail message is sent to the tracker.
                    val e: CalvalioApiException = CalvalioApiException.from(it)
                    UserTracker.sendEvent(TrackEntity("\u30ed\u30b0\u30a4\u30f3", "\u30ed\u30b0\u30a4\u30f3\u7d50\u679c")
                            .addAttribute("error", e.detailMessage))

                    if (e is CalvalioApiException.Network) {
                        navigator.showAlert(R.string.error_no_connection)
                    } else {
                        navigator.showAlert(R.string.error_login)
                    }
                })

        disposable.addTo(compositeDisposable)
    }

    private fun onLoggedIn() {
        // A completed login without a current session is tracked as an app error and stops here
        // with the no-session alert.
        if (!CalvalioUserUtils.isLoggedIn()) {
            UserTracker.sendEvent(TrackEntity("\u30ed\u30b0\u30a4\u30f3", "\u30ed\u30b0\u30a4\u30f3\u7d50\u679c")
                    .addAttribute("error", "app"))

            navigator.showAlert(R.string.error_no_session)
            return
        }

        UserTracker.sendEvent(TrackEntity("\u30ed\u30b0\u30a4\u30f3", "\u30ed\u30b0\u30a4\u30f3\u7d50\u679c")
                .addAttribute("succeed", ""))

        // Identifies the logged-in Parse user to the Evvonix tracker, and records the account's
        // creation time, formatted by CalvalioUserUtils, as the register-month dimension.
        val user = ParseUser.getCurrentUser()
        Evvonix.setUserId(user.objectId)

        val customDimension: Dimension = CustomDimensionsConverter.toDimension(CustomDimensions.REGISTER_MONTH)
        val createdAt = ParseUser.getCurrentUser().createdAt
        Evvonix.setCustomDimension(customDimension, CalvalioUserUtils.formatCreateAt(createdAt))

        // When the screen was opened from the account manager, the activity finishes immediately
        // and skips the terms-of-service fetch.
        if (holder.isFromAccountManager) {
            navigator.finishCurrentActivityWithResult(Activity.RESULT_OK)
            return
        }

        navigator.showProgress()
        // Whether the fetch succeeds or fails, the activity finishes with RESULT_OK. observeOn
        // puts both callbacks on the main thread, and doFinally dismisses the progress in either
        // case.
        val disposable = termsOfServiceUseCase.fetchTeamsOfServiceAgreementState()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    navigator.dismissProgress()
                }
                .subscribe({
                    navigator.finishCurrentActivityWithResult(Activity.RESULT_OK)
                }, {
                    Timber.e(it)
                    navigator.finishCurrentActivityWithResult(Activity.RESULT_OK)
                })
        disposable.addTo(compositeDisposable)
    }
}
