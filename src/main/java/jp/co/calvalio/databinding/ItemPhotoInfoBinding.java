/*
 * Declares the binding for item_photo_info: one public text view and a bindable model field that a
 * subclass applies through setViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding, which builds the concrete binding for this layout id.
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
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoItemViewModel;

public abstract class ItemPhotoInfoBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView text;
  // variables
  @Bindable
  protected PhotoInfoItemViewModel mViewModel;

  /**
   * The subclass locates the text view first and hands it in here, so the field is set before any
   * binding runs.
   */
  protected ItemPhotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable PhotoInfoItemViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a model.
   */
  @Nullable
  public PhotoInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoInfoBinding>inflateInternal(inflater, R.layout.item_photo_info, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the new root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoInfoBinding>inflateInternal(inflater, R.layout.item_photo_info, null, false, component);
  }

  /**
   * Works on a view inflated from item_photo_info, and the result is cast to this type.
   */
  @NonNull
  public static ItemPhotoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoInfoBinding)bind(component, view, R.layout.item_photo_info);
  }
}
