/*
 * Shows the login menu, on which the user chooses login or sign-up. On creation it builds an
 * account component from the application component, injects the callback, delegate and view model,
 * then binds the view model to the layout and sets up the rule and policy links. Screens started
 * from the menu report back through onActivityResult. There the request code selects a result
 * handler, which may hand the result on and close this activity.
 */
package jp.co.calvalio.account.loginmenu.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.account.activity.CalvalioAccountAuthenticatorActivity
import jp.co.calvalio.account.loginmenu.entity.CalvalioAccountLoginMenuActivityResult
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityLoginMenuBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.CalvalioAccountComponent
import jp.co.calvalio.di.module.CalvalioAccountActivityModule

class CalvalioAccountLoginMenuActivity : CalvalioAccountAuthenticatorActivity<CalvalioAccountComponent>(), Injectable<CalvalioAccountComponent>, Bindable<ActivityLoginMenuBinding> {

  companion object {
    val TAG = CalvalioAccountLoginMenuActivity::class.java.simpleName

    /**
     * The ServiceActivation travels in the intent under its own bundle key.
     */
    fun createIntent(context: Context, serviceActivation: ServiceActivation): Intent {
      return Intent(context, CalvalioAccountLoginMenuActivity::class.java)
          .putExtra(ServiceActivation.BUNDLE_KEY, serviceActivation)
    }
  }

  @Inject internal lateinit var callback: LoginMenuViewModelCallback
  @Inject internal lateinit var delegate: LoginMenuDelegate
  @Inject internal lateinit var viewModel: LoginMenuViewModel

  /**
   * Because this is lazy, the layout is only set as the content view when it is first read, which
   * happens in onCreate.
   */
  override val viewBinding: ActivityLoginMenuBinding by lazy {
    DataBindingUtil.setContentView<ActivityLoginMenuBinding>(this, R.layout.activity_login_menu)
  }
  /**
   * Lazy, so the component is built once, on first use in onCreate, and the same instance is then
   * reused by onActivityResult.
   */
  override val component: CalvalioAccountComponent by lazy {
    CalvalioPhotoBookApplication.getComponent(this)
        .plusCalvalioAccountComponent(CalvalioAccountActivityModule(this))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets the content lay out behind the system bars while keeping the layout stable when their
    // visibility changes.
    findViewById<View>(android.R.id.content).systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // injection
    component.inject(this)
    // The callback is attached before the view model is bound, so it is already in place by the
    // time the layout uses the view model.
    viewModel.setCallback(callback)
    // view
    viewBinding.viewModel = viewModel
    delegate.setUpRuleAndPolicyLinks()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result is forwarded, including cancels. Each handler decides what to do with it, and
    // an unknown request code throws.
    CalvalioAccountLoginMenuActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
  }

}
