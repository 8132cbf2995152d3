/*
 * Declares the typed views and the view model slot for the upload-selected-photo layout, with
 * static factories that inflate or bind that layout. Each inflate and bind overload ends in a
 * ViewDataBinding call with the layout id, and casts the result to this type.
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
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel;
import jp.co.calvalio.widget.IndeterminateProgressBar;

public abstract class ActivityUploadSelectedPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView message;
    @NonNull
    public final IndeterminateProgressBar progress;
    /**
     * Written only by the subclass's setViewModel, which also schedules a rebind. Reading it
     * through getViewModel has no side effects.
     */
    @Bindable
    protected UploadSelectedPhotoViewModel mViewModel;

    /**
     * The views arrive already found by the subclass. _localFieldCount is the number of observable
     * slots the base class must keep.
     */
    protected ActivityUploadSelectedPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView message
        , IndeterminateProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.message = message;
        this.progress = progress;
    }
    public abstract void setViewModel(@Nullable UploadSelectedPhotoViewModel viewModel);

    @Nullable
    public UploadSelectedPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUploadSelectedPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_selected_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadSelectedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // parent.
        return (ActivityUploadSelectedPhotoBinding)ViewDataBinding.<ActivityUploadSelectedPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_selected_photo, null, false, component);
    }
    @NonNull
    public static ActivityUploadSelectedPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadSelectedPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The view is
        // expected to be the root of this layout for the cast to hold.
        return (ActivityUploadSelectedPhotoBinding)bind(component, view, R.layout.activity_upload_selected_photo);
    }
}
