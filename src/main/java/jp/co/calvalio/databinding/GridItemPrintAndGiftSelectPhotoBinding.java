/*
 * Typed entry point for the print-and-gift photo selection cell: it exposes the edit badge text,
 * the photo image and the low icon. It also stores the PhotoGridItemViewModel that the generated
 * subclass binds to those views. Static helpers inflate the grid_item_print_and_gift_select_photo
 * layout or wrap an existing view, using the default binding component unless one is given.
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

public abstract class GridItemPrintAndGiftSelectPhotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView collectionItemEditBadgeText;
    @NonNull
    public final android.widget.ImageView collectionItemImage;
    @NonNull
    public final android.widget.ImageView lowIcon;
    /**
     * Exposed through getViewModel; the abstract setViewModel is where the subclass assigns it and
     * schedules the view update.
     */
    @Bindable
    protected jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel mViewModel;

    /**
     * Receives the three views already resolved by the subclass, plus the count of observable
     * slots the base class must reserve.
     */
    protected GridItemPrintAndGiftSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView collectionItemEditBadgeText
        , android.widget.ImageView collectionItemImage
        , android.widget.ImageView lowIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionItemEditBadgeText = collectionItemEditBadgeText;
        this.collectionItemImage = collectionItemImage;
        this.lowIcon = lowIcon;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel viewModel);

    @Nullable
    public jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static GridItemPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers of this overload need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; the returned binding wraps the
        // inflated views either way.
        return ViewDataBinding.<GridItemPrintAndGiftSelectPhotoBinding>inflateInternal(inflater, R.layout.grid_item_print_and_gift_select_photo, root, attachToRoot, component);
    }
    @Nullable
    public static GridItemPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller decides where the root view goes.
        return ViewDataBinding.<GridItemPrintAndGiftSelectPhotoBinding>inflateInternal(inflater, R.layout.grid_item_print_and_gift_select_photo, null, false, component);
    }
    @Nullable
    public static GridItemPrintAndGiftSelectPhotoBinding bind(@NonNull View view) {
        // Uses the default component to bind a view inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPrintAndGiftSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout ID.
        return (GridItemPrintAndGiftSelectPhotoBinding)bind(component, view, R.layout.grid_item_print_and_gift_select_photo);
    }
}
