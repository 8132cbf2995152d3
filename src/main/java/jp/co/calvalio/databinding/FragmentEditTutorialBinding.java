/*
 * Exposes the single image widget of the edit-tutorial layout through a typed field. The static
 * inflate methods create the view from this layout's resource, while the bind methods wrap a view
 * that already exists. No view model variable is declared, so the binding only gives access to the
 * widget.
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

public abstract class FragmentEditTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editTutorial;

  /**
   * No observable variables exist, yet the count is still passed to ViewDataBinding so it can size
   * its observer slots.
   */
  protected FragmentEditTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTutorial = editTutorial;
  }

  @NonNull
  public static FragmentEditTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTutorialBinding>inflateInternal(inflater, R.layout.fragment_edit_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and no attaching, so the caller must place the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTutorialBinding>inflateInternal(inflater, R.layout.fragment_edit_tutorial, null, false, component);
  }

  /**
   * Wraps an already inflated tutorial view instead of inflating a new one.
   */
  public static FragmentEditTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTutorialBinding)bind(component, view, R.layout.fragment_edit_tutorial);
  }
}
