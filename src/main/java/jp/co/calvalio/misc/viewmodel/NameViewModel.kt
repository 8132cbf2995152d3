/*
 * Base for name fields: name drives validation, and validation drives hasValidName, through
 * chained maps. Focus decides whether an empty name raises an alert. Subclasses supply the bundle
 * persistence.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.user.entity.NameValidation
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.requireValue

abstract class NameViewModel: ViewModel, View.OnFocusChangeListener {

    val hasFocus = MutableLiveData<Boolean>()

    val name = MutableLiveData<String>()

    /**
     * getValidation reads validation.value, so each result depends on the previous one.
     */
    val validation: LiveData<NameValidation> = name.map(NameValidation.EMPTY_NO_ALERT) { getValidation(it!!) }

    val hasValidName: LiveData<Boolean> = validation.map(false) { it == NameValidation.VALID }

    /**
     * Set on the first focus loss and never reset, so the focus-lost rules apply from then on.
     */
    private var haveRemovedFocus = false

    init {
        hasFocus.value = false
        name.value = ""
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.hasFocus.value = hasFocus
        if (!hasFocus) {
            haveRemovedFocus = true
            // Re-emit the current value so validation runs with the focus-lost rules
            name.value = name.requireValue()
        }
    }

    private fun getValidation(name: String): NameValidation {
        // The initial "" gives EMPTY_NO_ALERT. After the field loses focus, "" goes to
        // NameValidation.get. Typing "a" and then deleting it also goes to get, because the
        // previous result is no longer EMPTY_NO_ALERT.
        return if (!haveRemovedFocus && name.isEmpty() && validation.value == NameValidation.EMPTY_NO_ALERT) {
            NameValidation.EMPTY_NO_ALERT
        } else {
            NameValidation.get(name)
        }
    }
}
