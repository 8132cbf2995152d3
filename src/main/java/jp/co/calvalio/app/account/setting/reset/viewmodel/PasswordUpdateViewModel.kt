/*
 * Runs the new-password step. applyToolbarTitle sets the title. On the next click it hides the
 * keyboard, shows progress and sends the held token with the entered password through the use
 * case's Completable. Completion shows the password-updated alert, and errors become a connection,
 * token-expired or generic alert. The subscription is added to the fragment-named
 * CompositeDisposable.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import android.content.Context
import android.view.View

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.PasswordResetErrorType
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentValueHolder
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator
import jp.co.calvalio.app.account.setting.reset.usecase.PasswordUpdateUseCase
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PasswordViewModel
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

@FragmentScope
class PasswordUpdateViewModel @Inject constructor(
  val toolbarViewModel: ToolbarViewModel,
  val passwordViewModel: PasswordViewModel,
  private val context: Context,
  private val navigator: PasswordUpdateNavigator,
  private val useCase: PasswordUpdateUseCase,
  private val holder: PasswordUpdateFragmentValueHolder,
  @Named("fragment") private val compositeDisposable: CompositeDisposable
) : ViewModel, PasswordResetErrorTypeExtractor {

  /**
   * Nothing here runs this at construction, so the title changes only when a caller invokes it.
   */
  fun applyToolbarTitle() {
    toolbarViewModel.title.value = context.getString(R.string.password_reset_fragment_title)
  }

  fun onNextButtonClicked(view: View) {
    navigator.hideKeyboard()
    navigator.showProgress()

    useCase.updatePasswordAsCompleatable(
      token = holder.token,
      password = passwordViewModel.password.requireValue()
    )
      .doFinally { navigator.dismissProgress() }
      .subscribe({
        navigator.showPasswordUpdatedAlert()
      }, { throwable ->
        Timber.e(throwable)
        val error = throwable as CalvalioApiException
        // Only TOKEN_EXPIRED gets its own message here; MISMATCH, OVER_LIMIT, BAD_REQUEST and
        // UNKNOWN share the generic alert.
        when (error) {
          is CalvalioApiException.Network -> navigator.showAlert(R.string.error_no_connection)
          else -> when (error.getPasswordResetErrorType()) {
            PasswordResetErrorType.TOKEN_EXPIRED -> navigator.showAlert(R.string.password_reset_error_token_expired)
            else -> navigator.showAlert(R.string.password_reset_error_other)
          }
        }
      })
      .addTo(compositeDisposable)
  }
}
