/*
 * Binds the password update form to a PasswordUpdateViewModel in both directions: values from its
 * passwordViewModel flow into the views, and text typed into the EditText flows back into
 * passwordViewModel.password. Four LiveData sources each own a dirty bit: password 0x1,
 * hasValidPassword 0x2, hasFocus 0x4 and validation 0x8. Bit 0x10 marks a new view model and 0x20
 * a full invalidate. Observers and setters set bits and request a rebind; executeBindings then
 * takes the bits, re-reads only the affected sources and writes only the affected views.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;

public class FragmentPasswordUpdateBindingImpl extends FragmentPasswordUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // noteText has no binding expression and so carries no binding tag. This table lets
        // mapBindings find it by id and store it at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noteText, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnNextButtonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordViewModel.password
            //         is viewModel.passwordViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
            // viewModel.passwordViewModel.password != null
            boolean viewModelPasswordViewModelPasswordJavaLangObjectNull = false;
            // viewModel.passwordViewModel
            jp.co.calvalio.misc.viewmodel.PasswordViewModel viewModelPasswordViewModel = null;
            // viewModel.passwordViewModel != null
            boolean viewModelPasswordViewModelJavaLangObjectNull = false;
            // viewModel.passwordViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordViewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each step of the chain is null-checked. If the view model, its passwordViewModel or
            // its password LiveData is missing, the typed text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordViewModel = viewModel.getPasswordViewModel();

                viewModelPasswordViewModelJavaLangObjectNull = (viewModelPasswordViewModel) != (null);
                if (viewModelPasswordViewModelJavaLangObjectNull) {




                    viewModelPasswordViewModelPassword = viewModelPasswordViewModel.getPassword();

                    viewModelPasswordViewModelPasswordJavaLangObjectNull = (viewModelPasswordViewModelPassword) != (null);
                    if (viewModelPasswordViewModelPasswordJavaLangObjectNull) {




                        // setValue fires the password observer, which sets bit 0x1 and schedules a
                        // pass that writes the value back into the EditText.
                        viewModelPasswordViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 the ScrollView root, 1 the icon, 2 the TextInputLayout, 3
        // the EditText, 4 the button, 5 noteText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four LiveData registrations in executeBindings: 0
        // password, 1 hasValidPassword, 2 hasFocus, 3 validation.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.buttonReset.setTag(null);
        this.editPassword.setTag(null);
        this.editPasswordContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings and is the only bit that
                // installs the text watcher, so the first pass after construction wires up the
                // EditText.
                mDirtyFlags = 0x20L;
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
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask but is not 0x20, so a new view model refreshes all
            // values and listeners without reinstalling the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordViewModelHasValidPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.PasswordValidation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordViewModelPassword, int fieldId) {
        // fieldId 0 signals a new LiveData value. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordViewModelHasValidPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordViewModelHasValidPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.PasswordValidation> ViewModelPasswordViewModelValidation, int fieldId) {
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
            // Taking and clearing the flags together under the lock keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordViewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordViewModelHasValidPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordViewModelHasFocus = null;
        boolean viewModelPasswordViewModelHasValidPasswordGetValue = false;
        boolean viewModelPasswordViewModelHasFocusGetValue = false;
        java.lang.String viewModelPasswordViewModelPasswordGetValue = null;
        jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
        jp.co.calvalio.misc.viewmodel.PasswordViewModel viewModelPasswordViewModel = null;
        OnClickListenerImpl viewModelOnNextButtonClickedListener = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.PasswordValidation> viewModelPasswordViewModelValidation = null;
        jp.co.calvalio.user.entity.PasswordValidation viewModelPasswordViewModelValidationGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is invalidate or view model. The cached OnClickListenerImpl is created on first
            // use and then pointed at the current view model.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onNextButtonClicked
                    viewModelOnNextButtonClickedListener = (((mOnNextButtonClickListener == null) ? (mOnNextButtonClickListener = new OnClickListenerImpl()) : mOnNextButtonClickListener).setValue(viewModel));
                }
            }

            // Read on every pass that has any bit set, because each LiveData read below and the
            // focus listener depend on it.
            if (viewModel != null) {
                // read viewModel.passwordViewModel
                viewModelPasswordViewModel = viewModel.getPasswordViewModel();
            }

            // 0x31 is invalidate, view model or password. Example: typing sets only 0x1, so this
            // block runs, the 0x32, 0x34 and 0x38 blocks are skipped, and only the EditText text
            // is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelPasswordViewModel != null) {
                    // read viewModel.passwordViewModel.password
                    viewModelPasswordViewModelPassword = viewModelPasswordViewModel.getPassword();
                }
                // Moves observation slot 0 to the current password LiveData, or releases the slot
                // when the chain yields null.
                updateLiveDataRegistration(0, viewModelPasswordViewModelPassword);

                if (viewModelPasswordViewModelPassword != null) {
                    // read viewModel.passwordViewModel.password.getValue()
                    viewModelPasswordViewModelPasswordGetValue = viewModelPasswordViewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelPasswordViewModel != null) {
                    // read viewModel.passwordViewModel.hasValidPassword
                    viewModelPasswordViewModelHasValidPassword = viewModelPasswordViewModel.getHasValidPassword();
                }
                updateLiveDataRegistration(1, viewModelPasswordViewModelHasValidPassword);

                // read safeUnbox(viewModel.passwordViewModel.hasValidPassword.getValue())
                viewModelPasswordViewModelHasValidPasswordGetValue = ViewDataBinding.safeUnbox((viewModelPasswordViewModelHasValidPassword != null) ? viewModelPasswordViewModelHasValidPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelPasswordViewModel != null) {
                    // read viewModel.passwordViewModel.hasFocus
                    viewModelPasswordViewModelHasFocus = viewModelPasswordViewModel.getHasFocus();
                }
                updateLiveDataRegistration(2, viewModelPasswordViewModelHasFocus);

                // read safeUnbox(viewModel.passwordViewModel.hasFocus.getValue())
                viewModelPasswordViewModelHasFocusGetValue = ViewDataBinding.safeUnbox((viewModelPasswordViewModelHasFocus != null) ? viewModelPasswordViewModelHasFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelPasswordViewModel != null) {
                    // read viewModel.passwordViewModel.validation
                    viewModelPasswordViewModelValidation = viewModelPasswordViewModel.getValidation();
                }
                updateLiveDataRegistration(3, viewModelPasswordViewModelValidation);

                // The validation value may stay null, and it is passed on to updateError as is.
                if (viewModelPasswordViewModelValidation != null) {
                    // read viewModel.passwordViewModel.validation.getValue()
                    viewModelPasswordViewModelValidationGetValue = viewModelPasswordViewModelValidation.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.buttonReset.setEnabled(viewModelPasswordViewModelHasValidPasswordGetValue);
        }
        // With a null view model the listener local is still null, so the click listener is
        // removed. The focus listener is the PasswordViewModel object itself.
        if ((dirtyFlags & 0x30L) != 0) {
            this.buttonReset.setOnClickListener(viewModelOnNextButtonClickedListener);
            this.editPassword.setOnFocusChangeListener(viewModelPasswordViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordViewModelPasswordGetValue);
        }
        // Only the invalidate bit installs the watcher. The before, on and after callbacks are
        // null; only the inverse listener that writes text back is used.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the TextInputLayout and the current validation value, which may be null, to
            // updateError.
            BindingUtilsKt.updateError(this.editPasswordContent, viewModelPasswordViewModelValidationGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // hasFocus, unboxed to false when missing, sets the icon's state through
            // setActivatedByBinding.
            BindingUtilsKt.setActivatedByBinding(this.passwordIcon, viewModelPasswordViewModelHasFocusGetValue);
        }
    }

    /**
     * Forwards clicks to the view model it holds, so one listener object can outlive view-model
     * swaps.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PasswordUpdateViewModel value;

        public OnClickListenerImpl setValue(PasswordUpdateViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This binding attaches the listener only after calling setValue with a non-null
            // model.
            this.value.onNextButtonClicked(arg0);
        }
    }
}
