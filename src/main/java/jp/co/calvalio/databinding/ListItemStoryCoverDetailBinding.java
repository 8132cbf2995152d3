/*
 * Declares the typed view handles for the story cover detail row (divider, included loading-state
 * binding, cover container, timestamp, title and user photo view) and the
 * StoryDetailItemViewModel.Cover they are bound to. The constructor only stores the views it is
 * given, and a subclass supplies setViewModel. Every static inflate and bind helper ends in
 * inflateInternal or bind with list_item_story_cover_detail, using the default component when none
 * is passed.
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
 * The view fields are public, final and non-null, fixed at construction; loadingStateView is a
 * binding for the included layout, not a plain view.
 */
public abstract class ListItemStoryCoverDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final jp.co.calvalio.databinding.UserPhotoLoadingStateBinding loadingStateView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storyCoverContainer;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final jp.co.calvalio.widget.UserPhotoImageView userPhotoImageView;

    @Bindable
    protected jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Cover mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass will use.
     */
    protected ListItemStoryCoverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , jp.co.calvalio.databinding.UserPhotoLoadingStateBinding loadingStateView
        , androidx.constraintlayout.widget.ConstraintLayout storyCoverContainer
        , android.widget.TextView timestamp
        , android.widget.TextView title
        , jp.co.calvalio.widget.UserPhotoImageView userPhotoImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.loadingStateView = loadingStateView;
        this.storyCoverContainer = storyCoverContainer;
        this.timestamp = timestamp;
        this.title = title;
        this.userPhotoImageView = userPhotoImageView;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns the stored
     * value, null until one is set.
     */
    public abstract void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Cover ViewModel);
    @Nullable
    public jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Cover getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemStoryCoverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ListItemStoryCoverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemStoryCoverDetailBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_story_cover_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemStoryCoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ListItemStoryCoverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row's root
        // itself.
        return ViewDataBinding.<ListItemStoryCoverDetailBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_story_cover_detail, null, false, component);
    }
    @NonNull
    public static ListItemStoryCoverDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ListItemStoryCoverDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of list_item_story_cover_detail.
        return (ListItemStoryCoverDetailBinding)bind(component, view, jp.co.calvalio.R.layout.list_item_story_cover_detail);
    }
}
