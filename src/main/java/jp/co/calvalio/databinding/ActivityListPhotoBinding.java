/*
 * Declares typed view fields and a bindable PhotoListViewModel for the photo-list layout, leaving
 * setViewModel to a concrete subclass. Every inflate and bind factory funnels into the library
 * with R.layout.activity_list_photo, which is how the library knows which concrete binding to
 * build. The overloads without a component use DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel;

public abstract class ActivityListPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPhoto;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContentLoadingProgressBar uploadProgress;

  @NonNull
  public final TextView uploadProgressIndicator;

  @NonNull
  public final Button uploadProgressRetry;

  @NonNull
  public final TextView uploadProgressText;

  @NonNull
  public final LinearLayout uploadRetryContainer;

  @NonNull
  public final TextView uploadRetryText;

  /**
   * Held here for getViewModel; only the subclass's setViewModel assigns it and triggers a rebind.
   */
  @Bindable
  protected PhotoListViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the superclass how many
   * observer slots to reserve.
   */
  protected ActivityListPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPhoto, AppBarLayout appBar, CoordinatorLayout coordinator,
      RecyclerView listPhoto, SwipeRefreshLayout refresh, Toolbar toolbar,
      ContentLoadingProgressBar uploadProgress, TextView uploadProgressIndicator,
      Button uploadProgressRetry, TextView uploadProgressText, LinearLayout uploadRetryContainer,
      TextView uploadRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.listPhoto = listPhoto;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.uploadProgress = uploadProgress;
    this.uploadProgressIndicator = uploadProgressIndicator;
    this.uploadProgressRetry = uploadProgressRetry;
    this.uploadProgressText = uploadProgressText;
    this.uploadRetryContainer = uploadRetryContainer;
    this.uploadRetryText = uploadRetryText;
  }

  /**
   * Implemented by the concrete binding, which must store into mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoListViewModel viewModel);

  @Nullable
  public PhotoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListPhotoBinding>inflateInternal(inflater, R.layout.activity_list_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListPhotoBinding>inflateInternal(inflater, R.layout.activity_list_photo, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static ActivityListPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library check the view's layout and pick the matching binding. The cast
   * assumes the result is this type.
   */
  @Deprecated
  public static ActivityListPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListPhotoBinding)bind(component, view, R.layout.activity_list_photo);
  }
}
