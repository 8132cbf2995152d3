/*
 * Binds a PremiumPhotoBookPageItemViewModel.Body to a body-spread list item. It sets the
 * page-number labels, the preview's template, type and bitmap, a click listener on the root, and a
 * progress bar shown while no bitmap is available. This binding also observes one value, the view
 * model's bitmap LiveData. A bitmap update therefore sets its own dirty bit and refreshes only the
 * views that depend on the bitmap. setViewModel, invalidateAll and bitmap changes each request a
 * rebind. executeBindings copies and clears the bits under the object's lock before reading and
 * writing.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel;

public class ListItemEditPremiumPhotoBookBodyBindingImpl extends ListItemEditPremiumPhotoBookBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all five slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemEditPremiumPhotoBookBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, and 1 to 4 are the two labels, the preview
        // and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEditPremiumPhotoBookBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings points at the bitmap
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (jp.co.calvalio.widget.KokushimusoPreviewView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.labelLeft.setTag(null);
        this.labelRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewView.setTag(null);
        this.progressPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is inside both the 0x6 and 0x7 masks, so every
                // view is rewritten.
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
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((PremiumPhotoBookPageItemViewModel.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PremiumPhotoBookPageItemViewModel.Body ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It refreshes the labels, listener, template and type
            // through the 0x6 mask, and it re-reads the bitmap through the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bitmap LiveData. A change on any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        // Only fieldId 0 sets the bitmap bit 0x1. Returning true reports the change so that a
        // rebind is scheduled.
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
        // Copying and clearing the bits under the lock means a bitmap update that arrives during a
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PremiumPhotoBookPageItemViewModel.Body viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel.getBitmap()
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBitmap = null;
        // labelRight
        android.widget.TextView labelRight = this.labelRight;
        // labelLeft
        android.widget.TextView labelLeft = this.labelLeft;
        // viewModel.getViewTemplate()
        jp.co.calvalio.kokushimuso.template.entity.Template viewModelViewTemplate = null;
        // viewModel.getBitmap().getValue()
        android.graphics.Bitmap viewModelBitmapGetValue = null;
        // labelRight.getResources()
        android.content.res.Resources labelRightResources = null;
        // viewModel.getViewType()
        jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType viewModelViewType = null;
        // viewModel.getBitmap().getValue() == null
        boolean viewModelBitmapGetValueJavaLangObjectNull = false;
        // labelRight.getResources().getString(R.string.edit_premium_photo_book_activity_label_body_page_number, viewModel.getRightPageIndex())
        java.lang.String labelRightResourcesGetStringREditPremiumPhotoBookActivityLabelBodyPageNumberViewModelRightPageIndex = null;
        // labelLeft.getResources()
        android.content.res.Resources labelLeftResources = null;
        // viewModel.getRightPageIndex()
        int viewModelRightPageIndex = 0;
        // viewModel.getLeftPageIndex()
        int viewModelLeftPageIndex = 0;
        // labelLeft.getResources().getString(R.string.edit_premium_photo_book_activity_label_body_page_number, viewModel.getLeftPageIndex())
        java.lang.String labelLeftResourcesGetStringREditPremiumPhotoBookActivityLabelBodyPageNumberViewModelLeftPageIndex = null;

        // Example: a bitmap-only update gives dirtyFlags 0x1. The 0x6 block is skipped, so the
        // labels, template and listener keep their values, while the bitmap is re-read and the
        // preview and progress bar are updated.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // The labels, listener, template and type depend only on the view model, so a
                // bitmap change alone does not recompute them.
                if ((dirtyFlags & 0x6L) != 0) {
                    // Without a view model, the listener, template and type stay null and both
                    // page indexes stay 0.
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getViewTemplate()
                        viewModelViewTemplate = viewModel.getViewTemplate();
                        // read viewModel.getRightPageIndex()
                        viewModelRightPageIndex = viewModel.getRightPageIndex();
                        // read viewModel.getLeftPageIndex()
                        viewModelLeftPageIndex = viewModel.getLeftPageIndex();
                        // read viewModel.getViewType()
                        viewModelViewType = viewModel.getViewType();
                    }

                    // read labelRight.getResources()
                    labelRightResources = labelRight.getResources();

                        // read labelRight.getResources().getString(R.string.edit_premium_photo_book_activity_label_body_page_number, viewModel.getRightPageIndex())
                        labelRightResourcesGetStringREditPremiumPhotoBookActivityLabelBodyPageNumberViewModelRightPageIndex = labelRightResources.getString(jp.co.calvalio.R.string.edit_premium_photo_book_activity_label_body_page_number, viewModelRightPageIndex);

                    // read labelLeft.getResources()
                    labelLeftResources = labelLeft.getResources();

                        // read labelLeft.getResources().getString(R.string.edit_premium_photo_book_activity_label_body_page_number, viewModel.getLeftPageIndex())
                        labelLeftResourcesGetStringREditPremiumPhotoBookActivityLabelBodyPageNumberViewModelLeftPageIndex = labelLeftResources.getString(jp.co.calvalio.R.string.edit_premium_photo_book_activity_label_body_page_number, viewModelLeftPageIndex);
                }

                // The bitmap LiveData is fetched on every pass, so observation follows whichever
                // view model is current.
                if (viewModel != null) {
                    // read viewModel.getBitmap()
                    viewModelBitmap = viewModel.getBitmap();
                }
                // Points observation slot 0 at the current bitmap LiveData, replacing any earlier
                // one. With no view model it receives null.
                updateLiveDataRegistration(0, viewModelBitmap);


                if((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.getBitmap().getValue()
                    viewModelBitmapGetValue = (viewModelBitmap != null) ? viewModelBitmap.getValue() : null;

                        viewModelBitmapGetValueJavaLangObjectNull = (viewModelBitmapGetValue) == (null);
                    if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= viewModelBitmapGetValueJavaLangObjectNull ? 0x10L : 0x8L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Labels are set only on view-model or full refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelLeft, labelLeftResourcesGetStringREditPremiumPhotoBookActivityLabelBodyPageNumberViewModelLeftPageIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRight, labelRightResourcesGetStringREditPremiumPhotoBookActivityLabelBodyPageNumberViewModelRightPageIndex);
            // A null listener, which happens when there is no view model, removes root click
            // handling.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setTemplate(this.previewView, viewModelViewTemplate);
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setViewType(this.previewView, viewModelViewType);
        }
        // Runs on every pass that has any bit set, including bitmap-only updates.
        if ((dirtyFlags & 0x7L) != 0) {

            // The preview receives a null bitmap when none has been posted yet.
            jp.co.calvalio.widget.KokushimusoPreviewView.PreviewViewBindingAdapter.setBitmap(this.previewView, viewModelBitmapGetValue);
            // A null bitmap makes the progress bar VISIBLE; once a bitmap exists it becomes GONE.
            this.progressPayment.setVisibility(((viewModelBitmapGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PremiumPhotoBookPageItemViewModel.Body value;
        public OnClickListenerImpl setValue(PremiumPhotoBookPageItemViewModel.Body value) {
            this.value = value;
            // Returns null for a null value, so no listener is installed that would dereference
            // null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model given at the most recent non-null setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bitmap.value == null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.bitmap.value == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
