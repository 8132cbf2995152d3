/*
 * Declares the typed handle for the activity_detail_order layout. It exposes the progress
 * indicator, the toolbar and the web view, along with an OrderDetailViewModel slot that a subclass
 * fills through setViewModel. Every static inflate and bind method uses this layout's resource id
 * and supplies DataBindingUtil's default component when none is given, so they apply only to views
 * of this layout.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel;
import jp.co.calvalio.view.ProgressCircleView;

public abstract class ActivityDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressCircleView progressDetailOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewDetailOrder;

  /**
   * Written by the concrete setViewModel and returned unchanged by the getter.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected ActivityDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressCircleView progressDetailOrder, Toolbar toolbar, WebView webViewDetailOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressDetailOrder = progressDetailOrder;
    this.toolbar = toolbar;
    this.webViewDetailOrder = webViewDetailOrder;
  }

  /**
   * The subclass stores the model, watches it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component in place of the default one; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityDetailOrderBinding>inflateInternal(inflater, R.layout.activity_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityDetailOrderBinding>inflateInternal(inflater, R.layout.activity_detail_order, null, false, component);
  }

  public static ActivityDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (ActivityDetailOrderBinding)bind(component, view, R.layout.activity_detail_order);
  }
}
