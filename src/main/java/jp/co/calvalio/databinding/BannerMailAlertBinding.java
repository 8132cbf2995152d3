/*
 * Declares the abstract binding type for banner_mail_alert, holding the MailAlertBannerViewModel
 * in mViewModel. Subclasses fill it through setViewModel, and getViewModel returns it. The static
 * inflate variants inflate the layout, optionally under a parent, and bind already inflated views.
 * Overloads without a component use DataBindingUtil's default component.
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
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel;

/**
 * Base binding for banner_mail_alert, the e-mail address banner of the home screen, bound to a
 * MailAlertBannerViewModel.
 */
public abstract class BannerMailAlertBinding extends ViewDataBinding {
  @Bindable
  protected MailAlertBannerViewModel mViewModel;

  /**
   * The Impl passes 1 here, for the visible LiveData it observes.
   */
  protected BannerMailAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MailAlertBannerViewModel viewModel);

  @Nullable
  public MailAlertBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerMailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerMailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, and when false
    // root only supplies layout parameters.
    return ViewDataBinding.<BannerMailAlertBinding>inflateInternal(inflater, R.layout.banner_mail_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BannerMailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerMailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<BannerMailAlertBinding>inflateInternal(inflater, R.layout.banner_mail_alert, null, false, component);
  }

  @NonNull
  public static BannerMailAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerMailAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view as banner_mail_alert and casts it to this type.
    return (BannerMailAlertBinding)bind(component, view, R.layout.banner_mail_alert);
  }
}
