/*
 * Binds a photo book row to a RecentPhotoBookItemViewModel, which supplies a title, an error
 * resource id, a click handler and two LiveData values: a loading flag and a thumbnail Bitmap.
 * Setting the model, invalidating, or a change in either LiveData each sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the bits, re-registers the
 * LiveData it depends on, and updates only the views whose inputs changed. The loading flag
 * switches between showing the thumbnail and the progress bar. The thumbnail and error id go to
 * loadBitmap together. Bits: 0x1 loading, 0x2 thumbnail, 0x4 view model, 0x8 full invalidation.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ListItemRecentPhotoBookBindingImpl extends ListItemRecentPhotoBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Background and scrim are placed in slots 4 and 5 by id; thumbnail, progress bar and
        // title occupy slots 1 to 3, and the root card slot 0.
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.scrim_for_title, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemRecentPhotoBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root card plus the five views the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRecentPhotoBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slot 0 for isLoading and slot 1 for thumbnail,
        // matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Background and scrim keep their tags; only views that receive bound values are cleared
        // here.
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // Requests the first pass, which with flag 0x8 matches every mask in executeBindings and
        // so updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is included in each of the 0xf, 0xe, 0xd
                // and 0xc masks below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; the object must be a RecentPhotoBookItemViewModel or the cast
        // throws.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model, which reaches the title, listener, thumbnail and loading
            // branches because each mask contains 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 for isLoading, 1
        // for thumbnail; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbnail((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 marks a change to the LiveData's value; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 alone makes only the 0xd branch rerun, so just the two
                    // visibility updates are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnail(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelThumbnail, int fieldId) {
        // As with isLoading, only fieldId 0 counts as a change to the observed value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside the 0xe mask, so a new thumbnail reruns loadBitmap
                    // without touching title or visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically, so a LiveData change during this pass
            // sets a new bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.graphics.Bitmap viewModelThumbnailGetValue = null;
        int viewModelErrorResIdGetValue = 0;
        jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel viewModel = mViewModel;
        int viewModelIsLoadingIsLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelThumbnail = null;
        jp.co.calvalio.databinding.ListItemRecentPhotoBookBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; if none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Thumbnail and error id are reread on a thumbnail change, a new model or
            // invalidation: flags 0x2, 0x4 or 0x8 AND 0xe are nonzero.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorResId
                        viewModelErrorResIdGetValue = viewModel.getErrorResId();
                        // read viewModel.thumbnail
                        viewModelThumbnail = viewModel.getThumbnail();
                    }
                    // The registration is renewed every time this branch runs, so a new model's
                    // thumbnail LiveData replaces the old one in slot 1; a null model gives a null
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelThumbnail);


                    // A missing LiveData leaves the bitmap null and the error id 0 when the model
                    // is also null.
                    if (viewModelThumbnail != null) {
                        // read viewModel.thumbnail.getValue()
                        viewModelThumbnailGetValue = viewModelThumbnail.getValue();
                    }
            }
            // The title and click listener depend only on the model itself, so a pure LiveData
            // change (0x1 or 0x2) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {



                    // A null model yields a null listener and null title, clearing both on the
                    // card.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new jp.co.calvalio.databinding.ListItemRecentPhotoBookBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0xd is the loading bit, the model bit and the invalidation bit, so a thumbnail
            // change alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering slot 0 ensures later isLoading changes arrive through
                    // onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read ViewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read ViewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the listener and
        // title are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // When isLoading is true the thumbnail is GONE and the progress bar VISIBLE; false or null
        // gives the reverse, since safeUnbox turns null into false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.thumbnail.setVisibility(viewModelIsLoadingIsLoadingViewGONEViewVISIBLE);
            this.uploadProgress.setVisibility(viewModelIsLoadingIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two null Integer arguments are passed as nulls on purpose, and the error id is 0
            // whenever no model is set.
            jp.co.calvalio.binding.utils.BindingUtilsKt.loadBitmap(this.thumbnail, viewModelThumbnailGetValue, (java.lang.Integer)(null), (java.lang.Integer)(null), viewModelErrorResIdGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the card gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tap is passed with its view to the RecentPhotoBookItemViewModel most recently
            // stored by setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.thumbnail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
