/*
 * Declares the typed binding for the activity_select_premium_photo_book_type layout: public
 * references to its header text, progress view, toolbar and list, plus the bindable view model
 * slot. The concrete subclass supplies setViewModel and the view lookup, while the static inflate
 * and bind factories create or attach a binding for the layout, using the default binding
 * component unless one is passed.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel;
import jp.co.calvalio.view.ProgressCircleView;

public abstract class ActivitySelectPremiumPhotoBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressCircleView progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Read by executeBindings in the subclass; it changes only through setViewModel, which also
   * flags the binding for a rebind.
   */
  @Bindable
  protected SelectPremiumPhotoBookTypeViewModel mViewModel;

  protected ActivitySelectPremiumPhotoBookTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ProgressCircleView progress, Toolbar toolbar,
      RecyclerView typeList) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progress = progress;
    this.toolbar = toolbar;
    this.typeList = typeList;
  }

  public abstract void setViewModel(@Nullable SelectPremiumPhotoBookTypeViewModel viewModel);

  @Nullable
  public SelectPremiumPhotoBookTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPremiumPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPremiumPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPremiumPhotoBookTypeBinding>inflateInternal(inflater, R.layout.activity_select_premium_photo_book_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPremiumPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPremiumPhotoBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivitySelectPremiumPhotoBookTypeBinding>inflateInternal(inflater, R.layout.activity_select_premium_photo_book_type, null, false, component);
  }

  public static ActivitySelectPremiumPhotoBookTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPremiumPhotoBookTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this binding type.
    return (ActivitySelectPremiumPhotoBookTypeBinding)bind(component, view, R.layout.activity_select_premium_photo_book_type);
  }
}
