/*
 * Hosts the sign-up screen. It builds a sign-up component once, lazily, and uses it to inject the
 * view model, logger and reminder in onCreate, then binds the view model to the layout. The same
 * component is passed to result handlers and menu dispatchers, which are looked up from the
 * request code or menu item id. View model state follows the saved-instance-state callbacks, and
 * any typed password is cleared on every resume.
 */
package jp.co.calvalio.app.account.signup.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.adjust.sdk.Adjust

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.entity.SignUpAction
import jp.co.calvalio.app.account.signup.entity.SignUpActivityResult
import jp.co.calvalio.app.account.signup.log.BackAction
import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySignupBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.reminder.signup.SignUpReminder
import jp.co.calvalio.utils.ext.requireValue

/**
 * 新規アカウント作成画面
 */
@Suppress("LeakingThis")
class SignUpActivity : AppCompatActivity(), Injectable<SignUpComponent>, Bindable<ActivitySignupBinding> {

  companion object {
    val TAG: String = SignUpActivity::class.java.simpleName

    fun createIntent(context: Context): Intent {
      return Intent(context, SignUpActivity::class.java)
    }
  }

  @Inject internal lateinit var logger: SignUpInputStateLogger
  @Inject internal lateinit var signUpReminder: SignUpReminder
  @Inject internal lateinit var viewModel: SignUpViewModel

  /**
   * The first access, inside onCreate, inflates the layout and sets it as the content view; the !!
   * makes a null binding throw there.
   */
  override val viewBinding: ActivitySignupBinding by lazy { DataBindingUtil.setContentView<ActivitySignupBinding>(this, R.layout.activity_signup)!! }
  /**
   * Created on first use and then reused, so injection, result handling and menu dispatch all
   * share one component instance.
   */
  override val component: SignUpComponent by lazy { CalvalioPhotoBookApplication.getComponent(this).plusSignUpComponent(ActivityModule(this)) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must run before the binding block, which reads the injected viewModel, signUpReminder
    // and logger fields.
    component.inject(this)

    with (viewBinding) {
      // bind values
      viewModel = this@SignUpActivity.viewModel
      lifecycleOwner = this@SignUpActivity
      setSupportActionBar(toolbar)

      // cosmetic settings
      supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        setHomeButtonEnabled(true)
      }
      // The stepper starts with step 0 active and steps 1 and 2 disabled.
      stepper.apply {
        setActivated(0, true)
        setEnabled(1, false)
        setEnabled(2, false)
      }

      // set default focus
      this@SignUpActivity.viewModel.familyNameViewModel.onFocusChange(editFamilyName, true)

      // sign up reminder
      signUpReminder.enableSignUpReminderIfNeeded()
    }
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // Runs after super, and only when there is saved state, so the view model restores its own
    // values over whatever the framework restored.
    viewModel.onRestoreInstanceState(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()

    // Do not keep dirty input
    if (viewModel.passwordViewModel.password.requireValue() != "") {
      // This runs on every resume, including after a restore, so a password is never shown again
      // when the user returns to the screen.
      viewModel.passwordViewModel.password.value = ""
    }
  }

  override fun onPause() {
    super.onPause()
    Adjust.onPause()
  }

  /**
   * 戻るボタンの処理も logger で取得する
   */
  override fun onBackPressed() {
    logger.log(BackAction.ON_BACK_PRESSED)
    super.onBackPressed()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Stores the view model state in the same bundle that onRestoreInstanceState later passes
    // back.
    viewModel.onSaveInstanceState(outState)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The request code selects a SignUpActivityResult entry, and that entry's handler receives the
    // shared component.
    SignUpActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
  }

  /**
   * Because || short-circuits, super handles the item only when the dispatcher returns false, for
   * example an item that the dispatcher leaves unconsumed.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean
      = SignUpAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
      || super.onOptionsItemSelected(item)

}
