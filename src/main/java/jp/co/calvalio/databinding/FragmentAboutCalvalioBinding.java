/*
 * Abstract binding for fragment_about_calvalio that holds a RecyclerView list and a version
 * TextView. It stores the bound view model in a protected field that callers read through
 * getViewModel. setViewModel is left to the subclass, which stores the model and schedules a
 * refresh of the version text. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, and each overload that takes a component names this
 * layout's id for ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel;

/**
 * Binding for fragment_about_calvalio. The only variable is a CalvalioPreferenceViewModel, which feeds
 * the version text.
 */
public abstract class FragmentAboutCalvalioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView version;

  @Bindable
  protected CalvalioPreferenceViewModel mViewModel;

  /**
   * The local field count comes from the subclass; list and version are the views it found for
   * this layout.
   */
  protected FragmentAboutCalvalioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.version = version;
  }

  /**
   * A null view model is accepted; the version text is then formatted with a null argument.
   */
  public abstract void setViewModel(@Nullable CalvalioPreferenceViewModel viewModel);

  @Nullable
  public CalvalioPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets root supply layout parameters while attachToRoot decides whether the view is actually
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutCalvalioBinding>inflateInternal(inflater, R.layout.fragment_about_calvalio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCalvalioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and unattached.
    return ViewDataBinding.<FragmentAboutCalvalioBinding>inflateInternal(inflater, R.layout.fragment_about_calvalio, null, false, component);
  }

  public static FragmentAboutCalvalioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutCalvalioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_about_calvalio view.
    return (FragmentAboutCalvalioBinding)bind(component, view, R.layout.fragment_about_calvalio);
  }
}
