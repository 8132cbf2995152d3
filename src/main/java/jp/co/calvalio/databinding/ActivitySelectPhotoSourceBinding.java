/*
 * Exposes the album list, progress view and toolbar of the activity_select_photo_source layout as
 * typed fields and holds its SelectPhotoSourceViewModel. Every inflate and bind factory resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_select_photo_source and casts
 * the result to this type. Overloads without a component use DataBindingUtil's default component.
 * A subclass supplies setViewModel, which is what fills mViewModel for getViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel;
import jp.co.calvalio.view.ProgressCircleView;

public abstract class ActivitySelectPhotoSourceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView albumList;

    /**
     * A ProgressCircleView from the app's own view package, so the layout must declare that exact
     * class for the field to be filled.
     */
    @NonNull
    public final ProgressCircleView progressComposeContact;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected SelectPhotoSourceViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass tracks.
     */
    protected ActivitySelectPhotoSourceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView albumList, ProgressCircleView progressComposeContact,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumList = albumList;
        this.progressComposeContact = progressComposeContact;
        this.toolbar = toolbar;
    }

    /**
     * Setting the model only schedules a rebind; the views update on the next binding pass.
     */
    public abstract void setViewModel(@Nullable SelectPhotoSourceViewModel viewModel);

    @Nullable
    public SelectPhotoSourceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ActivitySelectPhotoSourceBinding>inflateInternal(inflater, R.layout.activity_select_photo_source, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result is detached.
        return ViewDataBinding.<ActivitySelectPhotoSourceBinding>inflateInternal(inflater, R.layout.activity_select_photo_source, null, false, component);
    }
    public static ActivitySelectPhotoSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectPhotoSourceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from activity_select_photo_source.
        return (ActivitySelectPhotoSourceBinding)bind(component, view, R.layout.activity_select_photo_source);
    }
}
