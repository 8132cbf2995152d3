/*
 * Binds the views of a sign-up confirmation screen to a ConfirmationViewModel and to the
 * PinViewModel nested in it. Setting the view model, or a change in any of the six observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits under the object's lock and clears them, re-reads only the values the bits cover,
 * re-registers the LiveData observers and pushes the values into the views. Text typed into
 * editPin flows the other way, through editPinTextAttrChanged into the pin LiveData. The two
 * button click listeners are cached wrapper objects that are re-pointed at the current view model
 * on each rebind.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySignupConfirmBindingImpl extends ActivitySignupConfirmBinding  {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots in the bindings array,
     * so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 come from this table; slot 0 is the root and slots 1 to 7 are the views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.stepper, 9);
        sViewsWithIds.put(R.id.edit_pin_content, 10);
        sViewsWithIds.put(R.id.label_confirmation_note_2, 11);
        sViewsWithIds.put(R.id.label_confirmation_note_3, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl nextButtonClickListener;
    /**
     * Both listener wrappers stay null until the first rebind with a non-null view model creates
     * them; later rebinds reuse the same objects through setValue.
     */
    private OnClickListenerImpl1 callbackButtonClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPinTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editPin. It reads the text as a String and walks viewModel,
        // then pinViewModel, then pin. If any link is null the text is dropped, so typing before a
        // view model is set stores nothing. The view model is read into a local once, so a
        // concurrent setViewModel cannot swap it partway through the walk.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinViewModel.pin.value
            //         is viewModel.pinViewModel.pin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPin);
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinViewModel != null
            boolean viewModelPinViewModelJavaLangObjectNull = false;
            // viewModel.pinViewModel.pin != null
            boolean viewModelPinViewModelPinJavaLangObjectNull = false;
            // viewModel.pinViewModel.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinViewModelPin = null;
            // viewModel.pinViewModel
            jp.co.calvalio.misc.viewmodel.PinViewModel viewModelPinViewModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinViewModel = viewModel.getPinViewModel();

                viewModelPinViewModelJavaLangObjectNull = (viewModelPinViewModel) != (null);
                if (viewModelPinViewModelJavaLangObjectNull) {


                    viewModelPinViewModelPin = viewModelPinViewModel.getPin();

                    viewModelPinViewModelPinJavaLangObjectNull = (viewModelPinViewModelPin) != (null);
                    if (viewModelPinViewModelPinJavaLangObjectNull) {




                        // Setting the value makes the pin observer report a change in slot 2,
                        // which sets flag 0x4 and rebinds editPin with the same text.
                        // TextViewBindingAdapter.setText returns early when the text is unchanged,
                        // so this does not loop back into the watcher.
                        viewModelPinViewModelPin.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinViewModel.progressVisible
        flag 1 (0x2L): viewModel.pinViewModel.hasValidPin
        flag 2 (0x4L): viewModel.pinViewModel.pin
        flag 3 (0x8L): viewModel.pinViewModel.hintText
        flag 4 (0x10L): viewModel.pinViewModel.hintVisible
        flag 5 (0x20L): viewModel.pinViewModel.hasFocus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.pinViewModel.hintVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.pinViewModel.hintVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.pinViewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.pinViewModel.progressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end

    public ActivitySignupConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root (0), the seven tagged views (1 to 7) and the five
        // id-mapped views (8 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignupConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5), one for each LiveData that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.calvalio.stepper.StepperView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mapBindings used these tags to find the views. They are cleared once the views are held
        // in fields.
        this.buttonCallbackPin.setTag(null);
        this.buttonConfirmCode.setTag(null);
        this.editPin.setTag(null);
        this.editPinHint.setTag(null);
        this.editPinProgress.setTag(null);
        this.labelConfirmationNote1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinIcon.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, so every view is set and the text watcher is installed before
        // any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in. This is enough because every mask tested
                // in executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains
                // 0x80, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views. executeBindings resets
            // the field to 0 at the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 belongs to every data mask, so a new view model re-reads all values. It
            // does not reinstall the text watcher, which needs 0x80 alone and reads mViewModel
            // afresh on each event.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners registered on this binding that its bindable viewModel property
        // changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case casts to the type registered in that slot. An unknown slot returns false, so no
        // rebind is requested.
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
    private boolean onChangeViewModelPinViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinViewModelProgressVisible, int fieldId) {
        // Returning true makes the base class request a rebind. Only fieldId 0 is treated as a
        // value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHasValidPin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinViewModelHasValidPin, int fieldId) {
        // hasValidPin maps to bit 0x2, which drives only the enabled state of the confirm button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinViewModelPin, int fieldId) {
        // pin maps to bit 0x4, which rewrites editPin's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPinViewModelHintText, int fieldId) {
        // hintText maps to bit 0x8, which resets editPinHint's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHintVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinViewModelHintVisible, int fieldId) {
        // hintVisible maps to bit 0x10, which drives editPinHint's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinViewModelHasFocus, int fieldId) {
        // hasFocus maps to bit 0x20, which drives the pin icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: booleans stay false, and
        // the visibility branches below then choose GONE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintTextGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHasValidPinGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHasFocusGetValue = false;
        jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelPinViewModelPinGetValue = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String labelConfirmationNote1AndroidStringSignupConfirmActivityNoteViewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinViewModelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinViewModelHintVisible = null;
        OnClickListenerImpl viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinViewModelPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPinViewModelHintText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinViewModelHasValidPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinViewModelHasFocus = null;
        OnClickListenerImpl1 viewModelOnCallbackButtonClickedAndroidViewViewOnClickListener = null;
        jp.co.calvalio.misc.viewmodel.PinViewModel viewModelPinViewModel = null;

        // 0xff covers flags 0 to 7, which are the only ones set outside this method. Flags 8 to 11
        // are only added further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // Phone number text and click listeners depend only on the view model reference, so
            // they are read only on a view-model change or a full refresh (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                        // read viewModel::onNextButtonClicked
                        viewModelOnNextButtonClickedAndroidViewViewOnClickListener = (((nextButtonClickListener == null) ? (nextButtonClickListener = new OnClickListenerImpl()) : nextButtonClickListener).setValue(viewModel));
                        // read viewModel::onCallbackButtonClicked
                        viewModelOnCallbackButtonClickedAndroidViewViewOnClickListener = (((callbackButtonClickListener == null) ? (callbackButtonClickListener = new OnClickListenerImpl1()) : callbackButtonClickListener).setValue(viewModel));
                    }


                    // read @string/signup_confirm_activity_note with viewModel.phoneNumber
                    labelConfirmationNote1AndroidStringSignupConfirmActivityNoteViewModelPhoneNumber = labelConfirmationNote1.getResources().getString(R.string.signup_confirm_activity_note, viewModelPhoneNumber);
            }

                    // Read on every pass that reaches this point, because each block below needs
                    // pinViewModel. The editPin focus binding at 409 uses it as well.
                    if (viewModel != null) {
                        // read viewModel.pinViewModel
                        viewModelPinViewModel = viewModel.getPinViewModel();
                    }

            // Example: only progressVisible changed, so dirtyFlags is 0x1 and 0x1 & 0xc1 is
            // nonzero. This block runs, while the blocks for 0xc2 through 0xe0 are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if(viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.progressVisible
                        viewModelPinViewModelProgressVisible = viewModelPinViewModel.getProgressVisible();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when the
                    // LiveData is null. Later changes to that LiveData reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPinViewModelProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinViewModel.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinViewModelProgressVisible != null ? viewModelPinViewModelProgressVisible.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValue) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }

            // hasValidPin controls the confirm button, so a null or unset value leaves the button
            // disabled.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if(viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hasValidPin
                        viewModelPinViewModelHasValidPin = viewModelPinViewModel.getHasValidPin();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which casts to LiveData of
                    // Boolean.
                    updateLiveDataRegistration(1, viewModelPinViewModelHasValidPin);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinViewModel.hasValidPin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHasValidPinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinViewModelHasValidPin != null ? viewModelPinViewModelHasValidPin.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if(viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.pin
                        viewModelPinViewModelPin = viewModelPinViewModel.getPin();
                    }
                    // Slot 2 observes the same LiveData that editPinTextAttrChanged writes, which
                    // closes the two-way loop.
                    updateLiveDataRegistration(2, viewModelPinViewModelPin);


                    // A null LiveData or value leaves the text null, which the adapter applies to
                    // editPin at 418.
                    if (viewModelPinViewModelPin != null) {
                        // read viewModel.pinViewModel.pin.getValue()
                        javaLangStringViewModelPinViewModelPinGetValue = viewModelPinViewModelPin.getValue();
                    }
            }
            // hintText holds an Integer that is later passed to the int overload of setText, so it
            // is read as a string resource id. A null value unboxes to 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if(viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hintText
                        viewModelPinViewModelHintText = viewModelPinViewModel.getHintText();
                    }
                    updateLiveDataRegistration(3, viewModelPinViewModelHintText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinViewModel.hintText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinViewModelHintText != null ? viewModelPinViewModelHintText.getValue() : null);
            }
            // Example: hintVisible true gives View.VISIBLE; false or null gives View.GONE, which
            // removes the hint from layout rather than just hiding it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if(viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hintVisible
                        viewModelPinViewModelHintVisible = viewModelPinViewModel.getHintVisible();
                    }
                    updateLiveDataRegistration(4, viewModelPinViewModelHintVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinViewModel.hintVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinViewModelHintVisible != null ? viewModelPinViewModelHintVisible.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValue) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // The focus state is read as a Boolean; null becomes false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if(viewModelPinViewModel != null) {
                        // read viewModel.pinViewModel.hasFocus
                        viewModelPinViewModelHasFocus = viewModelPinViewModel.getHasFocus();
                    }
                    updateLiveDataRegistration(5, viewModelPinViewModelHasFocus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinViewModel.hasFocus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHasFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinViewModelHasFocus != null ? viewModelPinViewModelHasFocus.getValue() : null);
            }
        }
        // Here the view model object itself is the editor-action listener and pinViewModel is the
        // focus listener. A null view model clears both listeners.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonCallbackPin.setOnClickListener(viewModelOnCallbackButtonClickedAndroidViewViewOnClickListener);
            this.buttonConfirmCode.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
            this.editPin.setOnEditorActionListener(viewModel);
            this.editPin.setOnFocusChangeListener(viewModelPinViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelConfirmationNote1, labelConfirmationNote1AndroidStringSignupConfirmActivityNoteViewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.buttonConfirmCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHasValidPinGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPin, javaLangStringViewModelPinViewModelPinGetValue);
        }
        // The watcher is attached only on a full refresh, when the constructor or invalidateAll
        // sets 0x80, so it is not stacked again on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPinTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the int overload, so the value is treated as a resource id, not as literal
            // text.
            this.editPinHint.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.editPinHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHintVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.editPinProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelProgressVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Hands the focus flag to setActivatedByBinding for the pin icon.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.pinIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelPinViewModelHasFocusGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each rebind through
         * setValue.
         */
        private jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that points at nothing.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onNextButtonClicked; this wrapper is set on
            // buttonConfirmCode.
            this.value.onNextButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onCallbackButtonClicked and is set
     * on buttonCallbackPin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returned
            // this only for a non-null view model.
            this.value.onCallbackButtonClicked(arg0); 
        }
    }
}
