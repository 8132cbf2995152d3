/*
 * Binds a SelectCoverDesignItemViewModel to one cover design grid cell: thumbnail, title, price
 * text and its colour, three tag labels, a zoom click on the cover button, and a selection frame
 * whose visibility follows a LiveData. Setting the model, or a change to that LiveData, only sets
 * dirty bits and requests a rebind. executeBindings later snapshots and clears the bits, reads the
 * model values those bits need and writes them to the views. Plain model properties are read once
 * per rebind, while the selection LiveData is registered again each time, so the frame is the only
 * view that updates on its own.
 */
package jp.co.calvalio.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignItemViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;

public class GridItemSelectCoverDesignBindingImpl extends GridItemSelectCoverDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover design image and the guideline are looked up by resource id, into slots 9
        // and 10. mapBindings fills slots 0 to 8 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverDesignImage, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final android.view.View selectedFrame;
    @NonNull
    private final android.widget.ImageView thumbnailImage;
    @NonNull
    private final android.widget.ImageView coverImageButton;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickToZoomAndroidViewViewOnClickListener;

    public GridItemSelectCoverDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: container at 0, private views at 1, 2, 3 and 7, the free,
        // limited and coupon tags at 4 to 6, price at 8, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GridItemSelectCoverDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed field: the selected-frame LiveData in slot
        // 0.
        super(bindingComponent, root, 1
            , (jp.co.calvalio.widget.SquareGridViewItemRelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapping used to find these views.
        this.itemContainer.setTag(null);
        this.selectedFrame = (android.view.View) bindings[1];
        this.selectedFrame.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.coverImageButton = (android.widget.ImageView) bindings[3];
        this.coverImageButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.tagCoupon.setTag(null);
        this.tagFree.setTag(null);
        this.tagLimited.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no single value. It lies in both masks used by
                // executeBindings, 0x6 and 0x7, so setting it alone rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel. Any other id leaves the binding unchanged and
        // returns false.
        if (9 == variableId) {
            setViewModel((SelectCoverDesignItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCoverDesignItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model. It is in 0x6, which covers the plain properties, and in 0x7,
            // which covers the selection frame.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFrameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFrameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedFrameVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0, a change to the LiveData's value, sets 0x1. Returning true asks the base
            // class for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        java.lang.Integer thumbnailImageLoadThumbnailImageNullAndroidGraphicsDrawableColorDrawableAndroidGraphicsDrawableColorDrawableViewModelPlaceholderDrawable = null;
        int viewModelTagLimitedVisibleViewVISIBLEViewGONE = 0;
        Uri viewModelThumbnail = null;
        int viewModelPriceTextColorInt = 0;
        int viewModelTagCouponVisibleViewVISIBLEViewGONE = 0;
        SelectCoverDesignItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickToZoomAndroidViewViewOnClickListener = null;
        int viewModelTagFreeVisibleViewVISIBLEViewGONE = 0;
        int selectedFrameViewVISIBLEViewGONE = 0;
        String viewModelPrice = null;

        // Example: a frame change alone sets 0x1. Mask 0x7 then matches but 0x6 does not, so only
        // selectedFrame's visibility is read and written, and every plain property is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelTagFreeVisible = false;
                boolean viewModelTagLimitedVisible = false;
                boolean viewModelTagCouponVisible = false;
                int viewModelPriceTextColor = 0;

                // With a null model the three tags are GONE, the title, price and thumbnail stay
                // null, no zoom listener is set, and the price colour stays 0.
                if (viewModel != null) {
                    // read viewModel.tagFreeVisible
                    viewModelTagFreeVisible = viewModel.getTagFreeVisible();
                    // read viewModel.tagLimitedVisible
                    viewModelTagLimitedVisible = viewModel.getTagLimitedVisible();
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.tagCouponVisible
                    viewModelTagCouponVisible = viewModel.getTagCouponVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onClickToZoom
                    viewModelOnClickToZoomAndroidViewViewOnClickListener = ((mViewModelOnClickToZoomAndroidViewViewOnClickListener == null) ? (mViewModelOnClickToZoomAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickToZoomAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.priceTextColor
                    viewModelPriceTextColor = viewModel.getPriceTextColor();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTagFreeVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTagLimitedVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTagCouponVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.tagFreeVisible? View.VISIBLE : View.GONE
                viewModelTagFreeVisibleViewVISIBLEViewGONE = viewModelTagFreeVisible ? View.VISIBLE : View.GONE;
                // read viewModel.tagLimitedVisible? View.VISIBLE : View.GONE
                viewModelTagLimitedVisibleViewVISIBLEViewGONE = viewModelTagLimitedVisible ? View.VISIBLE : View.GONE;
                // read viewModel.tagCouponVisible? View.VISIBLE : View.GONE
                viewModelTagCouponVisibleViewVISIBLEViewGONE = viewModelTagCouponVisible ? View.VISIBLE : View.GONE;
                // resolve the price text color resource
                if (viewModel != null) {
                    // priceTextColor is a colour resource id, resolved against the root view's
                    // context. Without a model no lookup happens.
                    viewModelPriceTextColorInt = ContextCompat.getColor(getRoot().getContext(), viewModelPriceTextColor);
                }
            }

            // read viewModel.selectedFrameVisible
            LiveData<Boolean> viewModelSelectedFrameVisible = null;
            if (viewModel != null) {
                // The LiveData is registered in slot 0 on every pass, so a new model's LiveData
                // replaces the old observation. A null model clears the slot, and a missing
                // LiveData or a null value unboxes to false, which hides the frame.
                viewModelSelectedFrameVisible = viewModel.getSelectedFrameVisible();
            }
            updateLiveDataRegistration(0, viewModelSelectedFrameVisible);

            // read viewModel.selectedFrameVisible.getValue()
            boolean viewModelSelectedFrameVisibleValue = ViewDataBinding.safeUnbox(viewModelSelectedFrameVisible != null ? viewModelSelectedFrameVisible.getValue() : null);
            // 0x8 and 0x10 only record, on the local copy, which way the frame choice went.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectedFrameVisibleValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.selectedFrameVisible.getValue()? View.VISIBLE : View.GONE
            selectedFrameViewVISIBLEViewGONE = viewModelSelectedFrameVisibleValue ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                // The frame is written on any bit in 0x7, including a frame-only change.
                this.selectedFrame.setVisibility(selectedFrameViewVISIBLEViewGONE);
        }
        // All of these views are rewritten together, only when the model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtilsKt.loadThumbnailImage(this.thumbnailImage, viewModelThumbnail, thumbnailImageLoadThumbnailImageNullAndroidGraphicsDrawableColorDrawableAndroidGraphicsDrawableColorDrawableViewModelPlaceholderDrawable, thumbnailImageLoadThumbnailImageNullAndroidGraphicsDrawableColorDrawableAndroidGraphicsDrawableColorDrawableViewModelPlaceholderDrawable, thumbnailImageLoadThumbnailImageNullAndroidGraphicsDrawableColorDrawableAndroidGraphicsDrawableColorDrawableViewModelPlaceholderDrawable);
            this.coverImageButton.setOnClickListener(viewModelOnClickToZoomAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.tagCoupon.setVisibility(viewModelTagCouponVisibleViewVISIBLEViewGONE);
            this.tagFree.setVisibility(viewModelTagFreeVisibleViewVISIBLEViewGONE);
            this.tagLimited.setVisibility(viewModelTagLimitedVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textPrice, viewModelPrice);
            // Receives the colour value resolved above, not the resource id.
            this.textPrice.setTextColor(viewModelPriceTextColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFrameVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedFrameVisible.getValue()? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.selectedFrameVisible.getValue()? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.tagLimitedVisible? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.tagLimitedVisible? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.tagFreeVisible? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.tagFreeVisible? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.tagCouponVisible? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.tagCouponVisible? View.VISIBLE : View.GONE
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectCoverDesignItemViewModel value;

        /**
         * One listener is kept per binding and pointed at the current model. A null model yields
         * null, which leaves the cover button without a listener.
         */
        public OnClickListenerImpl setValue(SelectCoverDesignItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickToZoom(arg0);
        }
    }
}
