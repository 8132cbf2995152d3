/*
 * Declares the typed binding for the grid_item_daily_photo_multi layout, with handles to its icon,
 * image container, photo and spacer views and the @Bindable view model field that the concrete
 * subclass sets and getViewModel reads. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * supply DataBindingUtil's default one.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemDailyPhotoMultiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ImageView imagePhoto;
    @NonNull
    public final Space space;
    @Bindable
    protected jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * from the subclass's mapped view array in this parameter order.
     */
    protected GridItemDailyPhotoMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , FrameLayout imageContainer
        , ImageView imagePhoto
        , Space space
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.imageContainer = imageContainer;
        this.imagePhoto = imagePhoto;
        this.space = space;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel ViewModel);
    @Nullable
    public jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GridItemDailyPhotoMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemDailyPhotoMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GridItemDailyPhotoMultiBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.grid_item_daily_photo_multi, root, attachToRoot, component);
    }
    @NonNull
    public static GridItemDailyPhotoMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemDailyPhotoMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GridItemDailyPhotoMultiBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.grid_item_daily_photo_multi, null, false, component);
    }
    @NonNull
    public static GridItemDailyPhotoMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemDailyPhotoMultiBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridItemDailyPhotoMultiBinding)bind(component, view, jp.co.calvalio.R.layout.grid_item_daily_photo_multi);
    }
}
