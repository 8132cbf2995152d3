/*
 * Binds the payment screen's layout to a PaymentViewModel and exposes its progress indicator and
 * web view as final fields, both set once in the constructor. Each inflate and bind overload loads
 * or wraps R.layout.activity_payment through ViewDataBinding helpers, and the overloads without a
 * component pass DataBindingUtil's default one. A subclass supplies setViewModel, and getViewModel
 * returns the stored field.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel;
import jp.co.calvalio.view.ProgressCircleView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressCircleView progressPayment;

  @NonNull
  public final WebView webViewActivityPayment;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, and _localFieldCount tells the
   * superclass how many observable values to track.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressCircleView progressPayment, WebView webViewActivityPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPayment = progressPayment;
    this.webViewActivityPayment = webViewActivityPayment;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view that gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so it is cast to this type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
