/*
 * Base type for the story-list screen's binding. The constructor fixes the container, an
 * error-status frame with its message and reload text views, a ContextMenuRecyclerView list and
 * the toolbar in final fields. The StoryListViewModel variable sits in mViewModel for a subclass
 * to assign. The inflate and bind methods resolve R.layout.activity_story_list through
 * ViewDataBinding, use DataBindingUtil's default component when none is given, and cast the result
 * to this type.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ActivityStoryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.FrameLayout errorStatusStory;
    @NonNull
    public final android.widget.TextView errorStatusStoryMessage;
    @NonNull
    public final android.widget.TextView errorStatusStoryReload;
    @NonNull
    public final jp.co.calvalio.widget.ContextMenuRecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Marked bindable so property-change notifications for the viewModel variable refer to it. A
     * subclass's setViewModel assigns it, and getViewModel returns it, null until then.
     */
    @Bindable
    protected jp.co.calvalio.app.story.viewmodel.StoryListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches. The six views are supplied by the subclass in this order.
     */
    protected ActivityStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , android.widget.FrameLayout errorStatusStory
        , android.widget.TextView errorStatusStoryMessage
        , android.widget.TextView errorStatusStoryReload
        , jp.co.calvalio.widget.ContextMenuRecyclerView list
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorStatusStory = errorStatusStory;
        this.errorStatusStoryMessage = errorStatusStoryMessage;
        this.errorStatusStoryReload = errorStatusStoryReload;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryListViewModel viewModel);

    @Nullable
    public jp.co.calvalio.app.story.viewmodel.StoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (ActivityStoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_list, null, false, component);
    }
    public static ActivityStoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout binding is not an ActivityStoryListBinding.
        return (ActivityStoryListBinding)bind(component, view, R.layout.activity_story_list);
    }
}
