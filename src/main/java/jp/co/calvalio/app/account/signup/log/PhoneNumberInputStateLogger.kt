/*
 * Classifies the phone number screen's input state when the user leaves through a back action,
 * logs it at verbose level and sends it to UserTracker under the action's log label.
 */
package jp.co.calvalio.app.account.signup.log

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.databinding.ActivitySignupPhoneNumberBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope

/**
 * 電話番号認証のログ
 */
@ActivityScope
class PhoneNumberInputStateLogger @Inject constructor(@Named("ActivityBinding") binding: ViewDataBinding) {

    /**
     * The cast throws ClassCastException unless the injected activity binding belongs to this
     * screen.
     */
    private val binding = binding as ActivitySignupPhoneNumberBinding

    fun log(action: BackAction) {
        // An empty number is checked first; otherwise the label depends on whether the number's
        // input layout currently shows an error.
        val state = if (binding.editPhoneNumber.text.isEmpty()) {
            "未入力"
        } else if (TextUtils.isEmpty(binding.editPhoneNumberContent.error)) {
            "電話番号使用可能"
        } else {
            "電話番号入力済"
        }
        Log.v(TAG, state)
        UserTracker.sendEvent(TrackEntity("電話番号登録", action.from).addAttribute("入力状態", state))
    }

    companion object {
        private val TAG = PhoneNumberInputStateLogger::class.java.simpleName
    }
}
