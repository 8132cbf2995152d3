/*
 * Holds the three views of the activity_lineup layout, a ProgressCircleView, a Toolbar and a
 * WebView, and the PhotoBookLineupViewModel bound to them, with static factories that inflate the
 * layout or attach to an existing view of it. A concrete subclass passes the views to the
 * protected constructor and implements setViewModel; this class only stores them and returns the
 * model.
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
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel;
import jp.co.calvalio.view.ProgressCircleView;

@SuppressWarnings("unchecked")
public abstract class ActivityLineupBinding extends ViewDataBinding {
  @NonNull
  public final ProgressCircleView progressAppNews;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing in this class loads content into the WebView or changes its settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it as is.
   */
  @Bindable
  protected PhotoBookLineupViewModel mViewModel;

  protected ActivityLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressCircleView progressAppNews, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAppNews = progressAppNews;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PhotoBookLineupViewModel viewModel);

  @Nullable
  public PhotoBookLineupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path passes R.layout.activity_lineup, which is what makes the library
    // return this binding type and not another layout's.
    return ViewDataBinding.<ActivityLineupBinding>inflateInternal(inflater, R.layout.activity_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineupBinding>inflateInternal(inflater, R.layout.activity_lineup, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_lineup using the default component, without
   * inflating again.
   */
  public static ActivityLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLineupBinding) bind(component, view, R.layout.activity_lineup);
  }
}
