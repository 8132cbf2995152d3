/*
 * Binds a phone-number entry screen to a PhoneNumberAuthorizeViewModel. Four LiveData values under
 * its phoneNumberViewModel drive the next button's enabled state, the input error, the phone icon
 * and the field text. Text typed into the field is written back into the phoneNumber LiveData.
 * Setting the view model, or any change in an observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views tied to the bits that were set. Observer registrations are refreshed inside
 * executeBindings, so a LiveData is only watched after a rebind that has read it.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class FragmentPhoneNumberAuthorizeBindingImpl extends FragmentPhoneNumberAuthorizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only noteText is found by its resource id, and it goes into slot 5. The other views are
        // found through binding tags set on them in the layout, and slot 0 holds the root.
        sViewsWithIds.put(R.id.noteText, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnNextButtonClickListener;

    /**
     * Collects the six views (slots 0 to 5) from the inflated tree and passes the array to the
     * private constructor.
     */
    public FragmentPhoneNumberAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 4 gives one observer slot for each watched LiveData, matching ids 0 to 3 in
     * onFieldChange. Clearing each view's tag removes the marker the layout used to find it.
     * invalidateAll then schedules the first full bind.
     */
    private FragmentPhoneNumberAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.buttonNext.setTag(null);
        this.editPhoneNumberContent.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x20 bit. Every update check in executeBindings includes 0x20 in its mask
        // (0x30, 0x31, 0x32, 0x34, 0x38), so this one bit refreshes every view. It is also the
        // only bit that installs the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so pending work just means a non-zero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, telling the caller this layout has no such
        // variable. A value of the wrong type passed with id 9 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel ViewModel) {
        // Bit 0x10 marks the model itself as replaced. The masks 0x30, 0x31, 0x32, 0x34 and 0x38
        // all contain 0x10, so the next pass rereads every LiveData from the new model. Only the
        // text watcher is left as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is validation, 1
        // phoneNumber, 2 hasValidPhoneNumber and 3 hasFocus. Returning true makes the base class
        // request a rebind. An unknown slot returns false, so nothing is rebound.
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
    private boolean onChangeViewModelPhoneNumberViewModelValidation(androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> ViewModelPhoneNumberViewModelValidation, int fieldId) {
        // A LiveData observer reports its whole-value change as fieldId 0, and only that case sets
        // bit 0x1, which later refreshes the input error through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberViewModelPhoneNumber, int fieldId) {
        // Bit 0x2 later refreshes only the field text, through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelHasValidPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasValidPhoneNumber, int fieldId) {
        // Bit 0x4 later refreshes only the next button's enabled state, through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasFocus, int fieldId) {
        // Bit 0x8 later refreshes only the phone icon, through mask 0x38.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and triggers another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so that every branch in this pass uses the same
        // model.
        jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasFocus = null;
        jp.co.calvalio.user.entity.PhoneNumberValidation viewModelPhoneNumberViewModelValidationLiveDataValueGetValue = null;
        jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
        OnClickListenerImpl viewModelOnNextButtonClickJavaLangObjectAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelPhoneNumberViewModelHasValidPhoneNumberLiveDataValueGetValue = null;
        java.lang.Boolean viewModelPhoneNumberViewModelHasFocusLiveDataValueGetValue = null;
        java.lang.String viewModelPhoneNumberViewModelPhoneNumberLiveDataValueGetValue = null;
        boolean viewModelPhoneNumberViewModelHasFocusLiveDataValue = false;
        boolean safeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumberLiveData = false;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> viewModelPhoneNumberViewModelValidationLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumberLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasValidPhoneNumberLiveData = null;

        // 0x3f covers all six bits. When none is set, the reads are skipped and every local keeps
        // its null or false default.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // The listener is pointed at the current model. When the model is null, this
                    // local stays null and the click listener is cleared below.
                    viewModelOnNextButtonClickJavaLangObjectAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickListener == null) ? (mViewModelOnNextButtonClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickListener).setValue(viewModel));
                }
            }
            // Read whenever any bit is set, because each of the four branches below takes its
            // LiveData from this sub-model.
            if (viewModel != null) {
                // read viewModel.phoneNumberViewModel
                viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelPhoneNumberViewModel != null) {
                        // read viewModel.phoneNumberViewModel.validation
                        viewModelPhoneNumberViewModelValidationLiveData = viewModelPhoneNumberViewModel.getValidation();
                    }


                // Registering under slot 0 sends this LiveData's changes to onFieldChange case 0.
                // Passing null, when there is no model or sub-model, drops the earlier
                // observation, so a replaced model stops updating this binding.
                updateLiveDataRegistration(0, viewModelPhoneNumberViewModelValidationLiveData);


                if (viewModelPhoneNumberViewModelValidationLiveData != null) {
                    // read viewModel.phoneNumberViewModel.validation.getValue()
                    viewModelPhoneNumberViewModelValidationLiveDataValueGetValue = viewModelPhoneNumberViewModelValidationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelPhoneNumberViewModel != null) {
                        // read viewModel.phoneNumberViewModel.phoneNumber
                        viewModelPhoneNumberViewModelPhoneNumberLiveData = (((viewModelPhoneNumberViewModel != null) ? viewModelPhoneNumberViewModel.getPhoneNumber() : null));
                    }


                // Slot 1 is the text LiveData, which phoneNumberTextAttrChanged also writes to.
                updateLiveDataRegistration(1, viewModelPhoneNumberViewModelPhoneNumberLiveData);


                if (viewModelPhoneNumberViewModelPhoneNumberLiveData != null) {
                    // read viewModel.phoneNumberViewModel.phoneNumber.getValue()
                    viewModelPhoneNumberViewModelPhoneNumberLiveDataValueGetValue = viewModelPhoneNumberViewModelPhoneNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelPhoneNumberViewModel != null) {
                        // read viewModel.phoneNumberViewModel.hasValidPhoneNumber
                        viewModelPhoneNumberViewModelHasValidPhoneNumberLiveData = (((viewModelPhoneNumberViewModel != null) ? viewModelPhoneNumberViewModel.getHasValidPhoneNumber() : null));
                    }


                updateLiveDataRegistration(2, viewModelPhoneNumberViewModelHasValidPhoneNumberLiveData);


                if (viewModelPhoneNumberViewModelHasValidPhoneNumberLiveData != null) {
                    // read viewModel.phoneNumberViewModel.hasValidPhoneNumber.getValue()
                    viewModelPhoneNumberViewModelHasValidPhoneNumberLiveDataValueGetValue = viewModelPhoneNumberViewModelHasValidPhoneNumberLiveData.getValue();
                }


                // safeUnbox turns a null Boolean into false. An unset value or a missing model
                // therefore leaves the next button disabled.
                safeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumberLiveData = ViewDataBinding.safeUnbox(viewModelPhoneNumberViewModelHasValidPhoneNumberLiveDataValueGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelPhoneNumberViewModel != null) {
                        // read viewModel.phoneNumberViewModel.hasFocus
                        viewModelPhoneNumberViewModelHasFocus = (((viewModelPhoneNumberViewModel != null) ? viewModelPhoneNumberViewModel.getHasFocus() : null));
                    }


                updateLiveDataRegistration(3, viewModelPhoneNumberViewModelHasFocus);


                if (viewModelPhoneNumberViewModelHasFocus != null) {
                    // read viewModel.phoneNumberViewModel.hasFocus.getValue()
                    viewModelPhoneNumberViewModelHasFocusLiveDataValueGetValue = viewModelPhoneNumberViewModelHasFocus.getValue();
                }


                // The same null-to-false rule applies: with no focus value, the icon receives
                // false.
                viewModelPhoneNumberViewModelHasFocusLiveDataValue = ViewDataBinding.safeUnbox(viewModelPhoneNumberViewModelHasFocusLiveDataValueGetValue);
            }
        }
        // Views are updated only for groups whose bits are set. For example, a hasFocus change
        // sets 0x8. Since 0x8 & 0x34 is 0, the button is skipped, while 0x8 & 0x38 updates the
        // icon.
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonNext.setEnabled(safeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumberLiveData);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonNext.setOnClickListener(viewModelOnNextButtonClickJavaLangObjectAndroidViewViewOnClickListener);
            // The sub-model is installed as the field's focus listener, so its type must implement
            // View.OnFocusChangeListener. It is refreshed only under mask 0x30, which means on a
            // model change or a full invalidate.
            this.phoneNumberText.setOnFocusChangeListener(viewModelPhoneNumberViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The validation value, which may be null when the model or value is missing, is
            // passed straight to updateError.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editPhoneNumberContent, viewModelPhoneNumberViewModelValidationLiveDataValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.phoneIcon, viewModelPhoneNumberViewModelHasFocusLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches. This keeps the round trip through phoneNumberTextAttrChanged from resetting
            // the text the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, viewModelPhoneNumberViewModelPhoneNumberLiveDataValueGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate (bit 0x20). The three null listeners mean that
            // edits notify only the inverse-binding listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (null), (null), (null), phoneNumberTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel viewModel;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the latest setValue.
            this.viewModel.onNextButtonClicked(arg0);
        }
    }
    /**
     * Handles the reverse direction of the field binding: each text edit reads the current text
     * and stores it into phoneNumber.
     */
    private InverseBindingListener phoneNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberViewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumberViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberText);
            // localize variables for thread safety
            // viewModel.phoneNumberViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberViewModel != null
            boolean viewModelPhoneNumberViewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberViewModel.phoneNumber != null
            boolean viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel viewModel = mViewModel;
            // viewModel.phoneNumberViewModel
            jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;



            // Each level is null-checked, so text typed while no model, sub-model or LiveData
            // exists is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();

                viewModelPhoneNumberViewModelJavaLangObjectNull = (viewModelPhoneNumberViewModel) != (null);
                if (viewModelPhoneNumberViewModelJavaLangObjectNull) {


                    viewModelPhoneNumberViewModelPhoneNumber = viewModelPhoneNumberViewModel.getPhoneNumber();

                    viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumberViewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull) {




                        // setValue notifies the slot-1 observer, which sets bit 0x2 and schedules
                        // a text refresh that setText skips because the text is unchanged.
                        viewModelPhoneNumberViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberViewModel.validation
        flag 1 (0x2L): viewModel.phoneNumberViewModel.phoneNumber
        flag 2 (0x4L): viewModel.phoneNumberViewModel.hasValidPhoneNumber
        flag 3 (0x8L): viewModel.phoneNumberViewModel.hasFocus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
