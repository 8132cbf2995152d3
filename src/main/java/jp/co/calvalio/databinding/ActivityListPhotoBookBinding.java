/*
 * Declares the binding type for the photo-book list layout, holding the views that layout exposes
 * and a bindable PhotoBookListViewModel. Its static factories either inflate the layout or bind an
 * already inflated view. Each factory without a component argument forwards the default component
 * to a deprecated overload, and every factory casts the binding that the library returns for
 * R.layout.activity_list_photo_book.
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
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;

/**
 * Subclasses supply setViewModel and the rebinding logic; this class fixes the view fields and the
 * entry points.
 */
public abstract class ActivityListPhotoBookBinding extends ViewDataBinding {

    @Bindable
    protected PhotoBookListViewModel mViewModel;

    @Nullable public final com.google.android.material.appbar.AppBarLayout appBar;
    @Nullable public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @Nullable public final jp.co.calvalio.widget.ContextMenuRecyclerView listPhotoBook;
    @Nullable public final android.widget.LinearLayout photoBookListTutorial;
    @Nullable public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @Nullable public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The caller passes in views it has already found; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ActivityListPhotoBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , jp.co.calvalio.widget.ContextMenuRecyclerView listPhotoBook
        , android.widget.LinearLayout photoBookListTutorial
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.listPhotoBook = listPhotoBook;
        this.photoBookListTutorial = photoBookListTutorial;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable PhotoBookListViewModel ViewModel);
    @Nullable
    public PhotoBookListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityListPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only to supply layout parameters and the view is
        // not added to it.
        return (ActivityListPhotoBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_photo_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListPhotoBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the binding's root view comes back detached.
        return (ActivityListPhotoBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_photo_book, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityListPhotoBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListPhotoBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_list_photo_book.
        return (ActivityListPhotoBookBinding)bind(bindingComponent, view, R.layout.activity_list_photo_book);
    }
}
