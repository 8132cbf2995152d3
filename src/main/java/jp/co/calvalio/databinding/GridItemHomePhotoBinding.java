/*
 * Binds the home screen's photo grid cell layout, grid_item_home_photo, to a
 * RecentPhotoListItemViewModel. The image container and the photo view are exposed as final
 * fields. The inflate overloads build the tree and the bind overloads wrap an existing one; both
 * yield a subclass that implements setViewModel to store the model and schedule a refresh.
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
import jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel;

public abstract class GridItemHomePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * Null until setViewModel is called, and returned as-is by getViewModel. The subclass reads it
   * when rebinding.
   */
  @Bindable
  protected RecentPhotoListItemViewModel mViewModel;

  protected GridItemHomePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageContainer, ImageView imagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imagePhoto = imagePhoto;
  }

  public abstract void setViewModel(@Nullable RecentPhotoListItemViewModel viewModel);

  @Nullable
  public RecentPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemHomePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the component that DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHomePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemHomePhotoBinding>inflateInternal(inflater, R.layout.grid_item_home_photo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemHomePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHomePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is off, so parent layout parameters are not applied. The
    // caller must attach the returned root.
    return ViewDataBinding.<GridItemHomePhotoBinding>inflateInternal(inflater, R.layout.grid_item_home_photo, null, false, component);
  }

  @NonNull
  public static GridItemHomePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHomePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (GridItemHomePhotoBinding)bind(component, view, R.layout.grid_item_home_photo);
  }
}
