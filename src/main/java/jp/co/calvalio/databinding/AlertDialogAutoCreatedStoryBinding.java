/*
 * Declares the typed binding for the alert_dialog_auto_created_story layout. It exposes the
 * dialog's texts, cover image and container, device image, two buttons and an included
 * loading-state binding, along with an AutoCreatedStoryViewModel variable. The static factories
 * pass this layout id to ViewDataBinding, which returns a concrete subclass such as
 * AlertDialogAutoCreatedStoryBindingImpl below; that subclass implements setViewModel and keeps
 * the views in step with the model.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel;
import jp.co.calvalio.widget.UserPhotoImageView;

public abstract class AlertDialogAutoCreatedStoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ConstraintLayout contents;

  @NonNull
  public final UserPhotoImageView cover;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final ImageView device;

  /**
   * The binding of the included user_photo_loading_state layout rather than a plain view; the
   * subclass registers it as a contained binding and runs its bindings after its own.
   */
  @NonNull
  public final UserPhotoLoadingStateBinding loadingStateView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Written only through setViewModel; each binding pass reads it, and while it is null the
   * buttons get no listeners and the cover and title get no story data.
   */
  @Bindable
  protected AutoCreatedStoryViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array, each already cast to its field
   * type.
   */
  protected AlertDialogAutoCreatedStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNegative, Button buttonPositive,
      ConstraintLayout contents, UserPhotoImageView cover, FrameLayout coverContainer,
      ImageView device, UserPhotoLoadingStateBinding loadingStateView, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.contents = contents;
    this.cover = cover;
    this.coverContainer = coverContainer;
    this.device = device;
    this.loadingStateView = loadingStateView;
    this.message = message;
    this.title = title;
  }

  /**
   * In the subclass this stores the model, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AutoCreatedStoryViewModel viewModel);

  @Nullable
  public AutoCreatedStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the dialog layout is added to root or root only supplies layout
   * parameters; uses the default component.
   */
  @NonNull
  public static AlertDialogAutoCreatedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in ViewDataBinding.inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static AlertDialogAutoCreatedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAutoCreatedStoryBinding>inflateInternal(inflater, R.layout.alert_dialog_auto_created_story, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static AlertDialogAutoCreatedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogAutoCreatedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAutoCreatedStoryBinding>inflateInternal(inflater, R.layout.alert_dialog_auto_created_story, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static AlertDialogAutoCreatedStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library lookup is cast to this type.
   */
  @Deprecated
  public static AlertDialogAutoCreatedStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogAutoCreatedStoryBinding)bind(component, view, R.layout.alert_dialog_auto_created_story);
  }
}
