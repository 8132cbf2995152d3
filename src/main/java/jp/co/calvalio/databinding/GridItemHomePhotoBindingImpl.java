/*
 * Binds one home-screen photo grid cell to its view model: the model's photo goes into the image
 * view, and clicks on the image container go back to the model. Setting a model raises a dirty bit
 * and requests a rebind. executeBindings later copies the flags under the object lock, clears
 * them, and applies the views. No observable fields are tracked, so the cell refreshes only when a
 * model is set again or everything is invalidated.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemHomePhotoBindingImpl extends GridItemHomePhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.co.calvalio.widget.SquareGridViewItemRelativeLayout photoItemLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GridItemHomePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: slot 0 is the square root layout, slot 1 the frame
        // container and slot 2 the photo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridItemHomePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.imageContainer.setTag(null);
        this.imagePhoto.setTag(null);
        this.photoItemLayout = (jp.co.calvalio.widget.SquareGridViewItemRelativeLayout) bindings[0];
        this.photoItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any earlier bits, which does no harm because 0x2 lies inside the 0x3
            // mask that guards every view update.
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
        // Only variable ID 9 is accepted, and any other ID returns false. The cast throws
        // ClassCastException if the object is not a RecentPhotoListItemViewModel.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed local fields, so no field change can arrive and this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a model set while the views are being updated
            // raises a fresh bit and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel viewModel = mViewModel;
        jp.co.calvalio.photo.entity.UserPhoto viewModelUserPhoto = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the click listener is removed and
                // updatePhoto receives null.
                if (viewModel != null) {
                    // read viewModel.userPhoto
                    viewModelUserPhoto = viewModel.getUserPhoto();
                    // read viewModel::onClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across rebinds. setValue swaps in the current
                    // model and returns null for a null model, so no listener is attached.
                    viewModelOnClickAndroidViewViewOnClickListener = mOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.co.calvalio.binding.utils.BindingUtilsKt.updatePhoto(this.imagePhoto, viewModelUserPhoto);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model stored by the latest setValue; the listener is attached only
            // when that model was non-null.
            this.value.onClick(arg0); 
        }
    }
}
