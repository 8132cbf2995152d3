/*
 * Abstract binding for the order list layout. It exposes that layout's views as final fields: the
 * app bar and toolbar, the order list inside a swipe-to-refresh container, a tutorial area, and a
 * group of story-creation progress and retry views. It also holds the current OrderListViewModel.
 * Static inflate and bind methods create or attach it through R.layout.activity_list_order, and a
 * subclass supplies setViewModel and the rebinding.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ActivityListOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ListView listOrder;
    @NonNull
    public final android.widget.LinearLayout orderHistoryTutorial;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar storyCreateProgress;
    @NonNull
    public final android.widget.TextView storyCreateProgressIndicator;
    @NonNull
    public final android.widget.Button storyCreateProgressRetry;
    @NonNull
    public final android.widget.TextView storyCreateProgressText;
    @NonNull
    public final android.widget.LinearLayout storyCreateRetryContainer;
    @NonNull
    public final android.widget.TextView storyCreateRetryText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected jp.co.calvalio.app.order.viewmodel.OrderListViewModel mViewModel;

    /**
     * Views arrive by position. Several share a type, with three TextViews and two LinearLayouts,
     * so a subclass that passes them in the wrong order still compiles but wires the wrong view to
     * a field.
     */
    protected ActivityListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ListView listOrder, android.widget.LinearLayout orderHistoryTutorial, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, androidx.core.widget.ContentLoadingProgressBar storyCreateProgress, android.widget.TextView storyCreateProgressIndicator, android.widget.Button storyCreateProgressRetry, android.widget.TextView storyCreateProgressText, android.widget.LinearLayout storyCreateRetryContainer, android.widget.TextView storyCreateRetryText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.listOrder = listOrder;
        this.orderHistoryTutorial = orderHistoryTutorial;
        this.refresh = refresh;
        this.storyCreateProgress = storyCreateProgress;
        this.storyCreateProgressIndicator = storyCreateProgressIndicator;
        this.storyCreateProgressRetry = storyCreateProgressRetry;
        this.storyCreateProgressText = storyCreateProgressText;
        this.storyCreateRetryContainer = storyCreateRetryContainer;
        this.storyCreateRetryText = storyCreateRetryText;
        this.toolbar = toolbar;
    }
    /**
     * Left to the subclass, which records the view model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.order.viewmodel.OrderListViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.order.viewmodel.OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library creating this type's subclass for the activity_list_order
        // layout id. With attachToRoot true the root view is added to the given parent.
        return (ActivityListOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return (ActivityListOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_order, null, false, component);
    }
    @NonNull
    public static ActivityListOrderBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_list_order, so that the
        // library builds this type's subclass for it.
        return (ActivityListOrderBinding)bind(component, view, R.layout.activity_list_order);
    }
}
