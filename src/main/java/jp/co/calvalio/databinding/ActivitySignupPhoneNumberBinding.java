/*
 * Declares the binding type for the phone-number sign-up layout. It holds the eight views as final
 * fields set by the constructor, plus the bindable SignUpPhoneNumberViewModel. Subclasses supply
 * setViewModel. The static inflate and bind overloads funnel into ViewDataBinding helpers, and the
 * ones without a component pass DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignupPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonSignUp;
    @NonNull
    public final jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText editPhoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editPhoneNumberContent;
    @NonNull
    public final jp.co.calvalio.widget.InfoTextView info;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.ImageView phoneIcon;
    @NonNull
    public final jp.co.calvalio.stepper.StepperView stepper;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Marked bindable so changes can be announced. It is read through getViewModel and written
     * only through the subclass's setViewModel.
     */
    @Bindable
    protected jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored unchanged in the public final fields.
     */
    protected ActivitySignupPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonSignUp, jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText editPhoneNumber, com.google.android.material.textfield.TextInputLayout editPhoneNumberContent, jp.co.calvalio.widget.InfoTextView info, android.widget.TextView message, android.widget.ImageView phoneIcon, jp.co.calvalio.stepper.StepperView stepper, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUp = buttonSignUp;
        this.editPhoneNumber = editPhoneNumber;
        this.editPhoneNumberContent = editPhoneNumberContent;
        this.info = info;
        this.message = message;
        this.phoneIcon = phoneIcon;
        this.stepper = stepper;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel ViewModel);
    @Nullable
    public jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ActivitySignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_signup_phone_number and returns the binding made for
        // that layout, hence the cast.
        return (ActivitySignupPhoneNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.calvalio.R.layout.activity_signup_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (ActivitySignupPhoneNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.calvalio.R.layout.activity_signup_phone_number, null, false, component);
    }
    @NonNull
    public static ActivitySignupPhoneNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignupPhoneNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view. The view must be the root of an inflated
        // activity_signup_phone_number layout for the cast to hold.
        return (ActivitySignupPhoneNumberBinding)bind(component, view, jp.co.calvalio.R.layout.activity_signup_phone_number);
    }
}
