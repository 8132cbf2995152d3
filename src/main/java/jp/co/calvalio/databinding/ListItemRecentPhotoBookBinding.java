/*
 * Declares the binding for the recent photo book row, exposing five views: a background, a title
 * scrim, a thumbnail, the title text and an IndeterminateProgressBar for upload progress. It holds
 * a bindable RecentPhotoBookItemViewModel. Its static inflate and bind overloads each resolve to
 * the library's inflateInternal or bind with the list_item_recent_photo_book layout and cast the
 * result. A subclass implements setViewModel and the view updates.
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
import jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel;

public abstract class ListItemRecentPhotoBookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final android.widget.ImageView scrimForTitle;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final jp.co.calvalio.widget.IndeterminateProgressBar uploadProgress;
    @Bindable
    protected RecentPhotoBookItemViewModel mViewModel;
    protected ListItemRecentPhotoBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , android.widget.ImageView scrimForTitle
        , android.widget.ImageView thumbnail
        , android.widget.TextView title
        , jp.co.calvalio.widget.IndeterminateProgressBar uploadProgress
    ) {
        // The field count tells the base class how many observable slots to reserve; the concrete
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.scrimForTitle = scrimForTitle;
        this.thumbnail = thumbnail;
        this.title = title;
        // Each view is handed in already cast by the subclass, so these fields are set once and
        // never reassigned.
        this.uploadProgress = uploadProgress;
    }
    /**
     * Implementations are expected to store the model in mViewModel, which getViewModel returns
     * unchanged.
     */
    public abstract void setViewModel(@Nullable RecentPhotoBookItemViewModel viewModel);
    @Nullable
    public RecentPhotoBookItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemRecentPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated row is
        // added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecentPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding's root corresponds to list_item_recent_photo_book; the cast relies
        // on that layout mapping to this type.
        return (ListItemRecentPhotoBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_photo_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemRecentPhotoBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecentPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view where needed.
        return (ListItemRecentPhotoBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_photo_book, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemRecentPhotoBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecentPhotoBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ListItemRecentPhotoBookBinding)bind(bindingComponent, view, R.layout.list_item_recent_photo_book);
    }
}
