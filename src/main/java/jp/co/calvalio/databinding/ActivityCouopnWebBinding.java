/*
 * Holds the refresh layout, toolbar and swipe-refreshable web view of activity_couopn_web,
 * together with the CouponWebViewModel that drives them. Instances come from the inflate overloads
 * or from bind on an existing view, and all of them end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The implementing subclass supplies setViewModel, which fills mViewModel and
 * schedules the views to be rebound from it.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel;
import jp.co.calvalio.widget.SwipeRefreshableWebView;

public abstract class ActivityCouopnWebBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwipeRefreshableWebView webView;
    @Bindable
    protected CouponWebViewModel mViewModel;

    /**
     * The views are the ones the subclass located in the inflated tree; _localFieldCount sizes the
     * base class's table of observed objects.
     */
    protected ActivityCouopnWebBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, Toolbar toolbar, SwipeRefreshableWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Implementations must store the model and request a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable CouponWebViewModel viewModel);

    @Nullable
    public CouponWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouopnWebBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouopnWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouopnWebBinding>inflateInternal(inflater, R.layout.activity_couopn_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouopnWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouopnWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCouopnWebBinding) ViewDataBinding.<ActivityCouopnWebBinding>inflateInternal(inflater, R.layout.activity_couopn_web, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_couopn_web instead of creating one.
     */
    public static ActivityCouopnWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouopnWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouopnWebBinding)bind(component, view, R.layout.activity_couopn_web);
    }
}
