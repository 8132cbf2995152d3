/*
 * Declares the typed view holder for the cover page row in photo book editing. It exposes seven
 * views for the cover design button, icon and labels, the comment, the page image and the
 * cover-and-title text, and keeps a Cover view model. The inflate and bind overloads all resolve
 * the list_item_edit_photo_book_cover_page layout through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component. A concrete subclass must supply
 * setViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ListItemEditPhotoBookCoverPageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSelectCoverDesign;

  @NonNull
  public final ImageView imageCoverDesignIcon;

  @NonNull
  public final EmojiTextView pageCommentText;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView textCoverAndTitle;

  @NonNull
  public final TextView textCoverDesign;

  @NonNull
  public final TextView textCoverDesignTitle;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected PhotoBookPageItemViewModel.Cover mViewModel;

  /**
   * The views are assigned in the parameter order shown, so a subclass must pass them in exactly
   * this order.
   */
  protected ListItemEditPhotoBookCoverPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSelectCoverDesign, ImageView imageCoverDesignIcon,
      EmojiTextView pageCommentText, ImageView pageImage, TextView textCoverAndTitle,
      TextView textCoverDesign, TextView textCoverDesignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectCoverDesign = buttonSelectCoverDesign;
    this.imageCoverDesignIcon = imageCoverDesignIcon;
    this.pageCommentText = pageCommentText;
    this.pageImage = pageImage;
    this.textCoverAndTitle = textCoverAndTitle;
    this.textCoverDesign = textCoverDesign;
    this.textCoverDesignTitle = textCoverDesignTitle;
  }

  public abstract void setViewModel(@Nullable PhotoBookPageItemViewModel.Cover viewModel);

  @Nullable
  public PhotoBookPageItemViewModel.Cover getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEditPhotoBookCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ListItemEditPhotoBookCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditPhotoBookCoverPageBinding>inflateInternal(inflater, R.layout.list_item_edit_photo_book_cover_page, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEditPhotoBookCoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditPhotoBookCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent: the root is null and the row is never attached.
    return ViewDataBinding.<ListItemEditPhotoBookCoverPageBinding>inflateInternal(inflater, R.layout.list_item_edit_photo_book_cover_page, null, false, component);
  }

  @NonNull
  public static ListItemEditPhotoBookCoverPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditPhotoBookCoverPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the cover page layout, because the binding found for it is cast
    // to this type.
    return (ListItemEditPhotoBookCoverPageBinding)bind(component, view, R.layout.list_item_edit_photo_book_cover_page);
  }
}
