/*
 * Binds the cover design detail layout to typed views and a SelectCoverDesignDetailViewModel. The
 * constructor keeps eight view references handed in by a concrete subclass. That subclass also
 * implements setViewModel and drives the updates. Every static factory resolves to inflateInternal
 * or bind with the same detail layout resource. Overloads without a component use
 * DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel;
import jp.co.calvalio.widget.PageDots;
import jp.co.calvalio.widget.WrapContentHeigntViewPager;

public abstract class ActivitySelectCoverDesignDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final WrapContentHeigntViewPager imagePager;

  @NonNull
  public final PageDots pagerDots;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel stores the model here, and getViewModel hands it back as is; it is
   * null until a model is set.
   */
  @Bindable
  protected SelectCoverDesignDetailViewModel mViewModel;

  /**
   * The views arrive already cast from the inflated hierarchy in the order declared here; the
   * concrete subclass passes a local field count of 1, one observable slot for the model's dot
   * position.
   */
  protected ActivitySelectCoverDesignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, TextView couponLabel,
      WrapContentHeigntViewPager imagePager, PageDots pagerDots, TextView price,
      TextView textLimit, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.couponLabel = couponLabel;
    this.imagePager = imagePager;
    this.pagerDots = pagerDots;
    this.price = price;
    this.textLimit = textLimit;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectCoverDesignDetailViewModel viewModel);

  @Nullable
  public SelectCoverDesignDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCoverDesignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoverDesignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root may
    // still supply layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySelectCoverDesignDetailBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_select_cover_design_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCoverDesignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoverDesignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ActivitySelectCoverDesignDetailBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_select_cover_design_detail, null, false, component);
  }

  public static ActivitySelectCoverDesignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCoverDesignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id, so the cast holds only when the view came from
    // the detail layout.
    return (ActivitySelectCoverDesignDetailBinding)bind(component, view, jp.co.calvalio.R.layout.activity_select_cover_design_detail);
  }
}
