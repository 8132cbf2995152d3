/*
 * Exposes the views of the activity_select_photo_book_type layout as typed fields and holds its
 * SelectPhotoBookTypeViewModel. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_photo_book_type and casts
 * the result to this type. Overloads without a component use DataBindingUtil's default component.
 * A subclass implements setViewModel, which fills mViewModel for getViewModel to return.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel;

public abstract class ActivitySelectPhotoBookTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected SelectPhotoBookTypeViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register; the concrete
     * subclass uses 1.
     */
    protected ActivitySelectPhotoBookTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView list, LinearLayout listContainer,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
    }

    /**
     * Implementations only mark state dirty and request a rebind; the views change on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable SelectPhotoBookTypeViewModel viewModel);

    @Nullable
    public SelectPhotoBookTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivitySelectPhotoBookTypeBinding>inflateInternal(inflater, R.layout.activity_select_photo_book_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<ActivitySelectPhotoBookTypeBinding>inflateInternal(inflater, R.layout.activity_select_photo_book_type, null, false, component);
    }
    public static ActivitySelectPhotoBookTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectPhotoBookTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from activity_select_photo_book_type.
        return (ActivitySelectPhotoBookTypeBinding)bind(component, view, R.layout.activity_select_photo_book_type);
    }
}
