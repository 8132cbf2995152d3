/*
 * Runs the full-name check step of password reset. It sets the toolbar title and enables the next
 * button only while both name inputs report a valid name. On click it sends the held token and
 * both names to the use case. On success it moves to password update with the same token. Failures
 * become an alert or the account-lock screen, and a progress indicator is shown for the length of
 * the call.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.PasswordResetErrorType
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeValueHolder
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.usecase.FullNameAuthorizeUseCase
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

import timber.log.Timber

@FragmentScope
class FullNameAuthorizeViewModel @Inject constructor(
  context: Context,
  lifecycleOwner: LifecycleOwner,
  val toolbarViewModel: ToolbarViewModel,
  val familyNameViewModel: FamilyNameViewModel,
  val givenNameViewModel: GivenNameViewModel,
  private val useCase: FullNameAuthorizeUseCase,
  private val navigator: FullNameAuthorizeNavigator,
  private val valueHolder: FullNameAuthorizeValueHolder,
  @Named("fragment") private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, PasswordResetErrorTypeExtractor {

  /**
   * Starts false, and is rewritten only by the shared action set up in init.
   */
  val isNextButtonEnabled = MutableLiveData(false)

  init {
    toolbarViewModel.title.value = context.getString(R.string.full_name_authorize_fragment_title)
    // Both observers share this action, which ignores the emitted Boolean and rereads both flags,
    // so a change to either name rechecks both; for example, family valid true and given valid
    // false gives false.
    val action: (Boolean) -> Unit = {
      isNextButtonEnabled.value = familyNameViewModel.hasValidName.requireValue() &&
        givenNameViewModel.hasValidName.requireValue()
    }
    // Observers are tied to the injected lifecycleOwner, so LiveData drops them when that owner is
    // destroyed.
    with(lifecycleOwner) {
      familyNameViewModel.hasValidName.observeNonNull(this, action)
      givenNameViewModel.hasValidName.observeNonNull(this, action)
    }
  }

  fun onNextButtonClicked(view: View) {
    // launchWhenStarted holds the block until the scope's lifecycle is at least STARTED, so
    // navigator calls run only while the screen is started.
    coroutineScope.launchWhenStarted {
      navigator.showProgress()
      try {
        useCase.verifyFullName(
          token = valueHolder.getToken(),
          firstName = givenNameViewModel.name.requireValue(),
          familyName = familyNameViewModel.name.requireValue()
        )
        // Reached only if verifyFullName returns without throwing; the same token is passed on for
        // the update step.
        navigator.navigateToPasswordUpdate(valueHolder.getToken())
      } catch (e: Exception) {
        Timber.e(e)
        val error: CalvalioApiException = e as CalvalioApiException
        // Network errors are handled first because the extractor yields UNKNOWN for anything that
        // is not a Server error; BAD_REQUEST and UNKNOWN both fall to the generic alert.
        when (error) {
          is CalvalioApiException.Network -> navigator.showAlert(R.string.error_no_connection)
          else -> when (error.getPasswordResetErrorType()) {
            PasswordResetErrorType.MISMATCH -> navigator.showAlert(R.string.password_reset_error_invalid_full_name)
            // Too many failed attempts leave this screen for the lock screen instead of showing an
            // alert.
            PasswordResetErrorType.OVER_LIMIT -> navigator.navigateToAccountLock()
            PasswordResetErrorType.TOKEN_EXPIRED -> navigator.showAlert(R.string.password_reset_error_token_expired)
            else -> navigator.showAlert(R.string.password_reset_error_other)
          }
        }
      } finally {
        // Runs after success, after a handled error and after navigation alike, so progress is
        // always dismissed.
        navigator.dismissProgress()
      }
    }
  }
}
