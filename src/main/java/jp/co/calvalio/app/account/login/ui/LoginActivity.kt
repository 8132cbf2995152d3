/*
 * Hosts the phone-number log-in screen: a lazily built login component injects the view model and
 * disposable container, and a lazily inflated data binding ties the layout to that view model. On
 * resume the activity finishes with RESULT_OK once the user is logged in, either at once when
 * launched from the account manager or, when no progress dialog is showing, after starting the
 * home screen. Toolbar taps go through LoginAction to dispatchers from the same component, and
 * view model state is saved to and restored from the activity's bundle.
 */
package jp.co.calvalio.app.account.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.amalgam.app.SupportProgressDialogFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.login.entity.LoginAction
import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityLoginBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.user.utils.CalvalioUserUtils

private const val FROM_ACCOUNT_MANAGER = "FROM_ACCOUNT_MANAGER"

/**
 * Activity for log-in.
 */
class LoginActivity : AppCompatActivity(), Injectable<LoginComponent>, Bindable<ActivityLoginBinding> {
    /**
     * Created on first use, which is the inject call in onCreate, and reused afterwards by
     * onOptionsItemSelected to look up dispatchers.
     */
    override val component: LoginComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusLoginComponent(ActivityModule(this))
    }

    /**
     * The first read calls setContentView, so the layout is inflated and attached only when
     * onCreate first touches viewBinding, after injection.
     */
    override val viewBinding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(
            this,
            R.layout.activity_login
        )
    }

    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable

    @Inject
    internal lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding assignments below, because viewModel is lateinit and reading
        // it before injection throws.
        component.inject(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        // set toolbar
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.also {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // default focus
        viewModel.phoneNumberViewModel.onFocusChange(viewBinding.editPhoneNumber, true)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Two ways out: a logged-in user launched with the account-manager flag finishes at once;
        // otherwise, if no progress dialog is attached, redirectIfLoggingIn starts HomeActivity
        // and returns true when logged in. A showing dialog skips the redirect.
        if ((CalvalioUserUtils.isLoggedIn() && intent.getBooleanExtra(FROM_ACCOUNT_MANAGER, false)) || (!isLoading() && redirectIfLoggingIn())) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added to the injected container when the activity is
        // destroyed.
        compositeDisposable.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An unknown item id throws from LoginAction.valueOf; a dispatcher returning false falls
        // back to the default AppCompat handling.
        return LoginAction.valueOf(item.itemId)
            .getDispatcher(component)
            .dispatch(null) || super.onOptionsItemSelected(item)
    }

    private fun redirectIfLoggingIn(): Boolean {
        if (CalvalioUserUtils.isLoggedIn()) {
            startActivity(Intent(this, HomeActivity::class.java))
            return true
        }
        return false
    }

    /**
     * A progress dialog fragment still attached under its tag counts as loading, which blocks the
     * redirect in onResume.
     */
    private fun isLoading(): Boolean {
        return supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) != null
    }

    companion object {
        fun createIntent(context: Context, fromAccountManager: Boolean = false): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                // The extra is written only when true; onResume reads it with a false default, so
                // a missing extra and false behave the same.
                if (fromAccountManager) {
                    putExtra(FROM_ACCOUNT_MANAGER, true)
                }
            }
        }
    }
}
