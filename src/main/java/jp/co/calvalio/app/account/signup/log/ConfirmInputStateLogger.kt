/*
 * Records whether the PIN field on the SMS confirmation screen was filled when the user backs out,
 * writing it to the verbose log and sending it to UserTracker tagged with the back action.
 */
package jp.co.calvalio.app.account.signup.log

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.databinding.ActivitySignupConfirmBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope

/**
 * 確認入力のログ
 */
@ActivityScope
class ConfirmInputStateLogger @Inject constructor(@Named("ActivityBinding") binding: ViewDataBinding) {

    /**
     * The cast throws ClassCastException unless the injected activity binding belongs to this
     * screen.
     */
    private val binding = binding as ActivitySignupConfirmBinding

    fun log(action: BackAction) {
        val state = if (binding.editPin.text.isEmpty()) "未入力" else "PIN入力済"
        Log.v(TAG, state)
        UserTracker.sendEvent(TrackEntity("SMS認証", action.from).addAttribute("入力状態", state))
    }

    companion object {
        private val TAG = ConfirmInputStateLogger::class.java.simpleName
    }
}
