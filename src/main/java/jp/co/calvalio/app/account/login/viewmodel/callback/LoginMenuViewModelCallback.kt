/*
 * Reacts to an activation error on the login menu by sending a tracking event, then showing an
 * alert built from the activation data held by the value holder.
 */
package jp.co.calvalio.app.account.login.viewmodel.callback

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * アクティベーションエラー時のcallback.
 */
@ActivityScope
class LoginMenuViewModelCallback @Inject constructor(
        private val valueHolder: LoginMenuValueHolder,
        private val navigator: LoginMenuNavigator
) : LoginMenuViewModel.Callback {

    override fun onActivationError() {
        UserTracker.sendEvent(TrackEntity("イントロ", "新規登録ボタン").addAttribute("error", "SA"))
        // The alert's title and message are taken from whichever activation the holder stores at
        // the moment the error is reported.
        val activation: ServiceActivation = valueHolder.activation
        navigator.showAlertWithTitle(activation.title, activation.message)
    }

}
