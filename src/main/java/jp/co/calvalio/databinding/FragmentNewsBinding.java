/*
 * Declares the handles for the news screen's layout, a ProgressCircleView and a WebView, along
 * with an AppNewsViewModel slot. Static factories inflate R.layout.fragment_news or bind an
 * existing view of that layout. As in the full-name binding above, every factory funnels into
 * inflateInternal or bind with that layout id, and the view model is attached afterwards.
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

public abstract class FragmentNewsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final jp.co.calvalio.view.ProgressCircleView progressAppNews;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Read by getViewModel. It stays null until the concrete subclass's setViewModel stores a model
   * here.
   */
  @Bindable
  protected jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel mViewModel;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      jp.co.calvalio.view.ProgressCircleView progressAppNews, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAppNews = progressAppNews;
    this.webView = webView;
  }

  /**
   * Has no body here. The concrete binding for this layout supplies it, and getViewModel reflects
   * only what that binding stores in mViewModel.
   */
  public abstract void setViewModel(
      @Nullable jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel viewModel);

  @Nullable
  public jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads reach this call. With the two-argument form, root is null and
    // attachToRoot is false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_news. The result of the inherited bind is cast down to
    // this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
