/*
 * Declares the public side of the drawer menu category row binding: the menuName TextView, the
 * nullable DrawerMenuListItemViewModel.Category it shows, and static factories that inflate
 * list_item_drawer_menu_category or attach to a view that is already inflated. Construction goes
 * through the data binding library, which returns a concrete subclass that implements setViewModel
 * and writes mViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel;

public abstract class ListItemDrawerMenuCategoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView menuName;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers;
     * menuName is passed in already located.
     */
    protected ListItemDrawerMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView menuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuName = menuName;
    }

    /**
     * Returns the model last given to setViewModel, or null before any call; the type is the
     * nested Category, not the outer view model.
     */
    public DrawerMenuListItemViewModel.Category getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DrawerMenuListItemViewModel.Category viewModel);

    /**
     * Subclasses write this field in setViewModel and announce the change through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected DrawerMenuListItemViewModel.Category mViewModel;


    /**
     * Uses the default binding component; the root and attachToRoot arguments follow
     * LayoutInflater rules.
     */
    @NonNull
    public static ListItemDrawerMenuCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDrawerMenuCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListItemDrawerMenuCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_drawer_menu_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemDrawerMenuCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ListItemDrawerMenuCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListItemDrawerMenuCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_drawer_menu_category, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemDrawerMenuCategoryBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated list_item_drawer_menu_category layout.
     */
    @NonNull
    @Deprecated
    public static ListItemDrawerMenuCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemDrawerMenuCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_drawer_menu_category);
    }
}
