/*
 * Holds the typed binding for the bottom_sheet_photo_source layout. It exposes no views as fields
 * and only carries the view model that the concrete subclass binds from. inflate builds the views
 * from that layout, with or without a parent, and bind wraps a view already inflated from it. Each
 * non-deprecated overload passes the default binding component to a deprecated one that does the
 * work.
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
import jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel;

public abstract class BottomSheetPhotoSourceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel only
   * returns it.
   */
  @Bindable
  protected PhotoSourceBottomSheetViewModel mViewModel;

  /**
   * No view references are passed, because this binding gives callers no direct access to views of
   * the layout.
   */
  protected BottomSheetPhotoSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PhotoSourceBottomSheetViewModel viewModel);

  public PhotoSourceBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPhotoSourceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPhotoSourceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new root is
    // added to it.
    return ViewDataBinding.<BottomSheetPhotoSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_source, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotoSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPhotoSourceBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetPhotoSourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_source, null, false, component);
  }

  public static BottomSheetPhotoSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomSheetPhotoSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast narrows
    // the result to this type.
    return (BottomSheetPhotoSourceBinding)bind(component, view, R.layout.bottom_sheet_photo_source);
  }
}
