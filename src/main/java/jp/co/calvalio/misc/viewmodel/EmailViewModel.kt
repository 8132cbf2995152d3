/*
 * Validates an email field while the user types and when the field loses focus, and asks the
 * server whether the address is already taken. Each change to email runs updateValidation, which
 * stores a local validation result. When that result is VALID and the check is enabled, it starts
 * a background call through the client. The reply arrives on the main thread and may turn
 * validation into ALREADY_TAKEN. hasValidEmail is recomputed whenever validation or the private
 * check state changes, and it needs the check state to be NOT_TAKEN. An address equal to oldEmail
 * skips the server entirely.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.user.entity.EmailValidation
import jp.co.calvalio.user.entity.EmailValidation.EMPTY_NO_ALERT
import jp.co.calvalio.user.entity.EmailValidation.VALID
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

private const val KEY_OLD_EMAIL = "KEY_OLD_EMAIL"
private const val KEY_EMAIL = "KEY_EMAIL"
private const val KEY_IS_NEED_EMAIL_ADDRESS_TAKEN_CHECK = "KEY_IS_NEED_EMAIL_ADDRESS_TAKEN_CHECK"

class EmailViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    private val client: CalvalioUserClient,
    private val compositeDisposable: CompositeDisposable
) : ViewModel, View.OnFocusChangeListener {

    val hasFocus = MutableLiveData<Boolean>()

    val email = MutableLiveData<String>()

    val hasValidEmail = MutableLiveData<Boolean>()

    val isLoading = MutableLiveData<Boolean>()

    val validation = MutableLiveData<EmailValidation>()

    private var checkEmailAddressTakenTask: Disposable? = null

    /**
     * When false, any edit sets the check state to NOT_TAKEN without a server call. hasValidEmail
     * then depends only on the local format result.
     */
    var isNeedEmailAddressTakenCheck = true

    /**
     * An email equal to this counts as VALID and NOT_TAKEN at once, with no server call.
     */
    var oldEmail: String? = null

    private var emailCheckState = EmailCheckState.BEFORE_LOAD

    init {
        email.value = ""
        hasValidEmail.value = false
        isLoading.value = false
        validation.value = EMPTY_NO_ALERT

        // Edits are validated in typing mode. Every validation change then recomputes
        // hasValidEmail.
        email.observeNonNull(lifecycleOwner) { updateValidation(it, true) }
        validation.observeNonNull(lifecycleOwner) { updateHasValidEmail() }
        emailCheckState = EmailCheckState.BEFORE_LOAD
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        oldEmail = savedInstanceState.getString(KEY_OLD_EMAIL);
        // Setting email triggers the observer above, so the restored address is validated again.
        email.value = savedInstanceState.getString(KEY_EMAIL)
        isNeedEmailAddressTakenCheck = savedInstanceState.getBoolean(KEY_IS_NEED_EMAIL_ADDRESS_TAKEN_CHECK)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_OLD_EMAIL, oldEmail)
        outState.putString(KEY_EMAIL, email.requireValue())
        outState.putBoolean(KEY_IS_NEED_EMAIL_ADDRESS_TAKEN_CHECK, isNeedEmailAddressTakenCheck)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.hasFocus.value = hasFocus

        // Losing focus validates in non-typing mode, so an empty field no longer stays silent as
        // EMPTY_NO_ALERT.
        if (!hasFocus) {
            updateValidation(email.requireValue(), false)
        }
    }

    private fun updateValidation(email: String, isTyping: Boolean) {
        // While typing, an untouched empty field stays quiet; for example, the initial "" emitted
        // to the observer returns here.
        if (isTyping && validation.requireValue() == EMPTY_NO_ALERT && this.email.requireValue().isEmpty()) {
            return
        }
        // Cancels any check still in flight, so a late reply for earlier text cannot overwrite the
        // result for the new text.
        checkEmailAddressTakenTask?.dispose()
        checkEmailAddressTakenTask = null
        if (email == oldEmail) {
            setEmailCheckState(EmailCheckState.NOT_TAKEN)
            validation.value = VALID
            return
        }
        setEmailCheckState(EmailCheckState.BEFORE_LOAD)

        validation.value = EmailValidation.get(email)

        if (!isNeedEmailAddressTakenCheck) {
            setEmailCheckState(EmailCheckState.NOT_TAKEN)
            return
        }

        // Only VALID reaches the server. CAN_NOT_DELIVERED leaves the state at BEFORE_LOAD, so
        // with the check enabled hasValidEmail stays false.
        if (validation.value == VALID) {
            checkEmailAddressTaken(email)
        }
    }

    private fun checkEmailAddressTaken(email: String) {
        checkEmailAddressTakenTask?.dispose()
        checkEmailAddressTakenTask = null

        isLoading.value = true
        setEmailCheckState(EmailCheckState.LOADING)

        // The blocking call runs on the io scheduler and replies on the main thread. doFinally
        // clears isLoading on success, on error or on disposal. An error sets ERROR, which keeps
        // hasValidEmail false.
        checkEmailAddressTakenTask = Single.fromCallable { client.blockingCheckEmailAddressTaken(email) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.value = false }
            .subscribe(
                { handleResult(it) },
                { setEmailCheckState(EmailCheckState.ERROR) }
            )
            .addTo(compositeDisposable)
    }

    private fun handleResult(alreadyTaken: Boolean) {
        if (alreadyTaken) {
            setEmailCheckState(EmailCheckState.ALREADY_TAKEN)
            validation.value = EmailValidation.ALREADY_TAKEN
        } else {
            // Classifies the current text rather than the checked text, and sets NOT_TAKEN only if
            // that text is still VALID.
            val validation = EmailValidation.get(email.requireValue())
            if (validation == VALID) {
                setEmailCheckState(EmailCheckState.NOT_TAKEN)
                this.validation.value = VALID
            }
        }
    }

    private fun updateHasValidEmail() {
        // For example, VALID with NOT_TAKEN gives true, while VALID with LOADING gives false.
        hasValidEmail.value =
                (validation.value == VALID || validation.value == EmailValidation.CAN_NOT_DELIVERED) &&
                emailCheckState == EmailCheckState.NOT_TAKEN
    }

    /**
     * The check state is not LiveData, so every change must recompute the flag here by hand.
     */
    private fun setEmailCheckState(value: EmailCheckState) {
        emailCheckState = value
        updateHasValidEmail()
    }

    enum class EmailCheckState {
        BEFORE_LOAD,
        LOADING,
        ERROR,
        ALREADY_TAKEN,
        NOT_TAKEN
    }
}
