/*
 * Abstract binding for the grid_item_candidate_photo layout: it holds the layout's container
 * FrameLayout and photo ImageView plus a Bindable PhotoItemViewModel, and it offers static inflate
 * and bind factories. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass this layout id to inflateInternal
 * or bind. The subclass supplies setViewModel.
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

public abstract class GridItemCandidatePhotoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final android.widget.ImageView imagePhoto;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel mViewModel;

  protected GridItemCandidatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout imageContainer, android.widget.ImageView imagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imagePhoto = imagePhoto;
  }

  public abstract void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel viewModel);

  @Nullable
  public jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the LayoutInflater convention: with attachToRoot true the inflated view is added to
   * root, and root may be null.
   */
  @NonNull
  public static GridItemCandidatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemCandidatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemCandidatePhotoBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.grid_item_candidate_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static GridItemCandidatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemCandidatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemCandidatePhotoBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.grid_item_candidate_photo, null, false, component);
  }

  /**
   * The result of bind is cast to this type, so the view must have been inflated from
   * grid_item_candidate_photo.
   */
  @NonNull
  public static GridItemCandidatePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemCandidatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemCandidatePhotoBinding)bind(component, view, jp.co.calvalio.R.layout.grid_item_candidate_photo);
  }
}
