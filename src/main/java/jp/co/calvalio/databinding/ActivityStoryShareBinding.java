/*
 * Base type for the story share screen binding: it holds final references to the layout's views,
 * handed in once by a subclass constructor, plus the bound StoryShareViewModel. The static inflate
 * methods create the view tree from R.layout.activity_story_share, and the bind methods wrap a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component, while the deprecated overloads accept an explicit one. getViewModel only reads
 * mViewModel, so it returns whatever setViewModel stored there.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel;

public abstract class ActivityStoryShareBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout commentContainer;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final TextView infoLink;
    @NonNull
    public final TextView infoMessage;
    @NonNull
    public final TextView storyEnabledMessage;
    @NonNull
    public final SwitchMaterial storyEnabledSwitch;
    @NonNull
    public final TextView storyEnabledTitle;
    @NonNull
    public final SwitchMaterial storyPasswordSwitch;
    @NonNull
    public final TextView storyShareActivityPasswordMessage;
    @NonNull
    public final TextView storyShareActivityPasswordTitle;
    @NonNull
    public final TextView storyShareUrl;
    @NonNull
    public final Button storyShareUrlButton;
    @NonNull
    public final TextView storyShareUrlTitle;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected StoryShareViewModel mViewModel;

    protected ActivityStoryShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout commentContainer
        , ImageView infoIcon
        , TextView infoLink
        , TextView infoMessage
        , TextView storyEnabledMessage
        , SwitchMaterial storyEnabledSwitch
        , TextView storyEnabledTitle
        , SwitchMaterial storyPasswordSwitch
        , TextView storyShareActivityPasswordMessage
        , TextView storyShareActivityPasswordTitle
        , TextView storyShareUrl
        , Button storyShareUrlButton
        , TextView storyShareUrlTitle
        , Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable slots the subclass registers, such as the
        // LiveData fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.infoIcon = infoIcon;
        this.infoLink = infoLink;
        this.infoMessage = infoMessage;
        this.storyEnabledMessage = storyEnabledMessage;
        this.storyEnabledSwitch = storyEnabledSwitch;
        this.storyEnabledTitle = storyEnabledTitle;
        this.storyPasswordSwitch = storyPasswordSwitch;
        this.storyShareActivityPasswordMessage = storyShareActivityPasswordMessage;
        this.storyShareActivityPasswordTitle = storyShareActivityPasswordTitle;
        this.storyShareUrl = storyShareUrl;
        this.storyShareUrlButton = storyShareUrlButton;
        this.storyShareUrlTitle = storyShareUrlTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable StoryShareViewModel viewModel);

    @Nullable
    public StoryShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoryShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent root supplies layout params for the inflated root view; when attachToRoot is
        // true, the new view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryShareBinding>inflateInternal(inflater, R.layout.activity_story_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoryShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoryShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActivityStoryShareBinding>inflateInternal(inflater, R.layout.activity_story_share, null, false, component);
    }

    public static ActivityStoryShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoryShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ActivityStoryShareBinding)bind(component, view, R.layout.activity_story_share);
    }
}
