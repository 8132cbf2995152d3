/*
 * Declares the typed view fields and view-model slot for the premium payment layout, plus the
 * static entry points that inflate or bind it; the concrete subclass supplies setViewModel and the
 * binding logic. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, and that twin casts the result
 * of inflateInternal or bind for R.layout.activity_premium_payment.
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

public abstract class ActivityPremiumPaymentBinding extends ViewDataBinding {
    @NonNull
    public final jp.co.calvalio.view.ProgressCircleView progress;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Bindable so the subclass's setViewModel can notify listeners of the viewModel property; it
     * is read back through getViewModel.
     */
    @Bindable
    protected jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel mViewModel;

    protected ActivityPremiumPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.calvalio.view.ProgressCircleView progress
        , android.webkit.WebView webView
        ) {
        // _localFieldCount sizes the table of observed objects in which the subclass registers its
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root, when given, also
        // supplies layout parameters.
        return (ActivityPremiumPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and without parent layout
        // parameters.
        return (ActivityPremiumPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium_payment, null, false, component);
    }
    @NonNull
    public static ActivityPremiumPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityPremiumPaymentBinding)bind(component, view, R.layout.activity_premium_payment);
    }
}
