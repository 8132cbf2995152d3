/*
 * Base binding for the change-photo layout. It holds each view with an id as a public final field,
 * plus the bindable ChangePhotoViewModel, and leaves setViewModel to the implementation. The
 * static inflate and bind methods all resolve to activity_change_photo and return whatever binding
 * the default or given component creates for that layout.
 */
package jp.co.calvalio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allPhotoGridView;
    /**
     * Written by the implementation's setViewModel and returned by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel mViewModel;
    @NonNull
    public final jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding bottomSheet;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView icSort;
    @NonNull
    public final android.widget.TextView labelSortType;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * localFieldCount sizes the superclass's table of observed fields; the implementation passes
     * 4. The views arrive already located from the layout.
     */
    protected ActivityChangePhotoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView allPhotoGridView
        , jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding bottomSheet
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ImageView icSort
        , android.widget.TextView labelSortType
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.allPhotoGridView = allPhotoGridView;
        this.bottomSheet = bottomSheet;
        this.coordinator = coordinator;
        this.icSort = icSort;
        this.labelSortType = labelSortType;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChangePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource maps to this binding type.
        return (ActivityChangePhotoBinding) ViewDataBinding.inflateInternal(inflater, jp.co.calvalio.R.layout.activity_change_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout is inflated detached and its root's layout parameters
        // are not resolved against a container.
        return (ActivityChangePhotoBinding) ViewDataBinding.inflateInternal(inflater, jp.co.calvalio.R.layout.activity_change_photo, null, false, component);
    }
    @NonNull
    public static ActivityChangePhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChangePhotoBinding) bind(component, view, jp.co.calvalio.R.layout.activity_change_photo);
    }
}
