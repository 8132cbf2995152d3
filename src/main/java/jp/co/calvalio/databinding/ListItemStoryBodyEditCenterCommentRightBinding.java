/*
 * Declares the binding type for the right-hand variant of the comment item. It holds the views
 * that take part in binding, the included loading-state binding and the bound
 * StoryEditItemViewModel.Body. Its static inflate and bind factories resolve layout
 * list_item_story_body_edit_center_comment_right through the data binding library, and a concrete
 * subclass supplies setViewModel.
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

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel;
import jp.co.calvalio.widget.EmojiEditText;
import jp.co.calvalio.widget.UserPhotoImageView;

/**
 * Each view field is final and is assigned once, in the constructor, from the mapped layout.
 */
public abstract class ListItemStoryBodyEditCenterCommentRightBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditText commentText;

  @NonNull
  public final View divider;

  @NonNull
  public final UserPhotoLoadingStateBinding loadingStateView;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final UserPhotoImageView userPhotoImageView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected StoryEditItemViewModel.Body mViewModel;

  /**
   * _localFieldCount is passed to the base class to size the observed-field slots that the
   * subclass uses.
   */
  protected ListItemStoryBodyEditCenterCommentRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiEditText commentText, View divider,
      UserPhotoLoadingStateBinding loadingStateView, TextView order, TextView timestamp,
      UserPhotoImageView userPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.divider = divider;
    this.loadingStateView = loadingStateView;
    this.order = order;
    this.timestamp = timestamp;
    this.userPhotoImageView = userPhotoImageView;
  }

  public abstract void setViewModel(@Nullable StoryEditItemViewModel.Body viewModel);

  @Nullable
  public StoryEditItemViewModel.Body getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryBodyEditCenterCommentRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyEditCenterCommentRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemStoryBodyEditCenterCommentRightBinding>inflateInternal(inflater, R.layout.list_item_story_body_edit_center_comment_right, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoryBodyEditCenterCommentRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyEditCenterCommentRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ListItemStoryBodyEditCenterCommentRightBinding>inflateInternal(inflater, R.layout.list_item_story_body_edit_center_comment_right, null, false, component);
  }

  public static ListItemStoryBodyEditCenterCommentRightBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryBodyEditCenterCommentRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from the right-hand comment layout.
    return (ListItemStoryBodyEditCenterCommentRightBinding)bind(component, view, R.layout.list_item_story_body_edit_center_comment_right);
  }
}
