/*
 * Binds the views of the right-aligned story body detail list item to a
 * StoryDetailItemViewModel.Body, with the same seven public fields and bindable view model as the
 * left-aligned binding. The view fields are fixed at construction and never reassigned, while the
 * model changes only through the abstract setViewModel. Every inflate and bind factory targets
 * list_item_story_body_detail_right, so callers choose a side by choosing the class.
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

public abstract class ListItemStoryBodyDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ConstraintLayout container;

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
   * Holds the model last passed to setViewModel, or null; getViewModel returns this same
   * reference.
   */
  @Bindable
  protected StoryDetailItemViewModel.Body mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the binding's
   * life; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ListItemStoryBodyDetailRightBinding(Object _bindingComponent, View _root,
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

  /**
   * The concrete subclass decides how storing a model leads to refreshed views; this class only
   * reads it back in getViewModel.
   */
  public abstract void setViewModel(@Nullable StoryDetailItemViewModel.Body viewModel);

  @Nullable
  public StoryDetailItemViewModel.Body getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryBodyDetailRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyDetailRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ListItemStoryBodyDetailRightBinding)ViewDataBinding.<ListItemStoryBodyDetailRightBinding>inflateInternal(inflater, R.layout.list_item_story_body_detail_right, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ListItemStoryBodyDetailRightBinding inflate(LayoutInflater inflater) {
    // Has no parent, so the returned root view carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyDetailRightBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ListItemStoryBodyDetailRightBinding)ViewDataBinding.<ListItemStoryBodyDetailRightBinding>inflateInternal(inflater, R.layout.list_item_story_body_detail_right, null, false, _bindingComponent);
  }

  public static ListItemStoryBodyDetailRightBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryBodyDetailRightBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The cast assumes the view was inflated from list_item_story_body_detail_right.
    return (ListItemStoryBodyDetailRightBinding)bind(_bindingComponent, view, R.layout.list_item_story_body_detail_right);
  }
}
