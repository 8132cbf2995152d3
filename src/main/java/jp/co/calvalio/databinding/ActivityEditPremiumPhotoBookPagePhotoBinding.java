/*
 * Declares the typed binding for the page photo editing screen. It exposes the change-photo
 * button, quality icon, ImageSlotView, texture holder and toolbar as final fields, and holds a
 * bindable EditPremiumPhotoBookPagePhotoViewModel. A subclass supplies the views and implements
 * setViewModel. The static inflate and bind overloads all go through ViewDataBinding for
 * activity_edit_premium_photo_book_page_photo, falling back to DataBindingUtil's default
 * component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;
import jp.co.calvalio.kokushimuso.view.ImageSlotView;

public abstract class ActivityEditPremiumPhotoBookPagePhotoBinding extends ViewDataBinding {
    @NonNull
    public final Button changePhoto;
    @NonNull
    public final ImageView imageQualityIcon;
    @NonNull
    public final ImageSlotView imageSlotView;
    @NonNull
    public final ConstraintLayout textureHolder;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected EditPremiumPhotoBookPagePhotoViewModel mViewModel;
    /**
     * The views arrive already cast from the subclass's bindings array and are stored as is;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityEditPremiumPhotoBookPagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePhoto, ImageView imageQualityIcon, ImageSlotView imageSlotView,
      ConstraintLayout textureHolder, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePhoto = changePhoto;
        this.imageQualityIcon = imageQualityIcon;
        this.imageSlotView = imageSlotView;
        this.textureHolder = textureHolder;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable EditPremiumPhotoBookPagePhotoViewModel viewModel);
    @Nullable
    public EditPremiumPhotoBookPagePhotoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditPremiumPhotoBookPagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPremiumPhotoBookPagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPremiumPhotoBookPagePhotoBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book_page_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditPremiumPhotoBookPagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPremiumPhotoBookPagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPremiumPhotoBookPagePhotoBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book_page_photo, null, false, component);
    }
    @NonNull
    public static ActivityEditPremiumPhotoBookPagePhotoBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPremiumPhotoBookPagePhotoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ActivityEditPremiumPhotoBookPagePhotoBinding)bind(component, view, R.layout.activity_edit_premium_photo_book_page_photo);
    }
}
