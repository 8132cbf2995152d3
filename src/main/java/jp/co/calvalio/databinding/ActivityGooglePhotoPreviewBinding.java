/*
 * Typed access to the activity_google_photo_preview layout, through its pager, footer and toolbar
 * fields. Each inflate and bind without a component passes DataBindingUtil's default component on
 * to the deprecated overload that takes one. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, or look up the binding of an existing view. Either way the
 * caller gets the subclass instance that matches the layout.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.view.PreviewViewPager;

/**
 * Binding for activity_google_photo_preview. It has no variables and so no setter. The footer is
 * exposed as the included layout's own binding rather than as a View.
 */
public abstract class ActivityGooglePhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewViewPager pager;

  @NonNull
  public final ItemPreviewErrorBinding previewFooter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they found and the number of local fields they observe;
   * ViewDataBinding keeps that count.
   */
  protected ActivityGooglePhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewViewPager pager, ItemPreviewErrorBinding previewFooter,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.previewFooter = previewFooter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id into the given parent and returns the
    // binding made for the inflated root.
    return ViewDataBinding.<ActivityGooglePhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_google_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGooglePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityGooglePhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_google_photo_preview, null, false, component);
  }

  public static ActivityGooglePhotoPreviewBinding bind(@NonNull View view) {
    // Expects the root of an already inflated activity_google_photo_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGooglePhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_google_photo_preview.
    return (ActivityGooglePhotoPreviewBinding)bind(component, view, R.layout.activity_google_photo_preview);
  }
}
