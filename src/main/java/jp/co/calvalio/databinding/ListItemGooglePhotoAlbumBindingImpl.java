/*
 * Binds a photo album card. The model's uri LiveData drives the thumbnail, and the model's title
 * and click handler drive the title text and the inner layout. The uri is registered as local
 * field 0. When its value changes, onFieldChange sets bit 0x1 and returns true, so the base
 * schedules a rebind. A new model sets 0x2, and a full invalidation sets 0x4. executeBindings
 * tests the snapshot with 0x7 for the image path and 0x6 for the title and listener, so a uri-only
 * change reloads just the image.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemGooglePhotoAlbumBindingImpl extends ListItemGooglePhotoAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All four bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Cached listener holder, reused across every pass that has a model.
     */
    private jp.co.calvalio.databinding.ListItemGooglePhotoAlbumBindingImpl.OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListItemGooglePhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0, the inner layout at 1, the thumbnail at 2 and the title
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGooglePhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the model's uri LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.albumThumbnail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here. It matches both the 0x7 and the 0x6 masks, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from any setter, invalidation or uri change until executeBindings resets
                // the field to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled. For any other id the caller gets false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.GooglePhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.GooglePhotoAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A model change sets 0x2, which passes both masks, so the image, title and listener
            // are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Defers the work to a single later executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is ever registered, so every other id falls through to false.
            case 0 :
                return onChangeViewModelUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelUri, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the uri dirty. Any other id
        // returns false and asks for no rebind.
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
            // Snapshot and clear under the lock, so a uri change during the pass sets a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.uri
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelUri = null;
        // viewModel.uri.getValue()
        android.net.Uri viewModelUriValue = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.GooglePhotoAlbumViewModel viewModel = mViewModel;
        jp.co.calvalio.databinding.ListItemGooglePhotoAlbumBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7 is the union of all three bits, so any change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // This tests the same mask as the block above, so the uri is re-read on every pass.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uri
                        viewModelUri = viewModel.getUri();
                    }
                    // Runs even when viewModelUri is null: it swaps the observed LiveData,
                    // dropping the previous model's uri so that old uri no longer triggers this
                    // row.
                    updateLiveDataRegistration(0, viewModelUri);


                    // The value itself may still be null, in which case the image loader receives
                    // a null URI.
                    if (viewModelUri != null) {
                        // read viewModel.uri.getValue()
                        viewModelUriValue = viewModelUri.getValue();
                    }
            }
            // 0x6 matches a model change or a full invalidation but not a uri-only change.
            // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the title is skipped.
            if ((dirtyFlags & 0x6L) != 0) {



                    // With a null model, the title and listener stay null.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();


                        viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener;
                        if (viewModelOnItemClickAndroidViewViewOnClickListener == null) {
                            viewModelOnItemClickAndroidViewViewOnClickListener = new jp.co.calvalio.databinding.ListItemGooglePhotoAlbumBindingImpl.OnClickListenerImpl();
                            mViewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener;
                        }
                        // For a non-null model, setValue returns the holder, which is what gets
                        // attached below.
                        viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Example: with dirtyFlags 0x1, 0x1 & 0x7 is nonzero, so the thumbnail reloads from the
        // new uri value.
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder and transition arguments are passed as explicit nulls of their boxed
            // and enum types.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateImage(this.albumThumbnail, viewModelUriValue, (java.lang.Integer)null, (jp.co.calvalio.binding.entity.TransitionOptionType)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is attached to the inner layout, not to the card root.
            this.mboundView1.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; replaced on each pass that has a model.
         */
        private jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.GooglePhotoAlbumViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.GooglePhotoAlbumViewModel value) {
            this.value = value;
            // Returns null for a null model so the layout gets no listener that would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uri
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
