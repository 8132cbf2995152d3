/*
 * Abstract base for the left-aligned story body edit row. It exposes the mapped row elements as
 * public final fields, including the included loading-state binding, and holds the bindable view
 * model. Static factories inflate list_item_story_body_edit_left or bind an existing view through
 * ViewDataBinding, using the default component when none is passed. Subclasses supply setViewModel
 * and the actual binding logic.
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

public abstract class ListItemStoryBodyEditLeftBinding extends ViewDataBinding {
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

  @Bindable
  protected StoryEditItemViewModel.Body mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed fields that a subclass uses. The view
   * references are fixed once here.
   */
  protected ListItemStoryBodyEditLeftBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations must store mViewModel and schedule a rebind so the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable StoryEditItemViewModel.Body viewModel);

  @Nullable
  public StoryEditItemViewModel.Body getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryBodyEditLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyEditLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<ListItemStoryBodyEditLeftBinding>inflateInternal(inflater, R.layout.list_item_story_body_edit_left, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoryBodyEditLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBodyEditLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryBodyEditLeftBinding>inflateInternal(inflater, R.layout.list_item_story_body_edit_left, null, false, component);
  }

  public static ListItemStoryBodyEditLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryBodyEditLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, and the binding is looked up by the
    // layout id.
    return (ListItemStoryBodyEditLeftBinding)bind(component, view, R.layout.list_item_story_body_edit_left);
  }
}
