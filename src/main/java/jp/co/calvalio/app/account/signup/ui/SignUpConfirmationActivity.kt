/*
 * Drives the SMS PIN confirmation step of sign-up. onCreate injects dependencies, finishes at once
 * with RESULT_OK if a user is already logged in, and otherwise binds the view model and posts a
 * delayed message that ends the auto-input wait after ten seconds. Between onStart and onStop it
 * listens on the event bus and on an SMS Retriever broadcast receiver. A retrieved code fills the
 * PIN and submits it. Menu, back and dialog button actions go through the navigator or through
 * dispatchers and handlers resolved from the component.
 */
package jp.co.calvalio.app.account.signup.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.adjust.sdk.Adjust
import com.amalgam.app.SupportProgressDialogFragment
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.entity.ConfirmationAction
import jp.co.calvalio.app.account.signup.entity.SignUpConfirmActivityDialogId
import jp.co.calvalio.app.account.signup.event.InvalidSmsEvent
import jp.co.calvalio.app.account.signup.event.VerifySmsReceivedEvent
import jp.co.calvalio.app.account.signup.log.BackAction
import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationActionDispatcher
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySignupConfirmBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.misc.event.PositiveButtonClickEvent
import jp.co.calvalio.user.utils.CalvalioUserUtils
import timber.log.Timber

class SignUpConfirmationActivity : AppCompatActivity(), Injectable<SignUpComponent>, Bindable<ActivitySignupConfirmBinding> {

    @Inject
    internal lateinit var navigator: ConfirmationNavigator
    @Inject
    internal lateinit var viewModel: ConfirmationViewModel
    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var logger: ConfirmInputStateLogger
    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable

    /**
     * Registered in onStart and unregistered in onStop, so the two calls must stay paired.
     */
    private val receiver: SignUpVerificationSmsReceiver = SignUpVerificationSmsReceiver()

    /**
     * Lazy, so the layout is inflated on first access in onCreate, after the logged-in check, and
     * a finishing activity never sets its content view.
     */
    override val viewBinding: ActivitySignupConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivitySignupConfirmBinding>(this, R.layout.activity_signup_confirm)
    }

    /**
     * Built once from the application component with this activity's module; the same instance
     * injects fields and later resolves dispatchers and dialog handlers.
     */
    override val component: SignUpComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusSignUpComponent(ActivityModule(this))
    }

    /**
     * Created during construction on the main thread, so messages run there. Only
     * AUTO_INPUT_WAIT_FINISH is handled: it greys the hint, shows the timeout text and hides the
     * progress indicator.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AUTO_INPUT_WAIT_FINISH -> {
                    removeMessages(AUTO_INPUT_WAIT_FINISH, AUTO_INPUT_WAIT_TIME)
                    viewBinding.editPinHint.setTextColor(ContextCompat.getColor(this@SignUpConfirmationActivity, R.color.textColorPrimaryHint))
                    viewModel.pinViewModel.hintText.value = R.string.signup_confirm_activity_wait_timeout
                    viewModel.pinViewModel.progressVisible.value = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.component.inject(this)
        // The early return also skips posting the timeout message.
        if (CalvalioUserUtils.isLoggedIn()) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        this.viewBinding.viewModel = viewModel
        // Lets the binding observe the view model's values while this activity is active.
        this.viewBinding.lifecycleOwner = this
        setSupportActionBar(this.viewBinding.toolbar)
        this.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }
        this.viewBinding.stepper.setActivated(2, true)
        // Runs the focus-change logic as if editPin had just gained focus, so the screen starts in
        // its focused state.
        this.viewModel.pinViewModel.onFocusChange(this.viewBinding.editPin, true)

        // After 10000 ms the handler switches the hint to the timeout message.
        this.handler.sendEmptyMessageDelayed(AUTO_INPUT_WAIT_FINISH, AUTO_INPUT_WAIT_TIME)
    }

    override fun onStart() {
        super.onStart()
        this.eventBus.register(this)
        // The retriever broadcasts SMS_RETRIEVED_ACTION to this receiver when a matching message
        // arrives. If starting it fails, the failure is only logged and the PIN must be typed by
        // hand.
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        this.registerReceiver(this.receiver, filter)
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnFailureListener(this, OnFailureListener { e -> Timber.d("failed startSmsRetriever(): ", e) })
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Undoes onStart and also drops any subscriptions held in compositeDisposable.
        this.unregisterReceiver(this.receiver)
        this.compositeDisposable.clear()
        this.eventBus.unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Maps the menu item id to a ConfirmationAction dispatcher. If dispatch returns false, the
        // default handling runs.
        return (ConfirmationAction.valueOf(item.itemId).getDispatcher(this.component) as ConfirmationActionDispatcher)
                .dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back does not finish directly: it is logged, and then the navigator asks the user
        // whether to leave.
        this.logger.log(BackAction.ON_BACK_PRESSED)
        this.navigator.showLeaveConfirmation()
    }

    fun onEvent(event: PositiveButtonClickEvent<SignUpConfirmActivityDialogId>) {
        // The dialog id supplies its own handler from the component, which receives the dialog's
        // arguments.
        event.getId().getHandler(this.component).handle(event.getArgs())
    }

    fun onEvent(event: InvalidSmsEvent) {
        this.navigator.dismissProgress()
        this.navigator.showAlert(R.string.error_pin_auth)
    }

    @Throws(IOException::class)
    fun onEvent(event: VerifySmsReceivedEvent) {
        UserTracker.sendEvent(TrackEntity("SMS認証", "自動入力").setNoInteraction(true))
        this.navigator.dismissProgress()
        val verifyCode = event.sms.getVerifyCode()
        if (verifyCode != null) {
            this.viewModel.pinViewModel.pin.value = verifyCode
            if (this.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) == null) {
                UserTracker.sendEvent(TrackEntity("SMS認証", "自動登録"))
                this.viewModel.onNextButtonClicked()
            }
        }
    }

    companion object {

        val TAG: String = SignUpConfirmationActivity::class.java.simpleName
        private const val AUTO_INPUT_WAIT_FINISH = 1
        // 10秒経過で自動入力待ちステータス解除
        private const val AUTO_INPUT_WAIT_TIME = 10000L

        /**
         * The phone number is later read back by SignUpConfirmationValueHolder under
         * EXTRA_PHONE_NUMBER.
         */
        fun createIntent(context: Context, phoneNumber: String): Intent {
            return Intent(context, SignUpConfirmationActivity::class.java).apply {
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            }
        }
    }
}
