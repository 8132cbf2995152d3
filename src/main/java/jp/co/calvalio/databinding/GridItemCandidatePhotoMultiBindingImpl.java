/*
 * Binds the grid_item_candidate_photo_multi layout, whose root is an AspectLinearLayout, to a
 * PhotoItemViewModel. Setting the model sets bit 0 and invalidateAll sets bit 1, and a rebind then
 * copies the model's photo and an onClick-forwarding listener onto the photo ImageView. No
 * LiveData is observed, so the views update only after one of those two calls. The container and
 * the Space are found by id and held but never bound.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GridItemCandidatePhotoMultiBindingImpl extends GridItemCandidatePhotoMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is mapped to index 2 and the space to index 3 by id; index 0 is the root
        // and index 1 the photo image, matching the casts in the private constructor.
        sViewsWithIds.put(jp.co.calvalio.R.id.image_container, 2);
        sViewsWithIds.put(jp.co.calvalio.R.id.space, 3);
    }
    // views
    @NonNull
    private final jp.co.calvalio.widget.AspectLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public GridItemCandidatePhotoMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: the root, the image, the container and the space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridItemCandidatePhotoMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[3]
            );
        this.imagePhoto.setTag(null);
        this.mboundView0 = (jp.co.calvalio.widget.AspectLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Because executeBindings tests the single mask 0x3, setting bit 1 alone rebinds both the
     * listener and the photo.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 9 is the only one this layout knows; other ids return false, and a value of
        // the wrong type fails on the cast.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel ViewModel) {
        // The model is stored first, then bit 0 is set under the lock, so the rebind requested
        // after notifyPropertyChanged(9) reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are taken and cleared atomically, so a bit set by another thread during
        // binding waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhoto = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null viewModel leaves the listener and the photo null, which removes the
                    // image's click listener and passes null to updatePhoto.
                    if (viewModel != null) {
                        // read viewModel.onClick(android.view.View)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imagePhoto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.co.calvalio.binding.utils.BindingUtilsKt.updatePhoto(this.imagePhoto, viewModelPhoto);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held in mViewModelOnClickAndroidViewViewOnClickListener and re-pointed at the current
         * model on each bind, so no new listener object is created per bind.
         */
        private jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel value) {
            this.value = value;
            // Null for a null model, so the result can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
