/*
 * Holds typed references to the four views of the postscript detail list item and the PostScript
 * view model they show. It also offers static factories that either inflate
 * R.layout.list_item_story_postscript_detail or wrap a view that is already inflated. Callers get
 * an instance from inflate or bind, then pass a view model to setViewModel, whose body lives in
 * the subclass; getViewModel only returns the protected field that the subclass writes. Each
 * shorter inflate or bind overload forwards to its component-taking overload with
 * DataBindingUtil's default component, so both paths end in the same layout id.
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
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel;

public abstract class ListItemStoryPostscriptDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView updateTimestamp;

  @Bindable
  protected StoryDetailItemViewModel.PostScript mViewModel;

  protected ListItemStoryPostscriptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, FrameLayout commentContainer, TextView timestamp,
      TextView updateTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.timestamp = timestamp;
    this.updateTimestamp = updateTimestamp;
  }

  /**
   * Abstract so the subclass can store the value, mark its bindings dirty and schedule a rebind.
   * Null is accepted: the subclass then shows null texts and hides the comment container.
   */
  public abstract void setViewModel(@Nullable StoryDetailItemViewModel.PostScript viewModel);

  @Nullable
  public StoryDetailItemViewModel.PostScript getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryPostscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryPostscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ListItemStoryPostscriptDetailBinding>inflateInternal(inflater, R.layout.list_item_story_postscript_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemStoryPostscriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryPostscriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ListItemStoryPostscriptDetailBinding>inflateInternal(inflater, R.layout.list_item_story_postscript_detail, null, false, component);
  }

  public static ListItemStoryPostscriptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryPostscriptDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_story_postscript_detail,
    // because bind looks up the binding class by that layout id.
    return (ListItemStoryPostscriptDetailBinding)bind(component, view, R.layout.list_item_story_postscript_detail);
  }
}
