/*
 * Holds typed references to the views of a story list row and to the StoryListItemViewModel that
 * drives them. The views are the thumbnail, the empty-state icon, the menu icon, the title, the
 * timestamp and the two sharing status labels inside their container. Static inflate and bind
 * factories create the binding from list_item_story or attach it to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Setting the view model and updating the views is left to a concrete subclass.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryListItemViewModel;

public abstract class ListItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyStatus;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView sharingDisabled;

  @NonNull
  public final TextView sharingEnabled;

  /**
   * Holds the two sharing labels; the subclass binds no value to this container directly.
   */
  @NonNull
  public final FrameLayout sharingStatusContainer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null before the first
   * set.
   */
  @Bindable
  protected StoryListItemViewModel mViewModel;

  /**
   * The card view at the row's root is not among these parameters; the subclass keeps it in its
   * own private field.
   */
  protected ListItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStatus, ImageView menu, TextView sharingDisabled, TextView sharingEnabled,
      FrameLayout sharingStatusContainer, ImageView thumbnail, TextView timestamp,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStatus = emptyStatus;
    this.menu = menu;
    this.sharingDisabled = sharingDisabled;
    this.sharingEnabled = sharingEnabled;
    this.sharingStatusContainer = sharingStatusContainer;
    this.thumbnail = thumbnail;
    this.timestamp = timestamp;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StoryListItemViewModel viewModel);

  @Nullable
  public StoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout params until something adds it to
    // a parent.
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, null, false, component);
  }

  @NonNull
  public static ListItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_story instead of creating a new one; the cast
    // relies on the layout mapping to this type.
    return (ListItemStoryBinding)bind(component, view, R.layout.list_item_story);
  }
}
