/*
 * Declares typed references to the views of the activity_profile_detail layout and a bindable
 * ProfileDetailViewModel. It also provides static inflate and bind entry points that return the
 * binding for that layout. Each view field is assigned once, in the constructor, from the values
 * the caller passes. Setting the view model is left to a subclass.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel;
import jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText;
import jp.co.calvalio.widget.IndeterminateProgressBar;
import jp.co.calvalio.widget.InfoTextView;

/**
 * Every view field is final and non-null, so callers can use them directly once they have the
 * binding.
 */
public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView caption;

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
  public final ImageView emailIcon;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final Button leave;

  @NonNull
  public final Guideline nameGuideline;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final Button phoneNumberUpdate;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileDetailViewModel mViewModel;

  /**
   * The caller passes the views it already found in the layout, in this order. _localFieldCount
   * tells the superclass how many observed fields to track.
   */
  protected ActivityProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView caption, AppCompatAccountAutoCompleteEditText editEmail,
      TextInputLayout editEmailContent, IndeterminateProgressBar editEmailProgress,
      EditText editFamilyName, TextInputLayout editFamilyNameContent, EditText editGivenName,
      TextInputLayout editGivenNameContent, ImageView emailIcon, ImageView imageProfile,
      Button leave, Guideline nameGuideline, ImageView nameIcon, Button phoneNumberUpdate,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.editEmail = editEmail;
    this.editEmailContent = editEmailContent;
    this.editEmailProgress = editEmailProgress;
    this.editFamilyName = editFamilyName;
    this.editFamilyNameContent = editFamilyNameContent;
    this.editGivenName = editGivenName;
    this.editGivenNameContent = editGivenNameContent;
    this.emailIcon = emailIcon;
    this.imageProfile = imageProfile;
    this.leave = leave;
    this.nameGuideline = nameGuideline;
    this.nameIcon = nameIcon;
    this.phoneNumberUpdate = phoneNumberUpdate;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileDetailViewModel viewModel);

  @Nullable
  public ProfileDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but uses the default binding component from DataBindingUtil.
   */
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile_detail into root. When attachToRoot is false, the view is only
    // laid out against root and not added to it.
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_profile_detail, using the default
   * component.
   */
  public static ActivityProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileDetailBinding)bind(component, view, R.layout.activity_profile_detail);
  }
}
