/*
 * Drives the screen that requests a password reset email for the number in the shared
 * PhoneNumberViewModel. It also offers a button that switches to the phone-number authorization
 * flow instead. The send request shows progress through the navigator until it ends and is added
 * to the fragment-named CompositeDisposable.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import android.content.Context
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator
import jp.co.calvalio.app.account.setting.reset.usecase.SendPasswordResetMailUseCase
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.requireValue
import javax.inject.Inject

@FragmentScope
class SendPasswordResetMailViewModel @Inject constructor(
    val toolbarViewModel: ToolbarViewModel,
    val phoneNumberViewModel: PhoneNumberViewModel,
    private val context: Context,
    private val navigator: SendPasswordResetMailNavigator,
    private val useCase: SendPasswordResetMailUseCase,
    @Named("fragment") private val compositeDisposable: CompositeDisposable
) : ViewModel {

    fun applyToolbarTitle() {
        toolbarViewModel.title.value = context.getString(R.string.send_password_reset_fragment_title)
    }

    fun onSendButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        navigator.hideKeyboard()
        navigator.showProgress()

        // Any failure, network or not, shows the same generic error alert, and success shows a
        // confirmation alert. Neither path navigates.
        useCase.sendPasswordResetMailAsCompletable(phoneNumber = phoneNumberViewModel.phoneNumber.requireValue())
            .doFinally { navigator.dismissProgress() }
            .subscribe(
                { navigator.showAlert(messageId = R.string.send_password_reset_fragment_we_sent_an_email_to_reset_your_password) },
                { navigator.showAlert(messageId = R.string.password_reset_error_other) }
            ).addTo(compositeDisposable)
    }

    /**
     * No request is made and no progress is shown, so nothing is added to the CompositeDisposable.
     */
    fun onPhoneNumberAuthorizeButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        navigator.hideKeyboard()
        navigator.navigateToPhoneNumberAuthorize()
    }
}
