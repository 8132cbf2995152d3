/*
 * Holds the binding for the activity_root layout, which exposes only the rightPageImage view. It
 * offers the same static inflate and bind entry points, each of which resolves to that layout id.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class ActivityRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightPageImage;

  /**
   * rightPageImage is assigned once here from the value the caller passes, and is then held as
   * final.
   */
  protected ActivityRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightPageImage = rightPageImage;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, the view is only
   * laid out against root and not added to it.
   */
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, root, attachToRoot, component);
  }

  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to anything.
    return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_root, using the default component.
   */
  public static ActivityRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRootBinding)bind(component, view, R.layout.activity_root);
  }
}
