/*
 * Declares the typed binding for pager_daily_photo_preview and its factories: every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * casts the base bind result for the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the image field is set once by the subclass
 * constructor.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import jp.co.calvalio.R;

/**
 * Base binding for pager_daily_photo_preview: one zoomable page, which is the root itself.
 */
public abstract class PagerDailyPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch image;

  /**
   * The local field count is forwarded so the base class can size its observer slots.
   */
  protected PagerDailyPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewTouch image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static PagerDailyPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerDailyPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PagerDailyPhotoPreviewBinding>inflateInternal(inflater, R.layout.pager_daily_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PagerDailyPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerDailyPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<PagerDailyPhotoPreviewBinding>inflateInternal(inflater, R.layout.pager_daily_photo_preview, null, false, component);
  }

  @NonNull
  public static PagerDailyPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerDailyPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout; the cast narrows the result to
    // this type.
    return (PagerDailyPhotoPreviewBinding)bind(component, view, R.layout.pager_daily_photo_preview);
  }
}
