/*
 * Declares the abstract binding for the include_drawer_invitation layout. It holds final
 * references to the seven bound views and the current InvitationViewModel, and offers static
 * inflate and bind factories. Every inflate overload ends in inflateInternal with that layout id,
 * and both bind overloads look up by the same id; subclasses supply setViewModel and the change
 * tracking.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.InvitationViewModel;

public abstract class IncludeDrawerInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutInvitation;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final TextView invitationCodeError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button reload;

  @NonNull
  public final Button shareInvitationCode;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, so it may be null.
   */
  @Bindable
  protected InvitationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored exactly as passed and must come from the inflated
   * include_drawer_invitation layout.
   */
  protected IncludeDrawerInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutInvitation, TextView description, TextView invitationCode,
      TextView invitationCodeError, ProgressBar progress, Button reload,
      Button shareInvitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInvitation = aboutInvitation;
    this.description = description;
    this.invitationCode = invitationCode;
    this.invitationCodeError = invitationCodeError;
    this.progress = progress;
    this.reload = reload;
    this.shareInvitationCode = shareInvitationCode;
  }

  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeDrawerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrawerInvitationBinding>inflateInternal(inflater, R.layout.include_drawer_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrawerInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrawerInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<IncludeDrawerInvitationBinding>inflateInternal(inflater, R.layout.include_drawer_invitation, null, false, component);
  }

  public static IncludeDrawerInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawerInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from include_drawer_invitation.
    return (IncludeDrawerInvitationBinding)bind(component, view, R.layout.include_drawer_invitation);
  }
}
