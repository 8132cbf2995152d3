/*
 * Declares the binding type for the grid_item_add_photo layout, holding its badge text, image and
 * low icon views plus a PhotoGridItemViewModel that subclasses fill in through setViewModel. Every
 * static inflate and bind method passes the layout id to the ViewDataBinding base and casts the
 * result, and the shorter overloads supply DataBindingUtil's default component.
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
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel;

public abstract class GridItemAddPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionItemEditBadgeText;
    @NonNull
    public final ImageView collectionItemImage;
    @NonNull
    public final ImageView lowIcon;
    @Bindable
    protected PhotoGridItemViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to the base class and sets how many observed fields a
     * subclass may register.
     */
    protected GridItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectionItemEditBadgeText, ImageView collectionItemImage, ImageView lowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionItemEditBadgeText = collectionItemEditBadgeText;
        this.collectionItemImage = collectionItemImage;
        this.lowIcon = lowIcon;
    }
    public abstract void setViewModel(@Nullable PhotoGridItemViewModel viewModel);

    @Nullable
    public PhotoGridItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root, and a non-null root also supplies
     * the layout parameters.
     */
    @NonNull
    public static GridItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GridItemAddPhotoBinding)inflateInternal(inflater, R.layout.grid_item_add_photo, root, attachToRoot, component);
    }
    @NonNull
    public static GridItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (GridItemAddPhotoBinding)inflateInternal(inflater, R.layout.grid_item_add_photo, null, false, component);
    }
    public static GridItemAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GridItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from grid_item_add_photo; the layout id tells the
        // base class which binding to build.
        return (GridItemAddPhotoBinding)bind(component, view, R.layout.grid_item_add_photo);
    }
}
