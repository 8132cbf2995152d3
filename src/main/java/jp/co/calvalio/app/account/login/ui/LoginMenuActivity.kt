/*
 * Shows the log-in and sign-up menu screen, laid out behind the status bar. After injection from
 * the account component, the view model receives its callback and is bound to the layout, the
 * delegate sets up rule and policy links, and an optional intent flag opens LoginActivity for a
 * result straight away. Results coming back are routed by request code through
 * LoginMenuActivityResult to handlers from the same component, and every resume starts the home
 * screen if the user is already logged in.
 */
package jp.co.calvalio.app.account.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.amalgam.os.BundleUtils
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.app.account.login.entity.LoginMenuActivityResult
import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityLoginMenuBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.AccountComponent
import jp.co.calvalio.di.module.AccountActivityModule
import jp.co.calvalio.user.utils.CalvalioUserUtils

/**
 * Menu Activity for log-in.
 */
class LoginMenuActivity : AppCompatActivity(), Injectable<AccountComponent>, Bindable<ActivityLoginMenuBinding> {
    override val component: AccountComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusAccountComponent(AccountActivityModule(this))
    }

    override val viewBinding: ActivityLoginMenuBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginMenuBinding>(
            this,
            R.layout.activity_login_menu
        )
    }

    @Inject
    internal lateinit var viewModel: LoginMenuViewModel

    @Inject
    internal lateinit var callback: LoginMenuViewModelCallback

    @Inject
    internal lateinit var delegate: LoginMenuDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lay out content behind the status bar
        findViewById<View>(android.R.id.content).systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Comes first because viewModel, callback and delegate are lateinit and cannot be used
        // before injection.
        component.inject(this)
        viewModel.setCallback(callback)
        viewBinding.viewModel = viewModel
        delegate.setUpRuleAndPolicyLinks()
        // When KEY_REDIRECT_LOGIN is true, the menu immediately starts LoginActivity under request
        // code 0, and its result returns through onActivityResult to the log-in handler.
        redirectIfNeed()
    }

    override fun onResume() {
        super.onResume()
        // Unlike LoginActivity, this activity does not call finish here; it only starts
        // HomeActivity when a user is logged in.
        redirectIfLoggingIn()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than 0 or 1 throws here, so every startActivityForResult from
        // this activity must use a LoginMenuActivityResult code.
        LoginMenuActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    private fun redirectIfNeed() = when (intent.getBooleanExtra(KEY_REDIRECT_LOGIN, false)) {
        true -> startActivityForResult(LoginActivity.createIntent(this), LoginMenuActivityResult.LOG_IN.requestCode)
        false -> Unit
    }

    private fun redirectIfLoggingIn() = when (CalvalioUserUtils.isLoggedIn()) {
        true -> startActivity(HomeActivity.createIntent(this))
        false -> Unit
    }

    companion object {
        val TAG = LoginMenuActivity::class.java.simpleName

        /**
         * Private, so only createIntent can set the flag that redirectIfNeed reads.
         */
        private val KEY_REDIRECT_LOGIN: String = BundleUtils.buildKey(LoginMenuActivity::class.java, "redirect_login")

        /**
         * The ServiceActivation extra is always added and is later read back as non-null by
         * LoginMenuValueHolder; the redirect flag is added only when true.
         */
        fun createIntent(context: Context, sa: ServiceActivation, redirect: Boolean = false): Intent {
            return Intent(context, LoginMenuActivity::class.java).apply {
                putExtra(ServiceActivation.BUNDLE_KEY, sa)
                if (redirect) {
                    putExtra(KEY_REDIRECT_LOGIN, redirect)
                }
            }
        }
    }
}
