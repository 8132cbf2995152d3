/*
 * Runs the PIN authorization screen of the password reset flow and can fill in the PIN from an
 * incoming verification SMS. In onActivityCreated it builds a PasswordResetComponent from the
 * context's LoginComponent and injects the view model, navigator, event bus and disposables. The
 * binding is inflated earlier, in onCreateView. From onStart to onStop it listens on the EventBus
 * and for SMS_RETRIEVED broadcasts, and it starts the SMS Retriever. The receiver's events reach
 * the onEvent handlers, which dismiss progress and then either verify the received code or show an
 * error alert. Menu items map to actions whose dispatchers come from the component.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.PinNumberAuthorizeAction
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel
import jp.co.calvalio.app.account.signup.event.InvalidSmsEvent
import jp.co.calvalio.app.account.signup.event.VerifySmsReceivedEvent
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentPinNumberAuthorizeBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.utils.ComponentUtils

class PinNumberAuthorizeFragment
    : Fragment(),
    Injectable<PasswordResetComponent>,
    Bindable<FragmentPinNumberAuthorizeBinding> {

    companion object {
        /**
         * Stores both values under the keys "token" and "phoneNumber", which
         * PinNumberAuthorizeFragmentArgs.fromBundle requires; if either key is missing, that
         * lookup throws.
         */
        fun newInstance(
            token: String,
            phoneNumber: String
        ): PinNumberAuthorizeFragment {
            val fragment = PinNumberAuthorizeFragment()
            val bundle = Bundle()
            bundle.putString("token", token)
            bundle.putString("phoneNumber", phoneNumber)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * simpleName is nullable only for anonymous or local classes, so the !! holds for this
         * named class.
         */
        val TAG: String = PinNumberAuthorizeFragment::class.simpleName!!
    }

    override lateinit var viewBinding: FragmentPinNumberAuthorizeBinding

    override lateinit var component: PasswordResetComponent

    @Inject
    @Named("fragment")
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    internal lateinit var viewModel: PinNumberAuthorizeViewModel

    @Inject
    internal lateinit var navigator: PinNumberAuthorizeNavigator

    @Inject
    internal lateinit var eventBus: EventBus

    // Kept as one instance per fragment so that onStop unregisters the same object that onStart
    // registered.
    private val receiver = SignUpVerificationSmsReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The callback is tied to this fragment's lifecycle, so back presses go to the navigator
        // only while the fragment is at least started; the lambda reads navigator only when it
        // runs.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigator.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pin_number_authorize,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The context's component must be a LoginComponent or the cast throws ClassCastException;
        // FragmentModule(this) provides this fragment to fragment-scoped bindings such as
        // PinNumberAuthorizeFragmentValueHolder.
        requireContext().let {
            component = (ComponentUtils.getComponent(it) as LoginComponent)
                .plusPasswordResetComponent(FragmentModule(this))
        }
        component.inject(this)

        // With a lifecycle owner set, LiveData in the view model can update the layout bindings.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        viewModel.applyToolbarTitle()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so SMS events arrive only while the fragment is
        // started.
        eventBus.register(this)
        val activity = requireActivity()
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to senders that hold that
        // permission.
        activity.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
        val task = SmsRetriever.getClient(activity).startSmsRetriever()
        // A failure to start is only logged, so the screen stays usable without SMS auto-fill.
        task.addOnFailureListener(activity, SmsRetrieverFailureListener)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        requireActivity().unregisterReceiver(receiver)
        // clear disposes current subscriptions but leaves the container reusable after the next
        // onStart.
        compositeDisposable.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id selects an action; if dispatch(null) returns false, handling falls back to
        // the default.
        val action = PinNumberAuthorizeAction.valueOf(item.itemId)
        val dispatcher = action.getDispatcher(component) as PinNumberAuthorizeActionDispatcher
        return (dispatcher.dispatch(null)) || super.onOptionsItemSelected(item)
    }

    @Throws(IOException::class)
    fun onEvent(event: VerifySmsReceivedEvent) {
        navigator.dismissProgress()
        // If getVerifyCode returns null, no verification runs and only the progress is dismissed;
        // the pin is set first because verifyPin reads it.
        event.sms.getVerifyCode()?.let {
            viewModel.pinViewModel.pin.value = it
            viewModel.verifyPin()
        }
    }

    fun onEvent(event: InvalidSmsEvent) {
        navigator.dismissProgress()
        navigator.showAlert(R.string.error_pin_auth)
    }
}
