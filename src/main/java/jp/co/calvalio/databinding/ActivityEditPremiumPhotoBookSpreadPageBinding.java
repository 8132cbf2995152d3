/*
 * Declares the typed binding for the activity_edit_premium_photo_book_spread_page layout: public
 * fields for its FragmentContainerView and Toolbar, a bindable ToolbarViewModel, and static
 * inflate and bind factories. Subclasses implement setViewModel. The factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * or bind using the layout resource.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.calvalio.R;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public abstract class ActivityEditPremiumPhotoBookSpreadPageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @Bindable
  protected ToolbarViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found and cast; _localFieldCount tells the base class how many
   * observed slots the subclass uses.
   */
  protected ActivityEditPremiumPhotoBookSpreadPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the view model and schedule a rebind that copies its values to the views.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<ActivityEditPremiumPhotoBookSpreadPageBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book_spread_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPremiumPhotoBookSpreadPageBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book_spread_page, null, false, component);
  }

  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActivityEditPremiumPhotoBookSpreadPageBinding)bind(component, view, R.layout.activity_edit_premium_photo_book_spread_page);
  }
}
