/*
 * Binds the album-selection layout to a SelectGooglePhotosAlbumViewModel and drives only the
 * SwipeRefreshLayout: its visibility from isShowEmptyStatus, its refresh indicator from
 * isRefreshing, its refresh listener from the model, and a theme call on full invalidation. The
 * two LiveData values sit in observer slots 0 and 1 with dirty bits 0x1 and 0x2, beside 0x4 for
 * the model and 0x8 for invalidateAll. Changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes the bits under the lock and reruns each part whose mask contains one of
 * them.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySelectGooglePhotosAlbumBindingImpl extends ActivitySelectGooglePhotosAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids take slots 2 to 4. Slot 0 (root LinearLayout) and slot 1 (refresh) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.album_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectGooglePhotosAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGooglePhotosAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for isShowEmptyStatus and isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this one bit rebinds all values
                // on the first pass the constructor starts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only accepted variable; others return false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in masks 0xd, 0xe and 0xc, so a new model rereads both LiveData values,
            // re-registers both observers and sets the listener again. isThemed, which depends on
            // 0x8 only, is not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false and no rebind follows. Each handler reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmptyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear together so that changes during the pass land in new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewGONEViewVISIBLE = 0;
        jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmptyStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Boolean viewModelIsShowEmptyStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers empty status, model or invalidateAll; an isRefreshing change alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowEmptyStatus
                        viewModelIsShowEmptyStatus = viewModel.isShowEmptyStatus();
                    }
                    // Register before reading so slot 0 observes the LiveData now in use. A null
                    // model passes null and drops the old observer.
                    updateLiveDataRegistration(0, viewModelIsShowEmptyStatus);


                    if (viewModelIsShowEmptyStatus != null) {
                        // read viewModel.isShowEmptyStatus.getValue()
                        viewModelIsShowEmptyStatusGetValue = viewModelIsShowEmptyStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyStatusGetValue);
                // These bits go into the local copy only and end with this pass.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyStatusGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe covers isRefreshing, model or invalidateAll. safeUnbox turns any null along the
            // path into false.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // Runs only when the invalidateAll bit is present, which the constructor's call guarantees
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModel);
        }
        // Example: isRefreshing posting true sets 0x2, and 0x2 & 0xe is nonzero, so
        // setRefreshing(true) runs while the visibility write (mask 0xd) is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            this.refresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        // Example: empty status true hides refresh with GONE, while false, a null value or a null
        // model leaves it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.refresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowEmptyStatus
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) is true
    flag mapping end*/
}
