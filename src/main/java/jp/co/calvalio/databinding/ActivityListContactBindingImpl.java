/*
 * Shows the contact list's progress view only while the ContactViewModel reports loading. The view
 * model is itself an observable, registered as local field 0 in setViewModel, and its property
 * callbacks set dirty bits. executeBindings snapshots and clears those bits under the lock, then
 * reads isLoading and sets the visibility. Because the constructor calls invalidateAll, the first
 * pass runs even with no view model and hides the progress view.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ActivityListContactBindingImpl extends ActivityListContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView_list_contact, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityListContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the view model object itself, not a LiveData.
        super(bindingComponent, root, 1
            , (jp.co.calvalio.view.ProgressCircleView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressListContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 2. That bit lies inside the 0x7 mask, so the
                // next pass recomputes the visibility from scratch.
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
        // 9: viewModel variable id
        if (9 == variableId) {
            // Id 9 maps to the view model. The cast fails with ClassCastException for any other
            // type, and other ids return false.
            setViewModel((jp.co.calvalio.app.contact.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.contact.viewmodel.ContactViewModel ViewModel) {
        // Registering before the assignment moves the observer off any previous view model, and a
        // null argument just removes it. This works only because ContactViewModel is a data
        // binding Observable.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.co.calvalio.app.contact.viewmodel.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.calvalio.app.contact.viewmodel.ContactViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 is the all-properties notification. It marks flag 0, the same
                        // bit as a new view model, so everything is re-read.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 5: loading property id
            case 5: {
                synchronized(this) {
                        // A change to just loading sets flag 1. Both flags fall inside the 0x7
                        // mask and lead to the same single recompute.
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so that a property change arriving mid-pass sets
            // a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.contact.viewmodel.ContactViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model loading stays false, so the view becomes GONE; isLoading
                // returning true gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written only when one of the tracked bits was set in this pass.
            this.progressListContact.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
