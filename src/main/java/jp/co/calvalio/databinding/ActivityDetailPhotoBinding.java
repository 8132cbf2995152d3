/*
 * Declares the typed handle for the activity_detail_photo layout. It exposes eleven views, from
 * the pager and toolbar to the comment editor, the labels, the info text and the edit and delete
 * actions, plus a PhotoDetailViewModel slot. A concrete subclass builds it through the protected
 * constructor and implements setViewModel. Callers get an instance through the static inflate and
 * bind methods, and the non-deprecated ones fill in DataBindingUtil's default component before
 * calling the deprecated forms.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photo.view.PreviewViewPager;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;
import jp.co.calvalio.widget.EmojiEditText;
import jp.co.calvalio.widget.EmojiTextView;

public abstract class ActivityDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final EmojiCountableTextInputLayout commentContainer;

  @NonNull
  public final RelativeLayout containerPhotoDetail;

  @NonNull
  public final LinearLayout containerPhotoFooter;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EmojiEditText editComment;

  @NonNull
  public final TextView info;

  @NonNull
  public final EmojiTextView labelComment;

  @NonNull
  public final TextView labelOwnerName;

  @NonNull
  public final PreviewViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model that setViewModel stores; getViewModel reads it back unchanged.
   */
  @Bindable
  protected PhotoDetailViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name after the base-class setup; none is
   * checked for null here.
   */
  protected ActivityDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiCountableTextInputLayout commentContainer, RelativeLayout containerPhotoDetail,
      LinearLayout containerPhotoFooter, TextView delete, TextView edit, EmojiEditText editComment,
      TextView info, EmojiTextView labelComment, TextView labelOwnerName,
      PreviewViewPager pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.containerPhotoDetail = containerPhotoDetail;
    this.containerPhotoFooter = containerPhotoFooter;
    this.delete = delete;
    this.edit = edit;
    this.editComment = editComment;
    this.info = info;
    this.labelComment = labelComment;
    this.labelOwnerName = labelOwnerName;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how the model is stored and watched; this class only keeps the field.
   */
  public abstract void setViewModel(@Nullable PhotoDetailViewModel viewModel);

  @Nullable
  public PhotoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail_photo under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDetailPhotoBinding>inflateInternal(inflater, R.layout.activity_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityDetailPhotoBinding>inflateInternal(inflater, R.layout.activity_detail_photo, null, false, component);
  }

  public static ActivityDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (ActivityDetailPhotoBinding)bind(component, view, R.layout.activity_detail_photo);
  }
}
