/*
 * Declares the views and the view model variable for the convert-to-premium dialog layout, plus
 * static factories that inflate that layout or bind an existing view to it. The factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, all
 * of which use R.layout.dialog_convert_to_premium. The concrete subclass provides setViewModel and
 * the view updates.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel;

public abstract class DialogConvertToPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView appendix;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView tagHardcover;

  @NonNull
  public final TextView tagHighDefinition;

  @NonNull
  public final TextView tagMaxPhotos;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConvertToPremiumDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the slots its mapping step filled.
   */
  protected DialogConvertToPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appendix, Button buttonNegative, Button buttonPositive, TextView description,
      ImageView preview, TextView tagHardcover, TextView tagHighDefinition, TextView tagMaxPhotos,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendix = appendix;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.description = description;
    this.preview = preview;
    this.tagHardcover = tagHardcover;
    this.tagHighDefinition = tagHighDefinition;
    this.tagMaxPhotos = tagMaxPhotos;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConvertToPremiumDialogViewModel viewModel);

  @Nullable
  public ConvertToPremiumDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConvertToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogConvertToPremiumBinding>inflateInternal(inflater, R.layout.dialog_convert_to_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConvertToPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters.
    return ViewDataBinding.<DialogConvertToPremiumBinding>inflateInternal(inflater, R.layout.dialog_convert_to_premium, null, false, component);
  }

  @NonNull
  public static DialogConvertToPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertToPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type.
    return (DialogConvertToPremiumBinding)bind(component, view, R.layout.dialog_convert_to_premium);
  }
}
