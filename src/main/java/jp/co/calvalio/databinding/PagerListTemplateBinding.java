/*
 * Declares the typed binding for pager_list_template, exposing its RecyclerView as list, with
 * static factories fixed to that layout id. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads cast the base bind result; those without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;

/**
 * Base binding for pager_list_template: one page holding a template list.
 */
public abstract class PagerListTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * list is set once from the view the subclass mapped by id, so it is ready as soon as inflate or
   * bind returns.
   */
  protected PagerListTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static PagerListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerListTemplateBinding>inflateInternal(inflater, R.layout.pager_list_template, root, attachToRoot, component);
  }

  @NonNull
  public static PagerListTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller adds the view and supplies layout parameters.
    return ViewDataBinding.<PagerListTemplateBinding>inflateInternal(inflater, R.layout.pager_list_template, null, false, component);
  }

  @NonNull
  public static PagerListTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerListTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id selects the matching binding for view; the cast narrows it to this
    // type.
    return (PagerListTemplateBinding)bind(component, view, R.layout.pager_list_template);
  }
}
