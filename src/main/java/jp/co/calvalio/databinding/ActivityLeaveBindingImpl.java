/*
 * Keeps the leave screen's views in step with LeaveViewModel: the checkbox shows and writes back
 * isChecked, the button's enabled state follows leaveButtonEnabled, and the model itself becomes
 * the button's click listener. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange record changes as bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and touches only the views whose masks match.
 * The two LiveData values are observed through local field slots 0 and 1.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ActivityLeaveBindingImpl extends ActivityLeaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout has no included layouts; sViewsWithIds gives views
        // that have an id but no binding expression an index in the array mapBindings fills, here
        // 3 and 4 after the root at 0, the checkbox at 1 and the button at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.summary, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into viewModel.isChecked
        // with setValue; if the model or its LiveData is null, the new state is dropped. The
        // setValue call fires onChangeViewModelIsChecked in turn, so the checkbox is bound again
        // from the value it just wrote.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = confirmCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.leave.viewmodel.LeaveViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked();

                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.set(java.lang.Boolean)
                    viewModelIsChecked.setValue(jp.co.calvalio.binding.utils.SafeUnbox.box(callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from the moment the
     * object exists; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout put on these views once mapping
        // no longer needs them.
        this.confirmCheckbox.setTag(null);
        this.leaveButton.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since every mask in executeBindings (0xf, 0xd, 0xe, 0xc
                // and 0x8) contains it; a full pass therefore re-reads both values and also
                // attaches the checkbox listener, which no other bit does.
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
        // 9 is the only variable id accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.leave.viewmodel.LeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.leave.viewmodel.LeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both LiveData values (masks 0xd and 0xe) and
            // reset the click listener (0xc), but not the checkbox listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, 0 for
        // leaveButtonEnabled and 1 for isChecked; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLeaveButtonEnabled, int fieldId) {
        // Only BR._all counts as a change; the 0x1 bit falls only in mask 0xd, so with dirty 0x1
        // the button's enabled state is refreshed while 0xe & 0x1 = 0 leaves the checkbox alone.
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // The 0x2 bit falls only in mask 0xe, so with dirty 0x2 isChecked is re-read and the
        // checkbox updated, while 0xd & 0x2 = 0 leaves the button alone.
        if (fieldId == jp.co.calvalio.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLeaveButtonEnabledGetValue = false;
        // viewModel.isChecked.getValue()
        boolean viewModelIsCheckedCallbackArg0Unboxed = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLeaveButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        jp.co.calvalio.app.leave.viewmodel.LeaveViewModel viewModel = mViewModel;
        if ((0xfL & dirtyFlags) != 0) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // viewModel.leaveButtonEnabled
                        viewModelLeaveButtonEnabled = viewModel.getLeaveButtonEnabled();
                    }
                    // Registering even when the value is null drops the observer on a previous
                    // model's LiveData, so a replaced model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLeaveButtonEnabled);

                    // read viewModel.leaveButtonEnabled.getValue()
                    viewModelLeaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaveButtonEnabled != null ? viewModelLeaveButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateLiveDataRegistration(1, viewModelIsChecked);

                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedCallbackArg0Unboxed = jp.co.calvalio.binding.utils.SafeUnbox.unbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            }
        }
        if ((0xeL & dirtyFlags) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmCheckbox, viewModelIsCheckedCallbackArg0Unboxed);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // Attached only under 0x8, that is from invalidateAll, because the inverse listener
            // reads mViewModel at call time and need not change when the model does.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, confirmCheckboxandroidCheckedAttrChanged);
        }
        if ((0xdL & dirtyFlags) != 0) {

            this.leaveButton.setEnabled(viewModelLeaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The model itself is the click listener, so LeaveViewModel must implement
            // View.OnClickListener; a null model clears the listener.
            this.leaveButton.setOnClickListener(viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.leaveButtonEnabled
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
