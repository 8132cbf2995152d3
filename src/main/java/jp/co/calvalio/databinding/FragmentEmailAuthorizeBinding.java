/*
 * Gives typed access to the widgets of the email authorize layout and to its
 * EmailAuthorizeViewModel. The inflate overloads create the layout from its resource id, and the
 * bind overloads wrap an existing view; both return this abstract type. The concrete subclass
 * implements setViewModel and decides when the views are refreshed from the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel;

public abstract class FragmentEmailAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final TextInputLayout editEmailContent;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView helpIfHelpForgetMailAddress;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected EmailAuthorizeViewModel mViewModel;

  /**
   * Keeps every widget found in the hierarchy in a final field; _localFieldCount tells the base
   * class how many observable values the subclass will watch.
   */
  protected FragmentEmailAuthorizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSend, EditText editEmail,
      TextInputLayout editEmailContent, ImageView emailIcon,
      TextView helpIfHelpForgetMailAddress, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.editEmail = editEmail;
    this.editEmailContent = editEmailContent;
    this.emailIcon = emailIcon;
    this.helpIfHelpForgetMailAddress = helpIfHelpForgetMailAddress;
    this.noteText = noteText;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the views that depend on it as
   * dirty, and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EmailAuthorizeViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public EmailAuthorizeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the library's default component; attachToRoot decides whether the new view is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentEmailAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_email_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_email_authorize, null, false, component);
  }

  public static FragmentEmailAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding returned by the base bind to this layout's type.
   */
  @Deprecated
  public static FragmentEmailAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailAuthorizeBinding)bind(component, view, R.layout.fragment_email_authorize);
  }
}
