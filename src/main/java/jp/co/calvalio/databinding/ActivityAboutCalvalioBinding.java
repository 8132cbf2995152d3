/*
 * Wraps the activity_about_calvalio layout for typed access. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * twins, which pass the activity_about_calvalio layout id on to ViewDataBinding.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_about_calvalio layout. It exposes only its Toolbar and is obtained
 * through the static inflate and bind methods, not the constructor.
 */
public abstract class ActivityAboutCalvalioBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so a caller can keep this reference for as long
     * as it keeps the binding.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * A concrete subclass finds the Toolbar and passes it in after the base class has taken the
     * component, root and count of observed local fields.
     */
    protected ActivityAboutCalvalioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the view stays detached.
        return ViewDataBinding.<ActivityAboutCalvalioBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_about_calvalio, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and must be attached by the caller.
        return ViewDataBinding.<ActivityAboutCalvalioBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_about_calvalio, null, false, component);
    }
    @NonNull
    public static ActivityAboutCalvalioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view that already exists, such as one set as the activity content, and returns
     * its binding without inflating again.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutCalvalioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_about_calvalio.
        return (ActivityAboutCalvalioBinding)bind(component, view, jp.co.calvalio.R.layout.activity_about_calvalio);
    }
}
