/*
 * Exposes the views of the story-detail screen layout and a bindable StoryDetailViewModel. Callers
 * obtain an instance through the inflate or bind factories, which hand the layout resource to
 * ViewDataBinding and return the matching binding type; a concrete subclass implements
 * setViewModel.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;

public abstract class ActivityStoryDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final SubtitleCollapsingToolbarLayout collapsingToolbar;

  public final RecyclerView list;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  @Bindable
  protected StoryDetailViewModel mViewModel;

  /**
   * View fields are fixed at construction and come from the subclass's view mapping;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SubtitleCollapsingToolbarLayout collapsingToolbar,
      RecyclerView list, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable StoryDetailViewModel viewModel);

  @Nullable
  public StoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ActivityStoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the parentless overload, both inflating the
   * activity_story_detail layout.
   */
  @Deprecated
  public static ActivityStoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, root, attachToRoot, component);
  }

  public static ActivityStoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, null, false, component);
  }

  /**
   * The view must come from the activity_story_detail layout for the cast in the two-argument bind
   * to succeed.
   */
  public static ActivityStoryDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryDetailBinding bind(View view, Object component) {
    return (ActivityStoryDetailBinding)bind(component, view, R.layout.activity_story_detail);
  }
}
