/*
 * Declares the typed view holder for a content page row in photo book editing, with four views:
 * the comment text, the creation time text, the page image and the page index. It keeps a Content
 * view model for the concrete subclass to bind. Every inflate and bind overload resolves the
 * list_item_edit_photo_book_content_page layout through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component.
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
import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel;
import jp.co.calvalio.widget.EmojiTextView;

/**
 * The constructor takes the views in a fixed order: comment, created-at, image, index. A subclass
 * must pass them in that order.
 */
public abstract class ListItemEditPhotoBookContentPageBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView pageCommentText;

  @NonNull
  public final TextView pageCreatedAtText;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView pageIndex;

  /**
   * Set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected PhotoBookPageItemViewModel.Content mViewModel;

  protected ListItemEditPhotoBookContentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiTextView pageCommentText, TextView pageCreatedAtText,
      ImageView pageImage, TextView pageIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageCommentText = pageCommentText;
    this.pageCreatedAtText = pageCreatedAtText;
    this.pageImage = pageImage;
    this.pageIndex = pageIndex;
  }

  public abstract void setViewModel(@Nullable PhotoBookPageItemViewModel.Content viewModel);

  @Nullable
  public PhotoBookPageItemViewModel.Content getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEditPhotoBookContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new row is added to root or only uses root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditPhotoBookContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditPhotoBookContentPageBinding>inflateInternal(inflater, R.layout.list_item_edit_photo_book_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEditPhotoBookContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditPhotoBookContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<ListItemEditPhotoBookContentPageBinding>inflateInternal(inflater, R.layout.list_item_edit_photo_book_content_page, null, false, component);
  }

  @NonNull
  public static ListItemEditPhotoBookContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditPhotoBookContentPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found for the view, so the view must be the root of this layout.
    return (ListItemEditPhotoBookContentPageBinding)bind(component, view, R.layout.list_item_edit_photo_book_content_page);
  }
}
