/*
 * Binds the daily photo selection layout to typed references for its app bar, count text, photo
 * grid and toolbar, and to a SelectDailyPhotoViewModel. A concrete subclass supplies the views to
 * the constructor and implements setViewModel. getViewModel reads the stored model back. The
 * static inflate and bind factories all resolve to inflateInternal or bind with the daily photo
 * layout resource. When no component is given, they use DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;

import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;

public abstract class ActivitySelectDailyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RecyclerView photoGrid;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel sets this, and getViewModel returns it; it is null until a model
   * is set.
   */
  @Bindable
  protected SelectDailyPhotoViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the concrete subclass tracks.
   */
  protected ActivitySelectDailyPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView countView, RecyclerView photoGrid,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.countView = countView;
    this.photoGrid = photoGrid;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectDailyPhotoViewModel viewModel);

  @Nullable
  public SelectDailyPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectDailyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDailyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater: true attaches the tree to root, and false returns
    // it detached.
    return ViewDataBinding.<ActivitySelectDailyPhotoBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_select_daily_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDailyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDailyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller receives a detached root view.
    return ViewDataBinding.<ActivitySelectDailyPhotoBinding>inflateInternal(inflater, jp.co.calvalio.R.layout.activity_select_daily_photo, null, false, component);
  }

  public static ActivitySelectDailyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDailyPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the daily photo layout, because bind
    // resolves the binding by that layout id.
    return (ActivitySelectDailyPhotoBinding)bind(component, view, jp.co.calvalio.R.layout.activity_select_daily_photo);
  }
}
