/*
 * Declares the views of the right-hand story body edit row, its view model slot, and static
 * factories that either inflate list_item_story_body_edit_right or bind an existing view of that
 * layout. setViewModel is abstract, so a concrete subclass performs the actual updates; callers
 * obtain an instance from inflate or bind and then set the view model.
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

public abstract class ListItemStoryBodyEditRightBinding extends ViewDataBinding {

  @NonNull
  public final EmojiEditText commentText;

  @NonNull
  public final View divider;

  /**
   * Binding of the included loading-state layout rather than a view.
   */
  @NonNull
  public final UserPhotoLoadingStateBinding loadingStateView;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final UserPhotoImageView userPhotoImageView;

  @Bindable
  protected StoryEditItemViewModel.Body mViewModel;

  protected ListItemStoryBodyEditRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiEditText commentText, View divider,
      UserPhotoLoadingStateBinding loadingStateView, TextView order, TextView timestamp,
      UserPhotoImageView userPhotoImageView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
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
  public static ListItemStoryBodyEditRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyEditRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ListItemStoryBodyEditRightBinding>inflateInternal(inflater, R.layout.list_item_story_body_edit_right, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoryBodyEditRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyEditRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the row.
    return ViewDataBinding.<ListItemStoryBodyEditRightBinding>inflateInternal(inflater, R.layout.list_item_story_body_edit_right, null, false, component);
  }

  public static ListItemStoryBodyEditRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryBodyEditRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of list_item_story_body_edit_right, and the cast assumes the
    // binding found for it is of this type.
    return (ListItemStoryBodyEditRightBinding)bind(component, view, R.layout.list_item_story_body_edit_right);
  }
}
