/*
 * Runs a data-bound screen in the password-reset flow. Once the activity exists, it builds a
 * password-reset component from the login component, injects the view model and navigator, and
 * binds the view model to the layout. Toolbar menu taps go to an action dispatcher taken from that
 * component, and back presses go to the navigator.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.AccountLockAction
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentAccountLockBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.utils.ComponentUtils

/**
 * Bundle key for the caller's screen name; AccountLockFragmentArgs and the value holder read this
 * same literal, so they must stay in sync.
 */
private const val ARGS_FROM_SCREEN = "fromScreenName"

class AccountLockFragment : Fragment(), Injectable<PasswordResetComponent>, Bindable<FragmentAccountLockBinding> {

    override lateinit var component: PasswordResetComponent

    @Inject
    internal lateinit var viewModel: AccountLockViewModel
    @Inject
    internal lateinit var navigator: AccountLockNavigator
    override lateinit var viewBinding: FragmentAccountLockBinding

    companion object {
        val TAG: String = AccountLockFragment::class.simpleName!!

        /**
         * Pass a name that FromAuthScreen.valueOf accepts, because the value holder converts it
         * later.
         */
        fun newIntent(fromScreenName: String) = AccountLockFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_FROM_SCREEN, fromScreenName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // オプションメニューを有効化
        setHasOptionsMenu(true)
        // BackPressedハンドラー登録
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback reads navigator only when back is pressed, so it relies on
            // onActivityCreated having injected it first.
            navigator.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_lock, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The injected fields are unusable until this runs. The cast throws ClassCastException if
        // the context's component is not a LoginComponent.
        component = (ComponentUtils.getComponent(requireContext()) as LoginComponent)
            .plusPasswordResetComponent(FragmentModule(this))
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewModel.applyToolbarTitle()
    }

    /**
     * Maps the item id to an action, runs its dispatcher with no argument, and falls back to
     * default handling only when dispatch returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        ((AccountLockAction.valueOf(item.itemId)
            .getDispatcher(component) as AccountLockActionDispatcher)
            .dispatch(null) || super.onOptionsItemSelected(item))
}
