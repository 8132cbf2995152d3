/*
 * Declares the binding type for a device album row with a thumbnail, an image count and a title,
 * plus a bindable DeviceAlbumListViewModel variable. setViewModel is abstract; the concrete
 * subclass stores the model and turns it into view updates. getViewModel returns whatever was last
 * set, and that may be null. Every inflate and bind overload resolves to
 * R.layout.list_item_photo_source_album_list, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel;

public abstract class ListItemPhotoSourceAlbumListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView albumThumbnail;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView title;

    /**
     * Protected so the subclass can assign it directly in setViewModel; null until a model is set.
     */
    @Nullable
    @Bindable
    protected PhotoSourceItemViewModel.DeviceAlbumListViewModel mViewModel;

    /**
     * Stores views the subclass has already looked up; the fields are final and never null.
     */
    protected ListItemPhotoSourceAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView albumThumbnail
        , TextView count
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumThumbnail = albumThumbnail;
        this.count = count;
        this.title = title;
    }
    /**
     * The shown implementation stores the model and schedules a rebind rather than updating views
     * at once.
     */
    public abstract void setViewModel(@Nullable PhotoSourceItemViewModel.DeviceAlbumListViewModel ViewModel);

    @Nullable
    public PhotoSourceItemViewModel.DeviceAlbumListViewModel getViewModel() {
        // Reads the field only and triggers no binding work.
        return mViewModel;
    }

    @NonNull
    public static ListItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means the cast holds only for this album row layout.
        return (ListItemPhotoSourceAlbumListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_photo_source_album_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return (ListItemPhotoSourceAlbumListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_photo_source_album_list, null, false, component);
    }

    @NonNull
    public static ListItemPhotoSourceAlbumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPhotoSourceAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return (ListItemPhotoSourceAlbumListBinding)bind(component, view, R.layout.list_item_photo_source_album_list);
    }
}
