/*
 * Declares the typed holder for a spread-page layout list row. It exposes a divider, a name label,
 * a selected label, a thumbnail and a ConstraintLayout field named root, and it holds the bound
 * EditPremiumPhotoBookSpreadPageLayoutListItemViewModel. The static inflate and bind methods pass
 * this row's layout resource to the data binding runtime, which returns the concrete subclass.
 * Callers then supply the row's data through setViewModel, which is declared abstract here.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel;

public abstract class ListItemEditPremiumPhotoBookSpreadPageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView name;
    /**
     * The field root holds whatever view the constructor receives as root. It is separate from the
     * _root argument passed to the base class and returned by getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final TextView selected;
    @NonNull
    public final ImageView thumbnail;
    @Bindable
    protected EditPremiumPhotoBookSpreadPageLayoutListItemViewModel mViewModel;

    /**
     * Subclasses pass views they have already found. _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected ListItemEditPremiumPhotoBookSpreadPageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, TextView name, ConstraintLayout root, TextView selected,
            ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.name = name;
        this.root = root;
        this.selected = selected;
        this.thumbnail = thumbnail;
    }

    /**
     * The subclass is expected to store the model and schedule a rebind rather than update the
     * views directly.
     */
    public abstract void setViewModel(@Nullable
            EditPremiumPhotoBookSpreadPageLayoutListItemViewModel viewModel);

    @Nullable
    public EditPremiumPhotoBookSpreadPageLayoutListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the data binding registry maps this layout resource to a subclass
        // of this type.
        return (ListItemEditPremiumPhotoBookSpreadPageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_edit_premium_photo_book_spread_page_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned row has no parent layout params until the
        // caller adds it.
        return (ListItemEditPremiumPhotoBookSpreadPageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_edit_premium_photo_book_spread_page_layout, null, false, component);
    }

    public static ListItemEditPremiumPhotoBookSpreadPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEditPremiumPhotoBookSpreadPageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that has already been inflated from this row layout instead of inflating a
        // new one.
        return (ListItemEditPremiumPhotoBookSpreadPageLayoutBinding)bind(component, view, R.layout.list_item_edit_premium_photo_book_spread_page_layout);
    }
}
