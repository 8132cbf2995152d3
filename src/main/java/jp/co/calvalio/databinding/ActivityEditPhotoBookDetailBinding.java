/*
 * Gives typed access to the views of the photo book detail layout and holds its bindable
 * EditPhotoBookDetailViewModel. The static inflate and bind methods build an instance from
 * R.layout.activity_edit_photo_book_detail, either by inflating that layout or by attaching to an
 * existing view. The view fields are filled once by the constructor, and a concrete subclass
 * implements setViewModel, storing into mViewModel what getViewModel returns.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;
import jp.co.calvalio.kokushimuso.view.ImageSlotView;
import jp.co.calvalio.widget.EmojiEditText;

public abstract class ActivityEditPhotoBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button changePhoto;

  @NonNull
  public final EmojiCountableTextInputLayout commentContainer;

  @NonNull
  public final EmojiEditText commentText;

  @NonNull
  public final ImageView imageQualityIcon;

  @NonNull
  public final ImageSlotView imageSlotView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout textureHolder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected EditPhotoBookDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * view references arrive from the subclass after it has mapped the layout into slots.
   */
  protected ActivityEditPhotoBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePhoto, EmojiCountableTextInputLayout commentContainer, EmojiEditText commentText,
      ImageView imageQualityIcon, ImageSlotView imageSlotView, ProgressBar progressBar,
      ConstraintLayout textureHolder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoto = changePhoto;
    this.commentContainer = commentContainer;
    this.commentText = commentText;
    this.imageQualityIcon = imageQualityIcon;
    this.imageSlotView = imageSlotView;
    this.progressBar = progressBar;
    this.textureHolder = textureHolder;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable EditPhotoBookDetailViewModel viewModel);

  @Nullable
  public EditPhotoBookDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPhotoBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument form below passes the layout
    // id so the base class inflates it and builds the matching binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityEditPhotoBookDetailBinding>inflateInternal(inflater, R.layout.activity_edit_photo_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhotoBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached for the caller to place.
    return ViewDataBinding.<ActivityEditPhotoBookDetailBinding>inflateInternal(inflater, R.layout.activity_edit_photo_book_detail, null, false, component);
  }

  @NonNull
  public static ActivityEditPhotoBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from this
    // same layout.
    return (ActivityEditPhotoBookDetailBinding)bind(component, view, R.layout.activity_edit_photo_book_detail);
  }
}
