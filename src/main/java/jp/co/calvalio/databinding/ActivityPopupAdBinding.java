/*
 * Declares the popup ad screen's binding: public fields for the close button, progress bar and ad
 * web view, the bindable PopupAdViewModel, and static factories that all inflate or bind the
 * activity_popup_ad layout. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.calvalio.R;

public abstract class ActivityPopupAdBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final jp.co.calvalio.widget.IndeterminateProgressBar progress;
    @NonNull
    public final jp.co.calvalio.app.ad.webview.AdWebView webviewPopupAd;
    @Bindable
    protected jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the three
     * views are stored once and are final.
     */
    protected ActivityPopupAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , jp.co.calvalio.widget.IndeterminateProgressBar progress
        , jp.co.calvalio.app.ad.webview.AdWebView webviewPopupAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.progress = progress;
        this.webviewPopupAd = webviewPopupAd;
    }
    /**
     * ActivityPopupAdBindingImpl implements this by storing the model, marking it dirty and
     * requesting a rebind; getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel ViewModel);
    @Nullable
    public jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPopupAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated views are added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPopupAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPopupAdBinding>inflateInternal(inflater, R.layout.activity_popup_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPopupAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPopupAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and nothing attached.
        return androidx.databinding.ViewDataBinding.<ActivityPopupAdBinding>inflateInternal(inflater, R.layout.activity_popup_ad, null, false, component);
    }
    public static ActivityPopupAdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPopupAdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_popup_ad.
        return (ActivityPopupAdBinding)bind(component, view, R.layout.activity_popup_ad);
    }
}
