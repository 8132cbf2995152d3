/*
 * Declares the binding for the post-script page list item. It exposes the page comment view and
 * the bound PhotoBookPageItemViewModel.PostScript, and it leaves setViewModel to the concrete
 * binding. Every static inflate and bind method resolves to the
 * list_item_edit_photo_book_post_script_page layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel;

public abstract class ListItemEditPhotoBookPostScriptPageBinding extends ViewDataBinding {

    @NonNull
    public final jp.co.calvalio.widget.EmojiTextView pageCommentText;

    /**
     * Bindable view model. It is written by the subclass's setViewModel, read back by
     * getViewModel, and null until a view model is set.
     */
    @Bindable
    protected PhotoBookPageItemViewModel.PostScript mViewModel;

    /**
     * Receives the views already located by the subclass. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ListItemEditPhotoBookPostScriptPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, jp.co.calvalio.widget.EmojiTextView pageCommentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageCommentText = pageCommentText;
    }

    public abstract void setViewModel(@Nullable PhotoBookPageItemViewModel.PostScript viewModel);

    @Nullable
    public PhotoBookPageItemViewModel.PostScript getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemEditPhotoBookPostScriptPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the inflated view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEditPhotoBookPostScriptPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEditPhotoBookPostScriptPageBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_edit_photo_book_post_script_page, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEditPhotoBookPostScriptPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEditPhotoBookPostScriptPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ListItemEditPhotoBookPostScriptPageBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.list_item_edit_photo_book_post_script_page, null, false, component);
    }

    public static ListItemEditPhotoBookPostScriptPageBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEditPhotoBookPostScriptPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEditPhotoBookPostScriptPageBinding)bind(component, view, jp.co.calvalio.R.layout.list_item_edit_photo_book_post_script_page);
    }
}
