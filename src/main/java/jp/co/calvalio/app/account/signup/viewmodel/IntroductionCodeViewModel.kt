/*
 * Tracks the optional introduction code entered at sign-up and exposes LiveData for the text,
 * focus, a loading flag, a validation result, and whether the form may go on. Each text change
 * seen by the lifecycle-bound observer, and each loss of focus, runs updateValidation. That method
 * cancels any earlier server check and validates the code locally; only a locally VALID code is
 * sent to the use case to check availability. The private check state and the validation value
 * together drive hasValidIntroductionCodeOrEmpty, and only the text is saved and restored.
 */
package jp.co.calvalio.app.account.signup.viewmodel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.app.account.signup.usecase.IntroductionCodeUseCase
import jp.co.calvalio.introductioncode.entity.IntroductionCodeValidation
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

class IntroductionCodeViewModel @Inject constructor(
        lifecycleOwner: LifecycleOwner,
        private val useCase: IntroductionCodeUseCase,
        private val compositeDisposable: CompositeDisposable)
    : ViewModel, View.OnFocusChangeListener {

    /**
     * Progress of the server availability check; ERROR and LOADING both keep the form flag false.
     */
    private enum class IntroductionCodeCheckState { BEFORE_LOAD, LOADING, LOADED, ERROR }

    val introductionCode = MutableLiveData<String>()
    val hasFocus = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val validation = MutableLiveData<IntroductionCodeValidation>()
    val hasValidIntroductionCodeOrEmpty = MutableLiveData<Boolean>()

    private var introductionCodeCheckDisposable: Disposable? = null

    /**
     * The setter recomputes the form flag on every assignment, so state changes and validation
     * changes both keep it current.
     */
    private var introductionCodeCheckState: IntroductionCodeCheckState = IntroductionCodeCheckState.BEFORE_LOAD
        set(value) {
            field = value
            updateHasValidIntroductionCodeOrEmpty()
        }

    /**
     * The defaults, an empty code with EMPTY validation, let the form proceed before anything is
     * typed.
     */
    init {
        introductionCode.value = ""
        hasValidIntroductionCodeOrEmpty.value = true
        validation.value = IntroductionCodeValidation.EMPTY
        isLoading.value = false

        introductionCode.observeNonNull(lifecycleOwner) { string ->
            updateValidation(string)
        }

        // Recomputes the flag when validation changes, such as when the server marks the code
        // INVALID_NOT_AVAILABLE.
        validation.observeNonNull(lifecycleOwner) {
            updateHasValidIntroductionCodeOrEmpty()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Setting the text lets the introductionCode observer run validation again for the
        // restored code.
        introductionCode.value = savedInstanceState.getString(KEY_INTRODUCTION_CODE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_INTRODUCTION_CODE, introductionCode.requireValue())
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.hasFocus.value = hasFocus
        // Losing focus validates again even if the text did not change, which restarts a check
        // that ended in ERROR.
        if (!hasFocus) {
            updateValidation(introductionCode.requireValue())
        }
    }

    internal fun updateValidation(code: String) {
        // Cancelling first stops a late result for an older code from changing the state of the
        // current one.
        introductionCodeCheckDisposable?.dispose()
        introductionCodeCheckState = IntroductionCodeCheckState.BEFORE_LOAD
        validation.value = IntroductionCodeValidation.get(code)
        // Codes that are not locally VALID settle here, with no loading and no server call.
        if (validation.value == IntroductionCodeValidation.VALID) {
            introductionCodeCheckState = IntroductionCodeCheckState.LOADING
            isLoading.value = true

            val disposable = useCase.validIntroductionCodeAsSingle(code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        isLoading.value = false
                    }.subscribe({
                        // Validation is changed before the state becomes LOADED, so at each step
                        // the flag is computed as false.
                        if (!it) {
                            validation.value = IntroductionCodeValidation.INVALID_NOT_AVAILABLE
                        }
                        introductionCodeCheckState = IntroductionCodeCheckState.LOADED
                    }, {
                        // An error leaves validation at VALID but the state at ERROR, so the flag
                        // stays false.
                        introductionCodeCheckState = IntroductionCodeCheckState.ERROR
                    })
            disposable.addTo(compositeDisposable)
            introductionCodeCheckDisposable = disposable
        }
    }

    /**
     * For example, "" gives EMPTY and true; a VALID code gives false while LOADING and true once
     * LOADED with the server accepting it.
     */
    private fun updateHasValidIntroductionCodeOrEmpty() {
        hasValidIntroductionCodeOrEmpty.value = validation.value == IntroductionCodeValidation.EMPTY ||
                (introductionCodeCheckState == IntroductionCodeCheckState.LOADED &&
                        validation.value == IntroductionCodeValidation.VALID)
    }
}
