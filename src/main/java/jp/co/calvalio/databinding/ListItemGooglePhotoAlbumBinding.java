/*
 * Declares the binding type for a photo album row. It exposes the album thumbnail image, the title
 * text and the bindable album view model. Static inflate and bind entry points all target the
 * list_item_google_photo_album layout. Overloads without a component use DataBindingUtil's default
 * component, while the ones taking a component are deprecated. Writing the model into the views is
 * left to the subclass through the abstract setViewModel.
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

public abstract class ListItemGooglePhotoAlbumBinding extends ViewDataBinding {
  /**
   * Thumbnail image view, passed in by the subclass from the mapped views.
   */
  @NonNull
  public final ImageView albumThumbnail;

  /**
   * Title text view, passed in next to the thumbnail.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected PhotoSourceItemViewModel.GooglePhotoAlbumViewModel mViewModel;

  /**
   * The subclass passes both views in this order: thumbnail first, then title.
   */
  protected ListItemGooglePhotoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView albumThumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumThumbnail = albumThumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PhotoSourceItemViewModel.GooglePhotoAlbumViewModel viewModel);

  @Nullable
  public PhotoSourceItemViewModel.GooglePhotoAlbumViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ListItemGooglePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so all inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGooglePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. With false and a parent, the parent only supplies
    // layout params.
    return ViewDataBinding.<ListItemGooglePhotoAlbumBinding>inflateInternal(inflater, R.layout.list_item_google_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGooglePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGooglePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the row gets no parent layout params.
    return ViewDataBinding.<ListItemGooglePhotoAlbumBinding>inflateInternal(inflater, R.layout.list_item_google_photo_album, null, false, component);
  }

  @NonNull
  public static ListItemGooglePhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGooglePhotoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id. The cast assumes the view came from
    // list_item_google_photo_album.
    return (ListItemGooglePhotoAlbumBinding)bind(component, view, R.layout.list_item_google_photo_album);
  }
}
