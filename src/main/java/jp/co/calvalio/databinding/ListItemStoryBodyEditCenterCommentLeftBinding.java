/*
 * Abstract binding for the edit-centre, comment-left story list item: it holds final references to
 * the emoji comment editor, the divider, the order and timestamp text views, the user photo view
 * and the included loading-state binding. It also holds a bindable StoryEditItemViewModel.Body
 * that a concrete subclass sets through setViewModel. The static inflate and bind factories pass
 * list_item_story_body_edit_center_comment_left to ViewDataBinding and cast the result to this
 * type.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel;

public abstract class ListItemStoryBodyEditCenterCommentLeftBinding
        extends ViewDataBinding {
    @NonNull
    public final jp.co.calvalio.widget.EmojiEditText commentText;
    @NonNull
    public final android.view.View divider;
    /**
     * Unlike the other view fields, the included loading-state binding is annotated as nullable.
     */
    @Nullable
    public final UserPhotoLoadingStateBinding loadingStateView;
    @NonNull
    public final android.widget.TextView order;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final jp.co.calvalio.widget.UserPhotoImageView userPhotoImageView;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, including null.
     */
    @Bindable
    protected StoryEditItemViewModel.Body mViewModel;

    /**
     * The subclass supplies the number of observable slots and the views it found, in this
     * parameter order; each view is stored once into a final field.
     */
    protected ListItemStoryBodyEditCenterCommentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.calvalio.widget.EmojiEditText commentText
        , android.view.View divider
        , UserPhotoLoadingStateBinding loadingStateView
        , android.widget.TextView order
        , android.widget.TextView timestamp
        , jp.co.calvalio.widget.UserPhotoImageView userPhotoImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.divider = divider;
        this.loadingStateView = loadingStateView;
        this.order = order;
        this.timestamp = timestamp;
        this.userPhotoImageView = userPhotoImageView;
    }
    public abstract void setViewModel(@Nullable StoryEditItemViewModel.Body viewModel);
    @Nullable
    public StoryEditItemViewModel.Body getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemStoryBodyEditCenterCommentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; root and attachToRoot behave as
        // in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStoryBodyEditCenterCommentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemStoryBodyEditCenterCommentLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_story_body_edit_center_comment_left, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemStoryBodyEditCenterCommentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStoryBodyEditCenterCommentLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (ListItemStoryBodyEditCenterCommentLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_story_body_edit_center_comment_left, null, false, component);
    }
    @Nullable
    public static ListItemStoryBodyEditCenterCommentLeftBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view of this layout using the default component; the result is
        // annotated as nullable.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemStoryBodyEditCenterCommentLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListItemStoryBodyEditCenterCommentLeftBinding) bind(component, view, R.layout.list_item_story_body_edit_center_comment_left);
    }
}
