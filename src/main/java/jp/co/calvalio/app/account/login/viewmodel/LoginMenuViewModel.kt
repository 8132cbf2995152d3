/*
 * Handles the two buttons of the login menu: sign-up opens the navigator's sign-up screen only
 * when the holder reports activation, and otherwise reports an activation error to the registered
 * Callback, while login always opens the login screen with the LOG_IN request code.
 */
package jp.co.calvalio.app.account.login.viewmodel

import android.os.Bundle
import android.view.View
import jp.co.calvalio.app.account.login.entity.LoginMenuActivityResult
import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import javax.inject.Inject

/**
 * View model for login menu.
 */
@ActivityScope
class LoginMenuViewModel @Inject constructor(
    private val navigator: AbsLoginMenuNavigator,
    private val holder: LoginMenuValueHolder
) : ViewModel {

    /**
     * Set through setCallback; while it is null, an activation error from the sign-up button is
     * dropped without any notice.
     */
    private var callback: Callback? = null

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun onSignUpButtonClicked(view: View) {
        if (holder.activation.isActivated) {
            navigator.navigateSignUpForResult()
        } else {
            callback?.onActivationError()
        }
    }

    fun onLoginButtonClicked(view: View) {
        navigator.navigateLoginForResult(LoginMenuActivityResult.LOG_IN.requestCode)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onActivationError()
    }
}
