/*
 * Gives typed access to the single save button of R.layout.menu_item_save_story. It has no view
 * model field or setter, so an instance can only inflate the layout or wrap an existing view and
 * expose the button. Each inflate or bind overload without a component argument forwards to the
 * one that takes it, using DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class MenuItemSaveStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveButton;

  protected MenuItemSaveStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveButton) {
    // _localFieldCount is passed through unchanged, so the concrete subclass decides how many
    // observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
  }

  @NonNull
  public static MenuItemSaveStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemSaveStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params, and the caller adds the
    // returned root.
    return ViewDataBinding.<MenuItemSaveStoryBinding>inflateInternal(inflater, R.layout.menu_item_save_story, parent, attachToParent, component);
  }

  @NonNull
  public static MenuItemSaveStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemSaveStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is not attached and gets no layout params from a container.
    return ViewDataBinding.<MenuItemSaveStoryBinding>inflateInternal(inflater, R.layout.menu_item_save_story, null, false, component);
  }

  public static MenuItemSaveStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemSaveStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from menu_item_save_story, the layout id that bind
    // looks up.
    return (MenuItemSaveStoryBinding)bind(component, view, R.layout.menu_item_save_story);
  }
}
