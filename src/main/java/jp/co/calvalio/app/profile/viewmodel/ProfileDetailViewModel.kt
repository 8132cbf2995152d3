/*
 * Backs the profile edit screen by gathering the name, email and image child view models,
 * reporting changes and validity, and saving when the done menu is chosen. Saving is a chain of an
 * optional image upload, then the profile update, then a notification mail, and each step starts
 * only after the previous one succeeds. Progress is shown once at the start and is dismissed by
 * the first failing step or when the mail step ends. Every subscription is added to the shared
 * CompositeDisposable. When the user calls for a mail alert, init also watches the email
 * validation to flag the address.
 */
package jp.co.calvalio.app.profile.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.calvalio.app.profile.event.ProfileUpdatedEvent
import jp.co.calvalio.app.profile.ui.ProfileDetailValueHolder
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator
import jp.co.calvalio.app.profile.usecase.ProfileDetailUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.EmailViewModel
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.user.entity.EmailValidation
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.entity.ProfileUpdateRequest
import jp.co.calvalio.user.utils.ext.shouldShowMailAlert
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

@ActivityScope
class ProfileDetailViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    val imageViewModel: ProfileImageViewModel,
    val familyNameViewModel: FamilyNameViewModel,
    val givenNameViewModel: GivenNameViewModel,
    val emailViewModel: EmailViewModel,
    private val eventBus: EventBus,
    private val navigator: ProfileDetailNavigator,
    holder: ProfileDetailValueHolder,
    private val useCase: ProfileDetailUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel {

    val user = holder.user
    /**
     * Computed once at construction from the held user; it decides whether init registers the
     * validation observer.
     */
    val visible = user.shouldShowMailAlert()

    init {
        if (visible) {
            // Marks the address as undeliverable once, then stops observing
            emailViewModel.validation.observe(lifecycleOwner, object : Observer<EmailValidation> {
                override fun onChanged(t: EmailValidation?) {
                    when (t) {
                        null -> Unit
                        // EMPTY_NO_ALERT marks the address only while the email field is empty; if
                        // text is present, the observer stays registered and waits for the next
                        // value.
                        EmailValidation.EMPTY_NO_ALERT -> {
                            if (emailViewModel.email.requireValue().isEmpty()) {
                                emailViewModel.validation.value = EmailValidation.CAN_NOT_DELIVERED
                                emailViewModel.validation.removeObserver(this)
                            }
                        }
                        else -> {
                            emailViewModel.validation.value = EmailValidation.CAN_NOT_DELIVERED
                            emailViewModel.validation.removeObserver(this)
                        }
                    }
                }
            })
        }
    }

    /**
     * The names are compared with the user held at construction, and the email with its own
     * oldEmail; evaluation stops at the first change found.
     */
    fun isModified(): Boolean {
        return familyNameViewModel.isModified(user.familyName) ||
                givenNameViewModel.isModified(user.givenName) ||
                emailViewModel.isModified() ||
                imageViewModel.isModified
    }

    fun isAllValid(): Boolean {
        return familyNameViewModel.hasValidName.requireValue() &&
                givenNameViewModel.hasValidName.requireValue() &&
                emailViewModel.hasValidEmail.requireValue()
    }

    fun onPhoneNumberUpdateClicked(view: View) {
        navigator.navigatePhoneNumberUpdate()
    }

    fun onLeaveButtonClicked(view: View) {
        navigator.navigateLeave()
    }

    fun onDoneMenuClicked() {
        val familyName = familyNameViewModel.name.requireValue()
        val givenName = givenNameViewModel.name.requireValue()
        val mail = emailViewModel.email.requireValue()
        // Only the email is trimmed; the names are sent as entered.
        val request = ProfileUpdateRequest(familyName, givenName, mail.trim())
        navigator.hideKeyboard()
        navigator.showProgress()

        when {
            // With a new image, the upload runs first, and saveProfile follows only if it
            // succeeds.
            imageViewModel.isModified -> saveProfileImage(request)
            else -> saveProfile(request)
        }

        // Tracking is sent as soon as saving starts, not when it finishes.
        UserTracker.sendEvent(
            TrackEntity("アカウント編集", "保存")
                .addNumberAttribute("bounce_mail_count", user.bounceMailCount)
        )
    }

    private fun saveProfileImage(request: ProfileUpdateRequest) {
        useCase.saveProfileImageAsCompletable(imageViewModel.uri.requireValue())
            .subscribe({
                saveProfile(request)
            }, {
                Timber.v(it)
                // The chain stops here, so this handler has to dismiss the progress shown in
                // onDoneMenuClicked.
                navigator.dismissProgress()
                navigator.showAlert(CalvalioApiException.from(it).messageResId)
            })
            .addTo(compositeDisposable)
    }

    private fun saveProfile(request: ProfileUpdateRequest) {
        useCase.saveProfileAsSingle(request)
            .subscribe({ user ->
                eventBus.post(ProfileUpdatedEvent())
                this.sendProfileUpdateMail(user)
            }, {
                Timber.v(it)
                navigator.dismissProgress()
                navigator.showAlert(CalvalioApiException.from(it).messageResId)
            })
            .addTo(compositeDisposable)
    }

    private fun sendProfileUpdateMail(user: CalvalioUser) {
        // doFinally dismisses progress on both success and error; in both cases the activity
        // finishes with the saved user, and only the result differs.
        useCase.sendProfileUpdateMailAsCompletable()
            .doFinally(navigator::dismissProgress)
            .subscribe({
                navigator.finishCurrentActivityWithResultSuccessfull(user)
            }, {
                navigator.finishCurrentActivityWithResultWhenSendMailFailed(user)
                Timber.e(it, "failed send profile update mail:")
            })
            .addTo(compositeDisposable)
    }
}
