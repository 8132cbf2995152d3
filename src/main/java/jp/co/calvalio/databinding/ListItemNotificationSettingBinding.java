/*
 * Declares the binding type for a notification setting row. It exposes a switch, a description
 * text and a label text, plus the bindable view model. Static inflate and bind entry points all
 * target the list_item_notification_setting layout. The overloads without a component use
 * DataBindingUtil's default component, while those taking one are marked deprecated. setViewModel
 * is abstract, so a subclass decides how the model reaches the three views.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingItemViewModel;

public abstract class ListItemNotificationSettingBinding extends ViewDataBinding {
  /**
   * The row's toggle, an AppCompat SwitchCompat.
   */
  @NonNull
  public final SwitchCompat check;

  /**
   * Secondary text view, passed in second by the subclass constructor.
   */
  @NonNull
  public final TextView description;

  /**
   * Primary text view, passed in last.
   */
  @NonNull
  public final TextView label;

  @Bindable
  protected NotificationSettingItemViewModel mViewModel;

  /**
   * The subclass must pass the views in the order check, description, label, since the parameters
   * are matched by position.
   */
  protected ListItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat check, TextView description, TextView label) {
    // _localFieldCount sets how many observable fields the subclass may register with the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.description = description;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable NotificationSettingItemViewModel viewModel);

  @Nullable
  public NotificationSettingItemViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. With false and a parent, the parent only supplies
    // layout params.
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the row gets no parent layout params.
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, null, false, component);
  }

  @NonNull
  public static ListItemNotificationSettingBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up by this layout id. The cast assumes it was inflated from
    // list_item_notification_setting.
    return (ListItemNotificationSettingBinding)bind(component, view, R.layout.list_item_notification_setting);
  }
}
