/*
 * Declares the view fields and inflation helpers for the fragment_pin_number_authorize layout,
 * together with a PinNumberAuthorizeViewModel variable whose setter is left abstract for a
 * concrete subclass. Callers obtain an instance through inflate or bind, which delegate to
 * ViewDataBinding, and then supply the model through setViewModel.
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
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel;
import jp.co.calvalio.widget.IndeterminateProgressBar;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's whole life.
 */
public abstract class FragmentPinNumberAuthorizeBinding extends ViewDataBinding {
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
  public final TextView helpIfUpdatePhoneNumber;

  @NonNull
  public final TextView labelConfirmationNote1;

  @NonNull
  public final TextView labelConfirmationNote2;

  @NonNull
  public final TextView labelConfirmationNote3;

  @NonNull
  public final ImageView pinIcon;

  @Bindable
  protected PinNumberAuthorizeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views arrive already located in the inflated tree.
   */
  protected FragmentPinNumberAuthorizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCallbackPin, Button buttonConfirmCode, EditText editPin,
      TextInputLayout editPinContent, TextView editPinHint, IndeterminateProgressBar editPinProgress,
      TextView helpIfUpdatePhoneNumber, TextView labelConfirmationNote1,
      TextView labelConfirmationNote2, TextView labelConfirmationNote3, ImageView pinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallbackPin = buttonCallbackPin;
    this.buttonConfirmCode = buttonConfirmCode;
    this.editPin = editPin;
    this.editPinContent = editPinContent;
    this.editPinHint = editPinHint;
    this.editPinProgress = editPinProgress;
    this.helpIfUpdatePhoneNumber = helpIfUpdatePhoneNumber;
    this.labelConfirmationNote1 = labelConfirmationNote1;
    this.labelConfirmationNote2 = labelConfirmationNote2;
    this.labelConfirmationNote3 = labelConfirmationNote3;
    this.pinIcon = pinIcon;
  }

  public abstract void setViewModel(@Nullable PinNumberAuthorizeViewModel viewModel);

  @Nullable
  public PinNumberAuthorizeViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPinNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which can be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. attachToRoot
    // has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentPinNumberAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_pin_number_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinNumberAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPinNumberAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_pin_number_authorize, null, false, component);
  }

  public static FragmentPinNumberAuthorizeBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated instead of inflating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinNumberAuthorizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, which is why the result can be
    // cast to this type.
    return (FragmentPinNumberAuthorizeBinding)bind(component, view, R.layout.fragment_pin_number_authorize);
  }
}
