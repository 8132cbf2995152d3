/*
 * Declares the typed binding for the activity_signup_confirm layout: public final references to
 * its PIN entry, buttons, note labels, stepper and toolbar, and a bindable ConfirmationViewModel
 * slot. The constructor stores the views handed in by a subclass in parameter order, setViewModel
 * is left abstract, and the static factories inflate or bind the layout with the default binding
 * component unless one is passed.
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
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel;
import jp.co.calvalio.stepper.StepperView;
import jp.co.calvalio.widget.IndeterminateProgressBar;

public abstract class ActivitySignupConfirmBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor, so they point to the same views for
   * the life of the binding.
   */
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
  public final StepperView stepper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it without any checks.
   */
  @Bindable
  protected ConfirmationViewModel mViewModel;

  protected ActivitySignupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCallbackPin, Button buttonConfirmCode, EditText editPin,
      TextInputLayout editPinContent, TextView editPinHint,
      IndeterminateProgressBar editPinProgress, TextView labelConfirmationNote1,
      TextView labelConfirmationNote2, TextView labelConfirmationNote3, ImageView pinIcon,
      StepperView stepper, Toolbar toolbar) {
    // _localFieldCount is forwarded to the base class to size its table of observed fields.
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
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the view model and any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_signup_confirm into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySignupConfirmBinding>inflateInternal(inflater, R.layout.activity_signup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views are inflated with no parent at all.
    return ViewDataBinding.<ActivitySignupConfirmBinding>inflateInternal(inflater, R.layout.activity_signup_confirm, null, false, component);
  }

  public static ActivitySignupConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result to this binding type.
    return (ActivitySignupConfirmBinding)bind(component, view, R.layout.activity_signup_confirm);
  }
}
