/*
 * Declares the typed binding for the grid_item_change_photo_position layout. It exposes the badge
 * TextView and the ImageView of that layout and holds the bindable
 * ChangePhotoPositionGridItemViewModel. All inflate overloads and both bind overloads pass this
 * layout resource to ViewDataBinding, which creates the concrete subclass that writes view-model
 * values into these views. setViewModel is left abstract for that subclass, and getViewModel
 * returns whatever it last stored.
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
import jp.co.calvalio.app.premium.viewmodel.ChangePhotoPositionGridItemViewModel;

public abstract class GridItemChangePhotoPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionItemBadgeText;

  @NonNull
  public final ImageView collectionItemImage;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChangePhotoPositionGridItemViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass. _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  protected GridItemChangePhotoPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectionItemBadgeText, ImageView collectionItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionItemBadgeText = collectionItemBadgeText;
    this.collectionItemImage = collectionItemImage;
  }

  public abstract void setViewModel(@Nullable ChangePhotoPositionGridItemViewModel viewModel);

  @Nullable
  public ChangePhotoPositionGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemChangePhotoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemChangePhotoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemChangePhotoPositionBinding>inflateInternal(inflater, R.layout.grid_item_change_photo_position, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemChangePhotoPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemChangePhotoPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the inflated root is returned detached and
    // must be added to a hierarchy by the caller.
    return ViewDataBinding.<GridItemChangePhotoPositionBinding>inflateInternal(inflater, R.layout.grid_item_change_photo_position, null, false, component);
  }

  public static GridItemChangePhotoPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemChangePhotoPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from grid_item_change_photo_position, since the base
    // bind resolves the binding from that layout id.
    return (GridItemChangePhotoPositionBinding)bind(component, view, R.layout.grid_item_change_photo_position);
  }
}
