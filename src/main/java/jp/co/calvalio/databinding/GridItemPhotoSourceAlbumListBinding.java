/*
 * Typed handle for a device album cell in the photo source grid: it exposes the album thumbnail
 * and title views and stores the album grid view model that the generated subclass binds. The
 * static inflate and bind helpers build or wrap the grid_item_photo_source_album_list layout,
 * using the default binding component when none is given.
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

public abstract class GridItemPhotoSourceAlbumListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView albumThumbnail;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Read through getViewModel; only the subclass override of setViewModel writes it.
     */
    @Bindable
    protected jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel mViewModel;

    /**
     * The subclass looks up the two views and passes them in, along with how many observable slots
     * the base class should reserve.
     */
    protected GridItemPhotoSourceAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView albumThumbnail
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumThumbnail = albumThumbnail;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel viewModel);

    @Nullable
    public jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static GridItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, and the deprecated overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added under root; the binding wraps the
        // tree in both cases.
        return ViewDataBinding.<GridItemPhotoSourceAlbumListBinding>inflateInternal(inflater, R.layout.grid_item_photo_source_album_list, root, attachToRoot, component);
    }
    @Nullable
    public static GridItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPhotoSourceAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<GridItemPhotoSourceAlbumListBinding>inflateInternal(inflater, R.layout.grid_item_photo_source_album_list, null, false, component);
    }
    @Nullable
    public static GridItemPhotoSourceAlbumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPhotoSourceAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds only if the view came
        // from this layout ID.
        return (GridItemPhotoSourceAlbumListBinding)bind(component, view, R.layout.grid_item_photo_source_album_list);
    }
}
