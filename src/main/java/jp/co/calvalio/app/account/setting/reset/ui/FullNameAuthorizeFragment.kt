/*
 * Hosts the full name authorization step of password reset. It inflates a data-bound layout,
 * builds a PasswordResetComponent from the LoginComponent found on the context, and injects its
 * view model and navigator. Back presses go to the navigator, and options-menu taps are mapped to
 * a FullNameAuthorizeAction whose dispatcher handles them. Injection happens in onActivityCreated,
 * after the view exists, so component, viewModel and navigator are unset before that point.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.app.account.setting.reset.entitiy.FullNameAuthorizeAction
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentFullNameAuthorizeBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.getComponent

private const val ARGS_TOKEN = "ARGS_TOKEN"

/**
 * Full name authorize screen
 */
class FullNameAuthorizeFragment : Fragment(), Injectable<PasswordResetComponent>, Bindable<FragmentFullNameAuthorizeBinding> {

    @Inject
    internal lateinit var viewModel: FullNameAuthorizeViewModel

    @Inject
    internal lateinit var navigator: FullNameAuthorizeNavigator

    override lateinit var viewBinding: FragmentFullNameAuthorizeBinding

    override lateinit var component: PasswordResetComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The lambda reads navigator only when back is pressed, so registering it before injection
        // works as long as that press comes after onActivityCreated.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigator.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentFullNameAuthorizeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order matters: component must be set before inject, and inject must run before the
        // binding reads viewModel, because a lateinit field throws if read while unset.
        component = requireContext().getComponent<LoginComponent>().plusPasswordResetComponent(FragmentModule(this))
        component.inject(this)
        viewBinding.apply {
            // With a lifecycle owner set, the binding can observe LiveData used in the layout's
            // expressions.
            lifecycleOwner = this@FullNameAuthorizeFragment
            viewModel = this@FullNameAuthorizeFragment.viewModel
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item id chooses the action. When its dispatcher returns false, the default
        // handling runs instead.
        return (FullNameAuthorizeAction.valueOf(item.itemId).getDispatcher(component) as FullNameAuthorizeActionDispatcher).dispatch(null) || super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(token: String): FullNameAuthorizeFragment {
            return FullNameAuthorizeFragment().apply {
                // Uses the key "token", the same key FullNameAuthorizeFragmentArgs.fromBundle
                // reads.
                arguments = bundleOf(
                    "token" to token
                )
            }
        }
    }
}
