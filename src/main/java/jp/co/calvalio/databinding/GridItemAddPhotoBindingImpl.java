/*
 * Binds a photo-grid item layout (a FrameLayout root holding a badge TextView and two ImageViews)
 * to a PhotoGridItemViewModel. Setting the view model, or a change in one of the three observed
 * LiveData values of its edited-badge view model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values the set
 * bits depend on, and pushes them to the views. Bits 0 to 2 follow the badge's enabled, text and
 * visible LiveData, bit 3 the view model itself and bit 4 a full invalidation. The nested listener
 * forwards root clicks to the view model's onItemClick.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GridItemAddPhotoBindingImpl extends GridItemAddPhotoBinding {

    /**
     * No included layouts and no id-only views are declared for this layout, so both lookup tables
     * passed to mapBindings stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 4 views; the private constructor casts
     * index 0 to the root FrameLayout, 1 to the image, 2 to the badge text and 3 to the low icon.
     */
    public GridItemAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridItemAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the LiveData registration slots 0,
        // 1 and 2 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.collectionItemEditBadgeText.setTag(null);
        this.collectionItemImage.setTag(null);
        this.lowIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up
        // again from the view.
        setRootTag(root);
        // Runs last, once every view field is assigned, to schedule the first full bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 4 alone; every mask in executeBindings (0x18, 0x19, 0x1a,
     * 0x1c and the outer 0x1f) includes 0x10, so this single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit counts as pending, including bits set by a LiveData change that has
     * not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, the same id setViewModel reports; any other id returns false
     * so the caller knows this layout has no such variable, and a value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 3 is set, so the next executeBindings reads the new
     * model; notifyPropertyChanged(9) tells observers of the Bindable property, then a rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration (0 enabled, 1 text, 2 visible). Returning true asks for a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditedBadgeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEditedBadgeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditedBadgeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when fieldId equals BR._all; any other fieldId leaves the flags untouched
     * and returns false. The text and visible handlers below follow the same rule with bits 1 and
     * 2.
     */
    private boolean onChangeViewModelEditedBadgeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditedBadgeViewModelEnabled, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditedBadgeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditedBadgeViewModelText, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditedBadgeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditedBadgeViewModelVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so bits set by another thread while
     * binding runs stay in mDirtyFlags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEditedBadgeViewModelEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelEnabledGetValue = false;
        android.graphics.ColorFilter viewModelColorFilter = null;
        java.lang.String viewModelEditedBadgeViewModelTextGetValue = null;
        java.lang.Boolean viewModelEditedBadgeViewModelVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelVisibleGetValue = false;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditedBadgeViewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditedBadgeViewModelVisible = null;
        int viewModelLowQualityViewVISIBLEViewGONE = 0;
        boolean viewModelLowQuality = false;
        jp.co.calvalio.app.photobook.viewmodel.MutablePhotoBadgeViewModel viewModelEditedBadgeViewModel = null;
        int viewModelEditedBadgeViewModelVisibleViewVISIBLEViewGONE = 0;
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhoto = null;
        jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditedBadgeViewModelEnabled = null;

        // 0x1f covers bits 0 to 4, the only bits set from outside this method; when none is set,
        // no value is read and every view setter below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or everything was invalidated. With a null
            // viewModel the defaults stay: no click listener, a null photo, a null color filter,
            // and lowQuality false, which turns the low icon to GONE.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClick(android.view.View)
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                        // read viewModel.lowQuality
                        viewModelLowQuality = viewModel.isLowQuality();
                        // read viewModel.colorFilter
                        viewModelColorFilter = viewModel.getColorFilter();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelLowQuality) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModelLowQuality ? View.VISIBLE : View.GONE
                    viewModelLowQualityViewVISIBLEViewGONE = ((viewModelLowQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.editedBadgeViewModel
            viewModelEditedBadgeViewModel = ((viewModel != null) ? viewModel.getEditedBadgeViewModel() : null);


            // 0x19 is bit 0 plus bits 3 and 4. updateLiveDataRegistration(0, ...) points slot 0 at
            // the current enabled LiveData, so its later changes reach onFieldChange with
            // localFieldId 0. safeUnbox turns a null Boolean into false, so a missing LiveData or
            // value leaves the badge disabled.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelEditedBadgeViewModel != null) {
                            // read viewModel.editedBadgeViewModel.enabled
                            viewModelEditedBadgeViewModelEnabled = viewModelEditedBadgeViewModel.isEnabled();
                        }
                        updateLiveDataRegistration(0, viewModelEditedBadgeViewModelEnabled);


                        if (viewModelEditedBadgeViewModelEnabled != null) {
                            // read viewModel.editedBadgeViewModel.enabled.getValue()
                            viewModelEditedBadgeViewModelEnabledGetValue = viewModelEditedBadgeViewModelEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editedBadgeViewModel.enabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditedBadgeViewModelEnabledGetValue);
            }
            // 0x1a is bit 1 plus bits 3 and 4; slot 1 follows the text LiveData, and a missing
            // LiveData or value passes null text to the badge.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelEditedBadgeViewModel != null) {
                            // read viewModel.editedBadgeViewModel.text
                            viewModelEditedBadgeViewModelText = viewModelEditedBadgeViewModel.getText();
                        }
                        updateLiveDataRegistration(1, viewModelEditedBadgeViewModelText);


                        if (viewModelEditedBadgeViewModelText != null) {
                            // read viewModel.editedBadgeViewModel.text.getValue()
                            viewModelEditedBadgeViewModelTextGetValue = viewModelEditedBadgeViewModelText.getValue();
                        }
            }
            // 0x1c is bit 2 plus bits 3 and 4; a visible value of true gives View.VISIBLE, while
            // false, null or a missing LiveData gives View.GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelEditedBadgeViewModel != null) {
                            // read viewModel.editedBadgeViewModel.visible
                            viewModelEditedBadgeViewModelVisible = viewModelEditedBadgeViewModel.getVisible();
                        }
                        updateLiveDataRegistration(2, viewModelEditedBadgeViewModelVisible);


                        if (viewModelEditedBadgeViewModelVisible != null) {
                            // read viewModel.editedBadgeViewModel.visible.getValue()
                            viewModelEditedBadgeViewModelVisibleGetValue = viewModelEditedBadgeViewModelVisible.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editedBadgeViewModel.visible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditedBadgeViewModelVisibleGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelVisibleGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelVisibleGetValue ? View.VISIBLE : View.GONE
                    viewModelEditedBadgeViewModelVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The output gates reuse the same masks, so each view is touched only when its source
            // changed: if just the text LiveData emits, dirtyFlags is 0x2, only the 0x1a test
            // passes, and only setText runs.
            this.collectionItemEditBadgeText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditedBadgeViewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemEditBadgeText, viewModelEditedBadgeViewModelTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.collectionItemEditBadgeText.setVisibility(viewModelEditedBadgeViewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image's color filter, photo, low-quality icon and root click listener all depend
            // only on the view model, so they share the 0x18 gate; a null model installs a null
            // listener on the root.
            this.collectionItemImage.setColorFilter(viewModelColorFilter);
            jp.co.calvalio.binding.utils.BindingUtilsKt.updatePhoto(this.collectionItemImage, viewModelPhoto);
            this.lowIcon.setVisibility(viewModelLowQualityViewVISIBLEViewGONE);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept in mViewModelOnItemClickAndroidViewViewOnClickListener and
         * re-pointed at the current model on each bind, rather than a new listener being created
         * every time.
         */
        private jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editedBadgeViewModel.enabled
        flag 1 (0x2L): viewModel.editedBadgeViewModel.text
        flag 2 (0x4L): viewModel.editedBadgeViewModel.visible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.lowQuality ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.lowQuality ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editedBadgeViewModel.visible.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editedBadgeViewModel.visible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
