/*
 * Abstract binding for the grid_item_candidate_photo_multi layout: it holds the container
 * FrameLayout, the photo ImageView and a Space view, along with a Bindable PhotoItemViewModel.
 * Static inflate and bind factories pass this layout id to inflateInternal or bind. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones,
 * and the subclass implements setViewModel.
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

public abstract class GridItemCandidatePhotoMultiBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final android.widget.ImageView imagePhoto;

  @NonNull
  public final androidx.legacy.widget.Space space;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is assigned.
   */
  @Bindable
  protected jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel mViewModel;

  protected GridItemCandidatePhotoMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout imageContainer,
      android.widget.ImageView imagePhoto, androidx.legacy.widget.Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imagePhoto = imagePhoto;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel viewModel);

  @Nullable
  public jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root, following LayoutInflater; root may
   * be null.
   */
  @NonNull
  public static GridItemCandidatePhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemCandidatePhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemCandidatePhotoMultiBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.grid_item_candidate_photo_multi, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false: the view is inflated with no parent.
   */
  @NonNull
  public static GridItemCandidatePhotoMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemCandidatePhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemCandidatePhotoMultiBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.grid_item_candidate_photo_multi, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so the view must come from
   * grid_item_candidate_photo_multi.
   */
  @NonNull
  public static GridItemCandidatePhotoMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemCandidatePhotoMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GridItemCandidatePhotoMultiBinding)bind(component, view, jp.co.calvalio.R.layout.grid_item_candidate_photo_multi);
  }
}
