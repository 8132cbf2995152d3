/*
 * Declares the typed view holder for the cover list item. It exposes two labels, the preview view
 * and the payment progress bar as final fields, and it holds the bound Cover view model. Every
 * static inflate and bind method passes the same layout resource to the data binding runtime,
 * which builds the concrete subclass and finds the views. Callers then pass a Cover to
 * setViewModel, which the subclass implements by marking the model dirty and scheduling a rebind
 * instead of touching the views at once.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel;
import jp.co.calvalio.widget.KokushimusoPreviewView;

public abstract class ListItemEditPremiumPhotoBookCoverBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelLeft;
    @NonNull
    public final TextView labelRight;
    @NonNull
    public final KokushimusoPreviewView previewView;
    @NonNull
    public final ProgressBar progressPayment;
    @Bindable
    protected PremiumPhotoBookPageItemViewModel.Cover mViewModel;

    /**
     * Subclasses pass views they have already found in the inflated hierarchy. _localFieldCount
     * tells the base class how many observable fields it will track: the cover subclass passes 1,
     * for its bitmap LiveData.
     */
    protected ListItemEditPremiumPhotoBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView labelLeft, TextView labelRight, KokushimusoPreviewView previewView,
                                                       ProgressBar progressPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelLeft = labelLeft;
        this.labelRight = labelRight;
        this.previewView = previewView;
        this.progressPayment = progressPayment;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind. A null model makes
     * the next pass clear the listener and pass null to the preview.
     */
    public abstract void setViewModel(@Nullable PremiumPhotoBookPageItemViewModel.Cover viewModel);

    @Nullable
    public PremiumPhotoBookPageItemViewModel.Cover getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemEditPremiumPhotoBookCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only
        // supplies layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEditPremiumPhotoBookCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        // The cast holds because the data binding registry maps this layout resource to a subclass
        // of this type.
        return (ListItemEditPremiumPhotoBookCoverBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_edit_premium_photo_book_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEditPremiumPhotoBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEditPremiumPhotoBookCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout params until the caller adds it somewhere.
        return (ListItemEditPremiumPhotoBookCoverBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_edit_premium_photo_book_cover, null, false, component);
    }

    public static ListItemEditPremiumPhotoBookCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEditPremiumPhotoBookCoverBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Wraps a view that has already been inflated instead of inflating a new one. The view is
        // expected to come from the cover layout, so the cast matches.
        return (ListItemEditPremiumPhotoBookCoverBinding) bind(component, view,
                R.layout.list_item_edit_premium_photo_book_cover);
    }
}
