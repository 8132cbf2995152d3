/*
 * Gives typed access to the toolbar and WebView of the activity_print_and_gift_product_select
 * layout and holds the PrintAndGiftProductSelectViewModel bound to it. All inflate and bind
 * overloads lead to ViewDataBinding.inflateInternal or bind with that single layout id. Where no
 * component argument is given, they take the default binding component from DataBindingUtil. The
 * view model is written through the abstract setViewModel, and getViewModel hands back the last
 * value stored.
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
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel;

public abstract class ActivityPrintAndGiftProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PrintAndGiftProductSelectViewModel mViewModel;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ActivityPrintAndGiftProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PrintAndGiftProductSelectViewModel viewModel);

  @Nullable
  public PrintAndGiftProductSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrintAndGiftProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintAndGiftProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintAndGiftProductSelectBinding>inflateInternal(inflater, R.layout.activity_print_and_gift_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintAndGiftProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintAndGiftProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated hierarchy stays detached and attachToRoot is always
    // false.
    return ViewDataBinding.<ActivityPrintAndGiftProductSelectBinding>inflateInternal(inflater, R.layout.activity_print_and_gift_product_select, null, false, component);
  }

  public static ActivityPrintAndGiftProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintAndGiftProductSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because bind is looked up by
    // that layout id.
    return (ActivityPrintAndGiftProductSelectBinding)bind(component, view, R.layout.activity_print_and_gift_product_select);
  }
}
