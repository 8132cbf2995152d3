/*
 * Holds the badge text, photo image and low-quality icon views of the select-photo grid item
 * layout, together with the bindable SelectPhotoItemViewModel, and leaves setViewModel to a
 * subclass. Every static inflate and bind method targets R.layout.grid_item_select_photo. The
 * forms without a component pass DataBindingUtil's default component on to the deprecated forms
 * that take one explicitly.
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
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel;

public abstract class GridItemSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionItemBadgeText;

  @NonNull
  public final ImageView collectionItemImage;

  @NonNull
  public final ImageView lowIcon;

  @Bindable
  protected SelectPhotoItemViewModel mViewModel;

  /**
   * The subclass supplies the views it found in the inflated layout and the number of observables
   * it tracks. Each view field is assigned once.
   */
  protected GridItemSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionItemBadgeText, ImageView collectionItemImage, ImageView lowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionItemBadgeText = collectionItemBadgeText;
    this.collectionItemImage = collectionItemImage;
    this.lowIcon = lowIcon;
  }

  public abstract void setViewModel(@Nullable SelectPhotoItemViewModel viewModel);

  @Nullable
  public SelectPhotoItemViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static GridItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemSelectPhotoBinding>inflateInternal(inflater, R.layout.grid_item_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // parent.
    return ViewDataBinding.<GridItemSelectPhotoBinding>inflateInternal(inflater, R.layout.grid_item_select_photo, null, false, component);
  }

  public static GridItemSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (GridItemSelectPhotoBinding)bind(component, view, R.layout.grid_item_select_photo);
  }
}
