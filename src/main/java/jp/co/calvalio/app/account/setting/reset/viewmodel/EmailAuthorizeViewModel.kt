/*
 * Drives the email step of password reset. It reads the typed address from the shared email view
 * model and verifies it with the reset token held for this screen. It then moves on to password
 * update or reports why the check failed. Progress is shown before the request and dismissed in
 * doFinally on success, error or disposal. The subscription is added to the fragment-scoped
 * disposable, so it ends with the screen.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import android.content.Context
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.PasswordResetErrorType
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentValueHolder
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.usecase.EmailAuthorizeUseCase
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.EmailViewModel
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

@FragmentScope
class EmailAuthorizeViewModel @Inject constructor(
    val emailViewModel: EmailViewModel,
    private val context: Context,
    private val toolbarViewModel: ToolbarViewModel,
    private val holder: EmailAuthorizeFragmentValueHolder,
    private val navigator: EmailAuthorizeNavigator,
    private val useCase: EmailAuthorizeUseCase,
    @Named("fragment") private val compositeDisposable: CompositeDisposable
) : ViewModel, PasswordResetErrorTypeExtractor {

    init {
        // not need to be checked mailAddress taken checking
        emailViewModel.isNeedEmailAddressTakenCheck = false
    }

    fun applyToolbarTitle() {
        toolbarViewModel.title.value = context.getString(R.string.email_authorize_fragment_title)
    }

    fun onNextButtonClicked(view: View) {
        navigator.hideKeyboard()
        navigator.showProgress()
        val token = holder.token
        val email = emailViewModel.email.requireValue()
        useCase
            .verifyEmailAsCompletable(token, email)
            .doFinally { navigator.dismissProgress() }
            .subscribe({
                // On success the same token is forwarded, so the password update step reuses it.
                navigator.navigateToPasswordUpdate(token)
            }, {
                Timber.e(it)
                val calvalioApiException = it as CalvalioApiException
                // A network failure gets a connection alert before any reset error type is
                // consulted.
                if (calvalioApiException is CalvalioApiException.Network) {
                    navigator.showAlert(R.string.error_no_connection)
                } else {
                    // The error type extracted from the API exception picks the reaction:
                    // OVER_LIMIT opens the account lock screen, while an expired token, a bad
                    // request and anything else each show their own alert.
                    when (calvalioApiException.getPasswordResetErrorType()) {
                        PasswordResetErrorType.OVER_LIMIT -> navigator.navigateToAccountLock()
                        PasswordResetErrorType.TOKEN_EXPIRED -> navigator.showAlert(R.string.password_reset_error_token_expired)
                        PasswordResetErrorType.BAD_REQUEST -> navigator.showAlert(R.string.password_reset_error_invalid_email)
                        else -> navigator.showAlert(R.string.password_reset_error_other)
                    }
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Leaves the email step for full name authorization without any request, passing the same
     * token on.
     */
    fun onForgotEmailButtonClicked(view: View) {
        navigator.navigateToFullNameAuth(holder.token)
    }
}
