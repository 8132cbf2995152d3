/*
 * Binds the cover design selection layout to typed view references and a
 * SelectCoverDesignViewModel. The constructor stores the three views that a concrete subclass
 * pulls out of the inflated hierarchy. That subclass also implements setViewModel and schedules
 * the rebind. Each static factory ends in either inflateInternal or bind with the same layout
 * resource, so callers get an instance typed for this layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel;

public abstract class ActivitySelectCoverDesignBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView listCoverDesign;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel stores the model here, and getViewModel returns it unchanged; it
   * is null until a model is set.
   */
  @Bindable
  protected SelectCoverDesignViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the concrete
   * subclass passes 0 for this layout.
   */
  protected ActivitySelectCoverDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, RecyclerView listCoverDesign, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.listCoverDesign = listCoverDesign;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectCoverDesignViewModel viewModel);

  @Nullable
  public SelectCoverDesignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot are
    // handled by inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCoverDesignBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_select_cover_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is left unattached for
    // the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCoverDesignBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_select_cover_design, null, false, component);
  }

  public static ActivitySelectCoverDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCoverDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, because bind resolves the
    // binding by this layout id.
    return (ActivitySelectCoverDesignBinding)bind(component, view, jp.co.calvalio.R.layout.activity_select_cover_design);
  }
}
