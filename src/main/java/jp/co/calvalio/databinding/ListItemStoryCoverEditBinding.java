/*
 * Declares the binding type for the story cover edit row: it holds the layout's views, including
 * an emoji edit field inside a counting text-input layout, a timestamp, a photo view and an
 * included loading-state binding, plus the edit view model. Concrete subclasses implement
 * setViewModel and the binding logic, and the static inflate and bind methods build an instance
 * from the list_item_story_cover_edit layout.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel;
import jp.co.calvalio.widget.EmojiEditText;
import jp.co.calvalio.widget.UserPhotoImageView;

public abstract class ListItemStoryCoverEditBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditText commentText;

  @NonNull
  public final View divider;

  @NonNull
  public final UserPhotoLoadingStateBinding loadingStateView;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EmojiCountableTextInputLayout title;

  @NonNull
  public final UserPhotoImageView userPhotoImageView;

  @Bindable
  protected StoryEditItemViewModel.Cover mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ListItemStoryCoverEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEditText commentText, View divider, UserPhotoLoadingStateBinding loadingStateView,
      TextView timestamp, EmojiCountableTextInputLayout title,
      UserPhotoImageView userPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.divider = divider;
    this.loadingStateView = loadingStateView;
    this.timestamp = timestamp;
    this.title = title;
    this.userPhotoImageView = userPhotoImageView;
  }

  public abstract void setViewModel(@Nullable StoryEditItemViewModel.Cover viewModel);

  @Nullable
  public StoryEditItemViewModel.Cover getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoryCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated row; the row is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemStoryCoverEditBinding>inflateInternal(inflater, R.layout.list_item_story_cover_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoryCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoryCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent supplies layout parameters for the
    // row's root.
    return ViewDataBinding.<ListItemStoryCoverEditBinding>inflateInternal(inflater, R.layout.list_item_story_cover_edit, null, false, component);
  }

  public static ListItemStoryCoverEditBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from list_item_story_cover_edit instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryCoverEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStoryCoverEditBinding)bind(component, view, R.layout.list_item_story_cover_edit);
  }
}
