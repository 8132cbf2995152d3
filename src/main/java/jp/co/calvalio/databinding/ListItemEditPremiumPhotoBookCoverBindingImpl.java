/*
 * Wires a Cover view model to the cover list item through a bit set of dirty flags. setViewModel
 * sets 0x2, a change to the observed bitmap LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. After requestRebind, the runtime calls executeBindings, which snapshots
 * and clears the flags and then recomputes only what those bits cover. The bitmap drives both the
 * preview image and the progress bar, which stays visible until a bitmap arrives. The click
 * listener, template and view type are reapplied only when the model itself changes or everything
 * is invalidated.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel;

public class ListItemEditPremiumPhotoBookCoverBindingImpl extends ListItemEditPremiumPhotoBookCoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are looked up by index: label_left fills slot
     * 3 and label_right fills slot 4 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_left, 3);
        sViewsWithIds.put(R.id.label_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemEditPremiumPhotoBookCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into a five-slot array: 0 is the root, 1 the preview, 2
        // the progress bar, and 3 and 4 the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEditPremiumPhotoBookCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bitmap LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (jp.co.calvalio.widget.KokushimusoPreviewView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags are needed only by mapBindings, so they are cleared once the
        // views have been found.
        this.mboundView0.setTag(null);
        this.previewView.setTag(null);
        this.progressPayment.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the progress bar and preview are set up even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no expression behind it, and both the 0x7 and 0x6 masks
                // cover it, so every value is recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts, and setViewModel uses the same id for
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not applied.
        if (9 == variableId) {
            // A value that is not a Cover throws ClassCastException here.
            setViewModel((jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel.Cover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel.Cover ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the listener, template, view type and bitmap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the bitmap LiveData registered by updateLiveDataRegistration(0,
            // ...) in executeBindings. No other local field exists.
            case 0 :
                return onChangeViewModelBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        // Field id 0 means the whole value changed. Only that id marks the bitmap dirty, and
        // returning true tells the runtime to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel.Cover viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBitmap = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBitmapGetValueNull = false;
        int viewModelBitmapGetValueNull = 0;
        android.graphics.Bitmap viewModelBitmapGetValue = null;
        jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType viewModelViewType = null;
        jp.co.calvalio.kokushimuso.template.entity.Template viewModelViewTemplate = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7 is set whenever the bitmap, the model or a full refresh is pending.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener, template and view type depend only on the model, so a bitmap-only
            // change (0x1) skips reading them.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model these three values stay null, which clears the click
                    // listener and passes null to the preview adapters.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.viewTemplate
                        viewModelViewTemplate = viewModel.getViewTemplate();
                        // read viewModel.viewType
                        viewModelViewType = viewModel.getViewType();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.getBitmap();
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // When the model or its bitmap field is null, the observer is removed.
                updateLiveDataRegistration(0, viewModelBitmap);


                if (viewModelBitmap != null) {
                    // read viewModel.bitmap.getValue()
                    viewModelBitmapGetValue = viewModelBitmap.getValue();
                }


                // read (viewModel.bitmap.getValue()) == (null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelBitmapGetValueNull = (viewModelBitmapGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBitmapGetValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.bitmap.getValue()) == (null) ? View.VISIBLE : View.GONE
                viewModelBitmapGetValueNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBitmapGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, when a bitmap is posted to the LiveData, only 0x1 is set, so this block is
        // skipped and the listener, template and view type are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setTemplate(this.previewView, viewModelViewTemplate);
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setViewType(this.previewView, viewModelViewType);
        }
        // For example, while getValue() returns null the progress bar is VISIBLE and the preview
        // gets null. Once a Bitmap is posted, the preview shows it and the bar becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setBitmap(this.previewView, viewModelBitmapGetValue);
            this.progressPayment.setVisibility(viewModelBitmapGetValueNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PremiumPhotoBookPageItemViewModel.Cover value;
        /**
         * One instance is reused across rebinds and only its target is swapped. Returning null for
         * a null model makes the caller clear the root's listener instead of installing one with
         * no target.
         */
        public OnClickListenerImpl setValue(PremiumPhotoBookPageItemViewModel.Cover value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound Cover.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.bitmap.getValue()) == (null) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (viewModel.bitmap.getValue()) == (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
