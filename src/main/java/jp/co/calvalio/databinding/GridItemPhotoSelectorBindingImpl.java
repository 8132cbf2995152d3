/*
 * Binds a photo selector cell to a selection item model and observes that model, so a property
 * change dirties only the views that depend on it. Bit 0x1 stands for a new model or an
 * all-properties change, 0x2, 0x4 and 0x8 for three single properties, and 0x10 for a full
 * invalidation. executeBindings reads the flags once under the lock. It then updates the check box
 * visibility, the quality icon drawable and the icon visibility, each under its own mask.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class GridItemPhotoSelectorBindingImpl extends GridItemPhotoSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo image has an ID but no expression, so it is mapped into slot 3 by ID. Slots 0
        // to 2 are the tagged root, check box and quality icon.
        sViewsWithIds.put(R.id.image_photo_selector, 3);
    }
    // views
    @NonNull
    private final jp.co.calvalio.widget.SquareGridViewItemRelativeLayout gridItemLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GridItemPhotoSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridItemPhotoSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 observes the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.checkPhotoSelector.setTag(null);
        this.imageQuality.setTag(null);
        this.gridItemLayout = (jp.co.calvalio.widget.SquareGridViewItemRelativeLayout) bindings[0];
        this.gridItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only 0x10, which every view mask contains.
            mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel ViewModel) {
        // Moves the observer from the previous model to the new one, or drops it for null, before
        // the field is replaced. After that, changes on the old model no longer dirty this cell.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel ViewModel, int fieldId) {
        // Field ID 0 raises the same bit as a new model, and IDs 1 to 3 each raise one property
        // bit. Returning true tells the base class to schedule a rebind; any other field ID is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel viewModel = mViewModel;
        int viewModelCheckBoxVisibility = 0;
        int viewModelIconVisibility = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;

        // 0x1f is the union of all five bits, so every model read is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines 0x10, 0x2 and 0x1. For example, a change for field 2 sets 0x4. Then
            // 0x4 & 0x13 and 0x4 & 0x19 are both 0, so only the 0x15 branch re-reads the icon.
            if ((dirtyFlags & 0x13L) != 0) {

                // With a null model both visibilities stay 0, which is View.VISIBLE, and the icon
                // stays null.
                if (viewModel != null) {
                    // read viewModel.checkBoxVisibility
                    viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.checkPhotoSelector.setVisibility(viewModelCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null drawable clears any icon shown before.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageQuality, viewModelIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageQuality.setVisibility(viewModelIconVisibility);
        }
    }
}
