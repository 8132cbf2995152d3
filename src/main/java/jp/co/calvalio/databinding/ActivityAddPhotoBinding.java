/*
 * Typed binding for activity_add_photo that holds a toolbar, a coordinator layout, a
 * swipe-to-refresh container, a RecyclerView photo grid, a sort icon and label, and the bindings
 * of two included layouts, along with an AddPhotoViewModel variable. A concrete subclass fills the
 * fields through the protected constructor and implements setViewModel, while getViewModel reads
 * the stored field. Instances come from the static inflate and bind methods, which route through
 * ViewDataBinding with the activity_add_photo layout id.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel;

public abstract class ActivityAddPhotoBinding extends ViewDataBinding {
    /**
     * Holds a binding for an included layout rather than a plain view; the views inside it are
     * reached through that binding's own fields.
     */
    @NonNull
    public final BannerTextBinding banner;
    /**
     * Another included layout's binding; its contents are reached through its own fields, not
     * through this class.
     */
    @NonNull
    public final BottomSheetUserPhotoSortTypeBinding bottomSheet;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView icSort;
    @NonNull
    public final TextView labelSortType;
    @NonNull
    public final RecyclerView photoGrid;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AddPhotoViewModel mViewModel;
    /**
     * Each view arrives already found and is stored in a final field, so the set of views is fixed
     * once construction ends.
     */
    protected ActivityAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerTextBinding banner, BottomSheetUserPhotoSortTypeBinding bottomSheet
        , CoordinatorLayout coordinator, ImageView icSort, TextView labelSortType
        , RecyclerView photoGrid, SwipeRefreshLayout refresh, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomSheet = bottomSheet;
        this.coordinator = coordinator;
        this.icSort = icSort;
        this.labelSortType = labelSortType;
        this.photoGrid = photoGrid;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }
    /**
     * Left to the concrete subclass to implement; the parameter is nullable, so null may be
     * passed.
     */
    public abstract void setViewModel(@Nullable AddPhotoViewModel viewModel);
    @Nullable
    public AddPhotoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the tree from activity_add_photo; attachToRoot false leaves it
        // detached, with root only lending layout parameters.
        return ViewDataBinding.<ActivityAddPhotoBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_add_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself, for
        // example as activity content.
        return ViewDataBinding.<ActivityAddPhotoBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_add_photo, null, false, component);
    }
    @NonNull
    public static ActivityAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_add_photo; this binds an existing
        // view instead of inflating a new one.
        return (ActivityAddPhotoBinding)bind(component, view, jp.co.calvalio.R.layout.activity_add_photo);
    }
}
