/*
 * Renders one spread page of a photo book preview from a preview list item view model. It forwards
 * the model's template, view type and bitmap to the preview widget. It shows the progress bar
 * while no bitmap has arrived and hides the two side images for front and back covers.
 * setViewModel and the observed bitmap LiveData each set a dirty bit and request a rebind.
 * executeBindings then uses those bits to refresh either only the bitmap-driven views or the
 * template and view-type ones as well.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.BR;

public class ListItemPremiumPhotoBookSpreadPageBindingImpl extends ListItemPremiumPhotoBookSpreadPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ListItemPremiumPhotoBookSpreadPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped views come back indexed 0 root layout, 1 and 3 side images, 2 preview
        // widget, 4 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPremiumPhotoBookSpreadPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the bitmap LiveData, matching onFieldChange.
        super(bindingComponent, root, 1
            , (jp.co.calvalio.widget.KokushimusoPreviewView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewView.setTag(null);
        this.progressPayment.setTag(null);
        setRootTag(root);
        // This runs after field initialisers, replacing the all-ones start value of mDirtyFlags
        // with 0x4 so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside both masks used by executeBindings,
                // 0x7 and 0x6.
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
        // Only variable id 9, the id that setViewModel announces, is accepted; other ids return
        // false so the caller knows nothing was set.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and matches both masks, so the template, view type,
            // bitmap and all visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        // Only the BR._all notification sets bit 0x1; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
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
            // The snapshot-and-clear happens under the lock, so a bitmap emission during binding
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewTypePREVIEWBACKCOVERMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONEViewModelViewTypePREVIEWFRONTCOVERMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;
        jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelBitmapValue = null;
        int viewModelBitmapValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        jp.co.calvalio.kokushimuso.template.entity.Template viewModelViewTemplate = null;
        jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType viewModelViewType = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBitmap = null;
        boolean viewModelViewTypePREVIEWFRONTCOVER = false;
        boolean viewModelBitmapValueJavaLangObjectNull = false;
        boolean viewModelViewTypePREVIEWBACKCOVERViewModelViewTypePREVIEWFRONTCOVER = false;
        boolean viewModelViewTypePREVIEWBACKCOVER = false;

        // 0x7 covers bitmap, view model and full refresh; for example, a bitmap emission alone
        // (flags 0x1) updates only the preview bitmap and progress bar, because 0x1 & 0x6 is 0 and
        // the view-type block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.bitmap
                viewModelBitmap = viewModel.getBitmap();
            }
            // Moves the slot 0 observer to the current bitmap LiveData, or removes it when there
            // is no view model.
            updateLiveDataRegistration(0, viewModelBitmap);


            if (viewModelBitmap != null) {
                // read viewModel.bitmap.getValue()
                viewModelBitmapValue = viewModelBitmap.getValue();
            }

                // A null bitmap, including the case of no view model or no LiveData, makes the
                // progress bar VISIBLE; any bitmap hides it with GONE.
                viewModelBitmapValueJavaLangObjectNull = (viewModelBitmapValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBitmapValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelBitmapValueJavaLangObjectNull ? View.VISIBLE : View.GONE
                viewModelBitmapValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBitmapValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Entered only for a new view model or a full refresh, never for the bitmap bit alone;
            // with no view model the view type is null, matches neither cover, and both side
            // images stay VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewTemplate
                        viewModelViewTemplate = viewModel.getViewTemplate();
                        // read viewModel.viewType
                        viewModelViewType = viewModel.getViewType();
                    }


                    // read viewModel.viewType == PREVIEW_BACK_COVER
                    viewModelViewTypePREVIEWBACKCOVER = (viewModelViewType) == (jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType.PREVIEW_BACK_COVER);
                    // read viewModel.viewType == PREVIEW_FRONT_COVER
                    viewModelViewTypePREVIEWFRONTCOVER = (viewModelViewType) == (jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType.PREVIEW_FRONT_COVER);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelViewTypePREVIEWFRONTCOVER) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.viewType == PREVIEW_FRONT_COVER || viewModel.viewType == PREVIEW_BACK_COVER
                    viewModelViewTypePREVIEWBACKCOVERViewModelViewTypePREVIEWFRONTCOVER = viewModelViewTypePREVIEWFRONTCOVER || viewModelViewTypePREVIEWBACKCOVER;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelViewTypePREVIEWBACKCOVERViewModelViewTypePREVIEWFRONTCOVER) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // covers hide both side images
                    viewModelViewTypePREVIEWBACKCOVERMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONEViewModelViewTypePREVIEWFRONTCOVERMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((viewModelViewTypePREVIEWBACKCOVERViewModelViewTypePREVIEWFRONTCOVER) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both side images always receive the same visibility: GONE for either cover and
            // VISIBLE for every other view type.
            this.mboundView1.setVisibility(viewModelViewTypePREVIEWBACKCOVERMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONEViewModelViewTypePREVIEWFRONTCOVERMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            this.mboundView3.setVisibility(viewModelViewTypePREVIEWBACKCOVERMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONEViewModelViewTypePREVIEWFRONTCOVERMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            // The template and view type reach the preview widget through its binding adapters, as
            // null when no view model is bound.
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setTemplate(this.previewView, viewModelViewTemplate);
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setViewType(this.previewView, viewModelViewType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bitmap is pushed on bitmap changes as well, so while loading the widget gets
            // null and the progress bar is shown in the same pass.
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setBitmap(this.previewView, viewModelBitmapValue);
            this.progressPayment.setVisibility(viewModelBitmapValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.viewType != PREVIEW_FRONT_COVER
        flag 4 (0x10L): viewModel.viewType == PREVIEW_FRONT_COVER
        flag 5 (0x20L): viewModel.bitmap.getValue() != null
        flag 6 (0x40L): viewModel.bitmap.getValue() == null
        flag 7 (0x80L): viewModel.viewType is not a cover
        flag 8 (0x100L): viewModel.viewType is a cover
    flag mapping end*/
}
