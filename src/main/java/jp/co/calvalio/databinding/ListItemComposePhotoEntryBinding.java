/*
 * Declares typed handles for the five views of the list_item_compose_photo_entry layout, along
 * with a bindable slot for an UploadPhotoComposeItemViewModel. setViewModel and all rebinding
 * logic are left to a concrete subclass. The static inflate and bind helpers look up the binding
 * through ViewDataBinding by layout resource and cast it to this type. The no-component overloads
 * pass DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel;
import jp.co.calvalio.widget.EmojiEditText;

public abstract class ListItemComposePhotoEntryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EmojiEditText editComment;
    @NonNull
    public final EmojiCountableTextInputLayout editCommentContent;
    @NonNull
    public final ImageView imageIconQuality;
    @NonNull
    public final ImageView imagePreviewPhoto;
    @NonNull
    public final ImageView removePhotoButton;
    // variables
    @Bindable
    protected UploadPhotoComposeItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * ListItemComposePhotoEntryBindingImpl passes 2.
     */
    protected ListItemComposePhotoEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmojiEditText editComment
        , EmojiCountableTextInputLayout editCommentContent
        , ImageView imageIconQuality
        , ImageView imagePreviewPhoto
        , ImageView removePhotoButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.editCommentContent = editCommentContent;
        this.imageIconQuality = imageIconQuality;
        this.imagePreviewPhoto = imagePreviewPhoto;
        this.removePhotoButton = removePhotoButton;
    }


    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable UploadPhotoComposeItemViewModel ViewModel);
    @Nullable
    public UploadPhotoComposeItemViewModel getViewModel() {
        // Returns the stored field directly, so it can already hold a new model whose values have
        // not yet reached the views. It is null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ListItemComposePhotoEntryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemComposePhotoEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding registered for this layout
        // resource is of another type.
        return (ListItemComposePhotoEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_compose_photo_entry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemComposePhotoEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemComposePhotoEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ListItemComposePhotoEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_compose_photo_entry, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemComposePhotoEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemComposePhotoEntryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Attaches a binding to a view tree that is already inflated from this layout, rather than
        // inflating a new one.
        return (ListItemComposePhotoEntryBinding)bind(bindingComponent, view, R.layout.list_item_compose_photo_entry);
    }
}
