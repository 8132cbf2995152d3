/*
 * Typed binding for the recent content add list item, exposing its background ImageView and title
 * TextView and holding a bindable recent-add list item view model. Static inflate and bind
 * factories create or attach the binding for that layout. Each non-deprecated overload fills in
 * DataBindingUtil's default component before forwarding. setViewModel is left to a subclass, which
 * stores the model that getViewModel returns.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel;

public abstract class ListItemRecentContentAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView title;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, null included.
   */
  @Bindable
  protected RecentAddContentListItemViewModel mViewModel;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores the
   * two views found in the inflated layout.
   */
  protected ListItemRecentContentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RecentAddContentListItemViewModel viewModel);

  @Nullable
  public RecentAddContentListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemRecentContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemRecentContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects what is inflated; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ListItemRecentContentAddBinding>inflateInternal(inflater, R.layout.list_item_recent_content_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecentContentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemRecentContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ListItemRecentContentAddBinding>inflateInternal(inflater, R.layout.list_item_recent_content_add, null, false, component);
  }

  @NonNull
  public static ListItemRecentContentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use bind(View) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemRecentContentAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast holds only if the view comes from the
    // recent content add layout.
    return (ListItemRecentContentAddBinding)bind(component, view, R.layout.list_item_recent_content_add);
  }
}
