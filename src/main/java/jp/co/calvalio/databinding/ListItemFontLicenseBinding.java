/*
 * Declares the binding type for the font license list row. It holds the row's single text view and
 * the bindable view model, and offers static inflate and bind entry points that all resolve to the
 * list_item_font_license layout. The overloads without a component pass DataBindingUtil's default
 * component, while the overloads taking a component are marked deprecated. setViewModel is
 * abstract, so how the model reaches the view is decided by a subclass.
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
import jp.co.calvalio.app.preference.viewmodel.FontLicenseItemViewModel;

public abstract class ListItemFontLicenseBinding extends ViewDataBinding {
  /**
   * The only view in this binding, passed in by the subclass constructor from the mapped views.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected FontLicenseItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ListItemFontLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable FontLicenseItemViewModel viewModel);

  @Nullable
  public FontLicenseItemViewModel getViewModel() {
    // Returns null until a model has been set, or after a null model is set.
    return mViewModel;
  }

  @NonNull
  public static ListItemFontLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFontLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. attachToRoot follows LayoutInflater's
    // meaning, so with false the parent only supplies layout params.
    return ViewDataBinding.<ListItemFontLicenseBinding>inflateInternal(inflater, R.layout.list_item_font_license, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFontLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFontLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view has no parent layout params.
    return ViewDataBinding.<ListItemFontLicenseBinding>inflateInternal(inflater, R.layout.list_item_font_license, null, false, component);
  }

  @NonNull
  public static ListItemFontLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFontLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id. The cast assumes the
    // view came from list_item_font_license.
    return (ListItemFontLicenseBinding)bind(component, view, R.layout.list_item_font_license);
  }
}
