/*
 * Runs the screen where a phone number is confirmed by PIN, bound to an injected
 * PhoneNumberConfirmViewModel. onCreate injects dependencies, then attaches the view model to the
 * layout. Between onStart and onStop the activity is registered on the EventBus and with an SMS
 * broadcast receiver, and it starts the SMS Retriever. Events delivered to the onEvent methods
 * either fill in the PIN and confirm it, or show an error. Menu selections go through
 * PhoneNumberConfirmMenuAction to a dispatcher obtained from the component.
 */
package jp.co.calvalio.app.profile.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import de.greenrobot.event.EventBus
import java.io.IOException
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.event.InvalidSmsEvent
import jp.co.calvalio.app.account.signup.event.VerifySmsReceivedEvent
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver
import jp.co.calvalio.app.profile.entity.PhoneNumberConfirmMenuAction
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPhoneNumberConfirmBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule
import timber.log.Timber

/**
 * PhoneNumberConfirmValueHolder reads the same literal "KEY_PHONE_NUMBER" because this constant is
 * private, so both strings must change together.
 */
private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"

/**
 * Activity to confirm a phone number with a PIN, which may be filled in from a received SMS.
 */
class PhoneNumberConfirmActivity : AppCompatActivity(), Injectable<MenuComponent>,
        Bindable<ActivityPhoneNumberConfirmBinding> {

  companion object {
    fun createIntent(context: Context, phoneNumber: String): Intent =
        Intent(context, PhoneNumberConfirmActivity::class.java)
            .putExtra(KEY_PHONE_NUMBER, phoneNumber)
  }

  @Inject
  internal lateinit var eventBus: EventBus
  @Inject
  internal lateinit var navigator: PhoneNumberConfirmNavigator

  @Inject
  internal lateinit var viewModel: PhoneNumberConfirmViewModel

  override val viewBinding by lazy {
    // The layout is inflated on first access, which happens in onCreate when the lifecycle owner
    // is set; `!!` throws if binding returns null.
    DataBindingUtil.setContentView<ActivityPhoneNumberConfirmBinding>(this, R.layout.activity_phone_number_confirm)!!
  }
  /**
   * Built lazily from the application component, so its first use in onCreate creates it with this
   * activity's ActivityModule.
   */
  override val component: MenuComponent by lazy {
    CalvalioPhotoBookApplication.getComponent(this)
        .plusMenuComponent(ActivityModule(this))
  }

  private val smsReceiver = SignUpVerificationSmsReceiver()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the binding lines, because reading an unset lateinit viewModel or navigator
    // throws.
    component.inject(this)
    viewBinding.lifecycleOwner = this
    viewBinding.viewModel = viewModel

    setSupportActionBar(viewBinding.toolbar)
    supportActionBar?.run {
      setDisplayShowHomeEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
    }
  }

  override fun onStart() {
    super.onStart()
    eventBus.register(this)
    // Paired with unregisterReceiver in onStop; unregistering a receiver that was never registered
    // throws IllegalArgumentException, so the two calls must stay balanced.
    registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    // A retriever start failure is only logged and does not stop the screen.
    SmsRetriever.getClient(this)
        .startSmsRetriever()
        .addOnFailureListener(this, OnFailureListener({ Timber.e(it) }))
  }

  override fun onStop() {
    super.onStop()
    eventBus.unregister(this)
    unregisterReceiver(smsReceiver)
  }

  /**
   * Maps the item id to a menu action; when its dispatcher returns false, the framework's default
   * handling runs.
   */
  override fun onOptionsItemSelected(item: MenuItem) =
      PhoneNumberConfirmMenuAction.valueOf(item.itemId)
          .getDispatcher(component)
          .dispatch(null) || super.onOptionsItemSelected(item)

  fun onEvent(event: InvalidSmsEvent) {
    navigator.dismissProgress()
    navigator.showAlert(R.string.error_pin_auth)
  }

  @Throws(IOException::class)
  fun onEvent(event: VerifySmsReceivedEvent) {
    // When no code can be extracted, nothing happens; otherwise the PIN is set and confirmation
    // runs as if the button had been pressed.
    event.sms.getVerifyCode()?.let {
      viewModel.pinViewModel.pin.value = it
      viewModel.onConfirmButtonClicked(null)
    }
  }
}
