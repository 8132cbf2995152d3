/*
 * Declares the typed binding for the activity_signup layout, exposing each view it names as a
 * public final non-null field so callers reach them without lookups. The constructor takes those
 * views in a fixed order and stores each once, so a subclass must pass them in that same order.
 * The view model slot holds a SignUpViewModel that only the subclass writes. The static inflate
 * and bind methods create or attach a binding for the layout with the default binding component
 * unless one is given.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel;
import jp.co.calvalio.stepper.StepperView;
import jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText;
import jp.co.calvalio.widget.IndeterminateProgressBar;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final Button buttonNext;

  /**
   * Typed as AppCompatAccountAutoCompleteEditText rather than a plain EditText, so that class's
   * own members are reachable through this field.
   */
  @NonNull
  public final AppCompatAccountAutoCompleteEditText editEmail;

  @NonNull
  public final TextInputLayout editEmailContent;

  @NonNull
  public final IndeterminateProgressBar editEmailProgress;

  @NonNull
  public final EditText editFamilyName;

  @NonNull
  public final TextInputLayout editFamilyNameContent;

  @NonNull
  public final EditText editGivenName;

  @NonNull
  public final TextInputLayout editGivenNameContent;

  @NonNull
  public final EditText editIntroductionCode;

  @NonNull
  public final TextInputLayout editIntroductionCodeContent;

  @NonNull
  public final IndeterminateProgressBar editIntroductionCodeProgress;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextInputLayout editPasswordContent;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView introductionCodeIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final Space space;

  @NonNull
  public final StepperView stepper;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SignUpViewModel mViewModel;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, AppCompatAccountAutoCompleteEditText editEmail,
      TextInputLayout editEmailContent, IndeterminateProgressBar editEmailProgress,
      EditText editFamilyName, TextInputLayout editFamilyNameContent, EditText editGivenName,
      TextInputLayout editGivenNameContent, EditText editIntroductionCode,
      TextInputLayout editIntroductionCodeContent,
      IndeterminateProgressBar editIntroductionCodeProgress, EditText editPassword,
      TextInputLayout editPasswordContent, ImageView emailIcon, ImageView introductionCodeIcon,
      TextView message, ImageView nameIcon, ImageView passwordIcon, Space space, StepperView stepper,
      Toolbar toolbar) {
    // _localFieldCount goes to the base class, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editEmail = editEmail;
    this.editEmailContent = editEmailContent;
    this.editEmailProgress = editEmailProgress;
    this.editFamilyName = editFamilyName;
    this.editFamilyNameContent = editFamilyNameContent;
    this.editGivenName = editGivenName;
    this.editGivenNameContent = editGivenNameContent;
    this.editIntroductionCode = editIntroductionCode;
    this.editIntroductionCodeContent = editIntroductionCodeContent;
    this.editIntroductionCodeProgress = editIntroductionCodeProgress;
    this.editPassword = editPassword;
    this.editPasswordContent = editPasswordContent;
    this.emailIcon = emailIcon;
    this.introductionCodeIcon = introductionCodeIcon;
    this.message = message;
    this.nameIcon = nameIcon;
    this.passwordIcon = passwordIcon;
    this.space = space;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the assignment of mViewModel is left to the subclass.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form and the deprecated four-argument form build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged; with attachToRoot true the new views are
    // added to root.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and returned
    // unattached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Attaches to an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this binding type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
