/*
 * Declares the typed binding for the grid_item_change_photo layout. It holds final references to
 * the edit-badge TextView and the two ImageViews of that layout, plus the bindable
 * PhotoGridItemViewModel that drives them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout resource, so the concrete
 * subclass that fills the views is chosen there. Callers hand over the view model through the
 * abstract setViewModel and read it back with getViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel;

public abstract class GridItemChangePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionItemEditBadgeText;

  @NonNull
  public final ImageView collectionItemImage;

  @NonNull
  public final ImageView lowIcon;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected PhotoGridItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves for this binding.
   */
  protected GridItemChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionItemEditBadgeText, ImageView collectionItemImage, ImageView lowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionItemEditBadgeText = collectionItemEditBadgeText;
    this.collectionItemImage = collectionItemImage;
    this.lowIcon = lowIcon;
  }

  public abstract void setViewModel(@Nullable PhotoGridItemViewModel viewModel);

  @Nullable
  public PhotoGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemChangePhotoBinding>inflateInternal(inflater, R.layout.grid_item_change_photo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<GridItemChangePhotoBinding>inflateInternal(inflater, R.layout.grid_item_change_photo, null, false, component);
  }

  public static GridItemChangePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemChangePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grid_item_change_photo, because the base bind
    // looks the binding up by that layout id.
    return (GridItemChangePhotoBinding)bind(component, view, R.layout.grid_item_change_photo);
  }
}
