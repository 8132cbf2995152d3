/*
 * Holds typed references to the four views of the premium photo book type list row and to the item
 * view model that feeds them. It also offers static factories that create the binding from the
 * list_item_select_premium_photo_book_type layout or attach it to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. A concrete subclass supplies
 * setViewModel and performs the view updates.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookTypeItemViewModel;

public abstract class ListItemSelectPremiumPhotoBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PremiumPhotoBookTypeItemViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout, so the fields are final and never
   * reassigned; _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ListItemSelectPremiumPhotoBookTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView description,
      RadioButton radio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.radio = radio;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable PremiumPhotoBookTypeItemViewModel viewModel);

  @Nullable
  public PremiumPhotoBookTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSelectPremiumPhotoBookTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout params for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectPremiumPhotoBookTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectPremiumPhotoBookTypeBinding>inflateInternal(inflater, R.layout.list_item_select_premium_photo_book_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectPremiumPhotoBookTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectPremiumPhotoBookTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no parent layout params until
    // something adds it to a parent.
    return ViewDataBinding.<ListItemSelectPremiumPhotoBookTypeBinding>inflateInternal(inflater, R.layout.list_item_select_premium_photo_book_type, null, false, component);
  }

  @NonNull
  public static ListItemSelectPremiumPhotoBookTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectPremiumPhotoBookTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on that layout resource mapping to this binding type.
    return (ListItemSelectPremiumPhotoBookTypeBinding)bind(component, view, R.layout.list_item_select_premium_photo_book_type);
  }
}
