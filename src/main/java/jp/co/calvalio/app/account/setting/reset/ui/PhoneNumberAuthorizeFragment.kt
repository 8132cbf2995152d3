/*
 * Hosts the phone number step of password reset. It inflates a data-bound layout, then in
 * onActivityCreated builds a PasswordResetComponent from the context's LoginComponent and injects
 * the view model, navigator and disposable container. Injection runs after the view exists, so
 * viewBinding is already set when the view model is bound to it. Options menu selections are
 * mapped to a PhoneNumberAuthorizeAction and handed to that action's dispatcher. Rx subscriptions
 * held in the fragment's CompositeDisposable are cleared on every stop.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.entitiy.PhoneNumberAuthorizeAction
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentPhoneNumberAuthorizeBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LoginComponent
import jp.co.calvalio.di.component.PasswordResetComponent
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.utils.ComponentUtils

class PhoneNumberAuthorizeFragment : Fragment(), Injectable<PasswordResetComponent>,
        Bindable<FragmentPhoneNumberAuthorizeBinding> {

  /** Component to inject. */
  override lateinit var component: PasswordResetComponent

  /** View binding object for Fragment. */
  override lateinit var viewBinding: FragmentPhoneNumberAuthorizeBinding

  /** ViewModel for Fragment. */
  @Inject
  internal lateinit var viewModel: PhoneNumberAuthorizeViewModel

  /** Navigator for Fragment. */
  @Inject
  internal lateinit var navigator: PhoneNumberAuthorizeNavigator

  /** Container to manage all RxSubscription. */
  @Inject
  @Named("fragment")
  lateinit var compositeDisposable: CompositeDisposable

  companion object {
    /** Tag of Fragment. */
    val TAG = PhoneNumberAuthorizeFragment::class.simpleName!!
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call, onOptionsItemSelected is not invoked for this fragment's menu items.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    viewBinding = DataBindingUtil.inflate<FragmentPhoneNumberAuthorizeBinding>(
        inflater,
        R.layout.fragment_phone_number_authorize,
        container,
        false
    )
    return viewBinding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The cast requires the context's component to be a LoginComponent and throws
    // ClassCastException otherwise. The new subcomponent is tied to this fragment through
    // FragmentModule.
    component = (ComponentUtils.getComponent(requireContext()) as LoginComponent)
        .plusPasswordResetComponent(FragmentModule(this))
    component.inject(this)

    viewBinding.lifecycleOwner = this
    viewBinding.viewModel = viewModel

    // Calls the phone number view model's focus handler with the field and true, so it treats the
    // field as focused once setup finishes.
    viewModel.phoneNumberViewModel.onFocusChange(viewBinding.phoneNumberText, true)
    viewModel.applyToolbarTitle()
  }

  override fun onStop() {
    super.onStop()
    // clear disposes the current subscriptions but leaves the container usable, so subscriptions
    // added after the fragment restarts still work.
    compositeDisposable.clear()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val dispatcher = PhoneNumberAuthorizeAction.valueOf(item.itemId)
        .getDispatcher(component) as PhoneNumberAuthorizeActionDispatcher
    // The superclass handles the item only when the dispatcher returns false.
    return dispatcher.dispatch(null) || super.onOptionsItemSelected(item)
  }
}
