/*
 * Runs the account-authenticator entry screen. On create it injects itself from a RootComponent
 * and gives its lifecycle to RootActivityDelegate, then waits for the delegate's callback. A
 * successful boot opens the login menu for a result under CONNECT's code. Results coming back are
 * routed through CalvalioAccountRootActivityResult to a handler from the same component. An
 * invalid session shows an authentication-error dialog that logs out, cancels and finishes.
 */
package jp.co.calvalio.account.splash.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.account.activity.CalvalioAccountAuthenticatorActivity
import jp.co.calvalio.account.loginmenu.ui.CalvalioAccountLoginMenuActivity
import jp.co.calvalio.account.splash.entity.CalvalioAccountRootActivityResult
import jp.co.calvalio.app.splash.entity.BootResult
import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityRootBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.RootComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.user.utils.AuthenticationFailedUtils
import jp.co.calvalio.user.utils.CalvalioUserUtils

class CalvalioAccountRootActivity : CalvalioAccountAuthenticatorActivity<RootComponent>(),
        Injectable<RootComponent>, Bindable<ActivityRootBinding> {

    @Inject
    internal lateinit var delegate: RootActivityDelegate

    /**
     * This is built on first access from the application component, with an ActivityModule
     * wrapping this activity. The inject call in onCreate reaches it before onActivityResult can.
     */
    override val component: RootComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusRootComponent(ActivityModule(this))
    }

    override lateinit var viewBinding: ActivityRootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast allows null, but the !! then throws NullPointerException if the content view is
        // absent. The flags let the layout extend under the status bar.
        val view = findViewById<View>(android.R.id.content) as View?
        view!!.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The delegate is lateinit, so reading it before inject throws
        // UninitializedPropertyAccessException. The callback is set before observing, so any
        // lifecycle event the delegate receives already finds it in place.
        viewBinding = DataBindingUtil.setContentView<ActivityRootBinding>(this, R.layout.activity_root)
        component.inject(this)
        delegate.setCallback(callback)
        lifecycle.addObserver(delegate)
    }

    /**
     * Every request code started from this activity must be declared in
     * CalvalioAccountRootActivityResult, or valueOf throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CalvalioAccountRootActivityResult.valueOf(requestCode)
                .getResultHandler(component)
                .handleResult(resultCode, data)
    }

    /**
     * This is created when the activity is constructed, so it exists before onCreate hands it to
     * the delegate. Each event is forwarded to a private method.
     */
    private val callback = object : RootActivityDelegate.Callback {
        override fun showNextScreen(bootResult: BootResult) {
            start(bootResult)
        }

        override fun onInvalidSession() {
            handleInvalidSession()
        }
    }

    /**
     * Using CONNECT's request code routes the login menu's result to
     * CalvalioAccountConnectResultHandler.
     */
    private fun start(bootResult: BootResult) {
        val intent = CalvalioAccountLoginMenuActivity.createIntent(this, bootResult.signUpServiceActivation)
        startActivityForResult(intent, CalvalioAccountRootActivityResult.CONNECT.requestCode)
    }

    /**
     * Logout, RESULT_CANCELED and finish happen only when the dialog's listener fires, not when
     * the dialog appears.
     */
    private fun handleInvalidSession() {
        AuthenticationFailedUtils.handleAuthenticationErrorWithDialog(this, DialogInterface.OnClickListener { _, _ ->
            CalvalioUserUtils.logout(this)
            setResult(Activity.RESULT_CANCELED)
            finish()
        })
    }
}
