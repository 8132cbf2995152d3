/*
 * Binds an EditPremiumPhotoBookPagePhotoViewModel to a photo-editing screen made of a change-photo
 * button, an image-quality icon, an ImageSlotView, a root ConstraintLayout and a toolbar. Setting
 * the view model, or a change in any of five observed LiveData values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the values whose bits are set, and writes them to the views after all reads are done.
 * invalidateAll sets a bit that every mask contains, so the first pass after construction binds
 * everything.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditPremiumPhotoBookPagePhotoBindingImpl extends ActivityEditPremiumPhotoBookPagePhotoBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is registered here by its R.id; all five views come back from mapBindings
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mViewModelOnChangePhotoButtonClickAndroidViewViewOnClickListener;
    /**
     * Title last handed to the toolbar, kept so a rebind can skip setTitle when the title is
     * unchanged; it starts null.
     */
    private java.lang.CharSequence mOldViewModelToolbarViewModelTitleGetValue;

    public ActivityEditPremiumPhotoBookPagePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here is the number of views mapBindings collects, indexes 0 to 4, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPremiumPhotoBookPagePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observed LiveData slots, 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange; bindings[0] is the root ConstraintLayout
        // stored as textureHolder.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (jp.co.calvalio.kokushimuso.view.ImageSlotView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view is now held in a field, so its layout tag is cleared; setRootTag
        // afterwards ties the root view to this binding.
        this.changePhoto.setTag(null);
        this.imageQualityIcon.setTag(null);
        this.imageSlotView.setTag(null);
        this.textureHolder.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so the next pass rereads every value and writes every view; plain
                // assignment is enough because that one bit already covers all the others.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a LiveData change, a new view model or
            // invalidateAll, has not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled, the same id setViewModel notifies; any other id returns false,
        // which tells the caller that the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also sits in every mask, so a new view model rereads everything and moves each
            // LiveData slot over to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 minimumSize, 1
                // maximumSize, 2 toolbar title, 3 image slot status and 4 quality-icon visibility;
                // an unknown slot returns false and marks nothing.
                return onChangeViewModelMinimumSize((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF>) object, fieldId);
            case 1 :
                return onChangeViewModelMaximumSize((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelViewImageSlotStatus((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelImageQualityIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinimumSize(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF> ViewModelMinimumSize, int fieldId) {
        // fieldId 0 means the observed LiveData emitted a new value; only bit 0x1 is set, so the
        // next pass reruns just the minimum-size read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaximumSize(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF> ViewModelMaximumSize, int fieldId) {
        // Same rule for slot 1: bit 0x2 selects only the maximum-size work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        // Slot 2 sets bit 0x4, which limits the rebind to the toolbar title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewImageSlotStatus(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus> ViewModelViewImageSlotStatus, int fieldId) {
        // Slot 3 sets bit 0x8, which rereads both the slot status and the image slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageQualityIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelImageQualityIconVisible, int fieldId) {
        // Slot 4 sets bit 0x10, which recomputes only the quality-icon visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while views are being written sets a fresh bit for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelImageQualityIconVisibleGetValue = null;
        jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus viewModelViewImageSlotStatusValue = null;
        jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode viewModelOutsideMode = null;
        jp.co.calvalio.kokushimuso.template.entity.ImageSlot viewModelViewImageSlot = null;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageQualityIconVisibleGetValue = false;
        jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookPagePhotoBindingImpl.OnClickListenerImpl viewModelOnChangePhotoButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF> viewModelMinimumSize = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelImageQualityIconVisible = null;
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        jp.co.calvalio.kokushimuso.template.entity.SizeF viewModelMinimumSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF> viewModelMaximumSize = null;
        jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus> viewModelViewImageSlotStatus = null;
        jp.co.calvalio.kokushimuso.template.entity.SizeF viewModelMaximumSizeGetValue = null;

        // 0x60 is set only by a new view model or invalidateAll; the outside mode and the click
        // listener depend on the view model object itself and not on any LiveData.
        if ((dirtyFlags & 0x60L) != 0) {



                // When viewModel is null both locals stay null, so the later writes clear the
                // button's listener and the slot view's outside mode.
                if (viewModel != null) {
                    // read viewModel.outsideMode
                    viewModelOutsideMode = viewModel.getOutsideMode();
                    // read viewModel::onChangePhotoButtonClick
                    viewModelOnChangePhotoButtonClickAndroidViewViewOnClickListener = (((mViewModelOnChangePhotoButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChangePhotoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangePhotoButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x61 combines 0x1 (minimumSize emitted) with 0x20 and 0x40. Example: if only minimumSize
        // changed, dirtyFlags is 0x1, so 0x1 & 0x61 runs this block while 0x1 & 0x62 is 0 and the
        // maximum-size block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {


            if (viewModel != null) {
                // read viewModel.minimumSize
                viewModelMinimumSize = viewModel.getMinimumSize();
            }
            // Registering null when there is no view model clears slot 0, so a LiveData from an
            // earlier view model no longer reaches onFieldChange.
            updateLiveDataRegistration(0, viewModelMinimumSize);


            // getValue is null until the LiveData holds a value, and that null is passed on to
            // setMinimumSize.
            if (viewModelMinimumSize != null) {
                // read viewModel.minimumSize.getValue()
                viewModelMinimumSizeGetValue = viewModelMinimumSize.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {


            if (viewModel != null) {
                // read viewModel.maximumSize
                viewModelMaximumSize = viewModel.getMaximumSize();
            }
            // Slot 1 follows the same register-then-read order as slot 0.
            updateLiveDataRegistration(1, viewModelMaximumSize);


            if (viewModelMaximumSize != null) {
                // read viewModel.maximumSize.getValue()
                viewModelMaximumSizeGetValue = viewModelMaximumSize.getValue();
            }
        }
        // The title sits two levels deep; a null view model or a null toolbar view model leaves
        // the title null and clears slot 2.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }


                if (viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.title
                    viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelToolbarViewModelTitle);


                if (viewModelToolbarViewModelTitle != null) {
                    // read viewModel.toolbarViewModel.title.getValue()
                    viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                }
        }
        // The status is observed but viewImageSlot is read as a plain value, so a change to the
        // slot alone starts no rebind; it is reread whenever bit 0x8, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewImageSlotStatus
                    viewModelViewImageSlotStatus = viewModel.getViewImageSlotStatus();
                    // read viewModel.viewImageSlot
                    viewModelViewImageSlot = viewModel.getViewImageSlot();
                }
                updateLiveDataRegistration(3, viewModelViewImageSlotStatus);


                if (viewModelViewImageSlotStatus != null) {
                    // read viewModel.viewImageSlotStatus.getValue()
                    viewModelViewImageSlotStatusValue = viewModelViewImageSlotStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageQualityIconVisible
                    viewModelImageQualityIconVisible = viewModel.getImageQualityIconVisible();
                }
                updateLiveDataRegistration(4, viewModelImageQualityIconVisible);


                if (viewModelImageQualityIconVisible != null) {
                    // read viewModel.imageQualityIconVisible.getValue()
                    viewModelImageQualityIconVisibleGetValue = viewModelImageQualityIconVisible.getValue();
                }


                // When the LiveData is missing or holds null, the boolean stays false, which
                // treats the icon as not visible.
                if (viewModelImageQualityIconVisibleGetValue != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageQualityIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageQualityIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageQualityIconVisibleGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Every view write comes after every read; a null view model also passes null as the
            // slot view's gesture and size listeners.
            this.changePhoto.setOnClickListener(viewModelOnChangePhotoButtonClickAndroidViewViewOnClickListener);
            // The view model itself is the gesture and size-change listener, so its class must
            // implement both listener types that ImageSlotView expects.
            this.imageSlotView.setGestureListener(viewModel);
            this.imageSlotView.setOnSizeChangeListener(viewModel);
            this.imageSlotView.setOutsideMode(viewModelOutsideMode);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows or hides the quality icon from the unboxed flag and runs only for bits 0x10,
            // 0x20 or 0x40.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.imageQualityIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelImageQualityIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.imageSlotView.setMaximumSize(viewModelMaximumSizeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.imageSlotView.setMinimumSize(viewModelMinimumSizeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The slot and its status are passed together because update needs both to redraw the
            // slot view.
            jp.co.calvalio.binding.utils.BindingUtilsKt.update(this.imageSlotView, viewModelViewImageSlot, viewModelViewImageSlotStatusValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Toolbar.setTitle lays the toolbar out again even for an equal title, and the
            // activity sets the title again after each layout pass, so only a changed title is set.
            if (!android.text.TextUtils.equals(this.mOldViewModelToolbarViewModelTitleGetValue, viewModelToolbarViewModelTitleGetValue)) {
                this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Recorded after the comparison so the next pass compares against what the toolbar was
            // last given. Example: titles "A" then "A" call setTitle only once, and a null title
            // on the first pass, compared with the initial null, calls it zero times.
            this.mOldViewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitleGetValue;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced through setValue on each rebind.
         */
        private jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings set no listener at all
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model's handler.
            this.value.onChangePhotoButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minimumSize
        flag 1 (0x2L): viewModel.maximumSize
        flag 2 (0x4L): viewModel.toolbarViewModel.title
        flag 3 (0x8L): viewModel.viewImageSlotStatus
        flag 4 (0x10L): viewModel.imageQualityIconVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
