/*
 * Declares the views and the view-model slot for the password update layout, plus static factories
 * that either inflate that layout or attach to an existing root and return the concrete binding
 * the data binding library selects. Subclasses implement setViewModel, which stores the model and
 * schedules a rebind.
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
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel;

public abstract class FragmentPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextInputLayout editPasswordContent;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ImageView passwordIcon;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It stays null until a model
   * is given.
   */
  @Bindable
  protected PasswordUpdateViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The view arguments come
   * from the subclass's mapped binding array.
   */
  protected FragmentPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset, EditText editPassword, TextInputLayout editPasswordContent,
      TextView noteText, ImageView passwordIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.editPassword = editPassword;
    this.editPasswordContent = editPasswordContent;
    this.noteText = noteText;
    this.passwordIcon = passwordIcon;
  }

  public abstract void setViewModel(@Nullable PasswordUpdateViewModel viewModel);

  @Nullable
  public PasswordUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in a call that passes R.layout.fragment_password_update, so the
    // layout id must match in both places.
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_password_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_password_update, null, false, component);
  }

  /**
   * Expects the root view of the password update layout; the overload below casts the result to
   * this type.
   */
  public static FragmentPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordUpdateBinding)bind(component, view, R.layout.fragment_password_update);
  }
}
