/*
 * Binds the phone number confirmation layout to a PhoneNumberConfirmViewModel. It exposes the
 * layout's PIN field with its container, hint, progress indicator and icon, two buttons, three
 * note labels and the toolbar as final fields, each set once in the constructor. Each inflate and
 * bind overload loads or wraps R.layout.activity_phone_number_confirm through ViewDataBinding
 * helpers, and overloads without a component use DataBindingUtil's default one. A subclass
 * supplies setViewModel, and getViewModel returns the stored field, which is null until a view
 * model is set.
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
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel;
import jp.co.calvalio.widget.IndeterminateProgressBar;

public abstract class ActivityPhoneNumberConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCallbackPin;

  @NonNull
  public final Button buttonConfirmCode;

  @NonNull
  public final EditText editPin;

  @NonNull
  public final TextInputLayout editPinContent;

  @NonNull
  public final TextView editPinHint;

  @NonNull
  public final IndeterminateProgressBar editPinProgress;

  @NonNull
  public final TextView labelConfirmationNote1;

  @NonNull
  public final TextView labelConfirmationNote2;

  @NonNull
  public final TextView labelConfirmationNote3;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by a subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PhoneNumberConfirmViewModel mViewModel;

  /**
   * Views are assigned purely by parameter position, so two same-typed arguments in swapped order,
   * such as the buttons or the three note labels, would still compile but bind the wrong views.
   */
  protected ActivityPhoneNumberConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCallbackPin, Button buttonConfirmCode, EditText editPin,
      TextInputLayout editPinContent, TextView editPinHint,
      IndeterminateProgressBar editPinProgress, TextView labelConfirmationNote1,
      TextView labelConfirmationNote2, TextView labelConfirmationNote3, ImageView pinIcon,
      Toolbar toolbar) {
    // _localFieldCount sets how many observable values the superclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallbackPin = buttonCallbackPin;
    this.buttonConfirmCode = buttonConfirmCode;
    this.editPin = editPin;
    this.editPinContent = editPinContent;
    this.editPinHint = editPinHint;
    this.editPinProgress = editPinProgress;
    this.labelConfirmationNote1 = labelConfirmationNote1;
    this.labelConfirmationNote2 = labelConfirmationNote2;
    this.labelConfirmationNote3 = labelConfirmationNote3;
    this.pinIcon = pinIcon;
    this.toolbar = toolbar;
  }

  /**
   * An implementation is expected to store the model in mViewModel so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable PhoneNumberConfirmViewModel viewModel);

  @Nullable
  public PhoneNumberConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout params, if it is given.
    return ViewDataBinding.<ActivityPhoneNumberConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_number_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPhoneNumberConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_number_confirm, null, false, component);
  }

  public static ActivityPhoneNumberConfirmBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so it is cast to this type.
    return (ActivityPhoneNumberConfirmBinding)bind(component, view, R.layout.activity_phone_number_confirm);
  }
}
