/*
 * Binds a preview page model to a layout made of a root frame, a page image, a progress bar, an
 * error text and a shadow image. setViewModel or invalidateAll sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears those bits under the object lock, reads
 * the model's loading, visible, image, shadow and error state once, and pushes the derived
 * visibilities and bitmap to the views. Bit 0x1 marks a new model and bit 0x2 marks everything
 * stale, and either one causes a full refresh.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePhotoBookPageBindingImpl extends IncludePhotoBookPageBinding  {

    /**
     * Both maps are null, so mapBindings finds slots only through the layout's own bound views,
     * with no included layouts and no id-to-slot table.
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

    /**
     * mapBindings fills five slots, and the private constructor casts them in this fixed order: 0
     * root frame, 1 page image, 2 progress bar, 3 error text, 4 shadow image; changing the
     * layout's bound views means changing both the count and the casts.
     */
    public IncludePhotoBookPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePhotoBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so changes made inside the
        // model are not seen until setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.pageError.setTag(null);
        this.pageImage.setTag(null);
        this.pageProgress.setTag(null);
        this.pageShadow.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x2 bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock executeBindings takes to read and clear the flags, so a bit
        // set during a bind is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate call until executeBindings has zeroed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false and changes nothing; a value of the wrong type for id
        // 9 fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 9 hear of the new model first, then requestRebind queues
        // executeBindings rather than running it inline.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that lands while views are being
        // set marks a fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        android.graphics.Bitmap viewModelImagePageImageJavaLangObjectNull = null;
        int progressVisibility = 0;
        boolean viewModelIsLoading = false;
        int errorVisibility = 0;
        int shadowVisibility = 0;
        boolean viewModelVisible = false;
        boolean viewModelShowShadow = false;
        boolean viewModelHasError = false;
        jp.co.calvalio.app.photobook.viewmodel.PreviewPageViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the new-model bit and the invalidate-all bit, and the model's
        // getters are called only inside this block, once per pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every boolean stays false and the bitmap null, so the code
                // below gives GONE for progress and error, INVISIBLE for the root and shadow, and
                // clears the image.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                    // read viewModel.image
                    viewModelImagePageImageJavaLangObjectNull = viewModel.getImage();
                    // read viewModel.showShadow
                    viewModelShowShadow = viewModel.getShowShadow();
                    // read viewModel.hasError()
                    viewModelHasError = viewModel.hasError();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowShadow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                progressVisibility = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.visible ? View.VISIBLE : View.INVISIBLE
                viewModelVisibility = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.showShadow ? View.VISIBLE : View.INVISIBLE
                shadowVisibility = ((viewModelShowShadow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.hasError() ? View.VISIBLE : View.GONE
                errorVisibility = ((viewModelHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE frees the progress bar's and error text's space while INVISIBLE keeps the root's
        // and shadow's; for example loading true, error false and visible true give progress
        // VISIBLE, error GONE and root VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelVisibility);
            this.pageError.setVisibility(errorVisibility);
            this.pageImage.setImageBitmap(viewModelImagePageImageJavaLangObjectNull);
            this.pageProgress.setVisibility(progressVisibility);
            this.pageShadow.setVisibility(shadowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
