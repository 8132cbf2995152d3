/*
 * Binds one grid cell layout, grid_item_google_photo, to a GooglePhotoItemViewModel. The inflate
 * methods build the view tree from that layout, and the bind methods wrap a tree that already
 * exists; each returns a subclass instance that holds the three id-bearing child views in final
 * fields. Callers then hand over a view model through setViewModel, which the concrete subclass
 * implements to store the model and schedule a rebind.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel;

public abstract class GridItemGooglePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * Read by getViewModel and by the subclass when it rebinds. It stays null until setViewModel is
   * called, and null is an accepted value.
   */
  @Bindable
  protected GooglePhotoItemViewModel mViewModel;

  protected GridItemGooglePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout imageContainer, ImageView imagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageContainer = imageContainer;
    this.imagePhoto = imagePhoto;
  }

  public abstract void setViewModel(@Nullable GooglePhotoItemViewModel viewModel);

  @Nullable
  public GooglePhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemGooglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGooglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemGooglePhotoBinding>inflateInternal(inflater, R.layout.grid_item_google_photo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemGooglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGooglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root is never attached, and no parent layout parameters are applied
    // to it. The caller must supply those when adding the view.
    return ViewDataBinding.<GridItemGooglePhotoBinding>inflateInternal(inflater, R.layout.grid_item_google_photo, null, false, component);
  }

  @NonNull
  public static GridItemGooglePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGooglePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (GridItemGooglePhotoBinding)bind(component, view, R.layout.grid_item_google_photo);
  }
}
