/*
 * Holds the typed binding for the bottom_sheet_user_photo_sort_type layout. It exposes two labels
 * and two image views as final fields and keeps the view model for the concrete subclass to bind.
 * inflate builds the views from the layout, either under a parent or with none, and bind wraps a
 * view already inflated from it. Each non-deprecated overload passes the default binding component
 * to a deprecated one that calls into ViewDataBinding.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel;

public abstract class BottomSheetUserPhotoSortTypeBinding extends ViewDataBinding {
  /**
   * All four view fields are set once in the constructor and never reassigned, so they stay valid
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView labelCreatedAt;

  @NonNull
  public final TextView labelTakenAt;

  @NonNull
  public final ImageView selectedCreatedAt;

  @NonNull
  public final ImageView selectedTakenAt;

  /**
   * setViewModel is abstract, so how the views react to a new value depends on the concrete
   * subclass; getViewModel only returns this field.
   */
  @Bindable
  protected UserPhotoSortTypeBottomSheetViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, in the order labels then images,
   * and are stored unchanged.
   */
  protected BottomSheetUserPhotoSortTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelCreatedAt, TextView labelTakenAt,
      ImageView selectedCreatedAt, ImageView selectedTakenAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCreatedAt = labelCreatedAt;
    this.labelTakenAt = labelTakenAt;
    this.selectedCreatedAt = selectedCreatedAt;
    this.selectedTakenAt = selectedTakenAt;
  }

  public abstract void setViewModel(UserPhotoSortTypeBottomSheetViewModel viewModel);

  public UserPhotoSortTypeBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetUserPhotoSortTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and lets the deprecated overload below perform the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetUserPhotoSortTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<BottomSheetUserPhotoSortTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_photo_sort_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUserPhotoSortTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetUserPhotoSortTypeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetUserPhotoSortTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_photo_sort_type, null, false, component);
  }

  public static BottomSheetUserPhotoSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomSheetUserPhotoSortTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to create for the view, and the cast
    // narrows the result to this class.
    return (BottomSheetUserPhotoSortTypeBinding)bind(component, view, R.layout.bottom_sheet_user_photo_sort_type);
  }
}
