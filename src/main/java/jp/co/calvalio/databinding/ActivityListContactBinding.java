/*
 * Abstract binding for the contact list layout. It holds that layout's progress view, toolbar and
 * web view along with the current ContactViewModel. Every static inflate and bind entry point goes
 * through R.layout.activity_list_contact and returns the subclass that the library creates for it.
 * A subclass supplies setViewModel and the rebinding work.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ActivityListContactBinding extends ViewDataBinding {

    // views
    public final jp.co.calvalio.view.ProgressCircleView progressListContact;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webViewListContact;

    @Bindable
    protected jp.co.calvalio.app.contact.viewmodel.ContactViewModel mViewModel;

    protected ActivityListContactBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.calvalio.view.ProgressCircleView progressListContact, androidx.appcompat.widget.Toolbar toolbar, WebView webViewListContact) {
        // _localFieldCount sizes the base class's table of observed fields. The three views come
        // from the slots mapped by the subclass, in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressListContact = progressListContact;
        this.toolbar = toolbar;
        this.webViewListContact = webViewListContact;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.contact.viewmodel.ContactViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.contact.viewmodel.ContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityListContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library creating this type's subclass for the
        // activity_list_contact layout id.
        return (ActivityListContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ActivityListContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_contact, null, false, component);
    }
    @NonNull
    public static ActivityListContactBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListContactBinding)bind(component, view, R.layout.activity_list_contact);
    }
}
