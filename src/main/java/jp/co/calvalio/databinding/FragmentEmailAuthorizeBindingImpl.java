/*
 * Binds an EmailAuthorizeViewModel to the email authorize layout in both directions:
 * executeBindings pushes LiveData values into the widgets, and an inverse listener writes typed
 * text back into the email LiveData. The shared state is the mDirtyFlags bit set. Setters and
 * LiveData change callbacks set bits under a lock, and executeBindings takes a snapshot of the
 * bits, clears them, and touches only the widgets whose bits are set. Each pass also re-registers
 * the four LiveData observers against the current emailViewModel, so values from a replaced model
 * stop triggering updates.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.user.entity.EmailValidation;

public class FragmentEmailAuthorizeBindingImpl extends FragmentEmailAuthorizeBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // noteText is found by its id and stored at index 6, which the constructor later reads as
        // bindings[6].
        sViewsWithIds.put(R.id.noteText, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnForgotEmailButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each click listener is created once and reused across passes; setValue points it at the
     * current view model.
     */
    private OnClickListenerImpl1 mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;
    /**
     * Runs through the text watcher on editEmail whenever its text changes and writes the text
     * into viewModel.emailViewModel.email. Every level of the chain is checked for null, so an
     * edit made before a model with an email LiveData is set is dropped.
     */
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailViewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel
            EmailAuthorizeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                EmailViewModel viewModelEmailViewModel = viewModel.getEmailViewModel();
                if (viewModelEmailViewModel != null) {
                    // viewModel.emailViewModel.email
                    MutableLiveData<String> viewModelEmail = viewModelEmailViewModel.getEmail();
                    // viewModel.emailViewModel.email != null
                    boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                    if (viewModelEmailJavaLangObjectNull) {
                        viewModelEmail.setValue(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * 7 is the size of the bindings array, matching indices 0 to 6 used by the private
     * constructor.
     */
    public FragmentEmailAuthorizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmailAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and matches the observer slots 0 to 3 handled in
        // onFieldChange. The array indices give each widget its place: for example, index 5 is the
        // send button and index 0 is the root ScrollView.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The tags used to locate views during mapping are cleared. noteText is skipped because it
        // was found by id, not by tag.
        this.buttonSend.setTag(null);
        this.editEmail.setTag(null);
        this.editEmailContent.setTag(null);
        this.emailIcon.setTag(null);
        this.helpIfHelpForgetMailAddress.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial, null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings includes it (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38, 0x20). This single bit therefore refreshes every
                // view, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings takes the flags.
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
     * 9 is this layout's BR id for viewModel, the same id used in notifyPropertyChanged. Any other
     * id returns false so the caller knows the variable does not belong here, and a wrong object
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((EmailAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask except 0x20, so a new model causes all derived values to be
     * read again. With null, the listener locals stay null and the views lose their click and
     * focus listeners.
     */
    public void setViewModel(@Nullable EmailAuthorizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; a true result tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailViewModelValidation((MutableLiveData<EmailValidation>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailViewModelHasValidEmail((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailViewModelHasFocus((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailViewModelEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, and it sets bit 0x1 so that only the validation error is
     * recomputed. For example, flags 0x1 hit the 0x31 masks but not 0x32, 0x34 or 0x38.
     */
    private boolean onChangeViewModelEmailViewModelValidation(MutableLiveData<EmailValidation> ViewModelEmailViewModelValidation, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which limits the next pass to the hasValidEmail read and the enabled state of
     * the send button.
     */
    private boolean onChangeViewModelEmailViewModelHasValidEmail(MutableLiveData<Boolean> ViewModelEmailViewModelHasValidEmail, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only the activated state of the email icon.
     */
    private boolean onChangeViewModelEmailViewModelHasFocus(MutableLiveData<Boolean> ViewModelEmailViewModelHasFocus, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which copies the email LiveData value into editEmail again.
     */
    private boolean onChangeViewModelEmailViewModelEmail(MutableLiveData<String> ViewModelEmailViewModelEmail, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step, so a change that arrives during the pass
     * sets new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.emailViewModel.validation.getValue()
        EmailValidation viewModelEmailViewModelValidationGetValue = null;
        // viewModel.emailViewModel.email.getValue()
        String viewModelEmailGetValue = null;
        // viewModel.emailViewModel
        EmailViewModel viewModelEmailViewModel = null;
        // Locals start as null or false, so a missing model or LiveData leaves the button
        // disabled, the icon not activated and the listeners removed.
        OnClickListenerImpl viewModelOnForgotEmailButtonClickedAndroidViewViewOnClickListenerViewModel = null;
        OnClickListenerImpl1 viewModelOnNextButtonClickedAndroidViewViewOnClickListenerViewModel = null;
        // viewModel.emailViewModel.hasFocus.getValue()
        boolean viewModelEmailGetValueHasFocus = false;
        // viewModel.emailViewModel.hasValidEmail.getValue()
        boolean viewModelEmailHasValidEmailGetValue = false;
        // viewModel
        EmailAuthorizeViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5, so any pending change requires values to be read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners depend only on the model itself, so they are refreshed only for flag 4 or
            // a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelOnForgotEmailButtonClickedAndroidViewViewOnClickListenerViewModel = (((mViewModelOnForgotEmailButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForgotEmailButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnForgotEmailButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnNextButtonClickedAndroidViewViewOnClickListenerViewModel = (((mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // Read for every pass with dirty bits, because each branch below dereferences
            // emailViewModel.
            if (viewModel != null) {
                // read viewModel.emailViewModel
                viewModelEmailViewModel = viewModel.getEmailViewModel();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                    MutableLiveData<EmailValidation> viewModelEmailViewModelValidation = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.validation
                        viewModelEmailViewModelValidation = viewModelEmailViewModel.getValidation();
                    }
                    // Slot 0 now observes the current validation LiveData and drops any earlier
                    // one; a null stops observing. The slot number matches case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelEmailViewModelValidation);

                    if (viewModelEmailViewModelValidation != null) {
                        // read viewModel.emailViewModel.validation.getValue()
                        viewModelEmailViewModelValidationGetValue = viewModelEmailViewModelValidation.getValue();
                    }
            }
            // safeUnbox turns a null or unset Boolean into false, so the send button stays
            // disabled until hasValidEmail holds true.
            if ((dirtyFlags & 0x32L) != 0) {
                    MutableLiveData<Boolean> viewModelEmailHasValidEmail = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.hasValidEmail
                        viewModelEmailHasValidEmail = viewModelEmailViewModel.getHasValidEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmailHasValidEmail);

                    // read viewModel.emailViewModel.hasValidEmail.getValue()
                    viewModelEmailHasValidEmailGetValue = ViewDataBinding.safeUnbox(viewModelEmailHasValidEmail != null ? viewModelEmailHasValidEmail.getValue() : null);
            }
            // Same pattern as above for slot 2: a missing hasFocus value counts as false.
            if ((dirtyFlags & 0x34L) != 0) {
                    MutableLiveData<Boolean> viewModelEmailHasFocus = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.hasFocus
                        viewModelEmailHasFocus = viewModelEmailViewModel.getHasFocus();
                    }
                    updateLiveDataRegistration(2, viewModelEmailHasFocus);

                    // read viewModel.emailViewModel.hasFocus.getValue()
                    viewModelEmailGetValueHasFocus = ViewDataBinding.safeUnbox(viewModelEmailHasFocus != null ? viewModelEmailHasFocus.getValue() : null);
            }
            // Slot 3 watches the email text. A null LiveData leaves viewModelEmailGetValue null,
            // which is what the next block writes into editEmail.
            if ((dirtyFlags & 0x38L) != 0) {
                    MutableLiveData<String> viewModelEmail = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.email
                        viewModelEmail = viewModelEmailViewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.emailViewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
        }

        // Example: only hasValidEmail changed, so the flags are 0x2. The masks 0x32 here and above
        // match, and no other view is touched.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.buttonSend.setEnabled(viewModelEmailHasValidEmailGetValue);
        }
        // EmailViewModel itself serves as editEmail's focus listener, while each click listener
        // forwards to a method of EmailAuthorizeViewModel.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.buttonSend.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListenerViewModel);
            this.editEmail.setOnFocusChangeListener(viewModelEmailViewModel);
            this.helpIfHelpForgetMailAddress.setOnClickListener(viewModelOnForgotEmailButtonClickedAndroidViewViewOnClickListenerViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGetValue);
        }
        // Only a full rebind installs the watcher, which then stays in place. It does not need
        // reinstalling on setViewModel because the inverse listener reads mViewModel each time it
        // runs.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
        }
        // Passes the current validation value, which can be null, to updateError on the email
        // input layout.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            BindingUtilsKt.updateError(this.editEmailContent, viewModelEmailViewModelValidationGetValue);
        }
        // The icon's activated state follows whether the email field reports focus.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            BindingUtilsKt.setActivatedByBinding(this.emailIcon, viewModelEmailGetValueHasFocus);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model whose onForgotEmailButtonClicked is called on click.
         */
        private EmailAuthorizeViewModel value;
        /**
         * Returns null for a null model, so the view receives no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(EmailAuthorizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onForgotEmailButtonClicked(arg0);
        }
    }
    /**
     * Same scheme as above, forwarding clicks to onNextButtonClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private EmailAuthorizeViewModel value;
        /**
         * Holds the model whose onNextButtonClicked is called on click.
         */
        public OnClickListenerImpl1 setValue(EmailAuthorizeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the send button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextButtonClicked(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailViewModel.validation
        flag 1 (0x2L): viewModel.emailViewModel.hasValidEmail
        flag 2 (0x4L): viewModel.emailViewModel.hasFocus
        flag 3 (0x8L): viewModel.emailViewModel.email
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
