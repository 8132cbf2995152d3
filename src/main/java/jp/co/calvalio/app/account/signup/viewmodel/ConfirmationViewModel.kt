/*
 * Runs the SMS PIN step of sign-up for the phone number taken from the injected holder: it either
 * verifies the entered PIN or asks for a voice callback. Each action shows progress through the
 * navigator, subscribes to a Completable from the use case, and dismisses progress in doFinally on
 * success or failure. Each subscription is added to the shared CompositeDisposable, so its owner
 * can cancel pending work. The keyboard Done action and the next button both end in the
 * no-argument onNextButtonClicked. A verified PIN leads to analytics for the new user and then
 * finishes the screen.
 */
package jp.co.calvalio.app.account.signup.viewmodel

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.evvonix.Evvonix
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.parse.ParseException
import com.parse.ParseUser

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.adjust.entity.AdjustEventToken
import jp.co.calvalio.adjust.entity.AdjustEventTracker
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationValueHolder
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator
import jp.co.calvalio.app.account.signup.usecase.ConfirmationUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.PinViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.ext.requireValue

/**
 * Implements OnEditorActionListener so it can be attached directly to the PIN input field.
 */
@ActivityScope
class ConfirmationViewModel @Inject constructor(val pinViewModel: PinViewModel,
                                                holder: SignUpConfirmationValueHolder,
                                                private val navigator: ConfirmationNavigator,
                                                private val compositeDisposable: CompositeDisposable,
                                                private val useCase: ConfirmationUseCase,
                                                private val tracker: AdjustEventTracker) : ViewModel, TextView.OnEditorActionListener {

    /**
     * Read from the holder once at construction, and used for both the callback request and its
     * dialog.
     */
    val phoneNumber: String = holder.phoneNumber

    /**
     * Returns true, consuming the action, only for Done with a valid PIN; any other key or an
     * invalid PIN returns false and leaves the TextView's default handling in place.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE && pinViewModel.hasValidPin.requireValue()) {
            onNextButtonClicked()
            return true
        }

        return false
    }

    /**
     * Overload taking the clicked View, for click binding; it ignores the view.
     */
    fun onNextButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onNextButtonClicked()
    }

    fun onCallbackButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        UserTracker.sendEvent(TrackEntity("SMS認証", "電話で認証コードをもらうボタン"))
        navigator.showProgress()
        // On success the dialog names the number that will be called; on failure any error is
        // mapped by CalvalioApiException.from to a message resource for the alert.
        val disposable = useCase.startCallbackAsCompletable(phoneNumber)
                .doFinally { navigator.dismissProgress() }
                .subscribe({ navigator.showCallbackDialog(phoneNumber) }, { e -> navigator.showAlert(CalvalioApiException.from(e).messageResId) })
        disposable.addTo(compositeDisposable)
    }

    fun onNextButtonClicked() {
        // Hides the keyboard before progress is shown, whether the click came from the button or
        // the Done action.
        navigator.hideKeyboard()
        UserTracker.sendEvent(TrackEntity("SMS認証", "登録完了ボタン"))
        navigator.showProgress()
        // The PIN is read once, at click time, so edits made while the request runs do not affect
        // it.
        val disposable = useCase.verifyPinAsCompletable(pinViewModel.pin.requireValue())
                .doFinally { navigator.dismissProgress() }
                .subscribe({
                    // Success is recorded as an attribute named "succeed" with an empty value.
                    UserTracker.sendEvent(
                            TrackEntity("SMS認証", "PIN認証結果")
                                    .addAttribute("succeed", "")
                    )
                    tracker.sendEvent(AdjustEventToken.SignUp())
                    // Runs only after verification succeeds; it ties analytics to the current
                    // Parse user's objectId and sets the register-month dimension from that user's
                    // createdAt.
                    Evvonix.setUserId(ParseUser.getCurrentUser().getObjectId())
                    Evvonix.setCustomDimension(
                            CustomDimensionsConverter.toDimension(CustomDimensions.REGISTER_MONTH),
                            CalvalioUserUtils.formatCreateAt(ParseUser.getCurrentUser().createdAt)
                    )
                    // RESULT_OK tells the calling activity that sign-up finished.
                    navigator.finishCurrentActivityWithResult(Activity.RESULT_OK)

                }, { e ->
                    val apiException = if (e is CalvalioApiException) e else null
                    // Only a CalvalioApiException whose cause is a ParseException with code 141 gets
                    // the PIN-specific message. Every other error keeps the mapping from
                    // CalvalioApiException.from(e).
                    val calvalioException: CalvalioApiException
                    // Parse error 141 raised by the cloud function means the PIN was rejected
                    if (apiException?.cause != null && apiException.cause is ParseException && (apiException.cause as ParseException).code == 141) {
                        // For example, a cause with code 141 gives detail "invalid" and the
                        // R.string.error_pin_auth message instead of the generic mapping.
                        calvalioException = CalvalioApiException.from(e, "invalid", R.string.error_pin_auth)
                    } else {
                        calvalioException = CalvalioApiException.from(e)
                    }
                    // The same event name as on success, but it carries the error's detailMessage.
                    UserTracker.sendEvent(
                            TrackEntity("SMS認証", "PIN認証結果")
                                    .addAttribute("error", calvalioException.detailMessage)
                    )
                    navigator.showAlert(calvalioException.messageResId)

                })
        disposable.addTo(compositeDisposable)
    }
}
