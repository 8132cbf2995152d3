/*
 * Declares the toolbar and list views and the view model slot for the font license layout, with
 * static factories that inflate or bind it. Each factory passes the layout id to ViewDataBinding
 * and casts the result to this type. The overloads without a component use the default from
 * DataBindingUtil.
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
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel;

public abstract class ActivityViewFontLicenseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel, which also schedules a rebind.
     */
    @Bindable
    protected FontLicenseViewModel mViewModel;

    /**
     * Receives views that the subclass has already found. The local field count tells the base
     * class how many observable slots to keep.
     */
    protected ActivityViewFontLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable FontLicenseViewModel viewModel);

    @Nullable
    public FontLicenseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityViewFontLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewFontLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityViewFontLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_font_license, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewFontLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewFontLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached.
        return (ActivityViewFontLicenseBinding)ViewDataBinding.<ActivityViewFontLicenseBinding>inflateInternal(inflater, R.layout.activity_view_font_license, null, false, component);
    }
    @NonNull
    public static ActivityViewFontLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewFontLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated root of this layout instead of inflating a new one.
        return (ActivityViewFontLicenseBinding)bind(component, view, R.layout.activity_view_font_license);
    }
}
