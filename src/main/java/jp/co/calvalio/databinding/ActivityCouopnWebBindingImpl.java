/*
 * Drives the coupon web screen from four LiveData values of CouponWebViewModel. loading sets the
 * refresh spinner, the toolbar view model's title sets the toolbar title, webViewVisible shows or
 * hides the web view, and errorOccurred shows or hides the inner LinearLayout. setViewModel stores
 * the model and flags bit 0x10. executeBindings re-reads each LiveData and registers it in local
 * slots 0 to 3, and later LiveData updates come back through onFieldChange as their own dirty
 * bits. Each view write is guarded by its own bit plus 0x10 and 0x20, so only values whose source
 * changed are read and applied again.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCouopnWebBindingImpl extends ActivityCouopnWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five are found through binding tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityCouopnWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0, toolbar at 1, refresh layout at 2, web view at
        // 3 and the LinearLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouopnWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one registration slot per observed LiveData, numbered 0
        // to 3 as in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.co.calvalio.widget.SwipeRefreshableWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // The first pass runs with every mask matching, which also applies the refresh layout
        // theming that only a full invalidation triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so this one bit
                // re-reads all four LiveData and re-applies the refresh listener and the theming.
                mDirtyFlags = 0x20L;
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
        // Id 9 is the only variable this layout takes; any other id returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index that executeBindings passed to updateLiveDataRegistration,
        // and each handler maps it to one bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorOccurred((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes report field id 0. Any other id returns false, so no rebind is
        // requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWebViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebViewVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorOccurred(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorOccurred, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a LiveData update that lands while views
        // are being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelWebViewVisibleBooleanAndroidViewViewGONEAndroidViewVisibleInt = 0;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebViewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorOccurred = null;
        java.lang.Boolean viewModelErrorOccurredGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        int viewModelErrorOccurredInt = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        java.lang.Boolean viewModelWebViewVisibleGetValue = null;
        jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the loading bit 0x1 with 0x10 for a new model and 0x20 for full
            // invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, which drops whatever slot 0 watched before, so a
                    // replaced model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A missing model or LiveData, or a LiveData holding null, leaves the value
                    // null; safeUnbox turns that into false, and the spinner stops.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    // Two hops: a null model or a null toolbar view model leaves the title
                    // LiveData null, and the toolbar title becomes null.
                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                    }
            }
            // Example: webViewVisible emits false, arriving through slot 2 as bit 0x4. Since 0x4 &
            // 0x34 is nonzero, the value unboxes to false and the web view is set GONE. The 0x31,
            // 0x32 and 0x38 blocks are skipped because 0x4 lies outside them.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewVisible
                        viewModelWebViewVisible = viewModel.getWebViewVisible();
                    }
                    updateLiveDataRegistration(2, viewModelWebViewVisible);


                    if (viewModelWebViewVisible != null) {
                        // read viewModel.webViewVisible.getValue()
                        viewModelWebViewVisibleGetValue = viewModelWebViewVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.webViewVisible.getValue())
                    viewModelWebViewVisibleBooleanAndroidViewViewGONEAndroidViewVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebViewVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // errorOccurred true makes the LinearLayout VISIBLE; false, null or no LiveData makes
            // it GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorOccurred
                        viewModelErrorOccurred = viewModel.getErrorOccurred();
                    }
                    updateLiveDataRegistration(3, viewModelErrorOccurred);


                    if (viewModelErrorOccurred != null) {
                        // read viewModel.errorOccurred.getValue()
                        viewModelErrorOccurredGetValue = viewModelErrorOccurred.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorOccurred.getValue())
                    viewModelErrorOccurredInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorOccurredGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read block, so
        // a view is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelErrorOccurredInt);
        }
        // Only a full invalidation, such as the constructor's first pass or an explicit
        // invalidateAll, applies the theming; model or LiveData changes alone do not.
        if ((dirtyFlags & 0x20L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.refresh, true);
        }
        // Runs on every model replacement, so the refresh layout is handed the current model,
        // which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.refresh.setRefreshing(androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // The title is set even when null, which happens whenever the toolbar view model or its
        // title LiveData is absent.
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.webView.setVisibility(viewModelWebViewVisibleBooleanAndroidViewViewGONEAndroidViewVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.toolbarViewModel.title
        0x4L: viewModel.webViewVisible
        0x8L: viewModel.errorOccurred
        0x10L: viewModel
        0x20L: null
    flag mapping end*/
}
