/*
 * Declares the typed view handles and the view-model slot for the full-name form layout, plus
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_full_name_authorize, so the object returned is the subclass the data binding
 * runtime maps to that layout, such as FragmentFullNameAuthorizeBindingImpl below. The view model
 * is attached afterwards through setViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class FragmentFullNameAuthorizeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonSend;

  @NonNull
  public final android.widget.EditText editFamilyName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editFamilyNameContent;

  @NonNull
  public final android.widget.EditText editGivenName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editGivenNameContent;

  @NonNull
  public final android.widget.TextView helpIfHelpForgetMailAddress;

  @NonNull
  public final android.widget.ImageView nameIcon;

  @NonNull
  public final android.widget.TextView noteText;

  @Bindable
  protected jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and keeps it in a final field.
   * _localFieldCount is the number of observable slots the subclass can watch; the Impl passes 7.
   */
  protected FragmentFullNameAuthorizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button buttonSend, android.widget.EditText editFamilyName,
      com.google.android.material.textfield.TextInputLayout editFamilyNameContent,
      android.widget.EditText editGivenName,
      com.google.android.material.textfield.TextInputLayout editGivenNameContent,
      android.widget.TextView helpIfHelpForgetMailAddress, android.widget.ImageView nameIcon,
      android.widget.TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.editFamilyName = editFamilyName;
    this.editFamilyNameContent = editFamilyNameContent;
    this.editGivenName = editGivenName;
    this.editGivenNameContent = editGivenNameContent;
    this.helpIfHelpForgetMailAddress = helpIfHelpForgetMailAddress;
    this.nameIcon = nameIcon;
    this.noteText = noteText;
  }

  /**
   * Has no body here. The Impl stores the model in mViewModel, marks its dirty bit and requests a
   * rebind, so getViewModel returns null until this has been called.
   */
  public abstract void setViewModel(
      @Nullable jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel viewModel);

  @Nullable
  public jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static FragmentFullNameAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullNameAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullNameAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout's resource id so the runtime builds
    // the matching binding class.
    return ViewDataBinding.<FragmentFullNameAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_full_name_authorize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullNameAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullNameAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_full_name_authorize, null, false, component);
  }

  @NonNull
  public static FragmentFullNameAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullNameAuthorizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The inherited bind result is cast down to this
    // type.
    return (FragmentFullNameAuthorizeBinding)bind(component, view, R.layout.fragment_full_name_authorize);
  }
}
