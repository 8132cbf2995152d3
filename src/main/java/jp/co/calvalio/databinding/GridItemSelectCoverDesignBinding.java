/*
 * Declares the views of the cover-design grid item layout as public final fields, together with
 * the bindable SelectCoverDesignItemViewModel, and leaves setViewModel to a subclass. Every static
 * inflate and bind method targets R.layout.grid_item_select_cover_design. The forms without a
 * component pass DataBindingUtil's default component on to the deprecated forms that take one
 * explicitly.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignItemViewModel;
import jp.co.calvalio.widget.SquareGridViewItemRelativeLayout;

public abstract class GridItemSelectCoverDesignBinding extends ViewDataBinding {
  @NonNull
  public final SquareGridViewItemRelativeLayout coverDesignImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tagCoupon;

  @NonNull
  public final TextView tagFree;

  @NonNull
  public final TextView tagLimited;

  @NonNull
  public final TextView textPrice;

  @Bindable
  protected SelectCoverDesignItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated layout, plus its count of
   * observed fields. Each view is stored once and never reassigned.
   */
  protected GridItemSelectCoverDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareGridViewItemRelativeLayout coverDesignImage, Guideline guideline,
      ConstraintLayout itemContainer, TextView tagCoupon, TextView tagFree, TextView tagLimited,
      TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverDesignImage = coverDesignImage;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.tagCoupon = tagCoupon;
    this.tagFree = tagFree;
    this.tagLimited = tagLimited;
    this.textPrice = textPrice;
  }

  public abstract void setViewModel(@Nullable SelectCoverDesignItemViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public SelectCoverDesignItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GridItemSelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component, which may be null, along with this layout's resource id.
    return ViewDataBinding.<GridItemSelectCoverDesignBinding>inflateInternal(inflater, R.layout.grid_item_select_cover_design, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemSelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // parent.
    return ViewDataBinding.<GridItemSelectCoverDesignBinding>inflateInternal(inflater, R.layout.grid_item_select_cover_design, null, false, component);
  }

  public static GridItemSelectCoverDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSelectCoverDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (GridItemSelectCoverDesignBinding)bind(component, view, R.layout.grid_item_select_cover_design);
  }
}
