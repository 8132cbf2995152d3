/*
 * Declares the binding for a premium photo book body spread. It exposes the left and right page
 * labels, the preview view and a progress bar, plus the bound
 * PremiumPhotoBookPageItemViewModel.Body whose setter the concrete binding supplies. Every inflate
 * and bind overload resolves to the list_item_edit_premium_photo_book_body layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel;

public abstract class ListItemEditPremiumPhotoBookBodyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView labelLeft;
    @NonNull
    public final android.widget.TextView labelRight;
    @NonNull
    public final jp.co.calvalio.widget.KokushimusoPreviewView previewView;
    /**
     * Visible while the view model's bitmap has no value, and gone once a bitmap arrives.
     */
    @NonNull
    public final android.widget.ProgressBar progressPayment;

    /**
     * Bindable view model, set through the subclass's setViewModel and null until then.
     */
    @Bindable
    protected PremiumPhotoBookPageItemViewModel.Body mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ListItemEditPremiumPhotoBookBodyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView labelLeft, android.widget.TextView labelRight,
        jp.co.calvalio.widget.KokushimusoPreviewView previewView,
        android.widget.ProgressBar progressPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelLeft = labelLeft;
        this.labelRight = labelRight;
        this.previewView = previewView;
        this.progressPayment = progressPayment;
    }
    public abstract void setViewModel(@Nullable PremiumPhotoBookPageItemViewModel.Body viewModel);
    @Nullable
    public PremiumPhotoBookPageItemViewModel.Body getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemEditPremiumPhotoBookBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEditPremiumPhotoBookBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ListItemEditPremiumPhotoBookBodyBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_body, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEditPremiumPhotoBookBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEditPremiumPhotoBookBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is unattached.
        return ViewDataBinding.<ListItemEditPremiumPhotoBookBodyBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_body, null, false, component);
    }

    public static ListItemEditPremiumPhotoBookBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEditPremiumPhotoBookBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout.
        return (ListItemEditPremiumPhotoBookBodyBinding)bind(component, view, jp.co.calvalio.R.layout.list_item_edit_premium_photo_book_body);
    }
}
