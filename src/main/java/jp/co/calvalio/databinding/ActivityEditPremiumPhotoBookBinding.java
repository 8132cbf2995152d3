/*
 * Declares the typed binding for the premium photo book edit screen. It exposes the list, progress
 * view and toolbar as final fields and keeps the bindable view model that the subclass fills in
 * through setViewModel. Every static inflate and bind method resolves to ViewDataBinding's
 * inflateInternal or bind for activity_edit_premium_photo_book, using DataBindingUtil's default
 * component when none is given.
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
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;
import jp.co.calvalio.view.ProgressCircleView;

public abstract class ActivityEditPremiumPhotoBookBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView editPhotoBookList;
    @NonNull
    public final ProgressCircleView progressComposeContact;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected EditPremiumPhotoBookViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityEditPremiumPhotoBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView editPhotoBookList, ProgressCircleView progressComposeContact, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhotoBookList = editPhotoBookList;
        this.progressComposeContact = progressComposeContact;
        this.toolbar = toolbar;
    }
    /**
     * The Impl subclass stores the model, raises its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EditPremiumPhotoBookViewModel viewModel);
    @Nullable
    public EditPremiumPhotoBookViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null before the first call.
        return mViewModel;
    }
    @NonNull
    public static ActivityEditPremiumPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPremiumPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a component end here, passing the parent and attach flag
        // straight through.
        return ViewDataBinding.<ActivityEditPremiumPhotoBookBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditPremiumPhotoBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPremiumPhotoBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPremiumPhotoBookBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book, null, false, component);
    }
    @NonNull
    public static ActivityEditPremiumPhotoBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPremiumPhotoBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityEditPremiumPhotoBookBinding)bind(component, view, R.layout.activity_edit_premium_photo_book);
    }
}
