/*
 * Declares the view fields and the view-model property of the right-hand comment row, and the
 * static ways to create one. Inflating the layout or binding an existing view both return a
 * concrete subclass built by the data binding library, which fills the final view fields once in
 * the constructor. The model lives in mViewModel: subclasses store it in setViewModel and schedule
 * a rebind, and getViewModel returns it.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel;
import jp.co.calvalio.widget.UserPhotoImageView;

public abstract class ListItemStoryBodyDetailCenterCommentRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    /**
     * The included loading-state layout is exposed as its own binding, not as a plain view.
     */
    @NonNull
    public final UserPhotoLoadingStateBinding loadingStateView;
    @NonNull
    public final TextView order;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final UserPhotoImageView userPhotoImageView;
    /**
     * Holds whatever setViewModel last stored, and is null until then.
     */
    @Bindable
    protected StoryDetailItemViewModel.Body mViewModel;
    /**
     * _localFieldCount sizes the table of observed objects; the Impl passes 5.
     */
    protected ListItemStoryBodyDetailCenterCommentRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comment, ConstraintLayout container, View divider,
        UserPhotoLoadingStateBinding loadingStateView, TextView order, TextView timestamp,
        UserPhotoImageView userPhotoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.container = container;
        this.divider = divider;
        this.loadingStateView = loadingStateView;
        this.order = order;
        this.timestamp = timestamp;
        this.userPhotoImageView = userPhotoImageView;
    }
    public abstract void setViewModel(@Nullable StoryDetailItemViewModel.Body viewModel);
    @Nullable
    public StoryDetailItemViewModel.Body getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil and inflates with no parent, so no parent
     * layout params are applied.
     */
    @NonNull
    public static ListItemStoryBodyDetailCenterCommentRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStoryBodyDetailCenterCommentRightBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (ListItemStoryBodyDetailCenterCommentRightBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_story_body_detail_center_comment_right, null, false, _bindingComponent);
    }
    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ListItemStoryBodyDetailCenterCommentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStoryBodyDetailCenterCommentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ListItemStoryBodyDetailCenterCommentRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_story_body_detail_center_comment_right, root, attachToRoot, _bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from
     * list_item_story_body_detail_center_comment_right.
     */
    @NonNull
    public static ListItemStoryBodyDetailCenterCommentRightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStoryBodyDetailCenterCommentRightBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ListItemStoryBodyDetailCenterCommentRightBinding)bind(_bindingComponent, view, jp.co.calvalio.R.layout.list_item_story_body_detail_center_comment_right);
    }
}
