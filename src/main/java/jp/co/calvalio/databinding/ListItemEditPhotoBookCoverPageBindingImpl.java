/*
 * Binds a PhotoBookPageItemViewModel.Cover to a cover-page list item. It fills the comment text,
 * the design title and thumbnail, the page photo and a processing indicator, and it wires the
 * click handlers. Calling setViewModel or invalidateAll sets dirty bits and requests a rebind.
 * executeBindings later copies and clears those bits under the object's lock, reads every value
 * from the view model once, and then writes them all into the views. One OnClickListenerImpl is
 * kept across rebinds and pointed at the current view model, so both the button and the design row
 * forward clicks to its onSelectCoverDesignClick.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel;

public class ListItemEditPhotoBookCoverPageBindingImpl extends ListItemEditPhotoBookCoverPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id rather than by a binding tag. textCoverAndTitle fills slot 8
     * and textCoverDesign fills slot 9 of the bindings array, which is why the superclass receives
     * bindings[8] and bindings[9] as plain TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textCoverAndTitle, 8);
        sViewsWithIds.put(R.id.textCoverDesign, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 image whose visibility follows getI2Processing(). It has no public field, so it is
     * held privately here, as are the root in slot 0 and the row in slot 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 4 row that shares the select-cover-design listener with buttonSelectCoverDesign.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener;

    public ListItemEditPhotoBookCoverPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 9 of the array returned by mapBindings feed the private
        // constructor, which casts each slot to the view type the layout holds there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemEditPhotoBookCoverPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The Cover view model
        // itself is not observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (jp.co.calvalio.widget.EmojiTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapping has used it to find the view.
        this.buttonSelectCoverDesign.setTag(null);
        this.imageCoverDesignIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pageCommentText.setTag(null);
        this.pageImage.setTag(null);
        this.textCoverDesignTitle.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        // Forces a first pass that writes every view even before a view model is set. With no view
        // model, every value written is null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the full-refresh bit. Because
                // executeBindings tests the mask 0x3, this bit alone refreshes every view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((PhotoBookPageItemViewModel.Cover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhotoBookPageItemViewModel.Cover ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. Every view depends on it, so
            // executeBindings treats it exactly like the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setViewModel that arrives during a
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PhotoBookPageItemViewModel.Cover viewModel = mViewModel;
        // viewModel.getComment()
        java.lang.String viewModelComment = null;
        // viewModel.getPhotoBookDesign()
        jp.co.calvalio.photobook.entity.PhotoBookDesign viewModelPhotoBookDesign = null;
        // viewModel.getPhotoBookDesign().getThumbnailAppCoverSquare()
        java.lang.String viewModelPhotoBookDesignThumbnailAppCoverSquare = null;
        // viewModel.getPhotoBookDesign().getTitle()
        java.lang.String viewModelPhotoBookDesignTitle = null;
        // viewModel.getI2Processing()
        boolean viewModelI2Processing = false;
        // viewModel::onSelectCoverDesignClick
        OnClickListenerImpl viewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener = null;
        // viewModel.getI2Processing() ? View.VISIBLE : View.GONE
        int viewModelGetI2ProcessingViewVISIBLEViewGONE = 0;
        // viewModel.getPageEditStatus()
        jp.co.calvalio.photobook.entity.PageEditStatus viewModelPageEditStatus = null;
        // viewModel.getImageSize()
        int viewModelImageSize = 0;

        // Either bit leads to the same full read. Example: dirtyFlags 0x2 from invalidateAll with
        // a null view model leaves the comment, title, thumbnail and listener null, processing
        // false, and image size 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // Reuses one OnClickListenerImpl, creating it on first use, and repoints it at the
                // current view model. setValue returns that instance here because the value is
                // non-null.
                if (viewModel != null) {
                    // read viewModel.getComment()
                    viewModelComment = viewModel.getComment();
                    // read viewModel.getPhotoBookDesign()
                    viewModelPhotoBookDesign = viewModel.getPhotoBookDesign();
                    // read viewModel.getI2Processing()
                    viewModelI2Processing = viewModel.getI2Processing();
                    // read viewModel::onSelectCoverDesignClick
                    viewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener = (((mViewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getPageEditStatus()
                    viewModelPageEditStatus = viewModel.getPageEditStatus();
                    // read viewModel.getImageSize()
                    viewModelImageSize = viewModel.getImageSize();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelI2Processing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.getI2Processing() ? View.VISIBLE : View.GONE
                viewModelGetI2ProcessingViewVISIBLEViewGONE = ((viewModelI2Processing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // With no design, the title and thumbnail stay null, so loadThumbnailImage and
                // setText receive null.
                if (viewModelPhotoBookDesign != null) {
                    // read viewModel.getPhotoBookDesign().getThumbnailAppCoverSquare()
                    viewModelPhotoBookDesignThumbnailAppCoverSquare = viewModelPhotoBookDesign.getThumbnailAppCoverSquare();
                    // read viewModel.getPhotoBookDesign().getTitle()
                    viewModelPhotoBookDesignTitle = viewModelPhotoBookDesign.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener, which happens when there is no view model, removes click
                // handling from the button.
                this.buttonSelectCoverDesign.setOnClickListener(viewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener);
                jp.co.calvalio.binding.utils.BindingUtilsKt.loadThumbnailImage(this.imageCoverDesignIcon, viewModelPhotoBookDesignThumbnailAppCoverSquare);
            // The view model itself is the root's click listener, so Cover must implement
            // View.OnClickListener.
            this.mboundView0.setOnClickListener(viewModel);
                // When processing is true the slot-2 image is VISIBLE; when false it is GONE and
                // takes no layout space.
                this.mboundView2.setVisibility(viewModelGetI2ProcessingViewVISIBLEViewGONE);
            this.mboundView4.setOnClickListener(viewModelOnSelectCoverDesignClickAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageCommentText, viewModelComment);
                // updatePhoto receives the edit status and the image size together. Without a view
                // model these are null and 0.
                jp.co.calvalio.binding.utils.BindingUtilsKt.updatePhoto(this.pageImage, viewModelPageEditStatus, viewModelImageSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoverDesignTitle, viewModelPhotoBookDesignTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of click forwarding. It is replaced on every rebind that has a view model.
         */
        private PhotoBookPageItemViewModel.Cover value;
        public OnClickListenerImpl setValue(PhotoBookPageItemViewModel.Cover value) {
            this.value = value;
            // Returns null for a null value, so callers install no listener at all rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model given at the most recent non-null setValue.
            this.value.onSelectCoverDesignClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.i2Processing ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.i2Processing ? View.VISIBLE : View.GONE
    flag mapping end*/
}
