/*
 * Declares the five views and the view-model slot for the phone number authorize layout, plus
 * static factories that either inflate that layout or bind an existing root and return the
 * concrete binding the data binding library selects. Subclasses implement setViewModel to store
 * the model and schedule a rebind.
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
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel;

public abstract class FragmentPhoneNumberAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputLayout editPhoneNumberContent;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final EditText phoneNumberText;

  /**
   * Backs getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected PhoneNumberAuthorizeViewModel mViewModel;

  /**
   * The subclass supplies the count and the views after it maps the layout; the count sizes the
   * base class's observation slots.
   */
  protected FragmentPhoneNumberAuthorizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, TextInputLayout editPhoneNumberContent,
      TextView noteText, ImageView phoneIcon, EditText phoneNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editPhoneNumberContent = editPhoneNumberContent;
    this.noteText = noteText;
    this.phoneIcon = phoneIcon;
    this.phoneNumberText = phoneNumberText;
  }

  public abstract void setViewModel(@Nullable PhoneNumberAuthorizeViewModel viewModel);

  @Nullable
  public PhoneNumberAuthorizeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPhoneNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in a call that passes R.layout.fragment_phone_number_authorize,
    // so the layout id must match in both places.
    return ViewDataBinding.<FragmentPhoneNumberAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_phone_number_authorize, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPhoneNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_phone_number_authorize, null, false, component);
  }

  /**
   * Expects the root view of this layout; the overload below casts the result to this type.
   */
  public static FragmentPhoneNumberAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberAuthorizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhoneNumberAuthorizeBinding)bind(component, view, R.layout.fragment_phone_number_authorize);
  }
}
