/*
 * Declares the typed handle for the photo selector grid cell: the check box, the photo image, the
 * quality icon, and the selection item view model that the generated subclass binds. Static
 * inflate and bind helpers create or wrap instances for the grid_item_photo_selector layout. Each
 * helper routes through the default binding component unless a component is passed in.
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

public abstract class GridItemPhotoSelectorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkPhotoSelector;
    @NonNull
    public final android.widget.ImageView imagePhotoSelector;
    @NonNull
    public final android.widget.ImageView imageQuality;
    /**
     * Read through getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel mViewModel;

    /**
     * The subclass resolves the views and passes them in. _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected GridItemPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkPhotoSelector
        , android.widget.ImageView imagePhotoSelector
        , android.widget.ImageView imageQuality
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPhotoSelector = checkPhotoSelector;
        this.imagePhotoSelector = imagePhotoSelector;
        this.imageQuality = imageQuality;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel viewModel);

    @Nullable
    public jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static GridItemPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the four-argument overload stays the single place
        // that inflates with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Either way the returned
        // binding wraps the new tree.
        return ViewDataBinding.<GridItemPhotoSelectorBinding>inflateInternal(inflater, R.layout.grid_item_photo_selector, root, attachToRoot, component);
    }
    @Nullable
    public static GridItemPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<GridItemPhotoSelectorBinding>inflateInternal(inflater, R.layout.grid_item_photo_selector, null, false, component);
    }
    @Nullable
    public static GridItemPhotoSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static GridItemPhotoSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast depends on the layout ID
        // matching this binding type.
        return (GridItemPhotoSelectorBinding)bind(component, view, R.layout.grid_item_photo_selector);
    }
}
