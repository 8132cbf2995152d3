/*
 * Keeps a phone-number update screen in step with a PhoneNumberUpdateViewModel and its nested
 * PhoneNumberViewModel. Four LiveData values (validation, phoneNumber, hasValidPhoneNumber,
 * hasFocus) each own a local-field slot. A change to one of them sets one low bit in mDirtyFlags,
 * while setViewModel and invalidateAll set the higher bits that refresh every view.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, and pushes them onto the error field, text box, next button and phone icon. Text typed into
 * the box flows back the other way through mboundView3androidTextAttrChanged into phoneNumber.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ActivityPhoneNumberUpdateBindingImpl extends ActivityPhoneNumberUpdateBinding {

    /**
     * Stays null, so mapBindings maps no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills: toolbar goes
        // to index 5 and title to index 6, and the constructor reads them back from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text box whose contents are two-way bound to phoneNumber; it also receives the view
     * model's editor-action and focus listeners.
     */
    @NonNull
    private final jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText mboundView3;
    /**
     * The next button, enabled by hasValidPhoneNumber and wired to onNextButtonClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    /**
     * Fires when the text box reports a text change; it is attached in executeBindings under the
     * invalidateAll bit. It reads mViewModel at the moment it fires rather than a cached copy, so
     * a later setViewModel needs no re-attachment.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberViewModel.phoneNumber.value
            //         is viewModel.phoneNumberViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumber = null;
            // viewModel.phoneNumberViewModel
            jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
            // viewModel.phoneNumberViewModel != null
            boolean viewModelPhoneNumberViewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberViewModel.phoneNumber != null
            boolean viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel viewModel = mViewModel;


            // Each link of viewModel.phoneNumberViewModel.phoneNumber is null-checked in turn; if
            // any link is null the typed text is dropped without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();

                viewModelPhoneNumberViewModelJavaLangObjectNull = (viewModelPhoneNumberViewModel) != (null);
                if (viewModelPhoneNumberViewModelJavaLangObjectNull) {


                    viewModelPhoneNumberViewModelPhoneNumber = viewModelPhoneNumberViewModel.getPhoneNumber();

                    viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumberViewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull) {


                        // Writing phoneNumber from the view is the reverse half of the two-way
                        // binding; the forward half reads the same LiveData in the 0x32 block of
                        // executeBindings.
                        viewModelPhoneNumberViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ActivityPhoneNumberUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 views, matching indexes 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, numbered 0 to 3 in onFieldChange and
        // updateLiveDataRegistration; the views handed to the base class come from bindings
        // indexes 2, 1, 6 and 5.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags on the mapped views are reset to null once the views are held in fields.
        this.editPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneIcon.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags is -1, with every bit set; invalidateAll replaces it with
        // only the 0x20 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so any bits dropped here are still covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from LiveData changes that executeBindings
            // has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same id setViewModel notifies, is accepted; a non-null object of another
        // type fails the cast, and every other id returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new model. Bit
        // 0x10 is inside every 0x3X mask, so a new view model re-reads all four LiveData values
        // and re-targets their slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberViewModelValidation((androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberViewModelHasValidPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: validation emits a new value, this sets 0x1, and in the next pass only the 0x31
     * blocks match, so updateError is the only view call made.
     */
    private boolean onChangeViewModelPhoneNumberViewModelValidation(androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> ViewModelPhoneNumberViewModelValidation, int fieldId) {
        // A LiveData change arrives with fieldId 0; only that marks the bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelHasValidPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasValidPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasFocus, int fieldId) {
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
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberViewModelPhoneNumberValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumberValue = false;
        android.view.View.OnClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberViewModelHasFocusValue = false;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> viewModelPhoneNumberViewModelValidation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasValidPhoneNumber = null;
        jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
        java.lang.Boolean viewModelPhoneNumberViewModelHasValidPhoneNumberValue = null;
        java.lang.Boolean viewModelPhoneNumberViewModelHasFocusValue = null;
        jp.co.calvalio.user.entity.PhoneNumberValidation viewModelPhoneNumberViewModelValidationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasFocus = null;

        // 0x3f covers all six bits, so this block runs for any pending change;
        // phoneNumberViewModel is re-read each time because every LiveData below hangs off it.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The click listener is rebuilt only for a new view model or a full invalidate;
                // when viewModel is null the local stays null and the button's listener is cleared
                // further down.
                if (((dirtyFlags & 0x30L) != 0) && viewModel != null) {
                    // read viewModel.onNextButtonClick(null)::android.view.View.OnClickListener
                    viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.phoneNumberViewModel
                    viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.validation
                            viewModelPhoneNumberViewModelValidation = viewModelPhoneNumberViewModel.getValidation();
                        }
                    // Re-targets slot 0 at the current validation LiveData, or at nothing when the
                    // view model or its PhoneNumberViewModel is null.
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.PhoneNumberValidation>) viewModelPhoneNumberViewModelValidation);


                    if (viewModelPhoneNumberViewModelValidation != null) {
                        // read viewModel.phoneNumberViewModel.validation.value
                        viewModelPhoneNumberViewModelValidationValue = viewModelPhoneNumberViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.phoneNumber
                            viewModelPhoneNumberViewModelPhoneNumber = viewModelPhoneNumberViewModel.getPhoneNumber();
                        }
                    // Slot 1 is re-targeted only inside this block, so a phoneNumber change alone
                    // leaves the other three slots untouched.
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.String>) viewModelPhoneNumberViewModelPhoneNumber);


                    if (viewModelPhoneNumberViewModelPhoneNumber != null) {
                        // read viewModel.phoneNumberViewModel.phoneNumber.value
                        viewModelPhoneNumberViewModelPhoneNumberValue = viewModelPhoneNumberViewModelPhoneNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.hasValidPhoneNumber
                            viewModelPhoneNumberViewModelHasValidPhoneNumber = viewModelPhoneNumberViewModel.getHasValidPhoneNumber();
                        }
                    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.Boolean>) viewModelPhoneNumberViewModelHasValidPhoneNumber);


                    if (viewModelPhoneNumberViewModelHasValidPhoneNumber != null) {
                        // read viewModel.phoneNumberViewModel.hasValidPhoneNumber.value
                        viewModelPhoneNumberViewModelHasValidPhoneNumberValue = viewModelPhoneNumberViewModelHasValidPhoneNumber.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberViewModel.hasValidPhoneNumber.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberViewModelHasValidPhoneNumberValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.hasFocus
                            viewModelPhoneNumberViewModelHasFocus = viewModelPhoneNumberViewModel.getHasFocus();
                        }
                    updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.Boolean>) viewModelPhoneNumberViewModelHasFocus);


                    if (viewModelPhoneNumberViewModelHasFocus != null) {
                        // read viewModel.phoneNumberViewModel.hasFocus.value
                        viewModelPhoneNumberViewModelHasFocusValue = viewModelPhoneNumberViewModelHasFocus.getValue();
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberViewModel.hasFocus.value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberViewModelHasFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberViewModelHasFocusValue);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // updateError receives null when the view model, its PhoneNumberViewModel or the
            // validation value is missing.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editPhoneNumber, viewModelPhoneNumberViewModelValidationValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model itself serves as the editor-action listener and its
            // PhoneNumberViewModel as the focus listener; both change only on the 0x30 bits, and a
            // null view model clears them.
            this.mboundView3.setOnEditorActionListener(viewModel);
            this.mboundView3.setOnFocusChangeListener(viewModelPhoneNumberViewModel);
            this.mboundView4.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumberViewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is attached only on a full invalidate, not on setViewModel, since
            // the inverse listener looks up mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: hasValidPhoneNumber turns true, bit 0x4 is set, the 0x34 block reads true,
            // and only setEnabled(true) runs on the button.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.phoneIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberViewModelHasFocusValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel value;
        /**
         * Returns null for a null view model so the button gets no listener; otherwise the same
         * instance is reused and only repointed at the new model.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button holds this instance only when setValue returned it, which requires a
            // non-null value.
            this.value.onNextButtonClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberViewModel.validation
        flag 1 (0x2L): viewModel.phoneNumberViewModel.phoneNumber
        flag 2 (0x4L): viewModel.phoneNumberViewModel.hasValidPhoneNumber
        flag 3 (0x8L): viewModel.phoneNumberViewModel.hasFocus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
