/*
 * Gives typed access to the photo ListView and the toolbar of activity_compose_upload_photo. The
 * layout binds no variables, so this binding only locates views. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ActivityComposeUploadPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ListView listComposePhoto;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views already found in the inflated tree; the fields are final, so they stay tied
     * to that one tree for the life of the binding.
     */
    protected ActivityComposeUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listComposePhoto, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listComposePhoto = listComposePhoto;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityComposeUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComposeUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityComposeUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_compose_upload_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComposeUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComposeUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityComposeUploadPhotoBinding) ViewDataBinding.<ActivityComposeUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_compose_upload_photo, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_compose_upload_photo; reuses that tree
     * instead of inflating a new one.
     */
    public static ActivityComposeUploadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComposeUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComposeUploadPhotoBinding)bind(component, view, R.layout.activity_compose_upload_photo);
    }
}
