/*
 * Runs a data-bound email entry screen in the password-reset flow and receives a token argument
 * when it is created. Once the activity exists, it builds a password-reset component from the
 * login component and injects the view model, the navigator and a disposable container qualified
 * as fragment. It then binds the view model and gives the email field its initial focus state.
 * Menu taps go to a dispatcher from the component, back presses go to the navigator, and held
 * subscriptions are cleared on every stop.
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

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.EmailAuthorizeAction
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentEmailAuthorizeBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.utils.ComponentUtils

private const val ARGS_TOKEN = "token"

class EmailAuthorizeFragment : Fragment(), Injectable<PasswordResetComponent>, Bindable<FragmentEmailAuthorizeBinding> {

    override lateinit var component: PasswordResetComponent

    @Inject
    @Named("fragment")
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    internal lateinit var viewModel: EmailAuthorizeViewModel
    @Inject
    internal lateinit var navigator: EmailAuthorizeNavigator
    override lateinit var viewBinding: FragmentEmailAuthorizeBinding

    companion object {
        val TAG: String = EmailAuthorizeFragment::class.simpleName!!

        /**
         * Arguments set here are restored when the fragment manager re-creates the fragment.
         */
        fun newInstance(token: String): EmailAuthorizeFragment = EmailAuthorizeFragment().apply {
            arguments = Bundle().apply {
                putString("token", token)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // オプションメニューを有効化
        setHasOptionsMenu(true)
        // BackPressedハンドラー登録
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Reads navigator only when back is pressed, so injection in onActivityCreated must
            // already have run.
            navigator.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_authorize, container, false)
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every injected field depends on this step. The cast fails with ClassCastException when
        // the context's component is not a LoginComponent.
        component = (ComponentUtils.getComponent(requireContext()) as LoginComponent)
            .plusPasswordResetComponent(FragmentModule(this))
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        // Tells the email view model that the field gained focus, right after binding and before
        // any user input.
        viewModel.emailViewModel.onFocusChange(viewBinding.editEmail, true)
        viewModel.applyToolbarTitle()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes every held subscription but keeps the container usable, so subscriptions
        // added after a restart still work.
        compositeDisposable.clear()
    }

    /**
     * Runs the dispatcher mapped from the item id with no argument, and defers to default handling
     * only when it returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        ((EmailAuthorizeAction.valueOf(item.itemId)
            .getDispatcher(component) as EmailAuthorizeActionDispatcher)
            .dispatch(null) || super.onOptionsItemSelected(item))
}
