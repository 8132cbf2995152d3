/*
 * Declares the typed handle for one row of the photo book type picker layout. It holds five public
 * view references and the bound view model, and offers static inflate and bind entry points. Every
 * entry point ends in ViewDataBinding with the list_item_select_photo_book_type layout id. The
 * concrete subclass maps the views and applies the view model to them.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeItemViewModel;

public abstract class ListItemSelectPhotoBookTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final TextView photoBookDescriptionText;
    @NonNull
    public final TextView photoBookSpecificationText;
    @NonNull
    public final ImageView photoBookTypeImage;
    @NonNull
    public final RadioButton selectedTypeRadioButton;
    /**
     * Current row view model, assigned by the subclass's setViewModel. It is null until one is
     * supplied.
     */
    @Bindable
    protected SelectPhotoBookTypeItemViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected ListItemSelectPhotoBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout itemContainer, TextView photoBookDescriptionText,
                                                 TextView photoBookSpecificationText, ImageView photoBookTypeImage,
                                                 RadioButton selectedTypeRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.photoBookDescriptionText = photoBookDescriptionText;
        this.photoBookSpecificationText = photoBookSpecificationText;
        this.photoBookTypeImage = photoBookTypeImage;
        this.selectedTypeRadioButton = selectedTypeRadioButton;
    }

    public abstract void setViewModel(@Nullable SelectPhotoBookTypeItemViewModel viewModel);

    @Nullable
    public SelectPhotoBookTypeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemSelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast is valid only because this exact layout id is passed.
        return (ListItemSelectPhotoBookTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_photo_book_type, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ListItemSelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSelectPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        return (ListItemSelectPhotoBookTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_photo_book_type, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of a list_item_select_photo_book_type layout, because the result
     * is cast to this type.
     */
    public static ListItemSelectPhotoBookTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSelectPhotoBookTypeBinding bind(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        return (ListItemSelectPhotoBookTypeBinding) bind(_bindingComponent, view, R.layout.list_item_select_photo_book_type);
    }

}
