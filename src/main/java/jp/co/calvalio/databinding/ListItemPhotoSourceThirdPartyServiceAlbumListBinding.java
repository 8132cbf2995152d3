/*
 * Typed binding for the third-party service album list item layout. It exposes the album thumbnail
 * ImageView and the title TextView, and it holds the bindable list view model. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each non-deprecated
 * factory fills in DataBindingUtil's default component and delegates to its deprecated twin, which
 * passes the layout resource id to ViewDataBinding. A subclass supplies setViewModel, which stores
 * the model that getViewModel returns.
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
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel;

public abstract class ListItemPhotoSourceThirdPartyServiceAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumThumbnail;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; null is allowed and means no item is bound.
   */
  @Bindable
  protected PhotoSourceItemViewModel.ThirdPartyServiceListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * it together with the two views it located in the inflated layout.
   */
  protected ListItemPhotoSourceThirdPartyServiceAlbumListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView albumThumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumThumbnail = albumThumbnail;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable PhotoSourceItemViewModel.ThirdPartyServiceListViewModel viewModel);

  @Nullable
  public PhotoSourceItemViewModel.ThirdPartyServiceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemPhotoSourceThirdPartyServiceAlbumListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemPhotoSourceThirdPartyServiceAlbumListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<ListItemPhotoSourceThirdPartyServiceAlbumListBinding>inflateInternal(inflater, R.layout.list_item_photo_source_third_party_service_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPhotoSourceThirdPartyServiceAlbumListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemPhotoSourceThirdPartyServiceAlbumListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ListItemPhotoSourceThirdPartyServiceAlbumListBinding>inflateInternal(inflater, R.layout.list_item_photo_source_third_party_service_album_list, null, false, component);
  }

  @NonNull
  public static ListItemPhotoSourceThirdPartyServiceAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use bind(View) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemPhotoSourceThirdPartyServiceAlbumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ListItemPhotoSourceThirdPartyServiceAlbumListBinding)bind(component, view, R.layout.list_item_photo_source_third_party_service_album_list);
  }
}
