/*
 * Keeps the phone-number confirmation screen in step with a PhoneNumberConfirmViewModel and the
 * PinViewModel nested in it. Setting the view model, or a change in any of six observed LiveData
 * values, sets a bit in one shared dirty-flag word under a lock and asks for a rebind.
 * executeBindings later takes and clears that word and refreshes only the views whose bits are
 * set. Text typed into the PIN field flows back into the pin LiveData through an inverse listener.
 * The two buttons call the view model through reusable click listener objects. When no view model
 * is set, every read falls back to null, false or zero.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel;
import jp.co.calvalio.misc.viewmodel.PinViewModel;

public class ActivityPhoneNumberConfirmBindingImpl extends ActivityPhoneNumberConfirmBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 12-slot bindings array for views that are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold the toolbar, the PIN input layout and the two later notes; they are
        // handed to the base class but never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.edit_pin_content, 9);
        sViewsWithIds.put(R.id.label_confirmation_note_2, 10);
        sViewsWithIds.put(R.id.label_confirmation_note_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl confirmClickListener;
    /**
     * Like confirmClickListener, this is created on the first binding pass that has a view model
     * and then reused; each later pass only swaps the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 callbackClickListener;
    /**
     * Two-way half of the PIN field's text binding: it copies the field's current text into
     * viewModel.pinViewModel.pin whenever the watcher attached in executeBindings reports a
     * change.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener editPinInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinViewModel.pin.value
            //         is viewModel.pinViewModel.pin.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPin);
            // localize variables for thread safety
            // viewModel
            PhoneNumberConfirmViewModel viewModel = mViewModel;
            // viewModel.pinViewModel
            PinViewModel viewModelPinViewModel = null;
            // viewModel.pinViewModel.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinViewModelPin = null;

            // A null at any link of the viewModel, pinViewModel, pin chain drops the typed text
            // without error; for example, text typed before setViewModel is never stored.
            if (viewModel != null) {
                viewModelPinViewModel = viewModel.getPinViewModel();
                if (viewModelPinViewModel != null) {
                    viewModelPinViewModelPin = viewModelPinViewModel.getPin();
                    if (viewModelPinViewModelPin != null) {
                        viewModelPinViewModelPin.setValue(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-element array, indexes 0 to 11, which the private constructor
     * unpacks.
     */
    public ActivityPhoneNumberConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching slots 0 to 5 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Slots 0 to 7 are the views not listed in sViewsWithIds; their tags are cleared here, and
        // the root view gets the binding's own tag below.
        this.buttonCallbackPin.setTag(null);
        this.buttonConfirmCode.setTag(null);
        this.editPin.setTag(null);
        this.editPinHint.setTag(null);
        this.editPinProgress.setTag(null);
        this.labelConfirmationNote1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinIcon.setTag(null);
        setRootTag(root);
        // The initial all-ones flag word is replaced with the full-refresh bit, so the first
        // executeBindings pass fills every view and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flag word rather than ORing into it, because 0x80 alone already forces every
     * block: each mask tested in executeBindings includes 0x80. For example, 0x80 & 0xc4 is
     * nonzero, so the PIN text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from setViewModel, a LiveData change or invalidateAll
     * until executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9, the same id that setViewModel announces, is accepted. Any other id
     * leaves the binding unchanged and returns false, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setViewModel((PhoneNumberConfirmViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneNumberConfirmViewModel viewModel) {
        // The model is stored before bit 0x40 is set and the rebind is requested, so that pass
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler; the slots match the
     * updateLiveDataRegistration calls: 0 progressVisible, 1 hasValidPin, 2 pin, 3 hintText, 4
     * hintVisible, 5 hasFocus. Unknown slots return false, so they mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinViewModelHasValidPin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPinViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPinViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPinViewModelHintVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPinViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change, here bit 0x1; any other id is ignored and returns false. The
     * five handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelPinViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the confirm button's enabled state.
     */
    private boolean onChangeViewModelPinViewModelHasValidPin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinViewModelHasValidPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the PIN field's text, including a value the inverse listener has just written
     * back.
     */
    private boolean onChangeViewModelPinViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the hint label's text.
     */
    private boolean onChangeViewModelPinViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPinViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the hint label's visibility.
     */
    private boolean onChangeViewModelPinViewModelHintVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the PIN icon's activated state.
     */
    private boolean onChangeViewModelPinViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 to 0x20 are the six LiveData values in slot order, 0x40 is the view model and
     * 0x80 is a full refresh. Each block tests its own bit together with 0xc0, so a new view model
     * or a full refresh re-reads everything, while a single LiveData change touches only its own
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word under the lock means a change that lands while views are
        // being set is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumber = null;
        int viewModelPinViewModelProgressVisibilityViewGone = 0;
        android.view.View.OnClickListener viewModelOnCallbackButtonClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.misc.viewmodel.PinViewModel viewModelPinViewModel = null;
        java.lang.String viewModelPinViewModelPinValue = null;
        int viewModelPinViewModelHintTextValueUnboxed = 0;
        jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel viewModel = mViewModel;
        boolean viewModelPinViewModelProgressVisibleValue = false;
        boolean viewModelPinViewModelHasValidPinValue = false;
        boolean viewModelPinViewModelHintVisibleValue = false;
        java.lang.String labelConfirmationNote1AndroidStringSignupConfirmActivityNoteString = null;
        android.view.View.OnClickListener viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = null;
        boolean roViewModelPinViewModelHasFocusValueUnboxed_viewModelPinViewModelHasFocusValue = false;

        // 0xff covers all eight input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {

            // The phone number and the click listeners come from the view model itself, not from a
            // LiveData, so they are re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.onCallbackButtonClicked(android.view.View)
                    viewModelOnCallbackButtonClickedAndroidViewViewOnClickListener = (((callbackClickListener == null) ? (callbackClickListener = new OnClickListenerImpl1()) : callbackClickListener).setValue(viewModel));
                    // read viewModel.onConfirmButtonClicked(android.view.View)
                    viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = (((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl()) : confirmClickListener).setValue(viewModel));
                }

                // read @string/signup_confirm_activity_note
                labelConfirmationNote1AndroidStringSignupConfirmActivityNoteString = labelConfirmationNote1.getResources().getString(R.string.signup_confirm_activity_note, viewModelPhoneNumber);
            }

            // Read whenever anything is dirty, because each LiveData block below starts from this
            // object.
            if (viewModel != null) {
                // read viewModel.pinViewModel
                viewModelPinViewModel = viewModel.getPinViewModel();
            }

            // Re-points observer slot 0 at the current progressVisible LiveData. A null or false
            // value gives GONE, and true gives VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.pinViewModel.progressVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinViewModelProgressVisible = null;
                if (viewModelPinViewModel != null) {
                    viewModelPinViewModelProgressVisible = viewModelPinViewModel.getProgressVisible();
                }
                updateLiveDataRegistration(0, viewModelPinViewModelProgressVisible);

                // read viewModel.pinViewModel.progressVisible.value
                viewModelPinViewModelProgressVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPinViewModelProgressVisible != null) ? viewModelPinViewModelProgressVisible.getValue() : null);
                if (viewModelPinViewModelProgressVisibleValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read viewModel.pinViewModel.progressVisible.value ? View.VISIBLE : View.GONE
                viewModelPinViewModelProgressVisibilityViewGone = ((viewModelPinViewModelProgressVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a missing value into false, so the confirm button stays disabled
            // until hasValidPin holds true.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.pinViewModel.hasValidPin
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinViewModelHasValidPin = null;
                if (viewModelPinViewModel != null) {
                    viewModelPinViewModelHasValidPin = viewModelPinViewModel.getHasValidPin();
                }
                updateLiveDataRegistration(1, viewModelPinViewModelHasValidPin);

                // read viewModel.pinViewModel.hasValidPin.value
                viewModelPinViewModelHasValidPinValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPinViewModelHasValidPin != null) ? viewModelPinViewModelHasValidPin.getValue() : null);
            }
            // If pin is missing, the PIN text is later set to null.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.pinViewModel.pin
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinViewModelPin = null;
                if (viewModelPinViewModel != null) {
                    viewModelPinViewModelPin = viewModelPinViewModel.getPin();
                }
                updateLiveDataRegistration(2, viewModelPinViewModelPin);

                if (viewModelPinViewModelPin != null) {
                    // read viewModel.pinViewModel.pin.value
                    viewModelPinViewModelPinValue = viewModelPinViewModelPin.getValue();
                }
            }
            // A missing hint value unboxes to 0, and that int is passed to setText as a resource
            // id.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.pinViewModel.hintText
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPinViewModelHintText = null;
                // read viewModel.pinViewModel.hintText.value
                java.lang.Integer viewModelPinViewModelHintTextValue = null;
                if (viewModelPinViewModel != null) {
                    viewModelPinViewModelHintText = viewModelPinViewModel.getHintText();
                }
                updateLiveDataRegistration(3, viewModelPinViewModelHintText);

                if (viewModelPinViewModelHintText != null) {
                    viewModelPinViewModelHintTextValue = viewModelPinViewModelHintText.getValue();
                }

                viewModelPinViewModelHintTextValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinViewModelHintTextValue);
            }
            // Null or false hides the hint label with GONE; true shows it.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.pinViewModel.hintVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinViewModelHintVisible = null;
                if (viewModelPinViewModel != null) {
                    viewModelPinViewModelHintVisible = viewModelPinViewModel.getHintVisible();
                }
                updateLiveDataRegistration(4, viewModelPinViewModelHintVisible);

                // read viewModel.pinViewModel.hintVisible.value
                viewModelPinViewModelHintVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPinViewModelHintVisible != null) ? viewModelPinViewModelHintVisible.getValue() : null);
                if (viewModelPinViewModelHintVisibleValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A missing focus value unboxes to false, so the icon is then not activated.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.pinViewModel.hasFocus
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinViewModelHasFocus = null;
                if (viewModelPinViewModel != null) {
                    viewModelPinViewModelHasFocus = viewModelPinViewModel.getHasFocus();
                }
                updateLiveDataRegistration(5, viewModelPinViewModelHasFocus);

                // read viewModel.pinViewModel.hasFocus.value != null ? viewModel.pinViewModel.hasFocus.value : false
                roViewModelPinViewModelHasFocusValueUnboxed_viewModelPinViewModelHasFocusValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPinViewModelHasFocus != null) ? viewModelPinViewModelHasFocus.getValue() : null);
            }
        }
        // The editor-action listener is the view model itself and the focus listener is the pin
        // view model, so those types must implement those listener interfaces. With no view model,
        // both click listeners are null, which removes the buttons' click handling.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.buttonCallbackPin.setOnClickListener(viewModelOnCallbackButtonClickedAndroidViewViewOnClickListener);
            this.buttonConfirmCode.setOnClickListener(viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener);
            this.editPin.setOnEditorActionListener(viewModel);
            this.editPin.setOnFocusChangeListener(viewModelPinViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelConfirmationNote1, labelConfirmationNote1AndroidStringSignupConfirmActivityNoteString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.buttonConfirmCode.setEnabled(viewModelPinViewModelHasValidPinValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPin, viewModelPinViewModelPinValue);
        }
        // The text watcher is attached only on a full refresh, not on a view-model change, because
        // the inverse listener reads mViewModel each time it fires rather than holding a model.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPinInverseListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.editPinHint.setText(viewModelPinViewModelHintTextValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.editPinHint.setVisibility(viewModelPinViewModelHintVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.editPinProgress.setVisibility(viewModelPinViewModelProgressVisibilityViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The focus value reaches pinIcon only through setActivatedByBinding.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.pinIcon, roViewModelPinViewModelHasFocusValueUnboxed_viewModelPinViewModelHasFocusValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PhoneNumberConfirmViewModel value;
        /**
         * Returns null instead of itself when given no view model, so the button gets no listener
         * rather than one that would call through a null value in onClick.
         */
        public OnClickListenerImpl setValue(PhoneNumberConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's confirm handler.
            this.value.onConfirmButtonClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PhoneNumberConfirmViewModel value;
        public OnClickListenerImpl1 setValue(PhoneNumberConfirmViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, for the callback button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's callback handler.
            this.value.onCallbackButtonClicked(view); 
        }
    }
}
