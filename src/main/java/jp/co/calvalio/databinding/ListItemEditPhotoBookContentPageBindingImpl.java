/*
 * Binds one photo book content page row to a Content view model. The model supplies the comment,
 * the time the photo was taken, the image size, the edit status, the page number and a processing
 * flag. setViewModel and invalidateAll mark mDirtyFlags and request a rebind. executeBindings then
 * reads every model value under bit 0x1 or 0x2 and writes all six views in one step. The row root
 * uses the model itself as its click listener. A second ImageView is shown or hidden by the
 * processing flag.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemEditPhotoBookContentPageBindingImpl extends ListItemEditPhotoBookContentPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the processing indicator have no ids, so they are held privately instead of
     * being exposed by the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;
    public ListItemEditPhotoBookContentPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Index 0 is the root, 1 the page image, 2 the processing indicator,
        // 3 the page index, 4 the comment and 5 the creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemEditPhotoBookContentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered here to match the base constructor's order: comment,
        // created-at, image, index.
        super(bindingComponent, root, 0
            , (jp.co.calvalio.widget.EmojiTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pageCommentText.setTag(null);
        this.pageCreatedAtText.setTag(null);
        this.pageImage.setTag(null);
        this.pageIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; executeBindings treats it the same as a view
                // model change.
                mDirtyFlags = 2L;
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
        // 9: binding id of viewModel
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel.Content ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPageNumberInt1 = 0;
        java.lang.String viewModelComment = null;
        jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel.Content viewModel = mViewModel;
        java.lang.String viewModelTookAt = null;
        int iF_viewModelIsProcessingReturn0_8 = 0;
        jp.co.calvalio.photobook.entity.PageEditStatus viewModelPageEditStatus = null;
        int viewModelImageSize = 0;
        boolean viewModelI2Processing = false;
        int viewModelPageNumber = 0;
        java.lang.String viewModelPageNumberInt1ToString = null;

        // With a null view model every read is skipped, so the page number stays 0, the index text
        // becomes "-1" and the indicator is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // As an example, a model with pageNumber 3 yields the index text "2", because one
                // is subtracted before the number is turned into a string.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.tookAt
                    viewModelTookAt = viewModel.getTookAt();
                    // read viewModel.imageSize
                    viewModelImageSize = viewModel.getImageSize();
                    // read viewModel.pageEditStatus
                    viewModelPageEditStatus = viewModel.getPageEditStatus();
                    // read viewModel.pageNumber
                    viewModelPageNumber = viewModel.getPageNumber();
                    // read viewModel.i2Processing
                    viewModelI2Processing = viewModel.getI2Processing();
                }
                // read (viewModel.pageNumber) - (1)
                viewModelPageNumberInt1 = (viewModelPageNumber) - (1);
                // read String.valueOf(viewModel.pageNumber - 1)
                viewModelPageNumberInt1ToString = java.lang.String.valueOf(viewModelPageNumberInt1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelI2Processing) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read viewModel.i2Processing ? View.VISIBLE : View.GONE
                iF_viewModelIsProcessingReturn0_8 = ((viewModelI2Processing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model clears the listener; otherwise clicks go to the model's own onClick.
            this.mboundView0.setOnClickListener(viewModel);
            // The indicator is VISIBLE while i2Processing is true and GONE otherwise, so it takes
            // up no space when hidden.
            this.mboundView2.setVisibility(iF_viewModelIsProcessingReturn0_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageCommentText, viewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageCreatedAtText, viewModelTookAt);
            // The photo is drawn from the edit status together with the image size, not from a
            // path.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updatePhoto(this.pageImage, viewModelPageEditStatus, viewModelImageSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndex, viewModelPageNumberInt1ToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so only setViewModel and invalidateAll can trigger
        // a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.i2Processing ? View.VISIBLE : View.GONE == View.GONE
        flag 3 (0x8L): viewModel.i2Processing ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
