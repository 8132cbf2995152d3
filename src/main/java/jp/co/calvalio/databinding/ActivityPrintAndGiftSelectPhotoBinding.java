/*
 * Gives typed access to the views of the activity_print_and_gift_select_photo layout and holds the
 * PrintAndGiftSelectPhotoViewModel bound to it. Besides plain views such as the toolbar, the
 * RecyclerView, the SwipeRefreshLayout and the sort selector, it exposes bottomSheet, which is
 * itself a binding of type BottomSheetUserPhotoSortTypeBinding. Every static inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or bind with this one layout id. When no
 * component is passed, the overloads use the default binding component from DataBindingUtil. The
 * view model goes in through the abstract setViewModel, and getViewModel returns the last stored
 * value.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel;

public abstract class ActivityPrintAndGiftSelectPhotoBinding extends ViewDataBinding {
  /**
   * Held as a binding object rather than a View, so it carries its own typed fields.
   */
  @NonNull
  public final BottomSheetUserPhotoSortTypeBinding bottomSheet;

  @NonNull
  public final FrameLayout buttonNext;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView icSort;

  @NonNull
  public final TextView labelSortType;

  @NonNull
  public final RecyclerView photoGridView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout sortSelector;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PrintAndGiftSelectPhotoViewModel mViewModel;

  /**
   * All nine references arrive already resolved from the inflated hierarchy and are stored as
   * given; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityPrintAndGiftSelectPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetUserPhotoSortTypeBinding bottomSheet, FrameLayout buttonNext,
      CoordinatorLayout coordinator, ImageView icSort, TextView labelSortType,
      RecyclerView photoGridView, SwipeRefreshLayout refresh, ConstraintLayout sortSelector,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonNext = buttonNext;
    this.coordinator = coordinator;
    this.icSort = icSort;
    this.labelSortType = labelSortType;
    this.photoGridView = photoGridView;
    this.refresh = refresh;
    this.sortSelector = sortSelector;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PrintAndGiftSelectPhotoViewModel viewModel);

  @Nullable
  public PrintAndGiftSelectPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintAndGiftSelectPhotoBinding>inflateInternal(inflater, R.layout.activity_print_and_gift_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintAndGiftSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy is inflated detached, so attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityPrintAndGiftSelectPhotoBinding>inflateInternal(inflater, R.layout.activity_print_and_gift_select_photo, null, false, component);
  }

  public static ActivityPrintAndGiftSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintAndGiftSelectPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_print_and_gift_select_photo,
    // because bind looks up the binding by that layout id.
    return (ActivityPrintAndGiftSelectPhotoBinding)bind(component, view, R.layout.activity_print_and_gift_select_photo);
  }
}
