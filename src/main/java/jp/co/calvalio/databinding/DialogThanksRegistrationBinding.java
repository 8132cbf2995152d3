/*
 * Abstract binding for the dialog_thanks_registration layout, giving final access to its title,
 * description and thanksImage views. Callers get an instance either by inflating the layout or by
 * binding a view that is already inflated. Every overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload passes
 * R.layout.dialog_thanks_registration to ViewDataBinding.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class DialogThanksRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView thanksImage;

  @NonNull
  public final TextView title;

  /**
   * Keeps the three view references handed in by the concrete subclass once it has mapped the
   * layout.
   */
  protected DialogThanksRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView thanksImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.thanksImage = thanksImage;
    this.title = title;
  }

  @NonNull
  public static DialogThanksRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root and root's layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThanksRegistrationBinding>inflateInternal(inflater, R.layout.dialog_thanks_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThanksRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<DialogThanksRegistrationBinding>inflateInternal(inflater, R.layout.dialog_thanks_registration, null, false, component);
  }

  public static DialogThanksRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThanksRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_thanks_registration, not from
    // some other layout.
    return (DialogThanksRegistrationBinding)bind(component, view, R.layout.dialog_thanks_registration);
  }
}
