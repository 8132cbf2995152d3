/*
 * Keeps the phone-number sign-up screen in step with its SignUpPhoneNumberViewModel in both
 * directions. Changes to the view model's four LiveData values, or a new view model, set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the changed values and pushes
 * them into the button, the text field, its error layout and the icon. Text typed by the user
 * flows back through editPhoneNumberAttrChanged into phoneNumberViewModel.phoneNumber. The
 * button's click goes through OnClickListenerImpl to the view model's onNextButtonClicked.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ActivitySignupPhoneNumberBindingImpl extends ActivitySignupPhoneNumberBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id and stored in binding slots 5 to 8; slots 0 to 4 are
        // filled by mapBindings from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.stepper, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.info, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private jp.co.calvalio.databinding.ActivitySignupPhoneNumberBindingImpl.OnClickListenerImpl onNextButtonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field's content changes: copies the current text into
        // phoneNumberViewModel.phoneNumber, which makes that LiveData fire and marks flag 0x1
        // dirty through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberViewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumberViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            // localize variables for thread safety
            // viewModel.phoneNumberViewModel.phoneNumber != null
            boolean viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumberViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumber = null;
            // viewModel.phoneNumberViewModel
            jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
            // viewModel
            jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel viewModel = mViewModel;
            // viewModel.phoneNumberViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            if ((viewModel != null)) {



                // Each link of viewModel.phoneNumberViewModel.phoneNumber is checked for null; if
                // any is null the typed text is dropped without error.
                viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();


                viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumberViewModel) != (null);
                if (viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumberViewModelPhoneNumber = viewModelPhoneNumberViewModel.getPhoneNumber();


                    viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumberViewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull) {




                        // The cast only restates the type; getTextString already returned a
                        // String.
                        viewModelPhoneNumberViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills nine slots: slots 0 to 4 from the tagged views and slots 5 to 8 from
     * sViewsWithIds.
     */
    public ActivitySignupPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignupPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves the LiveData observer slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the casts take each view from its fixed
        // slot index.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (jp.co.calvalio.widget.InfoTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (jp.co.calvalio.stepper.StepperView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags that mapBindings used to locate bound views are cleared so the views carry no
        // leftover tag.
        this.buttonSignUp.setTag(null);
        this.editPhoneNumber.setTag(null);
        this.editPhoneNumberContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone already passes every mask in
                // executeBindings, because each mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x10 is part of every mask except 0x20 alone, so a new view model rereads all
            // four LiveData values and replaces the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phoneNumber, 1
        // hasFocus, 2 validation, 3 hasValidPhoneNumber; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberViewModelValidation((androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberViewModelHasValidPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the flag; returning true asks the
            // base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasFocus, int fieldId) {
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
    private boolean onChangeViewModelPhoneNumberViewModelValidation(androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> ViewModelPhoneNumberViewModelValidation, int fieldId) {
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
    private boolean onChangeViewModelPhoneNumberViewModelHasValidPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasValidPhoneNumber, int fieldId) {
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
        // Flags are copied and cleared under the same lock that the setters use, so a change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumber = null;
        boolean viewModelPhoneNumberViewModelHasFocusAndroidDatabindingAdaptersBooleanSafeUnboxViewModelPhoneNumberViewModelHasFocus = false;
        java.lang.String viewModelPhoneNumberViewModelPhoneNumberAndroidxLifecycleMutableLiveDataJavaLangString = null;
        jp.co.calvalio.user.entity.PhoneNumberValidation viewModelPhoneNumberViewModelValidationAndroidxLifecycleMutableLiveDataJpCoCalvalioUserEntityPhoneNumberValidation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasFocus = null;
        java.lang.Boolean viewModelPhoneNumberViewModelHasFocus_ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasValidPhoneNumber = null;
        java.lang.Boolean viewModelPhoneNumberViewModelHasValidPhoneNumber_ = null;
        jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> viewModelPhoneNumberViewModelValidation = null;
        boolean viewModelPhoneNumberViewModelHasValidPhoneNumberAndroidDatabindingAdaptersBooleanSafeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumber = false;
        jp.co.calvalio.databinding.ActivitySignupPhoneNumberBindingImpl.OnClickListenerImpl viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; with none set, every view update below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumberViewModel
                    viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();
                }


                // Mask 0x31 means phoneNumber, viewModel or full invalidation; for example, typing
                // sets only 0x1, so 0x1 & 0x31 is nonzero and the text is reread while hasFocus
                // (0x32) is not.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.phoneNumber
                            viewModelPhoneNumberViewModelPhoneNumber = viewModelPhoneNumberViewModel.getPhoneNumber();
                        }
                        // Moves the observer in slot 0 to the current LiveData, dropping any
                        // earlier one; passing null just stops observing, so a missing view model
                        // leaves the text as null.
                        updateLiveDataRegistration(0, viewModelPhoneNumberViewModelPhoneNumber);


                        if (viewModelPhoneNumberViewModelPhoneNumber != null) {
                            // read viewModel.phoneNumberViewModel.phoneNumber.getValue()
                            viewModelPhoneNumberViewModelPhoneNumberAndroidxLifecycleMutableLiveDataJavaLangString = viewModelPhoneNumberViewModelPhoneNumber.getValue();
                        }
                }
                // A missing or null hasFocus value unboxes to false, so the icon is shown as not
                // activated.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.hasFocus
                            viewModelPhoneNumberViewModelHasFocus = viewModelPhoneNumberViewModel.getHasFocus();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumberViewModelHasFocus);


                        if (viewModelPhoneNumberViewModelHasFocus != null) {
                            // read viewModel.phoneNumberViewModel.hasFocus.getValue()
                            viewModelPhoneNumberViewModelHasFocus_ = viewModelPhoneNumberViewModelHasFocus.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberViewModel.hasFocus.getValue())
                        viewModelPhoneNumberViewModelHasFocusAndroidDatabindingAdaptersBooleanSafeUnboxViewModelPhoneNumberViewModelHasFocus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberViewModelHasFocus_);
                }
                // A null validation value is passed on to updateError unchanged.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.validation
                            viewModelPhoneNumberViewModelValidation = viewModelPhoneNumberViewModel.getValidation();
                        }
                        updateLiveDataRegistration(2, viewModelPhoneNumberViewModelValidation);


                        if (viewModelPhoneNumberViewModelValidation != null) {
                            // read viewModel.phoneNumberViewModel.validation.getValue()
                            viewModelPhoneNumberViewModelValidationAndroidxLifecycleMutableLiveDataJpCoCalvalioUserEntityPhoneNumberValidation = viewModelPhoneNumberViewModelValidation.getValue();
                        }
                }
                // A missing or null hasValidPhoneNumber unboxes to false, which disables the
                // button.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.hasValidPhoneNumber
                            viewModelPhoneNumberViewModelHasValidPhoneNumber = viewModelPhoneNumberViewModel.getHasValidPhoneNumber();
                        }
                        updateLiveDataRegistration(3, viewModelPhoneNumberViewModelHasValidPhoneNumber);


                        if (viewModelPhoneNumberViewModelHasValidPhoneNumber != null) {
                            // read viewModel.phoneNumberViewModel.hasValidPhoneNumber.getValue()
                            viewModelPhoneNumberViewModelHasValidPhoneNumber_ = viewModelPhoneNumberViewModelHasValidPhoneNumber.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberViewModel.hasValidPhoneNumber.getValue())
                        viewModelPhoneNumberViewModelHasValidPhoneNumberAndroidDatabindingAdaptersBooleanSafeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberViewModelHasValidPhoneNumber_);
                }
                // The listener object is created once and reused; setValue returns null when
                // viewModel is null, so the button's click listener is then cleared.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onNextButtonClicked
                        viewModelOnNextButtonClickedAndroidViewViewOnClickListener = (((onNextButtonClickListener == null) ? (onNextButtonClickListener = new jp.co.calvalio.databinding.ActivitySignupPhoneNumberBindingImpl.OnClickListenerImpl()) : onNextButtonClickListener).setValue(viewModel));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Button enabled only while hasValidPhoneNumber holds true.
            this.buttonSignUp.setEnabled(viewModelPhoneNumberViewModelHasValidPhoneNumberAndroidDatabindingAdaptersBooleanSafeUnboxViewModelPhoneNumberViewModelHasValidPhoneNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The view model itself serves as the editor-action listener and phoneNumberViewModel
            // as the focus listener; both casts must hold at runtime or this pass throws
            // ClassCastException.
            this.buttonSignUp.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
            this.editPhoneNumber.setOnEditorActionListener(((android.widget.TextView.OnEditorActionListener)viewModel));
            this.editPhoneNumber.setOnFocusChangeListener(((android.view.View.OnFocusChangeListener)viewModelPhoneNumberViewModel));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Writes the LiveData text into the field; the watcher installed below feeds user
            // edits back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, viewModelPhoneNumberViewModelPhoneNumberAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse-binding watcher is attached only on full invalidation (0x20), which the
            // constructor's invalidateAll guarantees once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows or clears the error on the TextInputLayout from the current validation result.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editPhoneNumberContent, viewModelPhoneNumberViewModelValidationAndroidxLifecycleMutableLiveDataJpCoCalvalioUserEntityPhoneNumberValidation);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The phone icon's activated state follows the field's focus.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.phoneIcon, viewModelPhoneNumberViewModelHasFocusAndroidDatabindingAdaptersBooleanSafeUnboxViewModelPhoneNumberViewModelHasFocus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced by each setValue call.
         */
        private jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener rather than
            // install one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is installed only
            // when setValue returned this.
            this.value.onNextButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberViewModel.phoneNumber
        flag 1 (0x2L): viewModel.phoneNumberViewModel.hasFocus
        flag 2 (0x4L): viewModel.phoneNumberViewModel.validation
        flag 3 (0x8L): viewModel.phoneNumberViewModel.hasValidPhoneNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
