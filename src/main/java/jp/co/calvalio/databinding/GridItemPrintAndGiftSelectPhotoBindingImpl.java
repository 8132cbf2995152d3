/*
 * Binds a PhotoGridItemViewModel to one photo grid cell: a root FrameLayout that passes clicks to
 * the model, an image with a colour filter and photo, a low-quality icon, and a badge TextView
 * driven by three LiveData values of the model's edited badge. The model setter and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the model values that the set bits depend on, and
 * writes them to the views. The badge LiveData are registered again on every rebind that touches
 * them, so replacing the model or its badge moves observation to the new objects.
 */
package jp.co.calvalio.databinding;

import android.graphics.ColorFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.app.photobook.viewmodel.MutablePhotoBadgeViewModel;
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.photo.entity.UserPhoto;

public class GridItemPrintAndGiftSelectPhotoBindingImpl extends GridItemPrintAndGiftSelectPhotoBinding {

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
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a four-slot array with no include or id tables: root FrameLayout at 0,
     * image at 1, badge text at 2, low-quality icon at 3. The private constructor then takes each
     * view from its slot.
     */
    public GridItemPrintAndGiftSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridItemPrintAndGiftSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one slot to each observed badge LiveData: enabled is 0,
        // text is 1, visible is 2. These slot numbers match onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags that mapping used to find these views leaves the views without binding
        // tags once setup is done.
        this.collectionItemEditBadgeText.setTag(null);
        this.collectionItemImage.setTag(null);
        this.lowIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view, whatever the
        // model holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag tied to no single value. Every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x1f) contains it, so setting it alone runs every
                // branch and every view write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits set by the setter, the LiveData callbacks or invalidateAll ever reach this
            // field. Any bit still here is input that no executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this layout uses for viewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (9 == variableId) {
            setViewModel((PhotoGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoGridItemViewModel ViewModel) {
        // Flag 0x8 is in mask 0x18 (click, photo, colour filter, low-quality icon) and in 0x19,
        // 0x1a and 0x1c (each badge value). A new model therefore refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable viewModel property, id 9, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. An unknown slot
        // reports no change, so no rebind follows.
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
    private boolean onChangeViewModelEditedBadgeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditedBadgeViewModelEnabled, int fieldId) {
        // Only fieldId 0, a change to the LiveData's own value, sets bit 0x1. Returning true tells
        // the base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEditedBadgeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditedBadgeViewModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEditedBadgeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditedBadgeViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditedBadgeViewModelEnabled = false;
        MutablePhotoBadgeViewModel viewModelEditedBadgeViewModel = null;
        ColorFilter viewModelColorFilter = null;
        int viewModelEditedBadgeViewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsLowQualityViewVISIBLEViewGONE = 0;
        UserPhoto viewModelPhoto = null;
        PhotoGridItemViewModel viewModel = mViewModel;
        String viewModelEditedBadgeViewModelTextValue = null;
        boolean viewModelIsLowQuality = false;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all three badge fields, the model and the invalidate flag. If none of them
        // is set, nothing is read, and the view writes below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model every local keeps its default: no click listener, a null photo
                // and colour filter, and isLowQuality false, so the icon is GONE.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = ((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                    // read viewModel.isLowQuality
                    viewModelIsLowQuality = viewModel.isLowQuality();
                    // read viewModel.colorFilter
                    viewModelColorFilter = viewModel.getColorFilter();
                }
                // Bits 0x20 and 0x40 record on the local copy which way the low-quality choice
                // went. They never reach mDirtyFlags.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelIsLowQuality) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isLowQuality()? View.VISIBLE : View.GONE
                viewModelIsLowQualityViewVISIBLEViewGONE = viewModelIsLowQuality ? View.VISIBLE : View.GONE;
            }

