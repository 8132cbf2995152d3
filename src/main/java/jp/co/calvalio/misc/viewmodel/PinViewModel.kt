/*
 * Holds a PIN field's text and focus, and derives from the text a validation result, a valid-PIN
 * flag and whether the hint is visible. The hint text and the progress flag start as the
 * waiting-for-PIN string and true, and nothing here changes them afterwards. The state-saving
 * overrides only delegate to the super implementation and store nothing of their own.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.entity.PinValidation
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.requireValue

/**
 * The ViewModel for PIN view.
 */
class PinViewModel @Inject constructor() : ViewModel, View.OnFocusChangeListener {

  val hasFocus = MutableLiveData<Boolean>()
  val pin = MutableLiveData<String>()
  /**
   * PinValidation[it!!] throws if pin is ever set to null.
   */
  val validation: LiveData<PinValidation> = pin.map(PinValidation.INVALID) { PinValidation[it!!] }
  val hasValidPin: LiveData<Boolean> = validation.map(false) { it == PinValidation.VALID }

  /**
   * Properties initialise before the init block, so pin.value is still null here and the initial
   * argument evaluates to true.
   */
  val hintVisible: LiveData<Boolean> = pin.map(pin.value.isNullOrEmpty()) { str -> str.isNullOrEmpty() }
  val hintText = MutableLiveData<Int>()
  val progressVisible = MutableLiveData<Boolean>()

  init {
    hasFocus.value = false
    pin.value = ""
    hintText.value = R.string.signup_confirm_activity_wait_pin_code
    progressVisible.value = true
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  override fun onFocusChange(v: View, hasFocus: Boolean) {
    this.hasFocus.value = hasFocus
    if (!hasFocus) {
      // Re-setting the unchanged PIN notifies observers again, so the derived validation and flags
      // are recomputed on focus loss.
      pin.value = pin.requireValue()
    }
  }
}
