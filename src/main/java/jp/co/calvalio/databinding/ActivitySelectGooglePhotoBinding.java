/*
 * Base type for the binding of the activity_select_google_photo layout. It holds the five views as
 * public final fields and keeps the SelectGooglePhotoViewModel behind a getter, while
 * ActivitySelectGooglePhotoBindingImpl supplies setViewModel and the binding work. The static
 * inflate and bind methods fix the layout resource and return the binding. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ActivitySelectGooglePhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoGrid;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel mViewModel;
    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable values it may register.
     */
    protected ActivitySelectGooglePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView countView
        , androidx.recyclerview.widget.RecyclerView photoGrid
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.countView = countView;
        this.photoGrid = photoGrid;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }
    /**
     * ActivitySelectGooglePhotoBindingImpl stores the model, marks it dirty and schedules a rebind
     * of the views.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySelectGooglePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the inflated view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGooglePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_google_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectGooglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGooglePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivitySelectGooglePhotoBinding>inflateInternal(inflater, R.layout.activity_select_google_photo, null, false, component);
    }
    public static ActivitySelectGooglePhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectGooglePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the binding for a view that was already inflated from
        // activity_select_google_photo.
        return (ActivitySelectGooglePhotoBinding)bind(component, view, R.layout.activity_select_google_photo);
    }
}
