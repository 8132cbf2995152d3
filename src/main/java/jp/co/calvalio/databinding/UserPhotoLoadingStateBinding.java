package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.widget.IndeterminateProgressBar;
import jp.co.calvalio.widget.LoadingStateViewProps;

/**
 * Base binding for user_photo_loading_state, the loading, error and empty overlay included by the
 * story list items. Its only variable is props.
 */
public abstract class UserPhotoLoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView emptyStatusState;

  @NonNull
  public final ImageView errorState;

  @NonNull
  public final FrameLayout errorStateClickHandlerView;

  @NonNull
  public final IndeterminateProgressBar progress;

  @NonNull
  public final View stateContainer;

  @Bindable
  protected LoadingStateViewProps mProps;

  protected UserPhotoLoadingStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView emptyStatusState,
      ImageView errorState, FrameLayout errorStateClickHandlerView,
      IndeterminateProgressBar progress, View stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyStatusState = emptyStatusState;
    this.errorState = errorState;
    this.errorStateClickHandlerView = errorStateClickHandlerView;
    this.progress = progress;
    this.stateContainer = stateContainer;
  }

  public abstract void setProps(@Nullable LoadingStateViewProps props);

  @Nullable
  public LoadingStateViewProps getProps() {
    return mProps;
  }

  @NonNull
  public static UserPhotoLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPhotoLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPhotoLoadingStateBinding>inflateInternal(inflater, R.layout.user_photo_loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static UserPhotoLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPhotoLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPhotoLoadingStateBinding>inflateInternal(inflater, R.layout.user_photo_loading_state, null, false, component);
  }

  @NonNull
  public static UserPhotoLoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPhotoLoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserPhotoLoadingStateBinding)bind(component, view, R.layout.user_photo_loading_state);
  }
}
