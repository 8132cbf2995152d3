/*
 * Binds the views of the left-aligned story body detail list item to a
 * StoryDetailItemViewModel.Body. Each view is exposed as a final public field that is fixed at
 * construction. The current view model sits in a bindable field that only subclasses write,
 * through setViewModel. Every static inflate and bind factory resolves to the
 * list_item_story_body_detail_left layout and returns the concrete subclass the data binding
 * library maps to it.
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

public abstract class ListItemStoryBodyDetailLeftBinding extends ViewDataBinding {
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
   * Returned by getViewModel; null until a model is set, or after null is passed to setViewModel.
   */
  @Bindable
  protected StoryDetailItemViewModel.Body mViewModel;

  /**
   * Each view argument must already be resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable fields the subclass will register.
   */
  protected ListItemStoryBodyDetailLeftBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the model in mViewModel and schedules a rebind; with null, the next
   * pass shows empty texts and hides the photo view.
   */
  public abstract void setViewModel(@Nullable StoryDetailItemViewModel.Body viewModel);

  @Nullable
  public StoryDetailItemViewModel.Body getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryBodyDetailLeftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot behaves as in LayoutInflater, so
    // when it is false, root still supplies layout parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyDetailLeftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ListItemStoryBodyDetailLeftBinding)ViewDataBinding.<ListItemStoryBodyDetailLeftBinding>inflateInternal(inflater, R.layout.list_item_story_body_detail_left, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ListItemStoryBodyDetailLeftBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyDetailLeftBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ListItemStoryBodyDetailLeftBinding)ViewDataBinding.<ListItemStoryBodyDetailLeftBinding>inflateInternal(inflater, R.layout.list_item_story_body_detail_left, null, false, _bindingComponent);
  }

  public static ListItemStoryBodyDetailLeftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_story_body_detail_left instead of inflating a
    // new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryBodyDetailLeftBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (ListItemStoryBodyDetailLeftBinding)bind(_bindingComponent, view, R.layout.list_item_story_body_detail_left);
  }
}
