/*
 * Hosts the password reset flow by building the login subcomponent from the application component,
 * injecting itself and binding the reset view model to the activity layout. The toolbar becomes
 * the action bar with an up button and no title text, and title updates force an immediate
 * rebinding.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPasswordResetBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.utils.ext.observeNonNull

class PasswordResetActivity : AppCompatActivity(), Injectable<LoginComponent>, Bindable<ActivityPasswordResetBinding> {

  override val component: LoginComponent by lazy {
    CalvalioPhotoBookApplication.getComponent(this).plusLoginComponent(ActivityModule(this))
  }

  @Inject
  internal lateinit var viewModel: PasswordResetViewModel

  /**
   * The layout is attached by setContentView the first time viewBinding is read, which here
   * happens inside onCreate.
   */
  override val viewBinding: ActivityPasswordResetBinding by lazy {
    DataBindingUtil.setContentView<ActivityPasswordResetBinding>(this, R.layout.activity_password_reset)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come first, because viewModel is lateinit and is read on the next line.
    component.inject(this)
    viewBinding.viewModel = viewModel
    viewBinding.lifecycleOwner = this
    setSupportActionBar(viewBinding.toolbar)
    supportActionBar?.apply {
      setDisplayShowTitleEnabled(false)
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
      setHomeButtonEnabled(true)
    }

    // Flushing pending bindings on each title update applies the new title at once rather than on
    // the next frame.
    viewModel.toolbarViewModel.title.observeNonNull(this) {
      viewBinding.executePendingBindings()
    }
  }

  companion object {
    fun createIntent(context: Context) = Intent(context, PasswordResetActivity::class.java)
  }
}
