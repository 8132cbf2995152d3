/*
 * Declares the typed holder for the post-script list item, exposing its comment text view and the
 * bound PostScript view model. The static inflate and bind methods all pass the same layout
 * resource to the data binding runtime. That runtime returns the concrete subclass, whose
 * setViewModel schedules a rebind of the comment text and of the root's click listener.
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

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel;
import jp.co.calvalio.widget.EmojiTextView;

public abstract class ListItemEditPremiumPhotoBookPostScriptBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView pageCommentText;

  @Bindable
  protected PremiumPhotoBookPageItemViewModel.PostScript mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable field of the
   * model.
   */
  protected ListItemEditPremiumPhotoBookPostScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiTextView pageCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageCommentText = pageCommentText;
  }

  public abstract void setViewModel(@Nullable
      PremiumPhotoBookPageItemViewModel.PostScript viewModel);

  @Nullable
  public PremiumPhotoBookPageItemViewModel.PostScript getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEditPremiumPhotoBookPostScriptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditPremiumPhotoBookPostScriptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the data binding registry maps this layout resource to this binding
    // type.
    return (ListItemEditPremiumPhotoBookPostScriptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_premium_photo_book_post_script, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEditPremiumPhotoBookPostScriptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditPremiumPhotoBookPostScriptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ListItemEditPremiumPhotoBookPostScriptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_premium_photo_book_post_script, null, false, component);
  }

  public static ListItemEditPremiumPhotoBookPostScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEditPremiumPhotoBookPostScriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from the post-script layout instead of inflating
    // a new one.
    return (ListItemEditPremiumPhotoBookPostScriptBinding)bind(component, view, R.layout.list_item_edit_premium_photo_book_post_script);
  }
}
