/*
 * Shows the password update screen of the reset flow. The fragment inflates its binding in
 * onCreateView. In onActivityCreated it derives a password reset subcomponent from the host's
 * login component, injects its view model, navigator and disposable container, and binds the view
 * model. Back presses go to the navigator, and menu items become actions dispatched through the
 * component. Subscriptions gathered in the fragment-scoped container are cleared on stop.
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
import jp.co.calvalio.app.account.setting.reset.entitiy.PasswordUpdateAction
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentPasswordUpdateBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.utils.ComponentUtils

private const val ARGS_TOKEN = "token"

class PasswordUpdateFragment : Fragment(), Injectable<PasswordResetComponent>, Bindable<FragmentPasswordUpdateBinding> {

  override lateinit var component: PasswordResetComponent

  override lateinit var viewBinding: FragmentPasswordUpdateBinding

  @Inject
  internal lateinit var viewModel: PasswordUpdateViewModel

  @Inject
  internal lateinit var navigator: PasswordUpdateNavigator

  @Inject
  @Named("fragment")
  lateinit var compositeDisposable: CompositeDisposable

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    // The lambda reads navigator only when back is pressed, so it can be registered before
    // onActivityCreated assigns it through injection.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      navigator.onBackPressed()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_update, container, false)
    return viewBinding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The cast throws ClassCastException if the context's component is not a LoginComponent.
    component = (ComponentUtils.getComponent(requireContext()) as LoginComponent)
        .plusPasswordResetComponent(FragmentModule(this))
    component.inject(this)
    viewBinding.apply {
      lifecycleOwner = this@PasswordUpdateFragment
      viewModel = this@PasswordUpdateFragment.viewModel
    }
    // Reports focus on the password field to the view model as the screen starts.
    viewModel.passwordViewModel.onFocusChange(viewBinding.editPassword, hasFocus = true)
    viewModel.applyToolbarTitle()
  }

  override fun onStop() {
    super.onStop()
    // clear disposes every subscription but keeps the container usable, so it can collect new ones
    // after a restart.
    compositeDisposable.clear()
  }

  /**
   * Because of ||, super handles the item only when the dispatch returns false.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
      PasswordUpdateAction.valueOf(item.itemId)
          .getDispatcher(component)
          .dispatch(null) || super.onOptionsItemSelected(item)


  companion object {

    val TAG = PasswordUpdateFragment::class.simpleName!!

    // The token is stored under the same "token" key that the directions class uses in its Bundle.
    fun newInstance(token: String) = PasswordUpdateFragment().apply {
      arguments = Bundle().apply { putString("token", token) }
    }
  }
}
