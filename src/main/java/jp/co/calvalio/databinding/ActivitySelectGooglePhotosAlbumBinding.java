/*
 * Base type for the binding of activity_select_google_photos_album. It exposes the album
 * RecyclerView, app bar, SwipeRefreshLayout and toolbar as public final fields and keeps the
 * SelectGooglePhotosAlbumViewModel behind a getter. setViewModel and the binding work are left to
 * ActivitySelectGooglePhotosAlbumBindingImpl. The static inflate and bind overloads fix the layout
 * resource and, when no component is given, use DataBindingUtil's default component.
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

public abstract class ActivitySelectGooglePhotosAlbumBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView albumList;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel mViewModel;
    /**
     * Views arrive already found by the subclass; _localFieldCount sets how many observable values
     * the base class can register.
     */
    protected ActivitySelectGooglePhotosAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView albumList
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumList = albumList;
        this.appBar = appBar;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }
    /**
     * ActivitySelectGooglePhotosAlbumBindingImpl stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel getViewModel() {
        // Returns the last model set, or null before any has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivitySelectGooglePhotosAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the inflated view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGooglePhotosAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_google_photos_album, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectGooglePhotosAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGooglePhotosAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivitySelectGooglePhotosAlbumBinding>inflateInternal(inflater, R.layout.activity_select_google_photos_album, null, false, component);
    }
    public static ActivitySelectGooglePhotosAlbumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectGooglePhotosAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the binding for a view already inflated from activity_select_google_photos_album.
        return (ActivitySelectGooglePhotosAlbumBinding)bind(component, view, R.layout.activity_select_google_photos_album);
    }
}
