/*
 * Declares the premium order detail screen's binding: public fields for its progress circle,
 * toolbar and web view, a bindable PremiumOrderDetailViewModel, and static inflate and bind
 * factories tied to the activity_premium_order_detail layout. Each factory without a component
 * argument fetches DataBindingUtil's default component and hands it to the deprecated overload
 * that does the work.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.co.calvalio.R;

public abstract class ActivityPremiumOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final jp.co.calvalio.view.ProgressCircleView progressDetailOrder;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel mViewModel;
    /**
     * Passes the slot count to the base class before storing the three views, which stay final.
     */
    protected ActivityPremiumOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.calvalio.view.ProgressCircleView progressDetailOrder
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressDetailOrder = progressDetailOrder;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Setting the model is left to a concrete subclass; getViewModel reads mViewModel directly and
     * returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel ViewModel);
    @Nullable
    public jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPremiumOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is optional; with attachToRoot false the inflated views are not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPremiumOrderDetailBinding>inflateInternal(inflater, R.layout.activity_premium_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPremiumOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and nothing attached.
        return androidx.databinding.ViewDataBinding.<ActivityPremiumOrderDetailBinding>inflateInternal(inflater, R.layout.activity_premium_order_detail, null, false, component);
    }
    public static ActivityPremiumOrderDetailBinding bind(@NonNull android.view.View view) {
        // bind wraps an existing view hierarchy instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPremiumOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the activity_premium_order_detail layout to this type.
        return (ActivityPremiumOrderDetailBinding)bind(component, view, R.layout.activity_premium_order_detail);
    }
}
