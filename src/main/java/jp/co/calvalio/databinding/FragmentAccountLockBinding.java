/*
 * Abstract binding for fragment_account_lock that exposes the message and note text views and
 * holds an AccountLockViewModel. The protected field is read through getViewModel and written by
 * the subclass's setViewModel. The static inflate and bind overloads locate the
 * fragment_account_lock layout through ViewDataBinding. Where no component is passed, they use
 * DataBindingUtil's default.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel;

public abstract class FragmentAccountLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView note;

  /**
   * The subclass observes this model's faqText and faqLinkUrl LiveData objects after it is set.
   */
  @Bindable
  protected AccountLockViewModel mViewModel;

  /**
   * The subclass passes 2 as the local field count, one slot for each LiveData it observes.
   */
  protected FragmentAccountLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.note = note;
  }

  /**
   * Accepts null; the bound text then gets a null value on the next pass.
   */
  public abstract void setViewModel(@Nullable AccountLockViewModel viewModel);

  @Nullable
  public AccountLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLockBinding>inflateInternal(inflater, R.layout.fragment_account_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, which the caller places into its own container.
    return ViewDataBinding.<FragmentAccountLockBinding>inflateInternal(inflater, R.layout.fragment_account_lock, null, false, component);
  }

  public static FragmentAccountLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it should have been inflated from fragment_account_lock.
    return (FragmentAccountLockBinding)bind(component, view, R.layout.fragment_account_lock);
  }
}
