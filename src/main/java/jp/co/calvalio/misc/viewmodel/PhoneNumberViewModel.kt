/*
 * Tracks a phone number field's text and focus, and keeps two states: inputState, which updates on
 * every change and drives hasValidPhoneNumber, and validation, which is what gets reported and may
 * lag behind. The constructor observes phoneNumber with the given lifecycle owner, so each change
 * runs checkError. While the field has focus, a Handler delays reporting incomplete or malformed
 * input until a second after the last edit. On focus loss, the current text is reported at once
 * and the handler is dropped.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.user.entity.PhoneNumberValidation
import jp.co.calvalio.user.entity.PhoneNumberValidation.INVALID_FORMAT
import jp.co.calvalio.user.entity.PhoneNumberValidation.LENGTH_LESS_THAN_11
import jp.co.calvalio.user.entity.PhoneNumberValidation.LENGTH_LESS_THAN_3
import jp.co.calvalio.user.entity.PhoneNumberValidation.VALID_FORMAT
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
private const val MESSAGE_CHECK_VALIDATE = 1
private const val DELAY_TIME: Long = 1000

/**
 * The ViewModel for phone number view.
 */
class PhoneNumberViewModel @Inject constructor(lifecycleOwner: LifecycleOwner) : ViewModel, View.OnFocusChangeListener {

  val hasFocus = MutableLiveData<Boolean>()
  val phoneNumber = MutableLiveData<String>()
  /**
   * This is the immediate result of classifying the current text.
   */
  private var inputState = MutableLiveData<PhoneNumberValidation>()
  val hasValidPhoneNumber: LiveData<Boolean> = inputState.map(false) { it == VALID_FORMAT }
  /**
   * This is the reported result. For incomplete or malformed input it is updated only by the
   * delayed message or on focus loss.
   */
  val validation = MutableLiveData<PhoneNumberValidation>()

  /**
   * This is non-null only while the field has focus. While it is null, the ?. calls in checkError
   * do nothing, so incomplete or malformed input changes inputState but not validation.
   */
  private var mHandler: Handler? = null

  init {
    hasFocus.value = false
    phoneNumber.value = ""
    phoneNumber.observeNonNull(lifecycleOwner) { checkError(it, false) }
    inputState.value = LENGTH_LESS_THAN_3
    validation.value = LENGTH_LESS_THAN_3
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    phoneNumber.value = savedInstanceState.getString(KEY_PHONE_NUMBER)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putString(KEY_PHONE_NUMBER, phoneNumber.requireValue())
  }

  override fun onFocusChange(v: View, hasFocus: Boolean) {
    this.hasFocus.value = hasFocus
    if (hasFocus) {
      // The message classifies the text current when it fires, not the text at the time it was
      // posted.
      mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
          when (msg.what) {
            MESSAGE_CHECK_VALIDATE -> {
              inputState.value = PhoneNumberValidation[phoneNumber.requireValue()]
              validation.value = inputState.requireValue()
            }
          }
        }
      }
    } else {
      // The pending message is cancelled and the text reported immediately before the handler is
      // cleared, so no delayed message can overwrite this result.
      checkError(phoneNumber.requireValue(), true)
      mHandler = null
    }
  }

  // Incomplete or malformed input is reported after a delay unless shown immediately.
  private fun checkError(str: CharSequence, showErrorImmediately: Boolean) {
    // Each edit cancels the earlier pending check. For example, with keystrokes 300 ms apart, only
    // the last one's message survives, and it fires 1000 ms after that keystroke.
    mHandler?.removeMessages(MESSAGE_CHECK_VALIDATE)
    val type = PhoneNumberValidation[str]
    inputState.value = type
    // VALID_FORMAT and LENGTH_LESS_THAN_3 skip the delay and reach validation at once, as does
    // every result when showErrorImmediately is true.
    if ((type == LENGTH_LESS_THAN_11 || type == INVALID_FORMAT) && !showErrorImmediately) {
      mHandler?.sendEmptyMessageDelayed(MESSAGE_CHECK_VALIDATE, DELAY_TIME)
    } else {
      validation.value = type
    }
  }
}
