/*
 * Binds an InvitationViewModel to the drawer's invitation section. It drives the invitation code
 * text, a progress bar, an error label and reload button that show and hide together, and a share
 * button whose enabled state follows the view model, plus three click listeners that forward to
 * the view model. Four LiveData values are observed in slots 0 to 3; each change, like
 * setViewModel and invalidateAll, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings consumes the bits under the lock, re-reads only the LiveData each bit names, and
 * writes only the views that depend on them.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.InvitationViewModel;

public class IncludeDrawerInvitationBindingImpl extends IncludeDrawerInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The description view carries no binding expression, so it is found by its id and stored
        // at array index 7 rather than through a tag. It is the one mapped view whose tag is not
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three cached listeners, one per clickable view. Each is reused across rebinds and re-pointed
     * at the current view model.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAboutInvitationClickAndroidxDatabindingViewDataBindingNullUtouchBlock;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnShareClickAndroidxDatabindingViewDataBindingNullUtouchBlock;
    @Nullable
    private OnClickListenerImpl mViewModelOnReloadClickAndroidxDatabindingViewDataBindingNullUtouchBlock;
    /**
     * Bit layout: 0x1 progressVisible, 0x2 invitationCode, 0x4 shareEnabled and 0x8
     * errorLabelVisible (the four observer slots), 0x10 view model replaced, 0x20 full
     * invalidation. Every write after construction is inside synchronized (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeDrawerInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indices 0 to 7, are collected, including the id-mapped description at index
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeDrawerInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots. Array indices do not follow parameter order: 6 is
        // aboutInvitation, 7 description, 1 invitationCode, 2 invitationCodeError, 3 progress, 5
        // reload and 4 shareInvitationCode, with 0 the root. Swapping them would hand a view to
        // the wrong field or fail the cast.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.aboutInvitation.setTag(null);
        this.invitationCode.setTag(null);
        this.invitationCodeError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.reload.setTag(null);
        this.shareInvitationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone gives a full pass, because every mask in executeBindings (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, the same id setViewModel announces through notifyPropertyChanged;
        // other ids return false.
        if (9 == variableId) {
            setViewModel((InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationViewModel ViewModel) {
        // Bit 0x10 is in every per-value mask, so a new view model re-reads all four LiveData
        // values and rebuilds the listeners. With null, all four slots get a null registration,
        // the listeners become null, progress and error views go GONE, and share is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 progressVisible, 1 invitationCode,
        // 2 shareEnabled, 3 errorLabelVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInvitationCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorLabelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Field id 0 means the LiveData's value changed; only then is bit 0x1 set and true
        // returned, which tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelInvitationCode, int fieldId) {
        // Same rule, setting 0x2 for the invitation code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShareEnabled, int fieldId) {
        // Same rule, setting 0x4 for the share button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLabelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorLabelVisible, int fieldId) {
        // Same rule, setting 0x8 for the error label and reload visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A LiveData change during the view writes below
            // sets new bits and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvitationCode = null;
        java.lang.String viewModelInvitationCodeValue = null;
        OnClickListenerImpl2 viewModelOnAboutInvitationClickAndroidxDatabindingViewDataBindingNullUtouchBlock = null;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelErrorLabelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisibleValueGetValue = false;
        OnClickListenerImpl viewModelOnReloadClickAndroidxDatabindingViewDataBindingNullUtouchBlock = null;
        boolean viewModelErrorLabelVisibleValueGetValue = false;
        InvitationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShareEnabled = null;
        OnClickListenerImpl1 viewModelOnShareClickAndroidxDatabindingViewDataBindingNullUtouchBlock = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorLabelVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInvitationCode1 = null;
        boolean viewModelShareEnabledValueGetValue = false;

        // Example: errorLabelVisible emits true, leaving only 0x8. Of the inner masks only 0x38
        // matches, since 0x30, 0x31, 0x32 and 0x34 share no bit with 0x8. So only that LiveData is
        // read, true maps to VISIBLE, and only the error label and reload button are written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners depend on the view model object alone, so they are rebuilt for 0x10 or
            // 0x20 and left alone for any LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onAboutInvitationClick
                    viewModelOnAboutInvitationClickAndroidxDatabindingViewDataBindingNullUtouchBlock = (((mViewModelOnAboutInvitationClickAndroidxDatabindingViewDataBindingNullUtouchBlock == null) ? (mViewModelOnAboutInvitationClickAndroidxDatabindingViewDataBindingNullUtouchBlock = new OnClickListenerImpl2()) : mViewModelOnAboutInvitationClickAndroidxDatabindingViewDataBindingNullUtouchBlock).setValue(viewModel));
                    // read viewModel::onShareClick
                    viewModelOnShareClickAndroidxDatabindingViewDataBindingNullUtouchBlock = (((mViewModelOnShareClickAndroidxDatabindingViewDataBindingNullUtouchBlock == null) ? (mViewModelOnShareClickAndroidxDatabindingViewDataBindingNullUtouchBlock = new OnClickListenerImpl1()) : mViewModelOnShareClickAndroidxDatabindingViewDataBindingNullUtouchBlock).setValue(viewModel));
                    // read viewModel::onReloadClick
                    viewModelOnReloadClickAndroidxDatabindingViewDataBindingNullUtouchBlock = (((mViewModelOnReloadClickAndroidxDatabindingViewDataBindingNullUtouchBlock == null) ? (mViewModelOnReloadClickAndroidxDatabindingViewDataBindingNullUtouchBlock = new OnClickListenerImpl()) : mViewModelOnReloadClickAndroidxDatabindingViewDataBindingNullUtouchBlock).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                // Points slot 0 at the current progress LiveData, dropping the previous one.
                // safeUnbox then treats a missing LiveData or a null value as false, which hides
                // the progress bar.
                updateLiveDataRegistration(0, viewModelProgressVisible);


                    // read ViewModel.progressVisible.getValue()
                    viewModelProgressVisibleValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProgressVisibleValueGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisibleValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode1 = viewModel.getInvitationCode();
                    }
                // Slot 1 now follows the current code LiveData. Its value, possibly null, becomes
                // the format argument of R.string.menu_invitation_code, and the formatted string
                // is what the TextView shows.
                updateLiveDataRegistration(1, viewModelInvitationCode1);


                    // read ViewModel.invitationCode.getValue()
                    viewModelInvitationCodeValue = viewModelInvitationCode1 != null ? viewModelInvitationCode1.getValue() : null;
                    // read @string/menu_invitation_code
                    viewModelInvitationCode = this.invitationCode.getResources().getString(R.string.menu_invitation_code, viewModelInvitationCodeValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareEnabled
                        viewModelShareEnabled = viewModel.getShareEnabled();
                    }
                // Slot 2 follows shareEnabled; a missing LiveData or null value unboxes to false
                // and disables the share button.
                updateLiveDataRegistration(2, viewModelShareEnabled);


                    // read ViewModel.shareEnabled.getValue()
                    viewModelShareEnabledValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareEnabled != null ? viewModelShareEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLabelVisible
                        viewModelErrorLabelVisible = viewModel.getErrorLabelVisible();
                    }
                // Slot 3 follows errorLabelVisible, whose single value later drives both the error
                // label and the reload button.
                updateLiveDataRegistration(3, viewModelErrorLabelVisible);


                    // read ViewModel.errorLabelVisible.getValue()
                    viewModelErrorLabelVisibleValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorLabelVisible != null ? viewModelErrorLabelVisible.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelErrorLabelVisibleValueGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.errorLabelVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelErrorLabelVisibleViewVISIBLEViewGONE = ((viewModelErrorLabelVisibleValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes happen only after every read, each under the mask that produced its value.
        // Null listeners remove the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            this.aboutInvitation.setOnClickListener(viewModelOnAboutInvitationClickAndroidxDatabindingViewDataBindingNullUtouchBlock);
            this.reload.setOnClickListener(viewModelOnReloadClickAndroidxDatabindingViewDataBindingNullUtouchBlock);
            this.shareInvitationCode.setOnClickListener(viewModelOnShareClickAndroidxDatabindingViewDataBindingNullUtouchBlock);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, viewModelInvitationCode);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error label and reload button take one shared visibility, so reload is shown
            // exactly when the error label is.
            this.invitationCodeError.setVisibility(viewModelErrorLabelVisibleViewVISIBLEViewGONE);
            this.reload.setVisibility(viewModelErrorLabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.shareInvitationCode.setEnabled(viewModelShareEnabledValueGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so executeBindings then installs no share
         * listener.
         */
        private InvitationViewModel value;
        public OnClickListenerImpl1 setValue(InvitationViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onShareClick of the last view model set.
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InvitationViewModel value;
        public OnClickListenerImpl2 setValue(InvitationViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAboutInvitationClick of the last view model set.
            this.value.onAboutInvitationClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InvitationViewModel value;
        public OnClickListenerImpl setValue(InvitationViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onReloadClick of the last view model set; this listener
            // sits on the reload button that appears with the error label.
            this.value.onReloadClick(arg0); 
        }
    }
}
