/*
 * Binds the select-google-photo layout to a SelectGooglePhotoViewModel: a counter TextView, a
 * SwipeRefreshLayout, and a LinearLayout shown in place of the refresh layout when the empty
 * status is true. Three LiveData values (empty status, counter text, refreshing) are observed in
 * local slots 0 to 2, each with its own dirty bit. The model and invalidateAll have two more bits.
 * Each change ORs its bit into mDirtyFlags and requests a rebind, and executeBindings takes the
 * bits under the lock and recomputes only the parts whose masks include them.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySelectGooglePhotoBindingImpl extends ActivitySelectGooglePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 4 to 6. Slots 0 to 3 (root, countView, refresh and the second LinearLayout)
     * have no entry here but are still read from the array below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.photo_grid, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivitySelectGooglePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGooglePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for isShowEmptyStatus, counterText and
        // isRefreshing, the same indexes used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.countView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough because every mask in executeBindings includes it.
                // It is also the only bit that applies isThemed to refresh.
                mDirtyFlags = 0x10L;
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
        // Only id 9 is handled. Other ids return false, and a model of another class fails the
        // cast.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model rereads all three
            // LiveData values and re-registers their observers. It is also in 0x18, so the refresh
            // listener is set again with this model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmptyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCounterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to fieldId 0 and sets its single bit: 0x1, 0x2 or
     * 0x4.
     */
    private boolean onChangeViewModelIsShowEmptyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCounterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that updates arriving during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are never written to views on their own, because the visibility
        // calls below use the same 0x19 mask as the block that assigns them.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewGONEViewVISIBLE = 0;
        jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowEmptyStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCounterText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue = false;
        java.lang.Boolean viewModelIsShowEmptyStatusGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.String viewModelCounterTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers empty status, model or invalidateAll. A counter text change alone (0x2)
            // skips this block and leaves both visibilities untouched.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowEmptyStatus
                        viewModelIsShowEmptyStatus = viewModel.isShowEmptyStatus();
                    }
                    // Registering before reading keeps slot 0 observing the LiveData now in use;
                    // null drops the previous observer.
                    updateLiveDataRegistration(0, viewModelIsShowEmptyStatus);


                    if (viewModelIsShowEmptyStatus != null) {
                        // read viewModel.isShowEmptyStatus.getValue()
                        viewModelIsShowEmptyStatusGetValue = viewModelIsShowEmptyStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyStatusGetValue);
                // These extra bits go into the local copy only. mDirtyFlags is not touched, so
                // they last just for this pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyStatusGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEmptyStatusGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a covers counter text, model or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.counterText
                        viewModelCounterText = viewModel.getCounterText();
                    }
                    updateLiveDataRegistration(1, viewModelCounterText);


                    if (viewModelCounterText != null) {
                        // read viewModel.counterText.getValue()
                        viewModelCounterTextGetValue = viewModelCounterText.getValue();
                    }
            }
            // 0x1c covers isRefreshing, model or invalidateAll. safeUnbox turns a null model, a
            // null LiveData or a null value into false.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCounterTextGetValue);
        }
        // Example: empty status true makes mboundView3 VISIBLE and refresh GONE, while false or
        // null gives the reverse. Either way exactly one of the two is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewVISIBLEViewGONE);
            this.refresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValueViewGONEViewVISIBLE);
        }
        // Only a full invalidation runs this, which the constructor triggers once; setViewModel
        // alone does not.
        if ((dirtyFlags & 0x10L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives the current model, which may be null after setViewModel(null).
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModel);
        }
        // Example: isRefreshing posting true sets 0x4, and 0x4 & 0x1c is nonzero, so refresh's
        // indicator is set to true while the counter and visibility writes are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValueViewDataBindingSafeUnboxViewModelIsShowEmptyStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowEmptyStatus
        flag 1 (0x2L): viewModel.counterText
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmptyStatus.getValue()) is true
    flag mapping end*/
}
