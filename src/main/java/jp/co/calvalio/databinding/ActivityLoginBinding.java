/*
 * Holds final references to the login layout's views and the LoginViewModel variable. The views
 * are set once by the constructor. Static factories either inflate R.layout.activity_login or wrap
 * a view already inflated from it. The overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind with this layout id. The concrete subclass the library creates for the layout supplies
 * setViewModel and the binding work.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel;
import jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText;

/**
 * Base binding for activity_login: the phone number and password fields, the two buttons and the
 * message line, bound to a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonResetPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextInputLayout editPasswordContent;

  @NonNull
  public final AppCompatAccountAutoCompleteEditText editPhoneNumber;

  @NonNull
  public final TextInputLayout editPhoneNumberContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable so a subclass can report a new value with notifyPropertyChanged; it stays null until
   * a view model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable expressions the subclass watches and goes
   * unchanged to ViewDataBinding. The views are stored in the order given, so a subclass must pass
   * its binding slots in this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonResetPassword, EditText editPassword,
      TextInputLayout editPasswordContent, AppCompatAccountAutoCompleteEditText editPhoneNumber,
      TextInputLayout editPhoneNumberContent, TextView message, ImageView passwordIcon,
      ImageView phoneIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonResetPassword = buttonResetPassword;
    this.editPassword = editPassword;
    this.editPasswordContent = editPasswordContent;
    this.editPhoneNumber = editPhoneNumber;
    this.editPhoneNumberContent = editPhoneNumberContent;
    this.message = message;
    this.passwordIcon = passwordIcon;
    this.phoneIcon = phoneIcon;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must place getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
