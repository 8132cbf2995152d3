/*
 * Declares the binding type for the photo-book list row. It exposes the row's cover image, status
 * and date labels, name, premium label and menu icon as final fields, and holds the current
 * PhotoBookItemViewModel in a @Bindable field that a concrete subclass fills through setViewModel.
 * Its static inflate and bind overloads all resolve to list_item_photo_book. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import jp.co.calvalio.app.home.viewmodel.PhotoBookItemViewModel;
import jp.co.calvalio.widget.EmojiTextView;

public abstract class ListItemPhotoBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imagePhotoBookCover;

    @NonNull
    public final TextView labelCanOrderStatus;

    @NonNull
    public final TextView labelDatePhotoBookCreated;

    @NonNull
    public final TextView labelDatePhotoBookCreatedUser;

    @NonNull
    public final TextView labelEditStatus;

    @NonNull
    public final EmojiTextView labelPhotoBookName;

    @NonNull
    public final TextView labelPremiumPhotoBook;

    @NonNull
    public final ImageView menu;

    @Bindable
    protected PhotoBookItemViewModel mViewModel;

    /**
     * The eight views arrive already located in the inflated layout, and _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected ListItemPhotoBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagePhotoBookCover, TextView labelCanOrderStatus, TextView labelDatePhotoBookCreated,
        TextView labelDatePhotoBookCreatedUser, TextView labelEditStatus, EmojiTextView labelPhotoBookName,
        TextView labelPremiumPhotoBook, ImageView menu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePhotoBookCover = imagePhotoBookCover;
        this.labelCanOrderStatus = labelCanOrderStatus;
        this.labelDatePhotoBookCreated = labelDatePhotoBookCreated;
        this.labelDatePhotoBookCreatedUser = labelDatePhotoBookCreatedUser;
        this.labelEditStatus = labelEditStatus;
        this.labelPhotoBookName = labelPhotoBookName;
        this.labelPremiumPhotoBook = labelPremiumPhotoBook;
        this.menu = menu;
    }

    /**
     * Subclasses store the view model and schedule a rebind; the views change only when that bind
     * runs.
     */
    public abstract void setViewModel(@Nullable PhotoBookItemViewModel viewModel);

    @Nullable
    public PhotoBookItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root, if given,
        // is used only to build its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemPhotoBookBinding) inflateInternal(inflater, R.layout.list_item_photo_book, root, attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ListItemPhotoBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row's layout_ attributes are not
        // applied until a parent adds it.
        return (ListItemPhotoBookBinding) inflateInternal(inflater, R.layout.list_item_photo_book, null, false,
            bindingComponent);
    }

    @NonNull
    public static ListItemPhotoBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPhotoBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from list_item_photo_book, instead of inflating a
        // new one.
        return (ListItemPhotoBookBinding) bind(bindingComponent, view, R.layout.list_item_photo_book);
    }
}
