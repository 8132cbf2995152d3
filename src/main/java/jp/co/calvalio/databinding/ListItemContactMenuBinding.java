/*
 * Declares the public side of the contact-menu row binding: the title and message TextViews, the
 * nullable ContactMenuItemViewModel it shows, and static factories that inflate
 * list_item_contact_menu or attach to a view that is already inflated. The factories hand
 * construction to the data binding library, which returns the concrete subclass that implements
 * setViewModel.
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
import jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel;

public abstract class ListItemContactMenuBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers; the
     * views arrive already located by the subclass.
     */
    protected ListItemContactMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView message
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.title = title;
    }

    /**
     * Returns the model last given to setViewModel, or null before any call.
     */
    public ContactMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ContactMenuItemViewModel viewModel);

    /**
     * Subclasses write this field in setViewModel and announce the change through
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected ContactMenuItemViewModel mViewModel;


    /**
     * Uses the default binding component; the root and attachToRoot arguments follow
     * LayoutInflater rules.
     */
    @NonNull
    public static ListItemContactMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemContactMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListItemContactMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemContactMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ListItemContactMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListItemContactMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contact_menu, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated list_item_contact_menu layout.
     */
    @NonNull
    public static ListItemContactMenuBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemContactMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemContactMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_contact_menu);
    }
}
