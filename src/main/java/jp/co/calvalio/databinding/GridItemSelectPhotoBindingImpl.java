/*
 * Binds one SelectPhotoItemViewModel to a grid cell. The cell is a FrameLayout root that forwards
 * clicks to the view model, with a photo image, a low-quality icon, and a badge TextView whose
 * text and visibility follow two LiveData values on the view model's badge view model.
 * setViewModel, invalidateAll and the LiveData callbacks in onFieldChange each record a change as
 * a bit in mDirtyFlags (0x1 badge text, 0x2 badge visibility, 0x4 view model replaced, 0x8 full
 * invalidation) and then request a rebind. executeBindings takes and clears those bits under the
 * object lock, reads only the view-model paths the bits call for, and writes only the views those
 * bits cover.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemSelectPhotoBindingImpl extends GridItemSelectPhotoBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates each of the four views
     * through its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached click listener. It is created on the first pass that has a non-null view model, and
     * later passes re-point it at each new view model instead of building a new one.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidxDatabindingViewDataBindingNullUtouchBlock;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to 0x8. Every later write to it happens inside synchronized (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GridItemSelectPhotoBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views, indices 0 to 3, are pulled from the inflated root before the private
        // constructor picks them out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GridItemSelectPhotoBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of LiveData slots observed: slot 0 for badge text and slot 1 for
        // badge visibility, matching the cases in onFieldChange. Array index 2 is the badge text,
        // 1 the image and 3 the low icon, with index 0 the root.
        super(bindingComponent, root, 2,
                (android.widget.TextView) bindings[2],   // collection_item_badge_text
                (android.widget.ImageView) bindings[1],   // collection_item_image
                (android.widget.ImageView) bindings[3]    // low_icon
        );
        this.collectionItemBadgeText.setTag(null);
        this.collectionItemImage.setTag(null);
        this.lowIcon.setTag(null);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x8 still produces a full pass, because every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false, meaning the variable does not belong to this binding.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel ViewModel) {
        // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new view model re-reads the listener,
        // low-quality flag, photo and both badge values. A null view model binds null badge text,
        // GONE for both icon and badge, a null photo passed to updatePhoto, and no click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the badge text
        // LiveData, 1 for the badge visibility LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBadgeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBadgeText, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks the text dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBadgeVisible, int fieldId) {
        // Same rule as onChangeBadgeText, but sets the visibility bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change arriving while
            // the views are being written therefore sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLowQualityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBadgeTextValue = null;
        jp.co.calvalio.photo.entity.UserPhoto stateGetPhoto = null;
        jp.co.calvalio.app.photobook.entity.SelectPhotoState viewModelState = null;
        boolean viewModelLowQuality = false;
        jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel viewModel = mViewModel;
        boolean viewModelBadgeVisibleValueGetValue = false;
        int viewModelBadgeVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnItemClickAndroidxDatabindingViewDataBindingNullUtouchBlock = null;
        jp.co.calvalio.app.photobook.viewmodel.SelectPhotoBadgeViewModel viewModelBadgeViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBadgeTextValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBadgeVisible = null;

        // Example: the badge text LiveData emits, leaving only 0x1. That passes 0xf and 0xd but
        // not 0xc or 0xe, so only the badge view model and its text are read and only setText
        // runs. The image, low icon, listener and badge visibility keep their last values.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or a full invalidation, the only cases that can change
            // the listener, the low-quality flag or the photo state.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidxDatabindingViewDataBindingNullUtouchBlock = (((mViewModelOnItemClickAndroidxDatabindingViewDataBindingNullUtouchBlock == null) ? (mViewModelOnItemClickAndroidxDatabindingViewDataBindingNullUtouchBlock = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidxDatabindingViewDataBindingNullUtouchBlock).setValue(viewModel));
                        // read viewModel.isLowQuality()
                        viewModelLowQuality = viewModel.isLowQuality();
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelLowQuality) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLowQuality() ? View.VISIBLE : View.GONE
                    viewModelLowQualityViewVISIBLEViewGONE = ((viewModelLowQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (viewModelState != null) {
                        // read viewModel.state.photo
                        stateGetPhoto = viewModelState.getPhoto();
                    }
            }

                // The badge view model is read for any pending bit, since both badge branches
                // below need it.
                if (viewModel != null) {
                    // read viewModel.badgeViewModel
                    viewModelBadgeViewModel = viewModel.getBadgeViewModel();
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelBadgeViewModel != null) {
                            // read viewModel.badgeViewModel.text
                            viewModelBadgeTextValue1 = viewModelBadgeViewModel.getText();
                        }
                    // Re-points observer slot 0 at whatever text LiveData the current badge view
                    // model returns. A swapped-out or null LiveData then stops feeding this
                    // binding, and the new one's emissions arrive as onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelBadgeTextValue1);


                    if (viewModelBadgeTextValue1 != null) {
                        // read viewModel.badgeViewModel.text.value
                        viewModelBadgeTextValue = viewModelBadgeTextValue1.getValue();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelBadgeViewModel != null) {
                            // read viewModel.badgeViewModel.visible
                            viewModelBadgeVisible = viewModelBadgeViewModel.getVisible();
                        }
                    // Same for slot 1 and the visibility LiveData. safeUnbox then turns a missing
                    // LiveData or a null value into false, which hides the badge.
                    updateLiveDataRegistration(1, viewModelBadgeVisible);


                            // read ViewModel.badgeViewModel.visible.getValue()
                            viewModelBadgeVisibleValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeVisible != null ? viewModelBadgeVisible.getValue() : null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelBadgeVisibleValueGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read ViewModel.badgeViewModel.visible.getValue() ? View.VISIBLE : View.GONE
                        viewModelBadgeVisibleViewVISIBLEViewGONE = ((viewModelBadgeVisibleValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // View writes come after all reads, each under the mask that computed its value, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemBadgeText, viewModelBadgeTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.collectionItemBadgeText.setVisibility(viewModelBadgeVisibleViewVISIBLEViewGONE);
        }
        // The photo, low-quality icon and root click listener depend only on the view model
        // itself, so they share the 0xc guard. A null listener removes click handling from the
        // root.
        if ((dirtyFlags & 0xcL) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updatePhoto(this.collectionItemImage, stateGetPhoto);
            this.lowIcon.setVisibility(viewModelLowQualityViewVISIBLEViewGONE);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidxDatabindingViewDataBindingNullUtouchBlock);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener, so a missing view model leaves the root without a click handler.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model captured by the most recent setValue.
            this.value.onItemClick(arg0); 
        }
    }

}
