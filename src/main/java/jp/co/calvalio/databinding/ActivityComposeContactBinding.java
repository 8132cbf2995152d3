/*
 * Holds typed references to the progress circle, toolbar and web view of the
 * activity_compose_contact layout, along with the ContactViewModel bound to it. Callers get an
 * instance through one of the inflate overloads, or through bind on a view that is already
 * inflated. Every path ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * concrete subclass supplies setViewModel, which stores the model in mViewModel and schedules a
 * rebind.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;
import jp.co.calvalio.view.ProgressCircleView;

public abstract class ActivityComposeContactBinding extends ViewDataBinding {
    @NonNull
    public final ProgressCircleView progressComposeContact;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webViewComposeContact;
    @Bindable
    protected ContactViewModel mViewModel;

    /**
     * The view arguments arrive from the subclass after it has found them in the inflated tree;
     * _localFieldCount sizes the base class's table of observed objects.
     */
    protected ActivityComposeContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressCircleView progressComposeContact, Toolbar toolbar, WebView webViewComposeContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressComposeContact = progressComposeContact;
        this.toolbar = toolbar;
        this.webViewComposeContact = webViewComposeContact;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);

    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityComposeContactBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComposeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComposeContactBinding>inflateInternal(inflater, R.layout.activity_compose_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComposeContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComposeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityComposeContactBinding) ViewDataBinding.<ActivityComposeContactBinding>inflateInternal(inflater, R.layout.activity_compose_contact, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_compose_contact instead of inflating a new one.
     */
    public static ActivityComposeContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComposeContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComposeContactBinding)bind(component, view, R.layout.activity_compose_contact);
    }
}
