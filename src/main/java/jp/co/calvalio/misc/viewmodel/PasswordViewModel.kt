/*
 * Holds a password field's text and focus state, and derives from the text a validation result and
 * a flag that is true only for a valid password. Losing focus marks the field as touched and
 * re-sets the same text, so the derived validation runs again and an empty field can move from the
 * no-alert state to a real result. Saving and restoring the instance state keeps the text in the
 * bundle under one key.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.user.entity.PasswordValidation
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.requireValue

private const val KEY_PASSWORD = "KEY_PASSWORD"

/**
 * The ViewModel for password view.
 */
class PasswordViewModel @Inject constructor() : ViewModel, View.OnFocusChangeListener {

    val hasFocus = MutableLiveData<Boolean>()
    val password: MutableLiveData<String> = MutableLiveData()
    /**
     * The mapping calls it!!, so password must never hold null or the mapping throws.
     */
    val validation: LiveData<PasswordValidation> = password.map(PasswordValidation.EMPTY_NO_ALERT) { getValidation(it!!) }
    val hasValidPassword: LiveData<Boolean> = validation.map(false) { it == PasswordValidation.VALID }
    /**
     * Becomes true on the first focus loss and is never reset.
     */
    private var haveRemovedFocus = false

    init {
        hasFocus.value = false
        password.value = ""
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        password.value = savedInstanceState.getString(KEY_PASSWORD)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // password is set to "" in init, so it holds a value here unless it was set to null later.
        outState.putString(KEY_PASSWORD, password.requireValue())
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        this.hasFocus.value = hasFocus
        if (!hasFocus) {
            haveRemovedFocus = true
            // Re-setting the same text notifies password's observers again, so getValidation
            // reruns now that haveRemovedFocus is true.
            password.value = password.requireValue()
        }
    }

    // An empty password shows no alert until the field has lost focus once.
    private fun getValidation(password: String): PasswordValidation {
        // The check reads the last result, so the no-alert state holds only while it is still
        // current. For example, "" before any blur gives EMPTY_NO_ALERT. After a blur, or after
        // typing and deleting back to "", the lookup PasswordValidation[""] is used instead.
        if (!haveRemovedFocus && password.isEmpty() && validation.value == PasswordValidation.EMPTY_NO_ALERT) {
            return PasswordValidation.EMPTY_NO_ALERT
        }
        return PasswordValidation[password]
    }
}
