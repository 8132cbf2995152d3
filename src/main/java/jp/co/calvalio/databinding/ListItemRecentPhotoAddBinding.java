/*
 * Declares the binding for the recent-photo-add row layout, exposing its background ImageView and
 * title TextView as fields and holding the bindable RecentAddContentListItemViewModel. The static
 * inflate and bind methods all lead to the library's inflateInternal or bind with this layout id
 * and cast the result, while a concrete subclass supplies setViewModel and the actual binding
 * work.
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
import jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel;

public abstract class ListItemRecentPhotoAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected RecentAddContentListItemViewModel mViewModel;
    protected ListItemRecentPhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , android.widget.TextView title
    ) {
        // The local field count is passed straight to the base class; each subclass decides how
        // many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.title = title;
    }
    /**
     * Subclasses must store the model and schedule a rebind; the getter below only returns what
     * was stored.
     */
    public abstract void setViewModel(@Nullable RecentAddContentListItemViewModel viewModel);
    @Nullable
    public RecentAddContentListItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemRecentPhotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers that need none can skip it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecentPhotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as the layout inflated from list_item_recent_photo_add maps to
        // this binding type.
        return (ListItemRecentPhotoAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_photo_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemRecentPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecentPhotoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view hierarchy that the caller
        // must add to a parent itself.
        return (ListItemRecentPhotoAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_photo_add, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemRecentPhotoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecentPhotoAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view instead of inflating; the view must come from
        // list_item_recent_photo_add for the cast to hold.
        return (ListItemRecentPhotoAddBinding)bind(bindingComponent, view, R.layout.list_item_recent_photo_add);
    }
}
