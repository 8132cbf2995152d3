/*
 * Holds typed references to the postscript edit list item's container, its emoji-aware comment
 * field and its two timestamp labels, together with the StoryEditItemViewModel.PostScript bound to
 * them. Static factories either inflate R.layout.list_item_story_postscript_edit or wrap a view
 * already inflated from it. Callers create an instance through inflate or bind, then hand a view
 * model to setViewModel, which the subclass implements. Each overload without a component argument
 * forwards to the one that takes it, using DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel;
import jp.co.calvalio.widget.EmojiEditText;

public abstract class ListItemStoryPostscriptEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commentContainer;

  /**
   * The editable comment field. The subclass both writes the view model's comment into it and
   * copies the user's edits back.
   */
  @NonNull
  public final EmojiEditText commentText;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView updateTimestamp;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as stored, null included.
   */
  @Bindable
  protected StoryEditItemViewModel.PostScript mViewModel;

  protected ListItemStoryPostscriptEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commentContainer, EmojiEditText commentText,
      TextView timestamp, TextView updateTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.commentText = commentText;
    this.timestamp = timestamp;
    this.updateTimestamp = updateTimestamp;
  }

  /**
   * Abstract so the subclass can store the value, raise its dirty bit and schedule a rebind. With
   * null, the timestamps and comment field are given null text.
   */
  public abstract void setViewModel(@Nullable StoryEditItemViewModel.PostScript viewModel);

  @Nullable
  public StoryEditItemViewModel.PostScript getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryPostscriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryPostscriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false means the parent only supplies layout params, and the caller adds the
    // root itself.
    return ViewDataBinding.<ListItemStoryPostscriptEditBinding>inflateInternal(inflater, R.layout.list_item_story_postscript_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemStoryPostscriptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryPostscriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ListItemStoryPostscriptEditBinding>inflateInternal(inflater, R.layout.list_item_story_postscript_edit, null, false, component);
  }

  public static ListItemStoryPostscriptEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryPostscriptEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_story_postscript_edit, the layout
    // id bind looks up.
    return (ListItemStoryPostscriptEditBinding)bind(component, view, R.layout.list_item_story_postscript_edit);
  }
}
