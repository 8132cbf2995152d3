/*
 * Declares the typed binding for pager_item_cover_design: it holds the bindable view model that
 * the subclass's setViewModel stores and its executeBindings reads, and it offers static factories
 * fixed to that layout id. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads cast the base bind result; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailItemViewModel;

/**
 * Base binding for pager_item_cover_design: one cover design image with its caption, bound to a
 * SelectCoverDesignDetailItemViewModel.
 */
public abstract class PagerItemCoverDesignBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the subclass then binds a null image URI and null caption
   * text.
   */
  @Bindable
  protected SelectCoverDesignDetailItemViewModel mViewModel;

  /**
   * No view fields are passed, since the layout exposes no views by id.
   */
  protected PagerItemCoverDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectCoverDesignDetailItemViewModel viewModel);

  @Nullable
  public SelectCoverDesignDetailItemViewModel getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static PagerItemCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PagerItemCoverDesignBinding>inflateInternal(inflater, R.layout.pager_item_cover_design, root, attachToRoot, component);
  }

  @NonNull
  public static PagerItemCoverDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerItemCoverDesignBinding>inflateInternal(inflater, R.layout.pager_item_cover_design, null, false, component);
  }

  @NonNull
  public static PagerItemCoverDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemCoverDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; until setViewModel is called, the returned binding shows
    // null values.
    return (PagerItemCoverDesignBinding)bind(component, view, R.layout.pager_item_cover_design);
  }
}
