/*
 * Holds the typed binding for the banner_text layout. It exposes the divider and text view as
 * final fields and keeps the view model that the concrete subclass reads when it binds. Callers
 * get an instance through inflate, which builds the views from the layout, or through bind, which
 * wraps a view already inflated from it. Each non-deprecated overload passes the default binding
 * component to its deprecated counterpart.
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
import jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel;

public abstract class BannerTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView;

  /**
   * getViewModel reads this field. The subclass's setViewModel writes it and schedules a rebind,
   * so changing this field by itself does not update any view.
   */
  @Bindable
  protected TextBannerViewModel mViewModel;

  /**
   * The view arguments are already resolved from the inflated layout, and the local field count
   * sets how many observable slots the base class tracks.
   */
  protected BannerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textView = textView;
  }

  public abstract void setViewModel(TextBannerViewModel viewModel);

  public TextBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BannerTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<BannerTextBinding>inflateInternal(inflater, R.layout.banner_text, root, attachToRoot, component);
  }

  @NonNull
  public static BannerTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BannerTextBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<BannerTextBinding>inflateInternal(inflater, R.layout.banner_text, null, false, component);
  }

  public static BannerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BannerTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerTextBinding)bind(component, view, R.layout.banner_text);
  }
}
