/*
 * Declares the typed handle for the drawer's user-name layout: public references to its arrow
 * icon, name text and user icon, a nullable UserNameViewModel slot, and static factories that
 * either inflate R.layout.include_drawer_user_name or wrap an existing view of it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, and a concrete subclass implements setViewModel
 * to store the model and schedule a rebind.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.UserNameViewModel;

public abstract class IncludeDrawerUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userIcon;

  /**
   * Written only by the subclass's setViewModel; it stays null until one is set, and getViewModel
   * returns that null.
   */
  @Bindable
  protected UserNameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout; the
   * three views arrive already resolved from the caller.
   */
  protected IncludeDrawerUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView name, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.name = name;
    this.userIcon = userIcon;
  }

  public abstract void setViewModel(@Nullable UserNameViewModel viewModel);

  @Nullable
  public UserNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDrawerUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeDrawerUserNameBinding>inflateInternal(inflater, R.layout.include_drawer_user_name, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static IncludeDrawerUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<IncludeDrawerUserNameBinding>inflateInternal(inflater, R.layout.include_drawer_user_name, null, false, _bindingComponent);
  }

  public static IncludeDrawerUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawerUserNameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (IncludeDrawerUserNameBinding)bind(_bindingComponent, view, R.layout.include_drawer_user_name);
  }
}
