/*
 * Holds typed references to the widgets of the premium photo book spread-page editing layout, plus
 * the view model bound to it. Instances come from the static inflate or bind methods, which pass
 * this layout's resource id and a binding component to the data binding library. setViewModel is
 * abstract, so the concrete subclass decides how a new view model is stored and when views are
 * refreshed. getViewModel returns whatever was last stored, or null before any set.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;
import jp.co.calvalio.kokushimuso.view.EditView;

public abstract class FragmentEditPremiumPhotoBookSpreadPageBinding extends ViewDataBinding {
  @NonNull
  public final Button changePhotoPosition;

  @NonNull
  public final Button chooseLayout;

  @NonNull
  public final EmojiCountableTextInputLayout editLeftCommentLayout;

  @NonNull
  public final EmojiCountableTextInputLayout editPostScriptCommentLayout;

  @NonNull
  public final EmojiCountableTextInputLayout editRightCommentLayout;

  @NonNull
  public final EmojiCountableTextInputLayout editTitleLayout;

  @NonNull
  public final EditView editView;

  @NonNull
  public final TextView headerLeftComment;

  @NonNull
  public final TextView headerRightComment;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView layoutLabel;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected EditPremiumPhotoBookSpreadPageViewModel mViewModel;

  /**
   * Each widget arrives already located in the inflated hierarchy and is kept in a final field, so
   * the references never change for the life of the binding.
   */
  protected FragmentEditPremiumPhotoBookSpreadPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changePhotoPosition, Button chooseLayout,
      EmojiCountableTextInputLayout editLeftCommentLayout,
      EmojiCountableTextInputLayout editPostScriptCommentLayout,
      EmojiCountableTextInputLayout editRightCommentLayout,
      EmojiCountableTextInputLayout editTitleLayout, EditView editView, TextView headerLeftComment,
      TextView headerRightComment, TextView headerTitle, TextView layoutLabel,
      ProgressBar progress) {
    // _localFieldCount goes to ViewDataBinding so it can reserve one observer slot per observable
    // value the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhotoPosition = changePhotoPosition;
    this.chooseLayout = chooseLayout;
    this.editLeftCommentLayout = editLeftCommentLayout;
    this.editPostScriptCommentLayout = editPostScriptCommentLayout;
    this.editRightCommentLayout = editRightCommentLayout;
    this.editTitleLayout = editTitleLayout;
    this.editView = editView;
    this.headerLeftComment = headerLeftComment;
    this.headerRightComment = headerRightComment;
    this.headerTitle = headerTitle;
    this.layoutLabel = layoutLabel;
    this.progress = progress;
  }

  /**
   * The subclass implements this to store the view model and schedule the views to be refreshed
   * from it; null is allowed.
   */
  public abstract void setViewModel(
      @Nullable EditPremiumPhotoBookSpreadPageViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public EditPremiumPhotoBookSpreadPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout's resource through ViewDataBinding and casts the result to this binding
   * type, using the caller's component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPremiumPhotoBookSpreadPageBinding>inflateInternal(inflater, R.layout.fragment_edit_premium_photo_book_spread_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the view gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPremiumPhotoBookSpreadPageBinding>inflateInternal(inflater, R.layout.fragment_edit_premium_photo_book_spread_page, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentEditPremiumPhotoBookSpreadPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPremiumPhotoBookSpreadPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FragmentEditPremiumPhotoBookSpreadPageBinding)bind(component, view, R.layout.fragment_edit_premium_photo_book_spread_page);
  }
}
