/*
 * Declares the typed binding for pager_photo_preview, holding the zoomable PreviewImageViewTouch
 * and the bindable PhotoDetailItemViewModel, with static factories fixed to that layout id. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads cast the base
 * bind result, defaulting the component with DataBindingUtil.getDefaultComponent().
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
import jp.co.calvalio.app.photo.view.PreviewImageViewTouch;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailItemViewModel;

/**
 * Base binding for pager_photo_preview: one zoomable page, bound to a PhotoDetailItemViewModel.
 */
public abstract class PagerPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewImageViewTouch image;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected PhotoDetailItemViewModel mViewModel;

  /**
   * image is assigned once from the view the subclass mapped, before any binding pass runs.
   */
  protected PagerPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewImageViewTouch image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract: storing the model and scheduling its binding are left to the subclass.
   */
  public abstract void setViewModel(@Nullable PhotoDetailItemViewModel viewModel);

  @Nullable
  public PhotoDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PagerPhotoPreviewBinding>inflateInternal(inflater, R.layout.pager_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PagerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: there is no parent, so the caller attaches the view.
    return ViewDataBinding.<PagerPhotoPreviewBinding>inflateInternal(inflater, R.layout.pager_photo_preview, null, false, component);
  }

  @NonNull
  public static PagerPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout; the cast narrows the base result to this type.
    return (PagerPhotoPreviewBinding)bind(component, view, R.layout.pager_photo_preview);
  }
}
