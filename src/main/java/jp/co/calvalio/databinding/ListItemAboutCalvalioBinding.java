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
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel;

/**
 * Holds the TextView of list_item_about_calvalio and the bound CalvalioPreferenceItemViewModel. The
 * subclass applies the model to the text view.
 */
public abstract class ListItemAboutCalvalioBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView text;
  // variables
  @Bindable
  protected CalvalioPreferenceItemViewModel mViewModel;

  protected ListItemAboutCalvalioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable CalvalioPreferenceItemViewModel viewModel);

  @Nullable
  public CalvalioPreferenceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates list_item_about_calvalio with the default component. When attachToRoot is false, root
   * only lends its layout parameters.
   */
  @NonNull
  public static ListItemAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAboutCalvalioBinding>inflateInternal(inflater, R.layout.list_item_about_calvalio, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAboutCalvalioBinding>inflateInternal(inflater, R.layout.list_item_about_calvalio, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_item_about_calvalio layout, or the returned
   * binding is of the wrong kind.
   */
  @NonNull
  public static ListItemAboutCalvalioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutCalvalioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAboutCalvalioBinding)bind(component, view, R.layout.list_item_about_calvalio);
  }
}
