/*
 * Declares the typed binding for the grid_item_daily_photo layout. It holds final references to
 * the icon, the image container FrameLayout and the photo ImageView, plus the bindable
 * DailyPhotoItemViewModel. Every inflate and bind factory hands this layout resource to
 * ViewDataBinding, which creates the concrete subclass that fills these views from the view model.
 * The view model enters through the abstract setViewModel, and getViewModel returns the stored
 * reference.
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
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel;

public abstract class GridItemDailyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected DailyPhotoItemViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass. _localFieldCount fixes how many
   * observable slots the base class reserves.
   */
  protected GridItemDailyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout imageContainer, ImageView imagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageContainer = imageContainer;
    this.imagePhoto = imagePhoto;
  }

  public abstract void setViewModel(@Nullable DailyPhotoItemViewModel viewModel);

  @Nullable
  public DailyPhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemDailyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemDailyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemDailyPhotoBinding>inflateInternal(inflater, R.layout.grid_item_daily_photo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemDailyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemDailyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<GridItemDailyPhotoBinding>inflateInternal(inflater, R.layout.grid_item_daily_photo, null, false, component);
  }

  public static GridItemDailyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemDailyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from grid_item_daily_photo, since the base bind
    // resolves the binding by that layout id.
    return (GridItemDailyPhotoBinding)bind(component, view, R.layout.grid_item_daily_photo);
  }
}
