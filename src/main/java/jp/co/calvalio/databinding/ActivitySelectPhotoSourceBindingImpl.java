/*
 * Keeps a screen layout in step with a SelectPhotoSourceViewModel, showing the progress view only
 * while the view model's isCheckingActivate LiveData holds true. The public constructor collects
 * the views into a four-slot array, hands the list, progress view and toolbar to the base binding,
 * and ends with invalidateAll so a first bind is queued. Setting the view model or a change in the
 * observed LiveData sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads the LiveData, re-registers its
 * observer and sets the visibility.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySelectPhotoSourceBindingImpl extends ActivitySelectPhotoSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view IDs to their slots in the bindings array; slots 0 and 1, the root layout
        // and the progress view, are not listed here and are read by the constructor directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.album_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectPhotoSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPhotoSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; the only one is slot 0, which executeBindings fills
        // with isCheckingActivate.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.co.calvalio.view.ProgressCircleView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressComposeContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 2; since executeBindings tests the
                // mask 0x7, that bit alone makes it refresh everything.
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
        // 9 is the only variable ID this binding accepts; any other ID returns false and the value
        // is ignored.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel ViewModel) {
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
                return onChangeViewModelIsCheckingActivate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckingActivate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckingActivate, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting bit 0 and returning true
        // reports the change as one that needs a rebind.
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
        // Takes a snapshot of the flags and clears them in one locked step, so a change arriving
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCheckingActivateGet = null;
        jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel viewModel = mViewModel;
        int viewModelIsCheckingProgressCircleViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingActivateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingActivateGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckingActivate = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckingActivate()
                    viewModelIsCheckingActivate = viewModel.isCheckingActivate();
                }
                // Called even when viewModelIsCheckingActivate is null, so a cleared or replaced
                // view model no longer leaves slot 0 observing its old LiveData.
                updateLiveDataRegistration(0, viewModelIsCheckingActivate);


                if (viewModelIsCheckingActivate != null) {
                    // read viewModel.isCheckingActivate().getValue()
                    viewModelIsCheckingActivateGet = viewModelIsCheckingActivate.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the progress view is GONE; a value of true gives VISIBLE.
                viewModelIsCheckingProgressCircleViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingActivateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingActivateGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckingActivateGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressComposeContact.setVisibility(viewModelIsCheckingProgressCircleViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingActivateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingActivateGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckingActivate()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
