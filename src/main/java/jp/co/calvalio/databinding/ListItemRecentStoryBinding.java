/*
 * Declares the typed handle for the recent-story list item layout. It keeps one final reference to
 * each view that binding code touches, plus the bound view model. The concrete subclass fills
 * these in and copies view model values into the views. Every static inflate and bind method ends
 * in ViewDataBinding with the list_item_recent_story layout id. Callers get an instance either by
 * inflating that layout or by wrapping a root view that was already inflated from it.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.RecentStoryListItemViewModel;
import jp.co.calvalio.widget.UserPhotoImageView;

public abstract class ListItemRecentStoryBinding extends ViewDataBinding {
    @NonNull
    public final UserPhotoImageView cover;
    @NonNull
    public final ImageView emptyStatus;
    @NonNull
    public final View emptyStatusBackground;
    @NonNull
    public final ImageView errorState;
    @NonNull
    public final ImageView scrimForTitle;
    @NonNull
    public final ImageView storyLinkSharingDisabled;
    @NonNull
    public final ImageView storyLinkSharingEnabled;
    @NonNull
    public final TextView title;
    /**
     * Current view model, assigned by the subclass's setViewModel and read during its binding
     * pass. It is null until a view model is supplied.
     */
    @Bindable
    protected RecentStoryListItemViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the layout. _localFieldCount is the
     * number of observable slots the base class tracks for this binding.
     */
    protected ListItemRecentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         UserPhotoImageView cover, ImageView emptyStatus, View emptyStatusBackground,
                                         ImageView errorState, ImageView scrimForTitle,
                                         ImageView storyLinkSharingDisabled, ImageView storyLinkSharingEnabled,
                                         TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.emptyStatus = emptyStatus;
        this.emptyStatusBackground = emptyStatusBackground;
        this.errorState = errorState;
        this.scrimForTitle = scrimForTitle;
        this.storyLinkSharingDisabled = storyLinkSharingDisabled;
        this.storyLinkSharingEnabled = storyLinkSharingEnabled;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable RecentStoryListItemViewModel viewModel);

    @Nullable
    public RecentStoryListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemRecentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRecentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object _bindingComponent) {
        // The cast holds only because the layout id passed here is the one this binding type
        // belongs to.
        return (ListItemRecentStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_story, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ListItemRecentStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemRecentStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object _bindingComponent) {
        return (ListItemRecentStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_story, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of a list_item_recent_story layout, because the result is cast to
     * this type.
     */
    public static ListItemRecentStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemRecentStoryBinding bind(@NonNull View view,
                                                  @Nullable Object _bindingComponent) {
        return (ListItemRecentStoryBinding) bind(_bindingComponent, view, R.layout.list_item_recent_story);
    }
}
