/*
 * Gives typed access to the toolbar and WebView of the activity_print_and_gift_create_web layout
 * and holds the PrintAndGiftCreateWebViewModel bound to it. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id. When no component is
 * passed, the overloads use the default binding component from DataBindingUtil. The view model is
 * set through the abstract setViewModel, and getViewModel returns whatever was last stored there.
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
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel;

public abstract class ActivityPrintAndGiftCreateWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PrintAndGiftCreateWebViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy, and _localFieldCount is handed
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityPrintAndGiftCreateWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PrintAndGiftCreateWebViewModel viewModel);

  @Nullable
  public PrintAndGiftCreateWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrintAndGiftCreateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintAndGiftCreateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintAndGiftCreateWebBinding>inflateInternal(inflater, R.layout.activity_print_and_gift_create_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintAndGiftCreateWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintAndGiftCreateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Having no parent, the layout is inflated detached, so attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityPrintAndGiftCreateWebBinding>inflateInternal(inflater, R.layout.activity_print_and_gift_create_web, null, false, component);
  }

  public static ActivityPrintAndGiftCreateWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintAndGiftCreateWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind is keyed by its layout
    // id.
    return (ActivityPrintAndGiftCreateWebBinding)bind(component, view, R.layout.activity_print_and_gift_create_web);
  }
}
