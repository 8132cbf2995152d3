/*
 * Gives typed access to the action_google_photo_preview layout, whose single exposed view is the
 * CheckBox googlePhotoPreviewSelect. Instances come from the static inflate and bind factories,
 * not the protected constructor. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * action_google_photo_preview layout id on to ViewDataBinding.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionGooglePhotoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox googlePhotoPreviewSelect;
    /**
     * A concrete subclass locates the CheckBox and passes it here; the base class gets the
     * component, root and count of observed local fields first.
     */
    protected ActionGooglePhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox googlePhotoPreviewSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googlePhotoPreviewSelect = googlePhotoPreviewSelect;
    }
    @NonNull
    public static ActionGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree from the layout and returns its binding; when
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActionGooglePhotoPreviewBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.action_google_photo_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActionGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActionGooglePhotoPreviewBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.action_google_photo_preview, null, false, component);
    }
    @NonNull
    public static ActionGooglePhotoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionGooglePhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating; the cast holds only for views
        // inflated from action_google_photo_preview.
        return (ActionGooglePhotoPreviewBinding)bind(component, view, jp.co.calvalio.R.layout.action_google_photo_preview);
    }
}
