/*
 * Declares the binding type for the order-history row layout. It exposes six of the row's views as
 * final fields and holds the current OrderListItemViewModel in a @Bindable field that a concrete
 * subclass sets through setViewModel. Its static inflate and bind overloads all resolve to
 * list_item_order_history. The overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated overloads accept one explicitly.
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
import jp.co.calvalio.app.order.viewmodel.OrderListItemViewModel;
import jp.co.calvalio.widget.EmojiTextView;

public abstract class ListItemOrderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final TextView labelOrderDate;

    @NonNull
    public final TextView labelOrderStatus;

    @NonNull
    public final EmojiTextView labelOrderTitle;

    @NonNull
    public final TextView labelOwnerName;

    @NonNull
    public final TextView labelPremiumPhotoBook;

    @Bindable
    protected OrderListItemViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout, and _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass tracks.
     */
    protected ListItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageCover, TextView labelOrderDate, TextView labelOrderStatus, EmojiTextView labelOrderTitle,
        TextView labelOwnerName, TextView labelPremiumPhotoBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.labelOrderDate = labelOrderDate;
        this.labelOrderStatus = labelOrderStatus;
        this.labelOrderTitle = labelOrderTitle;
        this.labelOwnerName = labelOwnerName;
        this.labelPremiumPhotoBook = labelPremiumPhotoBook;
    }

    /**
     * Subclasses store the view model and schedule a rebind; the views change only when that bind
     * runs.
     */
    public abstract void setViewModel(@Nullable OrderListItemViewModel viewModel);

    @Nullable
    public OrderListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root, if given,
        // is used only to build the row's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemOrderHistoryBinding) inflateInternal(inflater, R.layout.list_item_order_history, root, attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row's own layout_ attributes are not
        // turned into LayoutParams until a parent adds it.
        return (ListItemOrderHistoryBinding) inflateInternal(inflater, R.layout.list_item_order_history, null, false,
            bindingComponent);
    }

    @NonNull
    public static ListItemOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from list_item_order_history, instead of
        // inflating a new one.
        return (ListItemOrderHistoryBinding) bind(bindingComponent, view, R.layout.list_item_order_history);
    }
}
