/*
 * Reports the furthest point reached on the sign-up form when the user backs out, logging the
 * label locally and sending it to UserTracker under the action's log name.
 */
package jp.co.calvalio.app.account.signup.log

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.databinding.ActivitySignupBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope

/**
 * アカウント作成入力のログ
 */
@ActivityScope
class SignUpInputStateLogger @Inject constructor(@Named("ActivityBinding") binding: ViewDataBinding) {

    private val binding = binding as ActivitySignupBinding

    fun log(action: BackAction) {
        // Fields are checked in form order, so the first empty one decides the label; for example,
        // filled family and given names with an empty email yield the given-name-entered label.
        val state = if (binding.editFamilyName.text.isEmpty()) {
            "未入力"
        } else if (binding.editGivenName.text.isEmpty()) {
            "姓入力済"
        } else if (binding.editEmail.text.isEmpty()) {
            "名入力済"
        } else if (binding.editPassword.text.isEmpty()) {
            // Once the email is filled, a null or empty error on its input layout gives the usable
            // label, otherwise the entered label.
            if (TextUtils.isEmpty(binding.editEmailContent.error)) "メアド使用可能" else "メール入力済"
        } else {
            if (TextUtils.isEmpty(binding.editPasswordContent.error)) "PW使用可能" else "PW入力済"
        }
        Log.v(TAG, state)
        UserTracker.sendEvent(TrackEntity("新規登録", action.from).addAttribute("入力状態", state))
    }

    companion object {
        private val TAG = SignUpInputStateLogger::class.java.simpleName
    }
}
