/*
 * Base type for the story-edit screen's binding. The container, extended floating action button,
 * list and toolbar arrive as constructor arguments and stay in final fields, while the
 * StoryEditViewModel variable lives in mViewModel for a subclass to set. The inflate and bind
 * methods without a component supply DataBindingUtil's default component and delegate to the
 * variants that take one. Those variants inflate or bind R.layout.activity_story_edit through
 * ViewDataBinding and cast the result to this type.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ActivityStoryEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected jp.co.calvalio.app.story.viewmodel.StoryEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding. The views come from the subclass's slot array in this order.
     */
    protected ActivityStoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fab = fab;
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model and schedule a rebind, and null is accepted.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryEditViewModel viewModel);

    @Nullable
    public jp.co.calvalio.app.story.viewmodel.StoryEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoryEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the binding made for this layout is not an ActivityStoryEditBinding.
        return (ActivityStoryEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoryEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached.
        return (ActivityStoryEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_edit, null, false, component);
    }
    public static ActivityStoryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoryEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityStoryEditBinding)bind(component, view, R.layout.activity_story_edit);
    }
}
