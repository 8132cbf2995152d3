/*
 * Declares the typed view handle and the view-model slot for the empty-status story-body row, with
 * static inflate and bind helpers for that layout. A subclass supplies setViewModel. Each helper
 * without a component argument fetches DataBindingUtil's default component and calls its
 * Object-taking overload.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the emptyStatus image view and the current view model; the subclass decides how a new view
 * model reaches the views.
 */
public abstract class ListItemStoryBodyEditRightEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyStatus;

    @Bindable
    protected jp.co.calvalio.app.story.viewmodel.StoryEditItemEmptyStatusViewModel.Body mViewModel;

    protected ListItemStoryBodyEditRightEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStatus = emptyStatus;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last stored, which can be null.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryEditItemEmptyStatusViewModel.Body ViewModel);
    @Nullable
    public jp.co.calvalio.app.story.viewmodel.StoryEditItemEmptyStatusViewModel.Body getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemStoryBodyEditRightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ListItemStoryBodyEditRightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemStoryBodyEditRightEmptyBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_story_body_edit_right_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemStoryBodyEditRightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ListItemStoryBodyEditRightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the row's root.
        return ViewDataBinding.<ListItemStoryBodyEditRightEmptyBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_story_body_edit_right_empty, null, false, component);
    }
    @NonNull
    public static ListItemStoryBodyEditRightEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ListItemStoryBodyEditRightEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of list_item_story_body_edit_right_empty.
        return (ListItemStoryBodyEditRightEmptyBinding)bind(component, view, jp.co.calvalio.R.layout.list_item_story_body_edit_right_empty);
    }
}
