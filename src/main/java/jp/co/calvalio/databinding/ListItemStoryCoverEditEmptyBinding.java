/*
 * Declares the views and view-model slot of the empty story-cover row, and the static factories
 * that inflate or attach list_item_story_cover_edit_empty. ListItemStoryCoverEditEmptyBindingImpl
 * supplies setViewModel and the binding work.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemEmptyStatusViewModel;
import jp.co.calvalio.widget.EmojiEditText;

/**
 * The list item that empty state for editing story.
 */
public abstract class ListItemStoryCoverEditEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never null afterwards.
   */
  @NonNull
  public final EmojiEditText commentText;

  @NonNull
  public final ImageView emptyStatus;

  @NonNull
  public final EmojiCountableTextInputLayout title;

  /**
   * The subclass assigns this field in setViewModel and reports the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected StoryEditItemEmptyStatusViewModel.Cover mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ListItemStoryCoverEditEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiEditText commentText, ImageView emptyStatus,
      EmojiCountableTextInputLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.emptyStatus = emptyStatus;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the bound
   * values.
   */
  public abstract void setViewModel(@Nullable StoryEditItemEmptyStatusViewModel.Cover viewModel);

  @Nullable
  public StoryEditItemEmptyStatusViewModel.Cover getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root supplies layout
   * parameters but the row is not added to it.
   */
  @NonNull
  public static ListItemStoryCoverEditEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStoryCoverEditEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryCoverEditEmptyBinding>inflateInternal(inflater, R.layout.list_item_story_cover_edit_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoryCoverEditEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout parameters are not applied.
   */
  @Deprecated
  @NonNull
  public static ListItemStoryCoverEditEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryCoverEditEmptyBinding>inflateInternal(inflater, R.layout.list_item_story_cover_edit_empty, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which must come from list_item_story_cover_edit_empty.
   */
  @NonNull
  public static ListItemStoryCoverEditEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryCoverEditEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStoryCoverEditEmptyBinding)bind(component, view, R.layout.list_item_story_cover_edit_empty);
  }
}
