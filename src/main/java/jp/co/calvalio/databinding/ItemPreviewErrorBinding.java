/*
 * Declares the binding for item_preview_error: one public text view named previewError and a
 * bindable model field that a subclass applies through setViewModel. All static inflate and bind
 * helpers end in ViewDataBinding, which builds the concrete binding for this layout id.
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
import jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel;

public abstract class ItemPreviewErrorBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView previewError;
  // variables
  @Bindable
  protected PreviewErrorViewModel mViewModel;

  /**
   * The subclass locates previewError and passes it in, so the field is set before any binding
   * runs.
   */
  protected ItemPreviewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView previewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewError = previewError;
  }

  public abstract void setViewModel(@Nullable PreviewErrorViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a model.
   */
  @Nullable
  public PreviewErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPreviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewErrorBinding>inflateInternal(inflater, R.layout.item_preview_error, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the new root view gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ItemPreviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewErrorBinding>inflateInternal(inflater, R.layout.item_preview_error, null, false, component);
  }

  /**
   * Works on a view inflated from item_preview_error, and the result is cast to this type.
   */
  @NonNull
  public static ItemPreviewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewErrorBinding)bind(component, view, R.layout.item_preview_error);
  }
}
