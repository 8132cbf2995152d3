/*
 * Provides the list RecyclerView and the toolbar of activity_contact_menu as final fields for the
 * screen that inflates it. Nothing is bound to data, so the class only locates views. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads that take no component pass DataBindingUtil's default.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;

public abstract class ActivityContactMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views come from the subclass after it has found them in the tree; the fields are final
     * and are never reassigned.
     */
    protected ActivityContactMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactMenuBinding>inflateInternal(inflater, R.layout.activity_contact_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityContactMenuBinding) ViewDataBinding.<ActivityContactMenuBinding>inflateInternal(inflater, R.layout.activity_contact_menu, null, false, component);
    }

    /**
     * Takes an existing view from activity_contact_menu and wraps it without inflating anything.
     */
    public static ActivityContactMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactMenuBinding)bind(component, view, R.layout.activity_contact_menu);
    }
}
