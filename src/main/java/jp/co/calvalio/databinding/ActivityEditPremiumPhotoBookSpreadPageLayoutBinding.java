/*
 * Declares the typed binding for the activity_edit_premium_photo_book_spread_page_layout layout.
 * It exposes a ViewPager, a ProgressCircleView, a TabLayout and a Toolbar as public fields, and
 * holds an EditPremiumPhotoBookSpreadPageLayoutViewModel that subclasses set through setViewModel.
 * The static inflate and bind methods create or attach the binding, and the overloads without a
 * component argument supply DataBindingUtil's default component before handing off to the
 * deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel;
import jp.co.calvalio.view.ProgressCircleView;

public abstract class ActivityEditPremiumPhotoBookSpreadPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressCircleView progressComposeContact;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditPremiumPhotoBookSpreadPageLayoutViewModel mViewModel;

  /**
   * All four views arrive already found and cast; _localFieldCount tells the base class how many
   * observed slots the subclass tracks.
   */
  protected ActivityEditPremiumPhotoBookSpreadPageLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ViewPager pager, ProgressCircleView progressComposeContact,
      TabLayout tab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progressComposeContact = progressComposeContact;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses keep the view model in mViewModel and schedule the rebind that pushes its values
   * into the views.
   */
  public abstract void setViewModel(@Nullable EditPremiumPhotoBookSpreadPageLayoutViewModel viewModel);

  @Nullable
  public EditPremiumPhotoBookSpreadPageLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityEditPremiumPhotoBookSpreadPageLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book_spread_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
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
  public static ActivityEditPremiumPhotoBookSpreadPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ActivityEditPremiumPhotoBookSpreadPageLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_premium_photo_book_spread_page_layout, null, false, component);
  }

  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageLayoutBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPremiumPhotoBookSpreadPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout resource.
    return (ActivityEditPremiumPhotoBookSpreadPageLayoutBinding)bind(component, view, R.layout.activity_edit_premium_photo_book_spread_page_layout);
  }
}
