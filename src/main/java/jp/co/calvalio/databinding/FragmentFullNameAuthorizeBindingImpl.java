/*
 * Keeps the full-name form's views in step with a FullNameAuthorizeViewModel in both directions.
 * Changes in seven LiveData values (the two names, their validations, their focus flags and the
 * next-button state) arrive through onFieldChange, which sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of those bits and clears them, rereads only the
 * values whose bits are set, re-registers their observers and pushes the results into the views.
 * Text typed into the two EditTexts flows back through the inverse listeners into the name
 * LiveData. mDirtyFlags is read and written only inside blocks synchronized on this binding.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.calvalio.R;

public class FragmentFullNameAuthorizeBindingImpl extends FragmentFullNameAuthorizeBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // noteText is located by its resource id and stored at index 8 of the bindings array. The
        // other views are found through their layout tags at indices 0 to 7.
        sViewsWithIds.put(R.id.noteText, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyNameViewModel.name.getValue()
            //         is viewModel.familyNameViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editFamilyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel viewModel = mViewModel;
            // viewModel.familyNameViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyNameViewModelName = null;
            // viewModel.familyNameViewModel != null
            boolean viewModelFamilyNameViewModelJavaLangObjectNull = false;
            // viewModel.familyNameViewModel.name != null
            boolean viewModelFamilyNameViewModelNameJavaLangObjectNull = false;
            // viewModel.familyNameViewModel
            jp.co.calvalio.misc.viewmodel.FamilyNameViewModel viewModelFamilyNameViewModel = null;



            // Each link of viewModel.familyNameViewModel.name is null-checked in turn. If any link
            // is null, the typed text is dropped and no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyNameViewModel = viewModel.getFamilyNameViewModel();

                viewModelFamilyNameViewModelJavaLangObjectNull = (viewModelFamilyNameViewModel) != (null);
                if (viewModelFamilyNameViewModelJavaLangObjectNull) {
                    viewModelFamilyNameViewModelName = viewModelFamilyNameViewModel.getName();

                    viewModelFamilyNameViewModelNameJavaLangObjectNull = (viewModelFamilyNameViewModelName) != (null);
                    if (viewModelFamilyNameViewModelNameJavaLangObjectNull) {
                        // Setting the LiveData fires slot 5, which marks flag 0x20 and pushes the
                        // same text back into the view. TextViewBindingAdapter.setText leaves the
                        // view alone when the text is unchanged, which stops that round trip from
                        // looping.
                        viewModelFamilyNameViewModelName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the family-name listener for the given-name EditText, writing into
     * givenNameViewModel.name. The result comes back through slot 1 and flag 0x2.
     */
    private InverseBindingListener editGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.givenNameViewModel.name.getValue()
            //         is viewModel.givenNameViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editGivenName);
            // localize variables for thread safety
            // viewModel.givenNameViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenNameViewModelName = null;
            // viewModel.givenNameViewModel
            jp.co.calvalio.misc.viewmodel.GivenNameViewModel viewModelGivenNameViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.givenNameViewModel != null
            boolean viewModelGivenNameViewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel viewModel = mViewModel;
            // viewModel.givenNameViewModel.name != null
            boolean viewModelGivenNameViewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();

                viewModelGivenNameViewModelJavaLangObjectNull = (viewModelGivenNameViewModel) != (null);
                if (viewModelGivenNameViewModelJavaLangObjectNull) {
                    viewModelGivenNameViewModelName = viewModelGivenNameViewModel.getName();

                    viewModelGivenNameViewModelNameJavaLangObjectNull = (viewModelGivenNameViewModelName) != (null);
                    if (viewModelGivenNameViewModelNameJavaLangObjectNull) {
                        // Reached only when viewModel, givenNameViewModel and its name LiveData
                        // are all non-null.
                        viewModelGivenNameViewModelName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // One bit per binding expression that needs re-evaluation (see the flag mapping below)
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to collect 9 views, from index 0 for the root up to index 8 for noteText,
     * and passes the resulting array to the private constructor.
     */
    public FragmentFullNameAuthorizeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentFullNameAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, numbered 0 to 6, matching the cases handled in onFieldChange and the
        // ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views. noteText is skipped because
        // it was found by its id instead.
        this.buttonSend.setTag(null);
        this.editFamilyName.setTag(null);
        this.editFamilyNameContent.setTag(null);
        this.editGivenName.setTag(null);
        this.editGivenNameContent.setTag(null);
        this.helpIfHelpForgetMailAddress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameIcon.setTag(null);
        // Links the root view to this binding, so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // Guarantees that the first executeBindings pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x100 alone satisfies every mask tested in
                // executeBindings, because each mask includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings; the binding does not run it immediately here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x100 set by invalidateAll, means executeBindings
            // has not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x80 appears in every data mask except 0x200, so a new model causes every data
            // expression to be reread. The text watchers and the link, which depend only on 0x100,
            // are left as they are.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of the binding's own viewModel property, id 9, learn of the swap.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Maps each observer slot to its dirty bit. Slot n sets bit 1 << n; for example, slot 4,
        // isNextButtonEnabled, sets 0x10. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyNameViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation>) object, fieldId);
            case 1 :
                return onChangeViewModelGivenNameViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyNameViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGivenNameViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFamilyNameViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGivenNameViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> ViewModelFamilyNameViewModelValidation, int fieldId) {
        // Only fieldId 0 marks the expression dirty and returns true, which makes the caller
        // request a rebind. Any other fieldId is ignored. The six handlers below follow the same
        // pattern for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGivenNameViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGivenNameViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFamilyNameViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGivenNameViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> ViewModelGivenNameViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyNameViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGivenNameViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGivenNameViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> viewModelFamilyNameViewModelValidation = null;
        jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel viewModel = mViewModel;
        jp.co.calvalio.misc.viewmodel.GivenNameViewModel viewModelGivenNameViewModel = null;
        java.lang.String viewModelGivenNameViewModelNameGetValue = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> viewModelGivenNameViewModelValidation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenNameViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFamilyNameViewModelHasFocus = null;
        boolean viewModelIsNextButtonEnabledBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        jp.co.calvalio.misc.viewmodel.FamilyNameViewModel viewModelFamilyNameViewModel = null;
        java.lang.String viewModelFamilyNameViewModelNameGetValue = null;
        android.view.View.OnClickListener viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelFamilyNameViewModelHasFocusBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyNameViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGivenNameViewModelHasFocus = null;
        boolean viewModelGivenNameViewModelHasFocusBoolean = false;
        boolean viewModelFamilyNameViewModelHasFocusBooleanViewModelGivenNameViewModelHasFocusBoolean = false;
        jp.co.calvalio.user.entity.NameValidation viewModelFamilyNameViewModelValidationGetValue = null;
        jp.co.calvalio.user.entity.NameValidation viewModelGivenNameViewModelValidationGetValue = null;
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue = null;
        java.lang.Boolean viewModelGivenNameViewModelHasFocusGetValue = null;
        jp.co.calvalio.misc.viewmodel.GivenNameViewModel viewModelGivenNameViewModel1 = null;
        java.lang.Boolean viewModelFamilyNameViewModelHasFocusGetValue = null;

        // 0x1ff covers flags 0 to 8. If none of these is set, all the reads below are skipped and
        // the locals keep their null or false defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x18a is 0x100 | 0x80 | 0x8 | 0x2: a full rebind, a new model, given-name validation
            // or given-name text. Any of these requires givenNameViewModel.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.givenNameViewModel
                        viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();
                    }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelGivenNameViewModel != null) {
                            // read viewModel.givenNameViewModel.name
                            viewModelGivenNameViewModelName = viewModelGivenNameViewModel.getName();
                        }
                        // Moves slot 1's observer onto the current LiveData. Passing null, when
                        // the model or its sub-model is missing, leaves the slot with nothing to
                        // observe.
                        updateLiveDataRegistration(1, viewModelGivenNameViewModelName);


                        if (viewModelGivenNameViewModelName != null) {
                            // read viewModel.givenNameViewModel.name.getValue()
                            viewModelGivenNameViewModelNameGetValue = viewModelGivenNameViewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelGivenNameViewModel != null) {
                            // read viewModel.givenNameViewModel.validation
                            viewModelGivenNameViewModelValidation = viewModelGivenNameViewModel.getValidation();
                        }
                        updateLiveDataRegistration(3, viewModelGivenNameViewModelValidation);


                        if (viewModelGivenNameViewModelValidation != null) {
                            // read viewModel.givenNameViewModel.validation.getValue()
                            viewModelGivenNameViewModelValidationGetValue = viewModelGivenNameViewModelValidation.getValue();
                        }
                }
            }
            // 0x1e5 adds 0x40 (given-name focus) to the family-name flags. The combined focus
            // value below is evaluated through the family-name focus, so a given-name focus change
            // also rereads familyNameViewModel.
            if ((dirtyFlags & 0x1e5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyNameViewModel
                        viewModelFamilyNameViewModel = viewModel.getFamilyNameViewModel();
                    }

                // 0x1c4 is 0x100 | 0x80 | 0x40 | 0x4: a full rebind, a new model, or a change to
                // either focus flag.
                if ((dirtyFlags & 0x1c4L) != 0) {

                        if (viewModelFamilyNameViewModel != null) {
                            // read viewModel.familyNameViewModel.hasFocus
                            viewModelFamilyNameViewModelHasFocus = viewModelFamilyNameViewModel.getHasFocus();
                        }
                        updateLiveDataRegistration(2, viewModelFamilyNameViewModelHasFocus);


                        if (viewModelFamilyNameViewModelHasFocus != null) {
                            // read viewModel.familyNameViewModel.hasFocus.getValue()
                            viewModelFamilyNameViewModelHasFocusGetValue = viewModelFamilyNameViewModelHasFocus.getValue();
                        }


                        // A null hasFocus value counts as false.
                        if (viewModelFamilyNameViewModelHasFocusGetValue != null) {
                            // read viewModel.familyNameViewModel.hasFocus.getValue()
                            viewModelFamilyNameViewModelHasFocusBoolean = viewModelFamilyNameViewModelHasFocusGetValue;
                        }
                    // Adds a follow-up bit to this pass's local copy only. If the family name is
                    // focused, the combined value is already true, so 0x400 is set. Otherwise
                    // 0x200 is set, which triggers the given-name focus read further down.
                    if((dirtyFlags & 0x1c4L) != 0) {
                        if(viewModelFamilyNameViewModelHasFocusBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // 0x181 is 0x100 | 0x80 | 0x1. A null validation object is still passed to
                // updateError further down.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelFamilyNameViewModel != null) {
                            // read viewModel.familyNameViewModel.validation
                            viewModelFamilyNameViewModelValidation = viewModelFamilyNameViewModel.getValidation();
                        }
                        updateLiveDataRegistration(0, viewModelFamilyNameViewModelValidation);


                        if (viewModelFamilyNameViewModelValidation != null) {
                            // read viewModel.familyNameViewModel.validation.getValue()
                            viewModelFamilyNameViewModelValidationGetValue = viewModelFamilyNameViewModelValidation.getValue();
                        }
                }
                // 0x1a0 is 0x100 | 0x80 | 0x20: family-name text, rebound into the EditText.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelFamilyNameViewModel != null) {
                            // read viewModel.familyNameViewModel.name
                            viewModelFamilyNameViewModelName = viewModelFamilyNameViewModel.getName();
                        }
                        updateLiveDataRegistration(5, viewModelFamilyNameViewModelName);


                        if (viewModelFamilyNameViewModelName != null) {
                            // read viewModel.familyNameViewModel.name.getValue()
                            viewModelFamilyNameViewModelNameGetValue = viewModelFamilyNameViewModelName.getValue();
                        }
                }
            }
            // 0x190 is 0x100 | 0x80 | 0x10. If the LiveData or its value is null, the Boolean
            // falls back to false, so the button stays disabled.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextButtonEnabled
                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsNextButtonEnabled);


                    if (viewModelIsNextButtonEnabled != null) {
                        // read viewModel.isNextButtonEnabled.getValue()
                        viewModelIsNextButtonEnabledGetValue = viewModelIsNextButtonEnabled.getValue();
                    }


                    if (viewModelIsNextButtonEnabledGetValue != null) {
                        // read viewModel.isNextButtonEnabled.getValue()
                        viewModelIsNextButtonEnabledBoolean = viewModelIsNextButtonEnabledGetValue;
                    }
            }
            // Only a full rebind or a new model (0x180) replaces the click and focus listeners.
            if ((dirtyFlags & 0x180L) != 0) {



                    // The cached OnClickListenerImpl is pointed at the current model. With a null
                    // model, setValue is never called, so the local stays null and the button ends
                    // with no click listener.
                    if (viewModel != null) {
                        // read ((viewModel)::onNextButtonClicked)
                        viewModelOnNextButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Set only when the family name is not focused. Given-name focus is then read and observed
        // in slot 6; for example, family false and given true gives a combined value of true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.givenNameViewModel
                    viewModelGivenNameViewModel1 = viewModel.getGivenNameViewModel();
                }

                if (viewModelGivenNameViewModel1 != null) {
                    // read viewModel.givenNameViewModel.hasFocus
                    viewModelGivenNameViewModelHasFocus = viewModelGivenNameViewModel1.getHasFocus();
                }
                // Slot 6 is registered only on this branch, so given-name focus changes are
                // observed only after a pass in which the family name was not focused.
                updateLiveDataRegistration(6, viewModelGivenNameViewModelHasFocus);


                if (viewModelGivenNameViewModelHasFocus != null) {
                    // read viewModel.givenNameViewModel.hasFocus.getValue()
                    viewModelGivenNameViewModelHasFocusGetValue = viewModelGivenNameViewModelHasFocus.getValue();
                }


                if (viewModelGivenNameViewModelHasFocusGetValue != null) {
                    // read viewModel.givenNameViewModel.hasFocus.getValue()
                    viewModelGivenNameViewModelHasFocusBoolean = viewModelGivenNameViewModelHasFocusGetValue;
                }
        }
        // Family focus OR given focus. When the family name is focused, the given-name value is
        // never consulted and stays at its default of false.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read viewModel.familyNameViewModel.hasFocus.getValue() ? true : viewModel.givenNameViewModel.hasFocus.getValue()
                viewModelFamilyNameViewModelHasFocusBooleanViewModelGivenNameViewModelHasFocusBoolean = (viewModelFamilyNameViewModelHasFocusBoolean) ? (true) : (viewModelGivenNameViewModelHasFocusBoolean);
        }
        // Runs for a full rebind, a new model or a change to isNextButtonEnabled, with false when
        // no value is available.
        if ((dirtyFlags & 0x190L) != 0) {

            this.buttonSend.setEnabled(viewModelIsNextButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.buttonSend.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
            // The two name sub-view-models are themselves the focus listeners. A null sub-model
            // removes the listener.
            this.editFamilyName.setOnFocusChangeListener(viewModelFamilyNameViewModel);
            this.editGivenName.setOnFocusChangeListener(viewModelGivenNameViewModel);
        }
        // Writes the family-name text; null is passed straight to the adapter when the name is
        // unavailable.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFamilyName, viewModelFamilyNameViewModelNameGetValue);
        }
        // Flag 0x100 is set only by invalidateAll, so the inverse text watchers and the link are
        // attached on full rebinds, not on each model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGivenName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGivenNameandroidTextAttrChanged);
            // Turns the help text into a tappable link to a fixed support page.
            jp.co.calvalio.binding.utils.BindingUtilsKt.linkify(this.helpIfHelpForgetMailAddress, "https://support.example/hc/ja/articles/900005745563");
        }
        // updateError receives the current family-name validation, or null when there is none, and
        // applies it to the surrounding TextInputLayout.
        if ((dirtyFlags & 0x181L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editFamilyNameContent, viewModelFamilyNameViewModelValidationGetValue);
        }
        // Mirrors the family-name text binding for the given-name field, using flag 0x2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGivenName, viewModelGivenNameViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editGivenNameContent, viewModelGivenNameViewModelValidationGetValue);
        }
        // The name icon's activated state follows whether either name field has focus.
        if ((dirtyFlags & 0x1c4L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.nameIcon, viewModelFamilyNameViewModelHasFocusBooleanViewModelGivenNameViewModelHasFocusBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onNextButtonClicked receives the clicks. It is replaced on every pass
         * that sets 0x180 with a non-null model.
         */
        private jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model unchanged.
            this.value.onNextButtonClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.familyNameViewModel.validation
        flag 1 (0x2L): viewModel.givenNameViewModel.name
        flag 2 (0x4L): viewModel.familyNameViewModel.hasFocus
        flag 3 (0x8L): viewModel.givenNameViewModel.validation
        flag 4 (0x10L): viewModel.isNextButtonEnabled
        flag 5 (0x20L): viewModel.familyNameViewModel.name
        flag 6 (0x40L): viewModel.givenNameViewModel.hasFocus
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.familyNameViewModel.hasFocus.getValue() ? true : viewModel.givenNameViewModel.hasFocus.getValue()
        flag 10 (0x400L): viewModel.familyNameViewModel.hasFocus.getValue() ? true : viewModel.givenNameViewModel.hasFocus.getValue()
    flag mapping end*/
}
