/*
 * Abstract binding for the dialog_initial_upload_description layout, holding its title,
 * description and image views as final fields. The static inflate and bind methods are the ways to
 * get an instance. The short forms pass DataBindingUtil's default component on to the long forms.
 * The long forms hand the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout.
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

public abstract class DialogInitialUploadDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the view references found in the layout; a subclass supplies them together with its
   * local field count.
   */
  protected DialogInitialUploadDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static DialogInitialUploadDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitialUploadDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInitialUploadDescriptionBinding>inflateInternal(inflater, R.layout.dialog_initial_upload_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitialUploadDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitialUploadDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogInitialUploadDescriptionBinding>inflateInternal(inflater, R.layout.dialog_initial_upload_description, null, false, component);
  }

  public static DialogInitialUploadDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitialUploadDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a dialog_initial_upload_description layout, because the cast
    // expects a binding for that layout id.
    return (DialogInitialUploadDescriptionBinding)bind(component, view, R.layout.dialog_initial_upload_description);
  }
}
