/*
 * Binds an album cell to its DeviceAlbumGridViewModel: the title text, a click listener on the
 * inner layout, and a thumbnail loaded from the model's Uri LiveData. The LiveData is observed in
 * slot 0, so a new Uri value refreshes the thumbnail without touching the title or listener. The
 * dirty bits are 0x1 for a Uri value change, 0x2 for a new model and 0x4 for a full invalidation.
 * executeBindings takes them once under the lock, re-registers the LiveData, and applies each view
 * under its own mask.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemPhotoSourceAlbumListBindingImpl extends GridItemPhotoSourceAlbumListBinding  {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnItemClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GridItemPhotoSourceAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the card view root (slot 0), the clickable linear layout (1), the
        // thumbnail (2) and the title (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridItemPhotoSourceAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot holds the Uri LiveData rather than the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.albumThumbnail.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x7 and 0x6 masks, so a full invalidation refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel ViewModel) {
        // The model itself is not observed. Its Uri LiveData is registered during the next
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the model's
                // Uri LiveData.
                return onChangeViewModelUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelUri, int fieldId) {
        // Field ID 0 sets 0x1, which lies in the 0x7 mask but not in 0x6, so only the thumbnail is
        // rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelUri = null;
        android.net.Uri viewModelUriGetValue = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
                // Runs on every pass through this branch so the observer follows the current
                // model's LiveData. A null model passes null, which drops the old registration.
                updateLiveDataRegistration(0, viewModelUri);

                // A LiveData with no value yields a null Uri, and updateImage receives that null
                // unchanged.
                if (viewModelUri != null) {
                    // read viewModel.uri.getValue()
                    viewModelUriGetValue = viewModelUri.getValue();
                }
        // Nested inside the 0x7 branch, which works because 0x6 is a subset of 0x7. For example,
        // setViewModel raises 0x2: both 0x2 & 0x7 and 0x2 & 0x6 are non-zero, so the Uri, title
        // and listener are all re-read. A Uri update alone (0x1) reaches neither the title nor the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onItemClick
                    if (mOnItemClickListener == null) {
                        mOnItemClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across rebinds. A null model leaves the local
                    // null, so the layout stops handling clicks.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mOnItemClickListener.setValue(viewModel);
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two arguments are passed as typed nulls.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateImage(this.albumThumbnail, viewModelUriGetValue, (java.lang.Integer) null, (jp.co.calvalio.binding.entity.TransitionOptionType) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linearLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.DeviceAlbumGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the most recent setValue.
            this.value.onItemClick(arg0); 
        }
    }
}
