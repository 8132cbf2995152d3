/*
 * Declares the view fields and view-model slot for the premium photo book preview layout, plus
 * static entry points to inflate or bind it. The constructor receives each view already found by
 * the subclass and stores it in a public final field, so callers reach the order buttons, page
 * labels and icons, zoom container, flip view, toolbar and the two touch areas directly. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which cast the result of inflateInternal or bind for
 * R.layout.activity_premium_photo_book_preview. setViewModel is left to the subclass.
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

import jp.co.calvalio.R;

public abstract class ActivityPremiumPhotoBookPreviewBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull: it is set once in the constructor from the
     * subclass's mapped views and never reassigned.
     */
    @NonNull
    public final android.widget.Button buttonCannotOrder;
    @NonNull
    public final android.widget.Button buttonEditPhotoBook;
    @NonNull
    public final android.widget.Button buttonOrder;
    @NonNull
    public final android.widget.LinearLayout buttonWrapper;
    @NonNull
    public final pl.polidea.view.ZoomView containerZoomable;
    @NonNull
    public final se.emilsjolander.flipview.FlipView flipViewPhotoBook;
    @NonNull
    public final android.widget.ImageView iconNextPage;
    @NonNull
    public final android.widget.ImageView iconPrevPage;
    @NonNull
    public final android.widget.TextView labelNextPage;
    @NonNull
    public final android.widget.TextView labelPrevPage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View touchPreviewAreaLeft;
    @NonNull
    public final android.view.View touchPreviewAreaRight;
    /**
     * Bindable, so the subclass's setViewModel can raise a change for the viewModel property;
     * getViewModel returns the value as last set, which may be null.
     */
    @Bindable
    protected jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel mViewModel;

    protected ActivityPremiumPhotoBookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonCannotOrder
        , android.widget.Button buttonEditPhotoBook
        , android.widget.Button buttonOrder
        , android.widget.LinearLayout buttonWrapper
        , pl.polidea.view.ZoomView containerZoomable
        , se.emilsjolander.flipview.FlipView flipViewPhotoBook
        , android.widget.ImageView iconNextPage
        , android.widget.ImageView iconPrevPage
        , android.widget.TextView labelNextPage
        , android.widget.TextView labelPrevPage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View touchPreviewAreaLeft
        , android.view.View touchPreviewAreaRight
        ) {
        // _localFieldCount sizes the table the subclass uses to track observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCannotOrder = buttonCannotOrder;
        this.buttonEditPhotoBook = buttonEditPhotoBook;
        this.buttonOrder = buttonOrder;
        this.buttonWrapper = buttonWrapper;
        this.containerZoomable = containerZoomable;
        this.flipViewPhotoBook = flipViewPhotoBook;
        this.iconNextPage = iconNextPage;
        this.iconPrevPage = iconPrevPage;
        this.labelNextPage = labelNextPage;
        this.labelPrevPage = labelPrevPage;
        this.toolbar = toolbar;
        this.touchPreviewAreaLeft = touchPreviewAreaLeft;
        this.touchPreviewAreaRight = touchPreviewAreaRight;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel viewModel);
    @Nullable
    public jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPremiumPhotoBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumPhotoBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; root may be null, in
        // which case the view is inflated unattached.
        return (ActivityPremiumPhotoBookPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium_photo_book_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPremiumPhotoBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumPhotoBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters apply.
        return (ActivityPremiumPhotoBookPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium_photo_book_preview, null, false, component);
    }
    @NonNull
    public static ActivityPremiumPhotoBookPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumPhotoBookPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one; the cast relies
        // on the view coming from this layout.
        return (ActivityPremiumPhotoBookPreviewBinding)bind(component, view, R.layout.activity_premium_photo_book_preview);
    }
}
