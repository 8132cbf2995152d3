/*
 * Declares the typed view holder for a drawer menu item row: the menuName TextView and the Item
 * view model that drives it. The static inflate and bind overloads all resolve the
 * list_item_drawer_menu_item layout through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated variants. The concrete
 * subclass supplies setViewModel and the actual binding of values to views.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel;

public abstract class ListItemDrawerMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  @Bindable
  protected DrawerMenuListItemViewModel.Item mViewModel;

  protected ListItemDrawerMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
  }

  public abstract void setViewModel(@Nullable DrawerMenuListItemViewModel.Item viewModel);

  @Nullable
  public DrawerMenuListItemViewModel.Item getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListItemDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDrawerMenuItemBinding>inflateInternal(inflater, R.layout.list_item_drawer_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it passes a null root and never attaches.
    return ViewDataBinding.<ListItemDrawerMenuItemBinding>inflateInternal(inflater, R.layout.list_item_drawer_menu_item, null, false, component);
  }

  @NonNull
  public static ListItemDrawerMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a list_item_drawer_menu_item layout; the result is
    // cast to this type.
    return (ListItemDrawerMenuItemBinding)bind(component, view, R.layout.list_item_drawer_menu_item);
  }
}
