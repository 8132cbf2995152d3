/*
 * Exposes the views of the activity_select_photo layout as typed public fields and holds the
 * SelectPhotoViewModel that the layout's expressions read. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_select_photo, and the
 * result is cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. A subclass must implement setViewModel, and that method is what stores into
 * mViewModel, which getViewModel returns.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel;

public abstract class ActivitySelectPhotoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView allPhotoGridView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * A nested binding for an included layout rather than a plain view, so callers reach its views
     * through its own fields.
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
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected SelectPhotoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the concrete
     * subclass passes 3, matching the three ids its onFieldChange switches on.
     */
    protected ActivitySelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView allPhotoGridView, AppBarLayout appBar, BottomSheetUserPhotoSortTypeBinding bottomSheet,
            CoordinatorLayout coordinator, ImageView icSort, TextView labelSortType,
            SwipeRefreshLayout refresh, TabLayout tab, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPhotoGridView = allPhotoGridView;
        this.appBar = appBar;
        this.bottomSheet = bottomSheet;
        this.coordinator = coordinator;
        this.icSort = icSort;
        this.labelSortType = labelSortType;
        this.refresh = refresh;
        this.tab = tab;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark their dirty flags and request a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable SelectPhotoViewModel viewModel);

    @Nullable
    public SelectPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so this overload behaves like the
        // deprecated one with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller must add the view.
        return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, null, false, component);
    }
    public static ActivitySelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_select_photo; the cast holds only when the
        // view came from that layout.
        return (ActivitySelectPhotoBinding)bind(component, view, R.layout.activity_select_photo);
    }
}
