/*
 * Declares the binding for list_ad_other, exposing a web view, a create-story container and its
 * button as public fields, with no bindable variables. Every static inflate and bind helper ends
 * in ViewDataBinding, which builds the concrete binding for this layout id.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ListAdOtherBinding extends ViewDataBinding {
  // views
  public final android.webkit.WebView adWebView;
  public final android.widget.Button buttonCreateStory;
  public final android.widget.LinearLayout createStory;

  /**
   * The subclass finds the three views by id and passes them in, so the fields are set before the
   * constructor returns.
   */
  protected ListAdOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.webkit.WebView adWebView, android.widget.Button buttonCreateStory,
      android.widget.LinearLayout createStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adWebView = adWebView;
    this.buttonCreateStory = buttonCreateStory;
    this.createStory = createStory;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListAdOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAdOtherBinding>inflateInternal(inflater, R.layout.list_ad_other, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the new root view gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ListAdOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAdOtherBinding>inflateInternal(inflater, R.layout.list_ad_other, null, false, component);
  }

  /**
   * Works on a view inflated from list_ad_other, and the result is cast to this type.
   */
  @NonNull
  public static ListAdOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListAdOtherBinding)bind(component, view, R.layout.list_ad_other);
  }
}
