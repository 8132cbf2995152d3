/*
 * Declares the binding for the terms-of-service layout. It exposes the layout's toolbar, confirm
 * button and three text views as final fields, holds a bindable TermsOfServiceViewModel, and
 * provides static factories that inflate or bind that layout. The factories without a component
 * argument pass the default DataBindingComponent to their deprecated counterparts. Those
 * counterparts call inflateInternal or bind with the layout resource and cast the result to this
 * type.
 */
package jp.co.calvalio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.Button tosConfirmButton;
    @NonNull
    public final TextView tosLink;
    @NonNull
    public final TextView tosMessage1;
    @NonNull
    public final TextView tosMessage2;
    /**
     * A subclass writes this in setViewModel; getViewModel returns it and may return null until
     * then.
     */
    @Bindable
    protected jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already looked up in the inflated layout.
     */
    protected ActivityTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.Button tosConfirmButton
        , TextView tosLink
        , TextView tosMessage1
        , TextView tosMessage2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tosConfirmButton = tosConfirmButton;
        this.tosLink = tosLink;
        this.tosMessage1 = tosMessage1;
        this.tosMessage2 = tosMessage2;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTermsOfServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only to supply layout parameters and the view
        // is not added to it.
        return (ActivityTermsOfServiceBinding)androidx.databinding.ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_terms_of_service, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTermsOfServiceBinding)androidx.databinding.ViewDataBinding.<ActivityTermsOfServiceBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_terms_of_service, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTermsOfServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of an activity_terms_of_service layout, so bind
        // returns a binding of this type.
        return (ActivityTermsOfServiceBinding)bind(bindingComponent, view, jp.co.calvalio.R.layout.activity_terms_of_service);
    }
}
