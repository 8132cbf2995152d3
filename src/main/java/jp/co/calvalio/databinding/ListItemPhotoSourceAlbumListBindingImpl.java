/*
 * Binds a DeviceAlbumListViewModel to an album row inside a CardView: title, formatted image
 * count, row click and a thumbnail loaded from a LiveData of Uri. Dirty bits split the work: 0x1
 * means the uri LiveData changed, 0x2 a new model was set, and 0x4 everything is invalid.
 * executeBindings updates text and the click handler only under 0x2 or 0x4. It reloads the
 * thumbnail and re-registers the uri under any of the three bits, so a uri change alone touches
 * only the image. The LiveData is observed as local field 0, and its changes come back through
 * onFieldChange.
 */
package jp.co.calvalio.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel;
import jp.co.calvalio.binding.entity.TransitionOptionType;
import jp.co.calvalio.binding.utils.BindingUtilsKt;

public class ListItemPhotoSourceAlbumListBindingImpl extends ListItemPhotoSourceAlbumListBinding  {

    /**
     * No includes and no id-only views, so only tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout itemLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnItemClickListener;

    public ListItemPhotoSourceAlbumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 inner layout, 2 thumbnail, 3 title, 4 count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPhotoSourceAlbumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the uri LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.albumThumbnail.setTag(null);
        this.count.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation refreshes
                // every view.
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
        // Only id 9 maps to setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel((PhotoSourceItemViewModel.DeviceAlbumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoSourceItemViewModel.DeviceAlbumListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects both the text block and the thumbnail block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is always the uri LiveData, so this cast matches that registration.
                return onChangeViewModelUri((MutableLiveData<Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUri(MutableLiveData<Uri> ViewModelUri, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; returning true tells the caller a rebind is needed,
            // while other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change arriving during the pass causes another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCount = 0;
        PhotoSourceItemViewModel.DeviceAlbumListViewModel viewModel = mViewModel;
        Uri viewModelUriGetValue = null;
        String countAndroidStringSelectPhotoSourceImageCountViewModelCount = null;
        MutableLiveData<Uri> viewModelUri = null;
        String viewModelTitle = null;
        OnClickListenerImpl viewModelOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means a new model or full invalidation; a pass with only 0x1 skips this
            // block. With a null model the count is still formatted, using 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves count 0, title null and the listener null.
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                        // read viewModel::onItemClick
                            // read (View view) -> viewModel.onItemClick(view)
                            viewModelOnItemClickListener = (((mOnItemClickListener == null) ? (mOnItemClickListener = new OnClickListenerImpl()) : mOnItemClickListener).setValue(viewModel));
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // read @string/select_photo_source_image_count(viewModel.count)
                countAndroidStringSelectPhotoSourceImageCountViewModelCount = count.getResources().getString(R.string.select_photo_source_image_count, viewModelCount);
            }

            // Read on every pass through the outer block, so the registration below always follows
            // the current model's LiveData.
            if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
            }
                // Replaces whatever LiveData was observed in field 0; with a null model nothing is
                // observed, so an old uri stream stops updating this row.
                updateLiveDataRegistration(0, viewModelUri);

                // A LiveData with no value yet also yields a null uri for updateImage.
                if (viewModelUri != null) {
                    // read viewModel.uri.getValue()
                    viewModelUriGetValue = viewModelUri.getValue();
                }


                // no placeholder and no transition option
                BindingUtilsKt.updateImage(this.albumThumbnail, viewModelUriGetValue, (Integer)null, (TransitionOptionType)null);
        }
        // Runs only for a new model or full invalidation; a uri-only pass leaves the texts and
        // listener as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.count, countAndroidStringSelectPhotoSourceImageCountViewModelCount);
            // A null listener from a null model removes click handling from the row.
            this.itemLayout.setOnClickListener(viewModelOnItemClickListener);
                TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that row taps are forwarded to; replaced on every bind.
         */
        private PhotoSourceItemViewModel.DeviceAlbumListViewModel value;
        public OnClickListenerImpl setValue(PhotoSourceItemViewModel.DeviceAlbumListViewModel value) {
            this.value = value;
            // Returns null for a null model, so the row gets no handler rather than one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tap, with the clicked view, to the model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
