/*
 * Keeps the previewError text view in step with an observable error model, updating only the parts
 * that changed. setViewModel registers the model as local field 0, so its property changes reach
 * onFieldChange, which sets one dirty bit per property: 0x1 whole model, 0x2 icon, 0x4 message id,
 * 0x8 visibility, with 0x10 for invalidate-all. executeBindings copies and clears the bits under
 * the lock, then reads and applies each value only when its own bit, the model bit or the
 * invalidate bit is set.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPreviewErrorBindingImpl extends ItemPreviewErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPreviewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPreviewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed-object slot, used by setViewModel for the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.previewError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits above the four per-property bits and alone selects every mask in
                // executeBindings.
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel ViewModel) {
        // Registering before the field is assigned moves the change listener from any previous
        // model to this one, so the old model's changes stop marking this binding dirty.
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
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; a field id other than 0, 2, 6 or
     * 10 returns false and the change is ignored.
     */
    private boolean onChangeViewModel(jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // messageId
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // visibility
        else if (fieldId == 10) {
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
        int viewmodelMessageId = 0;
        int viewModelVisibility = 0;
        jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIcon = null;

        // Mask 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x13 is icon, model or invalidate; for example a messageId change sets only
                // 0x4, which misses this mask and 0x19, so only the text is reset.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.messageId
                    viewmodelMessageId = viewModel.getMessageId();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.previewError, viewModelIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This overload treats the value as a string resource id and loads the text from
            // resources.
            this.previewError.setText(viewmodelMessageId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The model supplies the visibility constant directly, with no mapping here.
            this.previewError.setVisibility(viewModelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
