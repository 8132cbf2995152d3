/*
 * Typed binding for the photo-book spread page list item. It exposes the page preview widget and a
 * progress bar, holds the bindable preview list item view model, and provides static inflate and
 * bind factories for the spread page layout. The non-deprecated factories supply DataBindingUtil's
 * default component and forward to their deprecated counterparts, which hand the layout resource
 * id to ViewDataBinding. The concrete subclass implements setViewModel and decides how the model's
 * values reach these views.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewListItemViewModel;
import jp.co.calvalio.widget.KokushimusoPreviewView;

public abstract class ListItemPremiumPhotoBookSpreadPageBinding extends ViewDataBinding {
  @NonNull
  public final KokushimusoPreviewView previewView;

  @NonNull
  public final ProgressBar progressPayment;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected PremiumPhotoBookPreviewListItemViewModel mViewModel;

  /**
   * The subclass passes the number of LiveData fields it observes and the two views it found in
   * the inflated layout.
   */
  protected ListItemPremiumPhotoBookSpreadPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KokushimusoPreviewView previewView, ProgressBar progressPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.progressPayment = progressPayment;
  }

  public abstract void setViewModel(@Nullable PremiumPhotoBookPreviewListItemViewModel viewModel);

  @Nullable
  public PremiumPhotoBookPreviewListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemPremiumPhotoBookSpreadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and the attach flag follow LayoutInflater's
    // usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemPremiumPhotoBookSpreadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPremiumPhotoBookSpreadPageBinding>inflateInternal(inflater, R.layout.list_item_premium_photo_book_spread_page, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use inflate(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemPremiumPhotoBookSpreadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemPremiumPhotoBookSpreadPageBinding>inflateInternal(inflater, R.layout.list_item_premium_photo_book_spread_page, null, false, component);
  }

  @NonNull
  public static ListItemPremiumPhotoBookSpreadPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use bind(View) instead.
   */
  @Deprecated
  @NonNull
  public static ListItemPremiumPhotoBookSpreadPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view must come from the spread page layout
    // for the cast to hold.
    return (ListItemPremiumPhotoBookSpreadPageBinding)bind(component, view, R.layout.list_item_premium_photo_book_spread_page);
  }
}
