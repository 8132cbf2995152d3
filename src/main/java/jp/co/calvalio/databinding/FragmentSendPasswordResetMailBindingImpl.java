/*
 * Binds a scroll-view layout with a phone-number field, a phone icon and two buttons to a
 * SendPasswordResetMailViewModel and its nested PhoneNumberViewModel. A change to the view model
 * or to one of four observed LiveData values sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the values whose bits are set,
 * re-registers the LiveData observers for them, and pushes the results into the views. Text edited
 * in phoneNumberText flows back into the phoneNumber LiveData through an inverse listener. Click
 * listeners are cached per binding and re-pointed at the current view model.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class FragmentSendPasswordResetMailBindingImpl extends FragmentSendPasswordResetMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 6, 7 and 8 of the
        // nine-slot array built by mapBindings; these slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noteText, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.space2, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPhoneNumberAuthorizeButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSendButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener phoneNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and walks viewModel, then phoneNumberViewModel, then
        // phoneNumber, checking each link for null. If any link is null the text is dropped;
        // otherwise it is set on the LiveData, which in turn marks flag 0 dirty through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberViewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumberViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberText);
            // localize variables for thread safety
            // viewModel.phoneNumberViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumber = null;
            // viewModel.phoneNumberViewModel.phoneNumber != null
            boolean viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberViewModel
            jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
            // viewModel.phoneNumberViewModel != null
            boolean viewModelPhoneNumberViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();

                viewModelPhoneNumberViewModelJavaLangObjectNull = (viewModelPhoneNumberViewModel) != (null);
                if (viewModelPhoneNumberViewModelJavaLangObjectNull) {


                    viewModelPhoneNumberViewModelPhoneNumber = viewModelPhoneNumberViewModel.getPhoneNumber();

                    viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumberViewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberViewModelPhoneNumberJavaLangObjectNull) {




                        viewModelPhoneNumberViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentSendPasswordResetMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array; slots 6–8 come from
        // sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSendPasswordResetMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the field ids 0–3 handled in
        // onFieldChange. The view arguments must stay in the order the parent constructor
        // declares.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (jp.co.calvalio.widget.InfoTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Space) bindings[8]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.buttonPhoneNumberAuthorize.setTag(null);
        this.buttonSend.setTag(null);
        this.editPhoneNumberContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneNumberText.setTag(null);
        // Attaches this binding to the root so the data binding library can look it up from the
        // view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings contains it (for
                // example 0x20 & 0x31 = 0x20), so a full invalidate re-reads every value and also
                // installs the text watcher, which only this bit triggers. This replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the viewModel variable; any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30),
            // so swapping the view model re-reads all four LiveData values and re-wires both click
            // listeners and the focus listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind, false ignores the event.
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
        // In each of these four handlers only fieldId 0 marks anything dirty, and the bit set
        // (0x1, 0x2, 0x4, 0x8) sits at the same position as the local field id (0–3).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelValidation(androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> ViewModelPhoneNumberViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberViewModelHasValidPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneNumberViewModelHasValidPhoneNumber, int fieldId) {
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
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving while views are being updated sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasValidPhoneNumber = null;
        boolean viewModelPhoneNumberViewModelHasValidPhoneNumberGetValueBoolean = false;
        boolean viewModelPhoneNumberViewModelHasFocusGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneNumberViewModelHasFocus = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.PhoneNumberValidation> viewModelPhoneNumberViewModelValidation = null;
        jp.co.calvalio.user.entity.PhoneNumberValidation viewModelPhoneNumberViewModelValidationGetValue = null;
        jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel viewModelPhoneNumberViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberViewModelPhoneNumber = null;
        jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; when it is zero no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model every local below stays null or false, so the views
                // receive null text, a disabled send button, no error and no activation.
                if (viewModel != null) {
                    // read viewModel.phoneNumberViewModel
                    viewModelPhoneNumberViewModel = viewModel.getPhoneNumberViewModel();
                }


                // The mask 0x31 combines this value's own bit 0x1 with the view-model bit 0x10 and
                // the full-invalidate bit 0x20; the three blocks below follow the same pattern
                // with 0x2, 0x4 and 0x8.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.phoneNumber
                            viewModelPhoneNumberViewModelPhoneNumber = viewModelPhoneNumberViewModel.getPhoneNumber();
                        }
                        // Moves the slot-0 observer to the current LiveData before its value is
                        // read; passing null drops the old observer so a replaced LiveData no
                        // longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelPhoneNumberViewModelPhoneNumber);


                        if (viewModelPhoneNumberViewModelPhoneNumber != null) {
                            // read viewModel.phoneNumberViewModel.phoneNumber.getValue()
                            viewModelPhoneNumberViewModelPhoneNumberGetValue = viewModelPhoneNumberViewModelPhoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.hasFocus
                            viewModelPhoneNumberViewModelHasFocus = viewModelPhoneNumberViewModel.getHasFocus();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumberViewModelHasFocus);


                        if (viewModelPhoneNumberViewModelHasFocus != null) {
                            // read viewModel.phoneNumberViewModel.hasFocus.getValue()
                            viewModelPhoneNumberViewModelHasFocusGetValueBoolean = safeUnbox(viewModelPhoneNumberViewModelHasFocus.getValue());
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.validation
                            viewModelPhoneNumberViewModelValidation = viewModelPhoneNumberViewModel.getValidation();
                        }
                        updateLiveDataRegistration(2, viewModelPhoneNumberViewModelValidation);


                        if (viewModelPhoneNumberViewModelValidation != null) {
                            // read viewModel.phoneNumberViewModel.validation.getValue()
                            viewModelPhoneNumberViewModelValidationGetValue = viewModelPhoneNumberViewModelValidation.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelPhoneNumberViewModel != null) {
                            // read viewModel.phoneNumberViewModel.hasValidPhoneNumber
                            viewModelPhoneNumberViewModelHasValidPhoneNumber = viewModelPhoneNumberViewModel.getHasValidPhoneNumber();
                        }
                        updateLiveDataRegistration(3, viewModelPhoneNumberViewModelHasValidPhoneNumber);


                        if (viewModelPhoneNumberViewModelHasValidPhoneNumber != null) {
                            // read viewModel.phoneNumberViewModel.hasValidPhoneNumber.getValue()
                            viewModelPhoneNumberViewModelHasValidPhoneNumberGetValueBoolean = safeUnbox(viewModelPhoneNumberViewModelHasValidPhoneNumber.getValue());
                        }
                }
        }
        // Listeners change only when the view model is replaced or everything is invalidated. The
        // cached listener objects are reused and only their target is swapped, and passing a null
        // PhoneNumberViewModel clears the focus listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonPhoneNumberAuthorize.setOnClickListener(((viewModel == null) ? (android.view.View.OnClickListener) null : (((mViewModelOnPhoneNumberAuthorizeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneNumberAuthorizeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPhoneNumberAuthorizeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel))));
            this.buttonSend.setOnClickListener(((viewModel == null) ? (android.view.View.OnClickListener) null : (((mViewModelOnSendButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSendButtonClickedAndroidViewViewOnClickListener).setValue(viewModel))));
            this.phoneNumberText.setOnFocusChangeListener(viewModelPhoneNumberViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The send button is enabled only while hasValidPhoneNumber holds true; null or false
            // disables it.
            this.buttonSend.setEnabled(viewModelPhoneNumberViewModelHasValidPhoneNumberGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The validation value may be null here, either when nothing is set or when the chain
            // above was broken.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editPhoneNumberContent, viewModelPhoneNumberViewModelValidationGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.phoneIcon, viewModelPhoneNumberViewModelHasFocusGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the phoneNumber LiveData changes, including after the inverse listener has
            // just written the user's own text into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, viewModelPhoneNumberViewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under the full-invalidate bit, so a view model swap keeps the
            // existing watcher; the watcher reports changes to the inverse listener, which reads
            // mViewModel at that moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind under bit
         * 0x10 or 0x20.
         */
        private jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can be passed straight to
            // setOnClickListener to clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneNumberAuthorizeButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to onSendButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendButtonClicked(arg0); 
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
