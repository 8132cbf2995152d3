/*
 * Binds one connected-account list row to a ConnectedAccountItemViewModel. The row shows the
 * service name from a string resource and the account state text from a LiveData, and a click on
 * the outer layout goes to the view model. While the model's isUpdating LiveData is true, the
 * progress bar shows, the view at index 4 hides and both texts are disabled. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views that each bit affects. Bit 0x1 is isUpdating, 0x2
 * is accountState, 0x4 is the view model itself and 0x8 is a full invalidation.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemConnectedAccountBindingImpl extends ListItemConnectedAccountBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll narrows it to 0x8; only executeBindings clears bits.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns its five tagged views in index order; the private
     * constructor then casts them to their fixed types.
     */
    public ListItemConnectedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemConnectedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 follows viewModel.isUpdating and
        // slot 1 follows viewModel.accountState, matching the cases in onFieldChange. Views map as
        // index 0 wrap, 1 serviceName, 2 state, 3 uploadProgress and 4 mboundView4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView4 = (android.view.View) bindings[4];
        // These calls clear the layout tags that mapBindings used to find each view, and
        // setRootTag then ties the root view to this binding.
        this.mboundView4.setTag(null);
        this.serviceName.setTag(null);
        this.state.setTag(null);
        this.uploadProgress.setTag(null);
        this.wrap.setTag(null);
        setRootTag(root);
        // Marks a full rebind and requests it, so the first pass touches every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone matches all three masks in
                // executeBindings (0xc, 0xd, 0xe), so every view is refreshed.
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
        // Only variable id 9 is accepted, and it goes through setViewModel so that the dirty bit
        // and the change notification both happen; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the texts, the
            // listener, the visibility and the enabled state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateLiveDataRegistration calls in executeBindings: 0 is
        // isUpdating and 1 is accountState. Returning true marks the binding dirty so the library
        // schedules a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in mask 0xd, so an isUpdating change refreshes the
                        // visibility and enabled state but not the texts or the listener.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xe, so an accountState change rewrites just the
                        // state text.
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
        // Copying and zeroing the bits under one lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountStateGetValue = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue = false;
        boolean notViewModelIsUpdating = false;
        java.lang.String serviceNameString = null;
        int viewModelServiceNameResId = 0;
        jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdating = null;
        java.lang.Boolean viewModelIsUpdatingGetValue = null;
        int viewModelIsUpdatingViewGONEViewVISIBLE = 0;
        int viewModelIsUpdatingViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits, and the inner masks choose which values must be read
        // again.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or a full invalidation, which are the only triggers for
            // the listener and service name because neither comes from an observed LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The cached OnClickListenerImpl is reused across passes and pointed at the
                    // current model; for a null model setValue returns null, which removes the
                    // row's click handler.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.serviceNameResId
                        viewModelServiceNameResId = viewModel.getServiceNameResId();
                    }

                    // read getString(viewModel.serviceNameResId)
                    serviceNameString = getRoot().getContext().getString(viewModelServiceNameResId);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    // Points observation slot 0 at the current isUpdating LiveData, so later
                    // emissions return through onFieldChange with local id 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsUpdating);

                    // A null LiveData or a null value leaves this Boolean null, and safeUnbox
                    // turns it into false, so the row is shown idle: mboundView4 VISIBLE,
                    // uploadProgress GONE and both texts enabled.
                    if (viewModelIsUpdating != null) {
                        // read viewModel.isUpdating.getValue()
                        viewModelIsUpdatingGetValue = viewModelIsUpdating.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingGetValue);
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }

                    // the progress bar shows while updating, the other view only while idle
                    viewModelIsUpdatingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsUpdatingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.isUpdating.getValue()
                    notViewModelIsUpdating = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue;
            }
            // 0xe means an accountState change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountState
                        viewModelAccountState = viewModel.getAccountState();
                    }
                    // Slot 1 follows the current accountState LiveData; a null model or LiveData
                    // leaves the state text null.
                    updateLiveDataRegistration(1, viewModelAccountState);

                    if (viewModelAccountState != null) {
                        // read viewModel.accountState.getValue()
                        viewModelAccountStateGetValue = viewModelAccountState.getValue();
                    }
            }
        }
        // Each write mask matches a read mask above, so a view is touched only when one of its
        // inputs changed. For example, when only isUpdating flips to true (bit 0x1), this block
        // hides mboundView4, shows uploadProgress and disables both texts, while the 0xc and 0xe
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelIsUpdatingViewGONEViewVISIBLE);
            this.serviceName.setEnabled(notViewModelIsUpdating);
            this.state.setEnabled(notViewModelIsUpdating);
            this.uploadProgress.setVisibility(viewModelIsUpdatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The library's TextViewBindingAdapter.setText leaves the view alone when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, serviceNameString);
            this.wrap.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelAccountStateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue replaces this on every bind, so onClick forwards the clicked view to the model
         * that was bound last.
         */
        private jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and drop the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0); 
        }
    }
}
