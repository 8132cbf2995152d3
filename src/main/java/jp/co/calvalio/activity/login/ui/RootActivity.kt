/*
 * Routes launch to the first screen. onCreate injects the delegate, hands it the callback and
 * observes the lifecycle. The delegate then reports either a BootResult or an invalid session.
 * start turns a BootResult into the login menu, print-and-gift selection or Home, then finishes.
 * An invalid session logs out after a dialog and recreates the activity with a login-redirect
 * flag.
 */
package jp.co.calvalio.activity.login.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.adjust.sdk.Adjust
import com.amalgam.os.BundleUtils
import com.facebook.appevents.AppEventsLogger
import com.parse.ParseUser
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.login.ui.LoginMenuActivity
import jp.co.calvalio.app.home.entity.RedirectEntity
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity
import jp.co.calvalio.app.splash.entity.BootResult
import jp.co.calvalio.app.splash.entity.RootActivityResult
import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityRootBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.RootComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder
import jp.co.calvalio.user.utils.AuthenticationFailedUtils
import jp.co.calvalio.user.utils.CalvalioUserUtils

class RootActivity : AppCompatActivity(), Injectable<RootComponent>, Bindable<ActivityRootBinding> {

    @Inject
    internal lateinit var delegate: RootActivityDelegate

    @Inject
    internal lateinit var printAndGiftActivationHolder: PrintAndGiftActivationHolder

    @Inject
    internal lateinit var valueHolder: RootActivityValueHolder

    override lateinit var viewBinding: ActivityRootBinding

    /**
     * Created on first access, which is the inject call in onCreate, and bound to this activity
     * through ActivityModule.
     */
    override val component: RootComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusRootComponent(ActivityModule(this))
    }

    private val callback = object : RootActivityDelegate.Callback {

        override fun showNextScreen(bootResult: BootResult) = start(bootResult)

        override fun onInvalidSession() = handleInvalidSession()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays content out as if the status bar were hidden, so the root layout can extend beneath
        // it.
        findViewById<View>(android.R.id.content).systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        viewBinding = DataBindingUtil.setContentView<ActivityRootBinding>(this, R.layout.activity_root)
        // Injection comes first because delegate is lateinit and the next lines read it.
        component.inject(this)
        delegate.setCallback(callback)
        // Adding the observer replays lifecycle events up to the current state, so the callback is
        // set beforehand.
        lifecycle.addObserver(delegate)
    }

    override fun onResume() {
        AppEventsLogger.activateApp(this, "YOUR_FACEBOOK_APP_ID")
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RootActivityResult.valueOf(requestCode)
                .getResultHandler(component)
                .handleResult(resultCode, data)
    }

    /**
     * Picks the next screen from the boot result and the intent extras, then finishes in every
     * branch.
     */
    private fun start(result: BootResult) {
        // A logged-in user without a registered account has both the local and the Parse session
        // logged out, and the login menu opens.
        if (!CalvalioUserUtils.isAccountRegistered(this) && result.isLoggedIn) {
            CalvalioUserUtils.logout(applicationContext)
            ParseUser.logOut()
            startActivity(LoginMenuActivity.createIntent(this, result.signUpServiceActivation))
        } else if (result.isLoggedIn) {
            val printAndGiftActivation = printAndGiftActivationHolder.printAndGiftActivation
            // Print-and-gift needs all three: the intent asked for it, an activation exists, and
            // it is activated; a null activation falls through to Home.
            if (valueHolder.goPrintAndGift && printAndGiftActivation != null && printAndGiftActivation.isActivated) {
                startActivity(PrintAndGiftProductSelectActivity.createIntent(this))
            } else {
                startActivity(HomeActivity.createIntent(this))
                // A redirect (the order reminder's preview) opens over Home with the extras it
                // hands on.
                (intent.getSerializableExtra(KEY_REDIRECT_SCREEN) as RedirectEntity?)?.let { redirect ->
                    startActivity(Intent(this, redirect.activityClass).also { redirect.copyExtra(intent, it) })
                }
            }
        } else if (intent.getBooleanExtra(KEY_REDIRECT_LOGIN, false)) {
            // This branch is only reached when the redirect-login extra is true, so the login menu
            // always receives true here.
            startActivity(LoginMenuActivity.createIntent(this, result.signUpServiceActivation, intent.getBooleanExtra(KEY_REDIRECT_LOGIN, false)))
        } else {
            startActivity(LoginMenuActivity.createIntent(this, result.signUpServiceActivation))
        }
        // Finishing removes this routing screen, so Back from the next screen does not land here.
        finish()
    }

    private fun handleInvalidSession() {
        AuthenticationFailedUtils.handleAuthenticationErrorWithDialog(this, DialogInterface.OnClickListener { dialog, _ ->
            CalvalioUserUtils.logout(this)
            // start reads this flag when the rerun boot reports no login, which sends the user to
            // the login menu in redirect mode.
            intent.putExtra(KEY_REDIRECT_LOGIN, true)
            recreate()
        })
    }

    companion object {

        /**
         * This is a static field for Java callers, and !! throws if BundleUtils.buildKey returns
         * null.
         */
        @JvmField
        val KEY_REDIRECT_LOGIN: String = BundleUtils.buildKey(RootActivity::class.java, "redirect_login")!!

        val KEY_REBOOT_COUNT: String = BundleUtils.buildKey(RootActivity::class.java, "reboot_count")!!

        val KEY_REDIRECT_SCREEN: String = BundleUtils.buildKey(RootActivity::class.java, "KEY_REDIRECT_SCREEN")!!

        const val MAX_REBOOT_COUNT = 2

        /**
         * The extra this sets is read back by RootActivityValueHolder as goPrintAndGift.
         */
        fun createGoPrintAndGiftIntent(context: Context): Intent = Intent(context, RootActivity::class.java)
                .putExtra(KEY_GO_PRINT_AND_GIFT, true)
    }
}
