/*
 * Declares typed handles for the four views of the list_item_connected_account layout: a
 * LinearLayout wrapper, two TextViews and a ContentLoadingProgressBar. It also holds a bindable
 * ConnectedAccountItemViewModel slot, leaving setViewModel and rebinding to a subclass. Each
 * inflate or bind helper resolves the binding through ViewDataBinding by layout resource and casts
 * it to this type. When no component is given, the helpers use DataBindingUtil's default
 * component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel;

public abstract class ListItemConnectedAccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView serviceName;
    @NonNull
    public final TextView state;
    @NonNull
    public final ContentLoadingProgressBar uploadProgress;
    @NonNull
    public final LinearLayout wrap;
    // variables
    @Bindable
    protected ConnectedAccountItemViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass will use.
     */
    protected ListItemConnectedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView serviceName
        , TextView state
        , ContentLoadingProgressBar uploadProgress
        , LinearLayout wrap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceName = serviceName;
        this.state = state;
        this.uploadProgress = uploadProgress;
        this.wrap = wrap;
    }


    /**
     * A subclass is expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ConnectedAccountItemViewModel ViewModel);
    @Nullable
    public ConnectedAccountItemViewModel getViewModel() {
        // Null until a view model has been set; it may run ahead of what the views currently show.
        return mViewModel;
    }

    @NonNull
    public static ListItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding registered for this layout resource is not of
        // this type.
        return (ListItemConnectedAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_connected_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemConnectedAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so the root gets no parent layout
        // params.
        return (ListItemConnectedAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_connected_account, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemConnectedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemConnectedAccountBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ListItemConnectedAccountBinding)bind(bindingComponent, view, R.layout.list_item_connected_account);
    }
}
