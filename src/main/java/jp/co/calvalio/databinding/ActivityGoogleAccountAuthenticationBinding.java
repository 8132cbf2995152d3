/*
 * Declares the binding type for the Google account sign-in layout. It holds the toolbar, a
 * bindable view model field and static factories. Each inflate or bind overload without a
 * component argument delegates to its counterpart, passing DataBindingUtil.getDefaultComponent().
 * Those counterparts inflate or bind R.layout.activity_google_account_authentication and cast the
 * result to this type. Storing the view model is left to the abstract setViewModel, while
 * getViewModel returns the field, which stays null until something is set.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel;

/**
 * Base binding for activity_google_account_authentication, bound to a
 * GoogleAccountAuthenticationViewModel.
 */
public abstract class ActivityGoogleAccountAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GoogleAccountAuthenticationViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the implementation passes 0.
   */
  protected ActivityGoogleAccountAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GoogleAccountAuthenticationViewModel viewModel);

  @Nullable
  public GoogleAccountAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoogleAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the deprecated overload below; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityGoogleAccountAuthenticationBinding>inflateInternal(inflater, R.layout.activity_google_account_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller is left to place the returned root view.
    return ViewDataBinding.<ActivityGoogleAccountAuthenticationBinding>inflateInternal(inflater, R.layout.activity_google_account_authentication, null, false, component);
  }

  @NonNull
  public static ActivityGoogleAccountAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAccountAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivityGoogleAccountAuthenticationBinding)bind(component, view, R.layout.activity_google_account_authentication);
  }
}
