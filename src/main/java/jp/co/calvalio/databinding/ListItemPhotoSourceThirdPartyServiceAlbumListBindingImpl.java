/*
 * Pushes a third-party service list view model into five views: a clickable card root, two
 * containers whose visibility flips on the signed-in flag, the album thumbnail and the title.
 * Changes arrive through setViewModel or through the view model's signed-in and uri LiveData. Each
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots those
 * bits and refreshes only the view groups whose inputs changed. One click listener object is kept
 * across passes and re-pointed at the current view model.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.BR;

public class ListItemPhotoSourceThirdPartyServiceAlbumListBindingImpl extends ListItemPhotoSourceThirdPartyServiceAlbumListBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListItemPhotoSourceThirdPartyServiceAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array indexed 0 to 4: card,
        // LinearLayout, ConstraintLayout, thumbnail, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPhotoSourceThirdPartyServiceAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for isSignedIn and slot 1 for uri,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.albumThumbnail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs after field initialisers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x8, which still matches every mask in executeBindings, and the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside 0xd, 0xe and 0xc, so every view
                // group is recomputed on the next pass.
                mDirtyFlags = 0x8L;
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
        // 9 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.ThirdPartyServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.ThirdPartyServiceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model and matches all three masks, so the thumbnail,
            // title, click listener and both visibilities are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSignedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSignedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignedIn, int fieldId) {
        // Only the BR._all notification sets the dirty bit; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSignedInViewVISIBLEViewGONE = 0;
        jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.ThirdPartyServiceListViewModel viewModel = mViewModel;
        int viewModelGetPlaceholderResId = 0;
        android.net.Uri viewModelUriValue = null;
        int viewModelIsSignedInViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelUri = null;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignedIn = null;
        boolean viewModelIsSignedInValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the isSignedIn, view-model and full-refresh bits; for example, a sign-in
            // emission alone (0x1) enters here but skips the uri block (0x1 & 0xe is 0) and the
            // title block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignedIn()
                        viewModelIsSignedIn = viewModel.isSignedIn();
                    }
                    // Points the slot 0 observer at the current LiveData, or drops it when there
                    // is no view model, so a replaced model's old LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelIsSignedIn);


                    // safeUnbox turns a null Boolean into false, so a missing model, missing
                    // LiveData or unset value all count as signed out: container 1 VISIBLE,
                    // container 2 GONE.
                    if (viewModelIsSignedIn != null) {
                        // read viewModel.isSignedIn().getValue()
                        viewModelIsSignedInValue = ViewDataBinding.safeUnbox(viewModelIsSignedIn.getValue());
                    }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSignedInValue) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsSignedInValue ? View.GONE : View.VISIBLE
                    viewModelIsSignedInViewGONEViewVISIBLE = ((viewModelIsSignedInValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelIsSignedInValue ? View.VISIBLE : View.GONE
                    viewModelIsSignedInViewVISIBLEViewGONE = ((viewModelIsSignedInValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe reacts to a uri emission (0x2), a new view model or a full refresh; with no view
            // model the uri stays null and the placeholder id stays 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPlaceholderResId()
                        viewModelGetPlaceholderResId = viewModel.getPlaceholderResId();
                        // read viewModel.getUri()
                        viewModelUri = viewModel.getUri();
                    }
                    updateLiveDataRegistration(1, viewModelUri);


                    if (viewModelUri != null) {
                        // read viewModel.getUri().getValue()
                        viewModelUriValue = viewModelUri.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                // The listener is created on first use and reused afterwards, with setValue
                // re-pointing it; with no view model this block is skipped and the listener stays
                // null.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.loadThumbnailImage(this.albumThumbnail, viewModelUriValue, viewModelGetPlaceholderResId, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes click handling from the card when no view model is bound.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two containers always get opposite visibilities, so exactly one is shown.
            this.mboundView1.setVisibility(viewModelIsSignedInViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsSignedInViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.ThirdPartyServiceListViewModel value;
        /**
         * Returns null when given null, so a caller that installs the result installs no listener.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel.ThirdPartyServiceListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSignedIn()
        flag 1 (0x2L): viewModel.uri
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isSignedIn().getValue()
        flag 5 (0x20L): viewModel.isSignedIn().getValue()
        flag 6 (0x40L): !viewModel.isSignedIn().getValue()
        flag 7 (0x80L): viewModel.isSignedIn().getValue()
    flag mapping end*/
}
