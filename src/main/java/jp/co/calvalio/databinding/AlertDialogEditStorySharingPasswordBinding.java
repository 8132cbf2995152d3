/*
 * Declares the abstract binding type for the story sharing password dialog and the static ways to
 * obtain one. The inflate variants inflate alert_dialog_edit_story_sharing_password and bind it,
 * optionally under a parent. bind attaches to a view of that layout that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Subclasses implement setViewModel to fill mViewModel, which
 * getViewModel returns.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.EditStorySharingPasswordViewModel;

/**
 * Base binding for alert_dialog_edit_story_sharing_password, bound to an
 * EditStorySharingPasswordViewModel.
 */
public abstract class AlertDialogEditStorySharingPasswordBinding extends ViewDataBinding {
  @Bindable
  protected EditStorySharingPasswordViewModel mViewModel;

  /**
   * The last argument is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the password LiveData.
   */
  protected AlertDialogEditStorySharingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditStorySharingPasswordViewModel viewModel);

  @Nullable
  public EditStorySharingPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertDialogEditStorySharingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditStorySharingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, and when false
    // root only supplies layout parameters.
    return ViewDataBinding.<AlertDialogEditStorySharingPasswordBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_story_sharing_password, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogEditStorySharingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditStorySharingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<AlertDialogEditStorySharingPasswordBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_story_sharing_password, null, false, component);
  }

  @NonNull
  public static AlertDialogEditStorySharingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditStorySharingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view as this layout and casts it to this type.
    return (AlertDialogEditStorySharingPasswordBinding)bind(component, view, R.layout.alert_dialog_edit_story_sharing_password);
  }
}
