/*
 * Declares the typed handle for the drawer's user-status layout: public references to its labels,
 * value texts, error label, progress bar and reload button, a nullable UserStatusViewModel slot,
 * and static factories that inflate R.layout.include_drawer_user_status or wrap an existing view
 * of it. Each factory delegates to ViewDataBinding, and setViewModel is left to a concrete
 * subclass, which stores the model in mViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.UserStatusViewModel;

public abstract class IncludeDrawerUserStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView calvalioHistoryLabel;

  @NonNull
  public final TextView calvalioHistoryValue;

  @NonNull
  public final TextView photoBookCountLabel;

  @NonNull
  public final TextView photoBookCountValue;

  @NonNull
  public final TextView photoCountLabel;

  @NonNull
  public final TextView photoCountValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button reload;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected UserStatusViewModel mViewModel;

  /**
   * Parameters are positional and six share the TextView type, so swapping two here or at the call
   * site would compile and silently bind the wrong views to these fields.
   */
  protected IncludeDrawerUserStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorLabel, TextView calvalioHistoryLabel,
      TextView calvalioHistoryValue, TextView photoBookCountLabel, TextView photoBookCountValue,
      TextView photoCountLabel, TextView photoCountValue, ProgressBar progress, Button reload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLabel = errorLabel;
    this.calvalioHistoryLabel = calvalioHistoryLabel;
    this.calvalioHistoryValue = calvalioHistoryValue;
    this.photoBookCountLabel = photoBookCountLabel;
    this.photoBookCountValue = photoBookCountValue;
    this.photoCountLabel = photoCountLabel;
    this.photoCountValue = photoCountValue;
    this.progress = progress;
    this.reload = reload;
  }

  public abstract void setViewModel(@Nullable UserStatusViewModel viewModel);

  @Nullable
  public UserStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDrawerUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeDrawerUserStatusBinding>inflateInternal(inflater, R.layout.include_drawer_user_status, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static IncludeDrawerUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root view that gets no layout
    // params from a parent.
    return ViewDataBinding.<IncludeDrawerUserStatusBinding>inflateInternal(inflater, R.layout.include_drawer_user_status, null, false, _bindingComponent);
  }

  public static IncludeDrawerUserStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawerUserStatusBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (IncludeDrawerUserStatusBinding)bind(_bindingComponent, view, R.layout.include_drawer_user_status);
  }
}
