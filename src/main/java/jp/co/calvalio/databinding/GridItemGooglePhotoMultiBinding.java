/*
 * Binds the multi-select photo cell layout, grid_item_google_photo_multi, to a
 * GooglePhotoItemViewModel. The binding holds four id-bearing child views, one of them a Space, in
 * final fields. The inflate overloads create the tree from that layout, and the bind overloads
 * wrap one that already exists. Both return a subclass that implements setViewModel to store the
 * model and schedule the views' refresh.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel;

public abstract class GridItemGooglePhotoMultiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final Space space;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged. The subclass reads
   * it on each rebind.
   */
  @Bindable
  protected GooglePhotoItemViewModel mViewModel;

  protected GridItemGooglePhotoMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, FrameLayout imageContainer, ImageView imagePhoto,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageContainer = imageContainer;
    this.imagePhoto = imagePhoto;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable GooglePhotoItemViewModel viewModel);

  @Nullable
  public GooglePhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemGooglePhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component that DataBindingUtil holds at
    // the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGooglePhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemGooglePhotoMultiBinding>inflateInternal(inflater, R.layout.grid_item_google_photo_multi, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemGooglePhotoMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGooglePhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches. Layout parameters from a parent are therefore
    // not applied, and the caller must add the root itself.
    return ViewDataBinding.<GridItemGooglePhotoMultiBinding>inflateInternal(inflater, R.layout.grid_item_google_photo_multi, null, false, component);
  }

  @NonNull
  public static GridItemGooglePhotoMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGooglePhotoMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for this view, and that result is
    // cast to the multi-select type.
    return (GridItemGooglePhotoMultiBinding)bind(component, view, R.layout.grid_item_google_photo_multi);
  }
}
