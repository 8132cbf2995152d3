/*
 * Declares the typed view fields and the bindable view model of the fragment_drawer_menu_list
 * layout, plus static factories that inflate or bind it. Each inflate and bind overload that has
 * no component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling calls into ViewDataBinding to produce
 * the binding for this layout; subclasses supply setViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel;
import jp.co.calvalio.widget.ScrimInsetsLinearLayout;

public abstract class FragmentDrawerMenuListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorLabel;

  /**
   * These three fields hold bindings of included layouts, not plain views; their root views are
   * reached through getRoot().
   */
  @NonNull
  public final IncludeDrawerInvitationBinding includeInvitation;

  @NonNull
  public final IncludeDrawerUserNameBinding includeUserName;

  @NonNull
  public final IncludeDrawerUserStatusBinding includeUserStatus;

  @NonNull
  public final ScrimInsetsLinearLayout menuContainer;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final Button reload;

  /**
   * Set through setViewModel; null until a model is set.
   */
  @Bindable
  protected DrawerMenuListViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields the superclass keeps; the views are stored
   * exactly as handed in.
   */
  protected FragmentDrawerMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView errorLabel, IncludeDrawerInvitationBinding includeInvitation,
      IncludeDrawerUserNameBinding includeUserName, IncludeDrawerUserStatusBinding includeUserStatus,
      ScrimInsetsLinearLayout menuContainer, RecyclerView menuList, Button reload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorLabel = errorLabel;
    this.includeInvitation = includeInvitation;
    this.includeUserName = includeUserName;
    this.includeUserStatus = includeUserStatus;
    this.menuContainer = menuContainer;
    this.menuList = menuList;
    this.reload = reload;
  }

  public abstract void setViewModel(@Nullable DrawerMenuListViewModel viewModel);

  @Nullable
  public DrawerMenuListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentDrawerMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerMenuListBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentDrawerMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerMenuListBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_drawer_menu_list layout, since the result is cast to this
   * type.
   */
  public static FragmentDrawerMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawerMenuListBinding)bind(component, view, R.layout.fragment_drawer_menu_list);
  }
}
