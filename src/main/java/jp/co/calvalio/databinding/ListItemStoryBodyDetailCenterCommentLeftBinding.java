/*
 * Holds typed references to the views of a story detail body row that shows a comment on the left,
 * and to the StoryDetailItemViewModel.Body that supplies their data. The views are the comment
 * text, the order and timestamp labels, a divider, the container, a UserPhotoImageView and a
 * nested loading-state binding. Static factories inflate
 * list_item_story_body_detail_center_comment_left or attach to an existing view; the overloads
 * without a component pass DataBindingUtil's default component on. A concrete subclass implements
 * setViewModel and updates the views.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel;
import jp.co.calvalio.widget.UserPhotoImageView;

public abstract class ListItemStoryBodyDetailCenterCommentLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A child binding for an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final UserPhotoLoadingStateBinding loadingStateView;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final UserPhotoImageView userPhotoImageView;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; its type is the nested Body
   * class, not the outer view model.
   */
  @Bindable
  protected StoryDetailItemViewModel.Body mViewModel;

  /**
   * Receives the nested loading-state binding already created for the included layout, alongside
   * the plain views; every reference is final once assigned.
   */
  protected ListItemStoryBodyDetailCenterCommentLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, ConstraintLayout container, View divider,
      UserPhotoLoadingStateBinding loadingStateView, TextView order, TextView timestamp,
      UserPhotoImageView userPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.container = container;
    this.divider = divider;
    this.loadingStateView = loadingStateView;
    this.order = order;
    this.timestamp = timestamp;
    this.userPhotoImageView = userPhotoImageView;
  }

  public abstract void setViewModel(@Nullable StoryDetailItemViewModel.Body viewModel);

  @Nullable
  public StoryDetailItemViewModel.Body getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryBodyDetailCenterCommentLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyDetailCenterCommentLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryBodyDetailCenterCommentLeftBinding>inflateInternal(inflater, R.layout.list_item_story_body_detail_center_comment_left, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoryBodyDetailCenterCommentLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyDetailCenterCommentLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until something adds it to a
    // parent.
    return ViewDataBinding.<ListItemStoryBodyDetailCenterCommentLeftBinding>inflateInternal(inflater, R.layout.list_item_story_body_detail_center_comment_left, null, false, component);
  }

  @NonNull
  public static ListItemStoryBodyDetailCenterCommentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyDetailCenterCommentLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout mapping to this binding type.
    return (ListItemStoryBodyDetailCenterCommentLeftBinding)bind(component, view, R.layout.list_item_story_body_detail_center_comment_left);
  }
}
