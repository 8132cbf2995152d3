/*
 * Gathers the first sign-up step (family name, given name, email, password and an optional
 * introduction code) from child view models. It combines their validity flags into
 * isNextButtonEnabled. On Next or the keyboard Go action, it packs the values into
 * SignUpProperties and hands them to the navigator for the phone-number step. Saving and restoring
 * instance state is delegated to the child view models using the same bundle.
 */
package jp.co.calvalio.app.account.signup.viewmodel

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.EmailViewModel
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel
import jp.co.calvalio.misc.viewmodel.PasswordViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.user.entity.SignUpProperties
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class SignUpViewModel @Inject constructor(
        lifecycleOwner: LifecycleOwner,
        val familyNameViewModel: FamilyNameViewModel,
        val givenNameViewModel: GivenNameViewModel,
        val emailViewModel: EmailViewModel,
        val passwordViewModel: PasswordViewModel,
        val introductionCodeViewModel: IntroductionCodeViewModel,
        private val navigator: SignUpNavigator
) : ViewModel, TextView.OnEditorActionListener {

    /**
     * Starts false and is recomputed whenever any of the five validity flags emits.
     */
    val isNextButtonEnabled: LiveData<Boolean>

    init {
        // The observer ignores the value it receives and re-reads all five flags, so the result is
        // their AND whichever source fired. For example, all flags true except the email gives
        // false.
        isNextButtonEnabled = MediatorLiveData<Boolean>().apply {
            value = false
        }.also { data ->
            val observer: (Boolean) -> Unit = {
                data.value = familyNameViewModel.hasValidName.requireValue() &&
                        givenNameViewModel.hasValidName.requireValue() &&
                        emailViewModel.hasValidEmail.requireValue() &&
                        passwordViewModel.hasValidPassword.requireValue() &&
                        introductionCodeViewModel.hasValidIntroductionCodeOrEmpty.requireValue()
            }

            // The observers are bound to lifecycleOwner, so updates follow that owner's lifecycle.
            familyNameViewModel.hasValidName.observeNonNull(lifecycleOwner, observer)
            givenNameViewModel.hasValidName.observeNonNull(lifecycleOwner, observer)
            emailViewModel.hasValidEmail.observeNonNull(lifecycleOwner, observer)
            passwordViewModel.hasValidPassword.observeNonNull(lifecycleOwner, observer)
            introductionCodeViewModel.hasValidIntroductionCodeOrEmpty.observeNonNull(lifecycleOwner, observer)
        }
    }

    /**
     * Each child writes into the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        familyNameViewModel.onSaveInstanceState(outState)
        givenNameViewModel.onSaveInstanceState(outState)
        emailViewModel.onSaveInstanceState(outState)

        introductionCodeViewModel.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        familyNameViewModel.onRestoreInstanceState(savedInstanceState)
        givenNameViewModel.onRestoreInstanceState(savedInstanceState)
        emailViewModel.onRestoreInstanceState(savedInstanceState)

        introductionCodeViewModel.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Go submits only while the Next button would be enabled; otherwise returning false leaves the
     * action to the editor.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO && isNextButtonEnabled.requireValue()) {
            onNextButtonClicked()
            return true
        }
        return false
    }

    fun onNextButtonClicked(view: View) {
        onNextButtonClicked()
    }

    private fun onNextButtonClicked() {
        // start register phone number
        UserTracker.sendEvent(TrackEntity("新規登録", "次へボタン"))
        val familyName = familyNameViewModel.name.requireValue()
        val givenName = givenNameViewModel.name.requireValue()
        val email = emailViewModel.email.requireValue()
        val password = passwordViewModel.password.requireValue()
        // A null or empty code becomes null, so an empty field means no code. For example, ""
        // gives null and "ABC" stays "ABC".
        val introductionCode = introductionCodeViewModel.introductionCode.value.let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                introductionCodeViewModel.introductionCode.requireValue()
            }
        }

        val properties = SignUpProperties(familyName, givenName, email, password, introductionCode)
        // The phone-number screen builds the actual sign-up request from these properties.
        navigator.navigateSignUpPhoneNumberForResult(properties)
    }
}
