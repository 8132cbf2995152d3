/*
 * Exposes the accountList RecyclerView and the toolbar of activity_connected_account as typed
 * final fields. No variables are bound, so the class only finds views and never writes to them.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityConnectedAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the views it located in the inflated tree; _localFieldCount sizes the
     * base class's table of observed objects.
     */
    protected ActivityConnectedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConnectedAccountBinding>inflateInternal(inflater, R.layout.activity_connected_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConnectedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConnectedAccountBinding) ViewDataBinding.<ActivityConnectedAccountBinding>inflateInternal(inflater, R.layout.activity_connected_account, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_connected_account, so no new inflation takes
     * place.
     */
    public static ActivityConnectedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConnectedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConnectedAccountBinding)bind(component, view, R.layout.activity_connected_account);
    }
}
