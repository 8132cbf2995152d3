/*
 * Binds a PopupAdViewModel to a popup ad screen: the close button forwards clicks to
 * onClickCloseButton, and the progress bar follows the isLoading LiveData held in the single
 * local-field slot. isLoading changes, setViewModel and invalidateAll set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags. executeBindings consumes those bits under the lock to decide which views to touch.
 * The web view is found by id into bindings index 3 and is only handed to the base class.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ActivityPopupAdBindingImpl extends ActivityPopupAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is located by id; it lands at index 3, which the constructor passes on
        // as webviewPopupAd.
        sViewsWithIds.put(R.id.webview_popup_ad, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCloseButtonAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public ActivityPopupAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPopupAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for isLoading; the views come from indexes 2, 1 and 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[1]
            , (jp.co.calvalio.app.ad.webview.AdWebView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so a full invalidate refreshes the click
                // listener and the progress bar.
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
        // Only id 9 maps to setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model updates the listener and re-reads
            // isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData reports with fieldId 0; only then is bit 0x1 set and true returned so a rebind
        // follows.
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
        // Snapshot and clear under the lock so a change arriving mid-pass gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingValueViewVISIBLEViewINVISIBLE = 0;
        jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingValue = false;
        android.view.View.OnClickListener viewModelOnClickCloseButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValueJavaLangBooleanTrueViewModelIsLoading = null;

        // Example: isLoading emits true with the view model unchanged, so dirtyFlags is 0x1. The
        // listener branch is skipped since 0x1 & 0x6 is 0, the value unboxes to true, and the
        // progress bar becomes VISIBLE while the close button keeps its listener.
        if ((dirtyFlags & 0x7L) != 0) {


                if (((dirtyFlags & 0x6L) != 0) && viewModel != null) {
                    // read viewModel.onClickCloseButton(null)::android.view.View.OnClickListener
                    viewModelOnClickCloseButtonAndroidViewViewOnClickListener = (((mViewModelOnClickCloseButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCloseButtonAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Re-targets slot 0 at the current isLoading LiveData, or at nothing when the view
            // model is null.
            updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.value
                viewModelIsLoadingValueJavaLangBooleanTrueViewModelIsLoading = viewModelIsLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
            viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValueJavaLangBooleanTrueViewModelIsLoading);

            // Records the branch taken in bit 0x10 or 0x8 of the local copy only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoadingValueViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when the view model is null, which removes the close button's click handler.
            this.closeButton.setOnClickListener(viewModelOnClickCloseButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setVisibility(viewModelIsLoadingValueViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel value) {
            this.value = value;
            // Null for a null view model, otherwise this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when setValue returned this, so value is non-null here.
            this.value.onClickCloseButton(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isLoading.value is false
        flag 4 (0x10L): viewModel.isLoading.value is true
    flag mapping end*/
}
