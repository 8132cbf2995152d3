/*
 * Runs the password-reset mail screen: it inflates a data-bound layout, and once the activity
 * exists it builds a PasswordResetComponent from the LoginComponent returned by ComponentUtils and
 * injects the view model, navigator and disposable bag. The view model is bound to the layout
 * before the phone number field is marked focused and the toolbar title is applied. Menu
 * selections go through SendPasswordResetMailAction to a dispatcher taken from the component.
 * Injection happens only in onActivityCreated, so no injected field may be read earlier, such as
 * in onCreateView.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.SendPasswordResetMailAction
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentSendPasswordResetMailBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.utils.ComponentUtils

class SendPasswordResetMailFragment : Fragment(), Injectable<PasswordResetComponent>, Bindable<FragmentSendPasswordResetMailBinding> {

    companion object {
        /**
         * The `!!` holds because a named, non-anonymous class always has a simple name.
         */
        val TAG: String = SendPasswordResetMailFragment::class.simpleName!!
    }

    override lateinit var component: PasswordResetComponent
    override lateinit var viewBinding: FragmentSendPasswordResetMailBinding

    @Inject
    @Named("fragment")
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    internal lateinit var viewModel: SendPasswordResetMailViewModel
    @Inject
    internal lateinit var navigator: SendPasswordResetMailNavigator

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment would not receive onOptionsItemSelected for toolbar
        // items.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: android.os.Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_password_reset_mail, container, false)

        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the context's component is not a LoginComponent;
        // FragmentModule(this) ties the fragment-scoped bindings to this instance.
        component = (ComponentUtils.getComponent(requireContext()) as LoginComponent).plusPasswordResetComponent(FragmentModule(this))
        component.inject(this)

        // Lets LiveData used in the layout expressions push updates while this fragment is active.
        viewBinding.lifecycleOwner = this

        viewBinding.viewModel = viewModel
        // Treat the phone number field as focused from the start
        viewModel.phoneNumberViewModel.onFocusChange(viewBinding.phoneNumberText, true)
        viewModel.applyToolbarTitle()
    }

    override fun onStop() {
        super.onStop()
        // clear rather than dispose, so the same bag can take new subscriptions after the fragment
        // restarts.
        compositeDisposable.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id picks the action; a true result from its dispatcher consumes the event,
        // otherwise the default handling runs.
        if ((SendPasswordResetMailAction.valueOf(item.itemId).getDispatcher(component) as SendPasswordResetMailActionDispatcher).dispatch(null)) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
