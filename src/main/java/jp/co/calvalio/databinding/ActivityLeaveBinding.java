/*
 * Holds the four views of the activity_leave layout and the LeaveViewModel bound to them, and
 * offers static factories that inflate that layout or attach to an existing view of it.
 * ActivityLeaveBindingImpl supplies the views through the protected constructor and implements
 * setViewModel, while getViewModel only returns the stored model.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityLeaveBinding extends ViewDataBinding {
  /**
   * confirmCheckbox and leaveButton are the views the subclass binds expressions to; summary and
   * toolbar are stored only for direct access.
   */
  @NonNull
  public final CheckBox confirmCheckbox;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final TextView summary;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; ActivityLeaveBindingImpl reads it on every binding pass and
   * inside the checkbox's write-back listener.
   */
  @Bindable
  protected LeaveViewModel mViewModel;

  /**
   * ActivityLeaveBindingImpl passes 2 for _localFieldCount, one slot for each LiveData it
   * observes.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox confirmCheckbox, Button leaveButton, TextView summary, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckbox = confirmCheckbox;
    this.leaveButton = leaveButton;
    this.summary = summary;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

  @Nullable
  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view comes back detached and must be added or set
    // as content by the caller.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveBinding) bind(component, view, R.layout.activity_leave);
  }
}
