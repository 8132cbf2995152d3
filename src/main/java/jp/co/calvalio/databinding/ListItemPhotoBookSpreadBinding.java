/*
 * Declares the binding type for a two-page spread row, exposing one nested binding for each page,
 * both made from the same included page layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind using R.layout.list_item_photo_book_spread and casts the
 * result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ListItemPhotoBookSpreadBinding extends ViewDataBinding {

    /**
     * Nested binding for the left page; assigned once in the constructor and never null.
     */
    @NonNull
    public final IncludePhotoBookPageBinding containerPageLeftSide;
    @NonNull
    public final IncludePhotoBookPageBinding containerPageRightSide;

    /**
     * Receives the two page bindings after the subclass has mapped them from the inflated view.
     */
    protected ListItemPhotoBookSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludePhotoBookPageBinding containerPageLeftSide
        , IncludePhotoBookPageBinding containerPageRightSide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPageLeftSide = containerPageLeftSide;
        this.containerPageRightSide = containerPageRightSide;
    }

    @NonNull
    public static ListItemPhotoBookSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPhotoBookSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the cast is valid only for views from the spread layout.
        return (ListItemPhotoBookSpreadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_photo_book_spread, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPhotoBookSpreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPhotoBookSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ListItemPhotoBookSpreadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_photo_book_spread, null, false, component);
    }

    @NonNull
    public static ListItemPhotoBookSpreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPhotoBookSpreadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return (ListItemPhotoBookSpreadBinding)bind(component, view, R.layout.list_item_photo_book_spread);
    }
}
