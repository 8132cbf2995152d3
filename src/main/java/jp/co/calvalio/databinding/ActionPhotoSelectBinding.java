/*
 * Binds the action_photo_select layout to a typed object exposing one TextView, next. The static
 * inflate and bind methods are the entry points; those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which name the
 * action_photo_select layout id to ViewDataBinding.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPhotoSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView next;
    /**
     * Reached only through a subclass constructor, which finds the TextView and passes it in; the
     * final field keeps that view for the binding's life.
     */
    protected ActionPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView next
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
    }
    @NonNull
    public static ActionPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; with false, root only lends its layout
        // parameters to the new root view.
        return ViewDataBinding.<ActionPhotoSelectBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.action_photo_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActionPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attachment is used, so the returned view has no container until the
        // caller adds it.
        return ViewDataBinding.<ActionPhotoSelectBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.action_photo_select, null, false, component);
    }
    @NonNull
    public static ActionPhotoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from action_photo_select.
        return (ActionPhotoSelectBinding)bind(component, view, jp.co.calvalio.R.layout.action_photo_select);
    }
}
