/*
 * Keeps the sign-up screen's views in step with a SignUpViewModel and its five child view models
 * (email, family name, given name, password and introduction code), in both directions. Each
 * observed LiveData owns one bit of a dirty-flag word. A change reaches onFieldChange, sets that
 * bit and asks for a rebind. executeBindings later takes and clears the word under the object
 * lock, re-reads only the values whose bits are set, and writes them into texts, errors, enabled
 * state, visibility and icon activation. User edits flow back through five InverseBindingListener
 * fields that copy EditText text into the matching MutableLiveData. Setting the view model, or a
 * full invalidation, sets bits contained in almost every mask, so the whole chain of getters and
 * LiveData registrations is rebuilt.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The private constructor casts the views into fields of the superclass. This class adds the root
 * layout, the reusable click listener holder, the five inverse listeners and the dirty-flag word.
 * That word starts as all ones and is overwritten with the single full-invalidation bit when the
 * constructor calls invalidateAll.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    /**
     * No included layouts are merged here, so mapBindings receives null for them and only walks
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id. Slots 17 to 21 hold those views; mapBindings fills the
     * other slots without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar lands in bindings[17], which the constructor casts to Toolbar. The
        // stepper goes to 18, the message TextView to 19, the email progress bar to 20 and the
        // Space to 21.
        sViewsWithIds.put(jp.co.calvalio.R.id.toolbar, 17);
        sViewsWithIds.put(jp.co.calvalio.R.id.stepper, 18);
        sViewsWithIds.put(jp.co.calvalio.R.id.message, 19);
        sViewsWithIds.put(jp.co.calvalio.R.id.edit_email_progress, 20);
        sViewsWithIds.put(jp.co.calvalio.R.id.space, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl nextButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings fills an array of 22 views (slots 0 to 21) from the inflated
     * root, and the private constructor unpacks that array into typed fields.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 to the superclass as the number of observable local fields. That count matches
     * slots 0 to 16, which onFieldChange handles and executeBindings registers with
     * updateLiveDataRegistration, so the two must change together. Each cast fixes which array
     * slot a superclass field receives, so the slot order must agree with the array that
     * mapBindings built.
     */
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[16]
            , (jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[21]
            , (jp.co.calvalio.stepper.StepperView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Tags are cleared only on the views that have bound attributes and on the root layout.
        // The id-mapped views in slots 17 to 21 are left untouched.
        this.buttonNext.setTag(null);
        this.editEmail.setTag(null);
        this.editEmailContent.setTag(null);
        this.editFamilyName.setTag(null);
        this.editFamilyNameContent.setTag(null);
        this.editGivenName.setTag(null);
        this.editGivenNameContent.setTag(null);
        this.editIntroductionCode.setTag(null);
        this.editIntroductionCodeContent.setTag(null);
        this.editIntroductionCodeProgress.setTag(null);
        this.editPassword.setTag(null);
        this.editPasswordContent.setTag(null);
        this.emailIcon.setTag(null);
        this.introductionCodeIcon.setTag(null);
        // The root RelativeLayout is held only by this class, not by the superclass. Apart from
        // its cleared tag it has no bound attributes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameIcon.setTag(null);
        this.passwordIcon.setTag(null);
        // setRootTag and invalidateAll run last, after every view field is assigned, because the
        // rebind that invalidateAll schedules reads those fields in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. The single bit 0x40000 is part of every mask in
     * executeBindings that reads a LiveData, so on its own it stands for everything dirty. It is
     * also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True whenever a change callback, setViewModel or invalidateAll has left any bit since the
     * last executeBindings. executeBindings zeroes the word under the same lock.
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
     * Any other id returns false, which tells the caller that this layout has no such variable. A
     * value of the wrong type for id 9 fails in the cast with a ClassCastException instead of
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x20000 is ORed in, so pending LiveData
     * bits are kept. notifyPropertyChanged(9) signals that the viewModel variable changed, and
     * requestRebind schedules executeBindings, where 0x20000 re-reads every child view model and
     * re-registers every LiveData slot. A null view model is accepted: the rebind drops all
     * registrations, clears the click and focus listeners, passes null texts and validations, and
     * falls back to false and GONE for the boolean values.
     */
    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Receives the slot id that was given to updateLiveDataRegistration when that LiveData
     * changes. Each slot routes to a handler that sets bit 1 shifted left by the slot number.
     * Example: slot 7 (email text) sets 0x80, and slot 16 (password validation) sets 0x10000. An
     * unknown slot returns false, so nothing is marked. Each cast must match the LiveData type
     * that executeBindings registers in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailViewModelValidation((androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.EmailValidation>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIntroductionCodeViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFamilyNameViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGivenNameViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGivenNameViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIntroductionCodeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFamilyNameViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation>) object, fieldId);
            case 11 :
                return onChangeViewModelGivenNameViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPasswordViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIntroductionCodeViewModelValidation((androidx.lifecycle.MutableLiveData<jp.co.calvalio.introductioncode.entity.IntroductionCodeValidation>) object, fieldId);
            case 14 :
                return onChangeViewModelIntroductionCodeViewModelIntroductionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFamilyNameViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPasswordViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.PasswordValidation>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) is marked; any other field id is ignored and returns
     * false. Every handler below follows the same pattern with its own bit. Bit 0x1 re-reads the
     * email validation for editEmailContent.
     */
    private boolean onChangeViewModelEmailViewModelValidation(androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.EmailValidation> ViewModelEmailViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the activated state of the password icon.
     */
    private boolean onChangeViewModelPasswordViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the activated state of the introduction-code icon.
     */
    private boolean onChangeViewModelIntroductionCodeViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIntroductionCodeViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x60048, so a family-name focus change recomputes the shared name icon.
     * It can also cause a fresh read of the given-name focus.
     */
    private boolean onChangeViewModelFamilyNameViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFamilyNameViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the given-name validation and hands it to updateError on its
     * TextInputLayout.
     */
    private boolean onChangeViewModelGivenNameViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> ViewModelGivenNameViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the activated state of the email icon.
     */
    private boolean onChangeViewModelEmailViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also falls within mask 0x60048. The given-name focus value itself is read only when
     * the family name is unfocused, so a change here while the family name has focus leaves the
     * name icon activated.
     */
    private boolean onChangeViewModelGivenNameViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGivenNameViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 writes the email text back into editEmail. A value typed by the user returns
     * through this path after the inverse listener stores it.
     */
    private boolean onChangeViewModelEmailViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 switches the introduction-code progress bar between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIntroductionCodeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIntroductionCodeViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the only input to the enabled state of the next button.
     */
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the family-name validation for editFamilyNameContent.
     */
    private boolean onChangeViewModelFamilyNameViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> ViewModelFamilyNameViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites the text of the given-name field.
     */
    private boolean onChangeViewModelGivenNameViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGivenNameViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites the text of the password field.
     */
    private boolean onChangeViewModelPasswordViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the introduction-code validation for editIntroductionCodeContent.
     */
    private boolean onChangeViewModelIntroductionCodeViewModelValidation(androidx.lifecycle.MutableLiveData<jp.co.calvalio.introductioncode.entity.IntroductionCodeValidation> ViewModelIntroductionCodeViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites the text of the introduction-code field.
     */
    private boolean onChangeViewModelIntroductionCodeViewModelIntroductionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntroductionCodeViewModelIntroductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites the text of the family-name field.
     */
    private boolean onChangeViewModelFamilyNameViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyNameViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the password validation. It is the highest per-slot bit, just below
     * 0x20000, which is used for the view model.
     */
    private boolean onChangeViewModelPasswordViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.PasswordValidation> ViewModelPasswordViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock. A change that arrives during the pass
     * therefore sets a fresh bit and schedules another rebind instead of being lost. The pass
     * first reads values for each set bit, updating LiveData registrations as it goes, and then
     * writes into views under the same masks. Locals start as null, false or 0, which is what a
     * view receives when the view model or a child is null. Example: after a typed email the word
     * is 0x80, so only the email view model and its text are read, and only the email setText call
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is copied once into a local, so the whole pass works on one instance even if
        // setViewModel runs in the meantime.
        jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
        jp.co.calvalio.misc.viewmodel.GivenNameViewModel viewModelGivenNameViewModel = null;
        jp.co.calvalio.user.entity.NameValidation viewModelGivenNameViewModelValidationGet = null;
        java.lang.String viewModelGivenNameViewModelNameGet = null;
        jp.co.calvalio.misc.viewmodel.PasswordViewModel viewModelPasswordViewModel = null;
        boolean viewModelPasswordViewModelHasFocusGetboolean0 = false;
        java.lang.String viewModelPasswordViewModelPasswordGet = null;
        jp.co.calvalio.user.entity.PasswordValidation viewModelPasswordViewModelValidationGet = null;
        jp.co.calvalio.misc.viewmodel.EmailViewModel viewModelEmailViewModel = null;
        jp.co.calvalio.user.entity.EmailValidation viewModelEmailViewModelValidationGet = null;
        boolean viewModelEmailViewModelHasFocusGetboolean0 = false;
        java.lang.String viewModelEmailViewModelEmailGet = null;
        boolean viewModelNextButtonEnabledGetValue = false;
        jp.co.calvalio.misc.viewmodel.FamilyNameViewModel viewModelFamilyNameViewModel = null;
        boolean viewModelFamilyNameViewModelHasFocusGetboolean0 = false;
        jp.co.calvalio.user.entity.NameValidation viewModelFamilyNameViewModelValidationGet = null;
        java.lang.String viewModelFamilyNameViewModelNameGet = null;
        OnClickListenerImpl viewModelNextButtonClickListener = null;
        jp.co.calvalio.app.account.signup.viewmodel.IntroductionCodeViewModel viewModelIntroductionCodeViewModel = null;
        boolean viewModelIntroductionCodeViewModelHasFocusGetboolean0 = false;
        int viewModelIntroductionCodeViewModelIsLoadingViewVISIBLEViewGONE = 0;
        jp.co.calvalio.introductioncode.entity.IntroductionCodeValidation viewModelIntroductionCodeViewModelValidationGet = null;
        java.lang.String viewModelIntroductionCodeViewModelIntroductionCodeGet = null;
        boolean viewModelGivenNameViewModelHasFocusGetboolean0 = false;
        boolean nameIconActivated = false;

        // 0x7ffff covers all 19 stored bits: the 17 LiveData slots, the view model and full
        // invalidation. The higher bits are set only on the local copy further down.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Given-name reads. Mask 0x60810 joins full invalidation, view-model change,
            // validation (0x10) and name text (0x800). The given-name focus bit 0x40 is not in
            // this mask; that value is read later under the local bit 0x80000.
            if ((dirtyFlags & 0x60810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.givenNameViewModel
                        viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();
                    }

                if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> viewModelGivenNameViewModelValidation = null;

                    if (viewModelGivenNameViewModel != null) {
                        // read viewModel.givenNameViewModel.validation
                        viewModelGivenNameViewModelValidation = viewModelGivenNameViewModel.getValidation();
                    }
                    // updateLiveDataRegistration points slot 4 at the current LiveData, or drops
                    // the observer when it is null. This way a replaced child view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(4, viewModelGivenNameViewModelValidation);

                    if (viewModelGivenNameViewModelValidation != null) {
                        // read viewModel.givenNameViewModel.validation.getValue()
                        viewModelGivenNameViewModelValidationGet = viewModelGivenNameViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenNameViewModelName = null;

                    if (viewModelGivenNameViewModel != null) {
                        // read viewModel.givenNameViewModel.name
                        viewModelGivenNameViewModelName = viewModelGivenNameViewModel.getName();
                    }
                    // Slot 11 tracks the given-name text; its value may be null, and the null is
                    // passed straight to setText.
                    updateLiveDataRegistration(11, viewModelGivenNameViewModelName);

                    if (viewModelGivenNameViewModelName != null) {
                        // read viewModel.givenNameViewModel.name.getValue()
                        viewModelGivenNameViewModelNameGet = viewModelGivenNameViewModelName.getValue();
                    }
                }
            }
            // Password reads. Mask 0x71002 joins focus (0x2), text (0x1000) and validation
            // (0x10000) with the two reset bits.
            if ((dirtyFlags & 0x71002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordViewModel
                        viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    }

                // safeUnbox turns a null Boolean, including the case where the LiveData itself is
                // missing, into false. The icon is then shown deactivated instead of throwing on
                // unboxing.
                if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordViewModelHasFocus = null;

                    if (viewModelPasswordViewModel != null) {
                        // read viewModel.passwordViewModel.hasFocus
                        viewModelPasswordViewModelHasFocus = viewModelPasswordViewModel.getHasFocus();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordViewModelHasFocus);

                    // read safeUnbox(viewModel.passwordViewModel.hasFocus.getValue())
                    viewModelPasswordViewModelHasFocusGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordViewModelHasFocus != null ? viewModelPasswordViewModelHasFocus.getValue() : null);
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordViewModelPassword = null;

                    if (viewModelPasswordViewModel != null) {
                        // read viewModel.passwordViewModel.password
                        viewModelPasswordViewModelPassword = viewModelPasswordViewModel.getPassword();
                    }
                    // Slot 12 tracks the password text that the inverse listener also writes.
                    updateLiveDataRegistration(12, viewModelPasswordViewModelPassword);

                    if (viewModelPasswordViewModelPassword != null) {
                        // read viewModel.passwordViewModel.password.getValue()
                        viewModelPasswordViewModelPasswordGet = viewModelPasswordViewModelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x70000L) != 0) {
                    androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.PasswordValidation> viewModelPasswordViewModelValidation = null;

                    if (viewModelPasswordViewModel != null) {
                        // read viewModel.passwordViewModel.validation
                        viewModelPasswordViewModelValidation = viewModelPasswordViewModel.getValidation();
                    }
                    // Slot 16 tracks the password validation, which is passed to updateError as
                    // is.
                    updateLiveDataRegistration(16, viewModelPasswordViewModelValidation);

                    if (viewModelPasswordViewModelValidation != null) {
                        // read viewModel.passwordViewModel.validation.getValue()
                        viewModelPasswordViewModelValidationGet = viewModelPasswordViewModelValidation.getValue();
                    }
                }
            }
            // Email reads. Mask 0x600a1 joins validation (0x1), focus (0x20) and text (0x80) with
            // the two reset bits.
            if ((dirtyFlags & 0x600a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailViewModel
                        viewModelEmailViewModel = viewModel.getEmailViewModel();
                    }

                if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.EmailValidation> viewModelEmailViewModelValidation = null;

                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.validation
                        viewModelEmailViewModelValidation = viewModelEmailViewModel.getValidation();
                    }
                    // Slot 0 is the email validation. Its LiveData type is MutableLiveData, which
                    // matches the cast in onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEmailViewModelValidation);

                    if (viewModelEmailViewModelValidation != null) {
                        // read viewModel.emailViewModel.validation.getValue()
                        viewModelEmailViewModelValidationGet = viewModelEmailViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailViewModelHasFocus = null;

                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.hasFocus
                        viewModelEmailViewModelHasFocus = viewModelEmailViewModel.getHasFocus();
                    }
                    // Slot 5 is the email focus, unboxed to false when absent.
                    updateLiveDataRegistration(5, viewModelEmailViewModelHasFocus);

                    // read safeUnbox(viewModel.emailViewModel.hasFocus.getValue())
                    viewModelEmailViewModelHasFocusGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailViewModelHasFocus != null ? viewModelEmailViewModelHasFocus.getValue() : null);
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailViewModelEmail = null;

                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.email
                        viewModelEmailViewModelEmail = viewModelEmailViewModel.getEmail();
                    }
                    // Slot 7 is the email text, the same LiveData the email inverse listener
                    // writes into.
                    updateLiveDataRegistration(7, viewModelEmailViewModelEmail);

                    if (viewModelEmailViewModelEmail != null) {
                        // read viewModel.emailViewModel.email.getValue()
                        viewModelEmailViewModelEmailGet = viewModelEmailViewModelEmail.getValue();
                    }
                }
            }
            // The next-button state comes straight from the parent view model, with no child
            // getter. A null LiveData or value unboxes to false and disables the button.
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelNextButtonEnabled);

                    // read safeUnbox(viewModel.nextButtonEnabled.getValue())
                    viewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabled != null ? viewModelNextButtonEnabled.getValue() : null);
            }
            // Family-name reads. Mask 0x68448 also includes the given-name focus bit 0x40. The
            // name icon combines both focus values, and the family value must be re-read to decide
            // whether the given-name value is needed.
            if ((dirtyFlags & 0x68448L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyNameViewModel
                        viewModelFamilyNameViewModel = viewModel.getFamilyNameViewModel();
                    }

                if ((dirtyFlags & 0x60048L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFamilyNameViewModelHasFocus = null;

                    if (viewModelFamilyNameViewModel != null) {
                        // read viewModel.familyNameViewModel.hasFocus
                        viewModelFamilyNameViewModelHasFocus = viewModelFamilyNameViewModel.getHasFocus();
                    }
                    // Slot 3 is the family-name focus, the first of the two inputs to the shared
                    // name icon.
                    updateLiveDataRegistration(3, viewModelFamilyNameViewModelHasFocus);

                    // read safeUnbox(viewModel.familyNameViewModel.hasFocus.getValue())
                    viewModelFamilyNameViewModelHasFocusGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFamilyNameViewModelHasFocus != null ? viewModelFamilyNameViewModelHasFocus.getValue() : null);
                // Sets one of two local-only branch bits: 0x100000 when the family name has focus,
                // 0x80000 otherwise. Example: family focused gives 0x100000, so the given-name
                // read is skipped and the icon is activated. Family unfocused with given focused
                // gives 0x80000, so the given value true is read and the icon is also activated.
                if((dirtyFlags & 0x60048L) != 0) {
                        // the given name focus is only read when the family name has no focus
                        if(viewModelFamilyNameViewModelHasFocusGetboolean0) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> viewModelFamilyNameViewModelValidation = null;

                    if (viewModelFamilyNameViewModel != null) {
                        // read viewModel.familyNameViewModel.validation
                        viewModelFamilyNameViewModelValidation = viewModelFamilyNameViewModel.getValidation();
                    }
                    // Slot 10 is the family-name validation, passed to updateError on
                    // editFamilyNameContent.
                    updateLiveDataRegistration(10, viewModelFamilyNameViewModelValidation);

                    if (viewModelFamilyNameViewModelValidation != null) {
                        // read viewModel.familyNameViewModel.validation.getValue()
                        viewModelFamilyNameViewModelValidationGet = viewModelFamilyNameViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyNameViewModelName = null;

                    if (viewModelFamilyNameViewModel != null) {
                        // read viewModel.familyNameViewModel.name
                        viewModelFamilyNameViewModelName = viewModelFamilyNameViewModel.getName();
                    }
                    // Slot 15 is the family-name text, the same LiveData the family-name inverse
                    // listener writes into.
                    updateLiveDataRegistration(15, viewModelFamilyNameViewModelName);

                    if (viewModelFamilyNameViewModelName != null) {
                        // read viewModel.familyNameViewModel.name.getValue()
                        viewModelFamilyNameViewModelNameGet = viewModelFamilyNameViewModelName.getValue();
                    }
                }
            }
            // The click listener is bound only on a view-model change or a full invalidation, and
            // only when a view model exists. Otherwise the local stays null and the button's
            // listener is cleared below. A single OnClickListenerImpl is created lazily and
            // reused, and setValue points it at the current view model.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel::onNextButtonClicked
                OnClickListenerImpl viewModelNextButtonClickListener1 = nextButtonClickListener;
                if (viewModelNextButtonClickListener1 == null) {
                    viewModelNextButtonClickListener1 = new OnClickListenerImpl();
                    nextButtonClickListener = viewModelNextButtonClickListener1;
                }
                viewModelNextButtonClickListener = viewModelNextButtonClickListener1.setValue(viewModel);
            }
            // Introduction-code reads. Mask 0x66104 joins focus (0x4), loading (0x100), validation
            // (0x2000) and text (0x4000) with the two reset bits.
            if ((dirtyFlags & 0x66104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introductionCodeViewModel
                        viewModelIntroductionCodeViewModel = viewModel.getIntroductionCodeViewModel();
                    }

                if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIntroductionCodeViewModelHasFocus = null;

                    if (viewModelIntroductionCodeViewModel != null) {
                        // read viewModel.introductionCodeViewModel.hasFocus
                        viewModelIntroductionCodeViewModelHasFocus = viewModelIntroductionCodeViewModel.getHasFocus();
                    }
                    // Slot 2 is the introduction-code focus, unboxed to false when absent.
                    updateLiveDataRegistration(2, viewModelIntroductionCodeViewModelHasFocus);

                    // read safeUnbox(viewModel.introductionCodeViewModel.hasFocus.getValue())
                    viewModelIntroductionCodeViewModelHasFocusGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroductionCodeViewModelHasFocus != null ? viewModelIntroductionCodeViewModelHasFocus.getValue() : null);
                }
                // A loading value of true maps to VISIBLE; false, null or a missing LiveData maps
                // to GONE. A missing view model therefore hides the progress bar and frees its
                // space in the layout.
                if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIntroductionCodeViewModelIsLoading = null;

                    if (viewModelIntroductionCodeViewModel != null) {
                        // read viewModel.introductionCodeViewModel.isLoading
                        viewModelIntroductionCodeViewModelIsLoading = viewModelIntroductionCodeViewModel.isLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIntroductionCodeViewModelIsLoading);

                    // read safeUnbox(viewModel.introductionCodeViewModel.isLoading.getValue())
                    boolean viewModelIntroductionCodeViewModelIsLoadingGetboolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroductionCodeViewModelIsLoading != null ? viewModelIntroductionCodeViewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x60100L) != 0) {
                        if(viewModelIntroductionCodeViewModelIsLoadingGetboolean) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }

                    // read safeUnbox(viewModel.introductionCodeViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIntroductionCodeViewModelIsLoadingViewVISIBLEViewGONE = (viewModelIntroductionCodeViewModelIsLoadingGetboolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.lifecycle.MutableLiveData<jp.co.calvalio.introductioncode.entity.IntroductionCodeValidation> viewModelIntroductionCodeViewModelValidation = null;

                    if (viewModelIntroductionCodeViewModel != null) {
                        // read viewModel.introductionCodeViewModel.validation
                        viewModelIntroductionCodeViewModelValidation = viewModelIntroductionCodeViewModel.getValidation();
                    }
                    // Slot 13 is the introduction-code validation, passed to updateError on
                    // editIntroductionCodeContent.
                    updateLiveDataRegistration(13, viewModelIntroductionCodeViewModelValidation);

                    if (viewModelIntroductionCodeViewModelValidation != null) {
                        // read viewModel.introductionCodeViewModel.validation.getValue()
                        viewModelIntroductionCodeViewModelValidationGet = viewModelIntroductionCodeViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroductionCodeViewModelIntroductionCode = null;

                    if (viewModelIntroductionCodeViewModel != null) {
                        // read viewModel.introductionCodeViewModel.introductionCode
                        viewModelIntroductionCodeViewModelIntroductionCode = viewModelIntroductionCodeViewModel.getIntroductionCode();
                    }
                    // Slot 14 is the introduction-code text, the same LiveData the
                    // introduction-code inverse listener writes into.
                    updateLiveDataRegistration(14, viewModelIntroductionCodeViewModelIntroductionCode);

                    if (viewModelIntroductionCodeViewModelIntroductionCode != null) {
                        // read viewModel.introductionCodeViewModel.introductionCode.getValue()
                        viewModelIntroductionCodeViewModelIntroductionCodeGet = viewModelIntroductionCodeViewModelIntroductionCode.getValue();
                    }
                }
            }
        }
        // Runs outside the 0x7ffff block because 0x80000 exists only on the local copy. The
        // given-name view model is fetched again because the earlier read under 0x60810 may not
        // have run. Example: flags of 0x40 alone miss 0x60810 (0x40 & 0x60810 = 0) but hit
        // 0x68448, so this block has to get the given-name view model itself.
        if ((dirtyFlags & 0x80000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGivenNameViewModelHasFocus = null;

                if (viewModel != null) {
                    // read viewModel.givenNameViewModel
                    viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();
                }

                if (viewModelGivenNameViewModel != null) {
                    // read viewModel.givenNameViewModel.hasFocus
                    viewModelGivenNameViewModelHasFocus = viewModelGivenNameViewModel.getHasFocus();
                }
                // Slot 6 is re-registered only on this branch. While the family name has focus,
                // the slot keeps whatever LiveData it was last given.
                updateLiveDataRegistration(6, viewModelGivenNameViewModelHasFocus);

                // read safeUnbox(viewModel.givenNameViewModel.hasFocus.getValue())
                viewModelGivenNameViewModelHasFocusGetboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGivenNameViewModelHasFocus != null ? viewModelGivenNameViewModelHasFocus.getValue() : null);
        }

        // When the family name has focus the result is true without consulting the given-name
        // value, which then stays at its default false because it was never read.
        if ((dirtyFlags & 0x60048L) != 0) {

                // read familyName hasFocus ? true : givenName hasFocus
                nameIconActivated = (viewModelFamilyNameViewModelHasFocusGetboolean0) ? true : viewModelGivenNameViewModelHasFocusGetboolean0;
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Receives false whenever the LiveData or its value is null, so the button starts
            // disabled until the view model reports otherwise.
            this.buttonNext.setEnabled(viewModelNextButtonEnabledGetValue);
        }
        // Focus and editor listeners are set only when the child view models may have been
        // replaced, that is, under 0x60000. Each child view model acts directly as its EditText's
        // OnFocusChangeListener, and the parent view model handles editor actions on the password
        // field. With a null view model all of them receive null and are cleared.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.buttonNext.setOnClickListener(viewModelNextButtonClickListener);
            this.editEmail.setOnFocusChangeListener(viewModelEmailViewModel);
            this.editFamilyName.setOnFocusChangeListener(viewModelFamilyNameViewModel);
            this.editGivenName.setOnFocusChangeListener(viewModelGivenNameViewModel);
            this.editIntroductionCode.setOnFocusChangeListener(viewModelIntroductionCodeViewModel);
            this.editPassword.setOnEditorActionListener(viewModel);
            this.editPassword.setOnFocusChangeListener(viewModelPasswordViewModel);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Pushes the LiveData text into the EditText; the inverse listener carries edits the
            // other way. The binding adapter's setText skips the write when the text already
            // matches, which stops the round trip after one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailViewModelEmailGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Watchers are attached only on full invalidation, not on setViewModel. Each inverse
            // listener reads mViewModel at change time, so it follows a later view-model swap
            // without being re-attached. Only the last argument, the InverseBindingListener, is
            // non-null; the before, on and after text-change hooks are left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGivenName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGivenNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIntroductionCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIntroductionCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // updateError gets the current validation value, which is null whenever any link of
            // the chain view model, child view model or LiveData is null.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editEmailContent, viewModelEmailViewModelValidationGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Family-name text is written only for bit 0x8000 or a reset, so validation or focus
            // changes never disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFamilyName, viewModelFamilyNameViewModelNameGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editFamilyNameContent, viewModelFamilyNameViewModelValidationGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // Given-name text is written only for bit 0x800 or a reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGivenName, viewModelGivenNameViewModelNameGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editGivenNameContent, viewModelGivenNameViewModelValidationGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Introduction-code text is written only for bit 0x4000 or a reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIntroductionCode, viewModelIntroductionCodeViewModelIntroductionCodeGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editIntroductionCodeContent, viewModelIntroductionCodeViewModelValidationGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The visibility value was already derived in the read phase: VISIBLE while loading,
            // GONE otherwise.
            this.editIntroductionCodeProgress.setVisibility(viewModelIntroductionCodeViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Password text is written only for bit 0x1000 or a reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editPasswordContent, viewModelPasswordViewModelValidationGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // setActivatedByBinding receives false whenever the email focus is unknown.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.emailIcon, viewModelEmailViewModelHasFocusGetboolean0);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.introductionCodeIcon, viewModelIntroductionCodeViewModelHasFocusGetboolean0);
        }
        if ((dirtyFlags & 0x60048L) != 0) {

            // One icon serves both name fields. It is activated when either the family-name or the
            // given-name field has focus.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.nameIcon, nameIconActivated);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.passwordIcon, viewModelPasswordViewModelHasFocusGetboolean0);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. A view-model change replaces this
         * value instead of creating a new listener.
         */
        private jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel value;
        /**
         * Returns itself only when a view model was given. A null value yields a null listener,
         * which would clear the button's click handler.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view. In this class setValue is called only with a non-null view
         * model, and always before the button receives this listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }
    }
    /**
     * Runs after the user edits editEmail. It takes the current text as a String and stores it in
     * the email MutableLiveData, or does nothing if the view model, its email view model or the
     * LiveData is null. The store fires slot 7, which marks 0x80 and schedules a rebind that
     * writes the same text back.
     */
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailViewModel.email.getValue()
            //         is viewModel.emailViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel.emailViewModel.email != null
            boolean viewModelEmailViewModelEmailJavaLangObjectNull = false;
            // viewModel.emailViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailViewModelEmail = null;
            // viewModel.emailViewModel != null
            boolean viewModelEmailViewModelJavaLangObjectNull = false;
            // viewModel.emailViewModel
            jp.co.calvalio.misc.viewmodel.EmailViewModel viewModelEmailViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;

            // Each link is read from mViewModel at call time and null-checked in turn. A view
            // model set after the watcher was attached is therefore used without re-attaching.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailViewModel = viewModel.getEmailViewModel();
                viewModelEmailViewModelJavaLangObjectNull = (viewModelEmailViewModel) != (null);
                if (viewModelEmailViewModelJavaLangObjectNull) {

                    viewModelEmailViewModelEmail = viewModelEmailViewModel.getEmail();
                    viewModelEmailViewModelEmailJavaLangObjectNull = (viewModelEmailViewModelEmail) != (null);
                    if (viewModelEmailViewModelEmailJavaLangObjectNull) {

                        viewModelEmailViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the edited family-name text into its MutableLiveData with the same null chain. The
     * store comes back as slot 15, bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener editFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyNameViewModel.name.getValue()
            //         is viewModel.familyNameViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFamilyName);
            // localize variables for thread safety
            // viewModel.familyNameViewModel.name != null
            boolean viewModelFamilyNameViewModelNameJavaLangObjectNull = false;
            // viewModel.familyNameViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyNameViewModelName = null;
            // viewModel.familyNameViewModel != null
            boolean viewModelFamilyNameViewModelJavaLangObjectNull = false;
            // viewModel.familyNameViewModel
            jp.co.calvalio.misc.viewmodel.FamilyNameViewModel viewModelFamilyNameViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;

            // The chain stops at the first null link, so edits made while no view model is set are
            // kept only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyNameViewModel = viewModel.getFamilyNameViewModel();
                viewModelFamilyNameViewModelJavaLangObjectNull = (viewModelFamilyNameViewModel) != (null);
                if (viewModelFamilyNameViewModelJavaLangObjectNull) {

                    viewModelFamilyNameViewModelName = viewModelFamilyNameViewModel.getName();
                    viewModelFamilyNameViewModelNameJavaLangObjectNull = (viewModelFamilyNameViewModelName) != (null);
                    if (viewModelFamilyNameViewModelNameJavaLangObjectNull) {

                        viewModelFamilyNameViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the edited given-name text into its MutableLiveData. The store comes back as slot 11,
     * bit 0x800, and rewrites the same text.
     */
    private androidx.databinding.InverseBindingListener editGivenNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.givenNameViewModel.name.getValue()
            //         is viewModel.givenNameViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGivenName);
            // localize variables for thread safety
            // viewModel.givenNameViewModel.name != null
            boolean viewModelGivenNameViewModelNameJavaLangObjectNull = false;
            // viewModel.givenNameViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenNameViewModelName = null;
            // viewModel.givenNameViewModel != null
            boolean viewModelGivenNameViewModelJavaLangObjectNull = false;
            // viewModel.givenNameViewModel
            jp.co.calvalio.misc.viewmodel.GivenNameViewModel viewModelGivenNameViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;

            // With no view model, or no given-name view model, the typed value is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();
                viewModelGivenNameViewModelJavaLangObjectNull = (viewModelGivenNameViewModel) != (null);
                if (viewModelGivenNameViewModelJavaLangObjectNull) {

                    viewModelGivenNameViewModelName = viewModelGivenNameViewModel.getName();
                    viewModelGivenNameViewModelNameJavaLangObjectNull = (viewModelGivenNameViewModelName) != (null);
                    if (viewModelGivenNameViewModelNameJavaLangObjectNull) {

                        viewModelGivenNameViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the edited introduction-code text into its MutableLiveData. The store comes back as
     * slot 14, bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener editIntroductionCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introductionCodeViewModel.introductionCode.getValue()
            //         is viewModel.introductionCodeViewModel.introductionCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIntroductionCode);
            // localize variables for thread safety
            // viewModel.introductionCodeViewModel.introductionCode != null
            boolean viewModelIntroductionCodeViewModelIntroductionCodeJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.introductionCodeViewModel
            jp.co.calvalio.app.account.signup.viewmodel.IntroductionCodeViewModel viewModelIntroductionCodeViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.introductionCodeViewModel != null
            boolean viewModelIntroductionCodeViewModelJavaLangObjectNull = false;
            // viewModel.introductionCodeViewModel.introductionCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroductionCodeViewModelIntroductionCode = null;

            // The same stepwise null chain is used; only the final MutableLiveData receives the
            // value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIntroductionCodeViewModel = viewModel.getIntroductionCodeViewModel();
                viewModelIntroductionCodeViewModelJavaLangObjectNull = (viewModelIntroductionCodeViewModel) != (null);
                if (viewModelIntroductionCodeViewModelJavaLangObjectNull) {

                    viewModelIntroductionCodeViewModelIntroductionCode = viewModelIntroductionCodeViewModel.getIntroductionCode();
                    viewModelIntroductionCodeViewModelIntroductionCodeJavaLangObjectNull = (viewModelIntroductionCodeViewModelIntroductionCode) != (null);
                    if (viewModelIntroductionCodeViewModelIntroductionCodeJavaLangObjectNull) {

                        viewModelIntroductionCodeViewModelIntroductionCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the edited password text into its MutableLiveData. The store comes back as slot 12,
     * bit 0x1000, which rewrites editPassword with the same string.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordViewModel.password.getValue()
            //         is viewModel.passwordViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel.passwordViewModel.password != null
            boolean viewModelPasswordViewModelPasswordJavaLangObjectNull = false;
            // viewModel.passwordViewModel != null
            boolean viewModelPasswordViewModelJavaLangObjectNull = false;
            // viewModel.passwordViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordViewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel.passwordViewModel
            jp.co.calvalio.misc.viewmodel.PasswordViewModel viewModelPasswordViewModel = null;

            // Any null link (view model, password view model or its LiveData) ends the call
            // without storing the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                viewModelPasswordViewModelJavaLangObjectNull = (viewModelPasswordViewModel) != (null);
                if (viewModelPasswordViewModelJavaLangObjectNull) {

                    viewModelPasswordViewModelPassword = viewModelPasswordViewModel.getPassword();
                    viewModelPasswordViewModelPasswordJavaLangObjectNull = (viewModelPasswordViewModelPassword) != (null);
                    if (viewModelPasswordViewModelPasswordJavaLangObjectNull) {

                        viewModelPasswordViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