            // The badge model is read outside the 0x18 block because a change to one badge
            // LiveData alone (bit 0x1, 0x2 or 0x4) still needs the badge model to reach that
            // LiveData.
            if (viewModel != null) {
                // read viewModel.editedBadgeViewModel
                viewModelEditedBadgeViewModel = viewModel.getEditedBadgeViewModel();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<Boolean> viewModelEditedBadgeViewModelEnabledLiveData = null;
                if (viewModelEditedBadgeViewModel != null) {
                    // read viewModel.editedBadgeViewModel.enabled
                    viewModelEditedBadgeViewModelEnabledLiveData = viewModelEditedBadgeViewModel.isEnabled();
                }
                // Registers the enabled LiveData in slot 0, or clears slot 0 when there is none,
                // so later changes come back through onFieldChange as bit 0x1. A missing LiveData
                // or a null value unboxes to false.
                updateLiveDataRegistration(0, viewModelEditedBadgeViewModelEnabledLiveData);

                // read viewModel.editedBadgeViewModel.enabled.getValue()
                viewModelEditedBadgeViewModelEnabled = ViewDataBinding.safeUnbox(viewModelEditedBadgeViewModelEnabledLiveData != null ? viewModelEditedBadgeViewModelEnabledLiveData.getValue() : null);
            }

            // Example: a text change alone sets 0x2. Mask 0x1a then matches while 0x19 and 0x1c do
            // not, so only the badge text is read and written again.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> viewModelEditedBadgeViewModelText = null;
                if (viewModelEditedBadgeViewModel != null) {
                    // read viewModel.editedBadgeViewModel.text
                    viewModelEditedBadgeViewModelText = viewModelEditedBadgeViewModel.getText();
                }
                updateLiveDataRegistration(1, viewModelEditedBadgeViewModelText);

                // With no text LiveData, the text value passed to setText stays null.
                if (viewModelEditedBadgeViewModelText != null) {
                    // read viewModel.editedBadgeViewModel.text.getValue()
                    viewModelEditedBadgeViewModelTextValue = viewModelEditedBadgeViewModelText.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> viewModelEditedBadgeViewModelVisible = null;
                if (viewModelEditedBadgeViewModel != null) {
                    // read viewModel.editedBadgeViewModel.visible
                    viewModelEditedBadgeViewModelVisible = viewModelEditedBadgeViewModel.getVisible();
                }
                // Slot 2 tracks the visible LiveData. A missing LiveData or a null value unboxes
                // to false, which gives GONE for the badge.
                updateLiveDataRegistration(2, viewModelEditedBadgeViewModelVisible);

                // read viewModel.editedBadgeViewModel.visible.getValue()
                boolean viewModelEditedBadgeViewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelEditedBadgeViewModelVisible != null ? viewModelEditedBadgeViewModelVisible.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelEditedBadgeViewModelVisibleValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.editedBadgeViewModel.visible.getValue()? View.VISIBLE : View.GONE
                viewModelEditedBadgeViewModelVisibleViewVISIBLEViewGONE = viewModelEditedBadgeViewModelVisibleValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
                // Each view write uses the same mask that guarded the computation of its value, so
                // a view is touched only when one of its inputs changed.
                this.collectionItemEditBadgeText.setEnabled(viewModelEditedBadgeViewModelEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.collectionItemEditBadgeText, viewModelEditedBadgeViewModelTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.collectionItemEditBadgeText.setVisibility(viewModelEditedBadgeViewModelVisibleViewVISIBLEViewGONE);
        }
        // The image, the low-quality icon and the root click are written together whenever the
        // model changes or everything is invalidated. A null model sets a null click listener on
        // the root.
        if ((dirtyFlags & 0x18L) != 0) {
                this.collectionItemImage.setColorFilter(viewModelColorFilter);
                BindingUtilsKt.updatePhoto(this.collectionItemImage, viewModelPhoto);
                this.lowIcon.setVisibility(viewModelIsLowQualityViewVISIBLEViewGONE);
                this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PhotoGridItemViewModel value;
        /**
         * One listener is kept per binding and pointed at the current model. setValue returns null
         * for a null model, so the view then gets no listener at all.
         */
        public OnClickListenerImpl setValue(PhotoGridItemViewModel value) {
            this.value = value;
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
        flag 5 (0x20L): viewModel.isLowQuality()? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLowQuality()? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.editedBadgeViewModel.visible.getValue()? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.editedBadgeViewModel.visible.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
