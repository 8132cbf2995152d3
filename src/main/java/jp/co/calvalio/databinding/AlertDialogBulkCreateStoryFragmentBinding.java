/*
 * Declares the typed binding for the alert_dialog_bulk_create_story_fragment layout, a dialog with
 * a title area, a message, two caution texts, a change-story image and positive and negative
 * buttons, bound to a BulkCreateStoryViewModel. The static inflate and bind factories pass this
 * layout id to ViewDataBinding, which returns a concrete subclass that implements setViewModel.
 * Callers inflate or bind, then set the model before its data and handlers can appear in the
 * views.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel;

/**
 * Abstract so that the generated concrete class can supply setViewModel; the view fields are final
 * and refer to one inflated tree.
 */
public abstract class AlertDialogBulkCreateStoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView caution1;

  @NonNull
  public final TextView caution2;

  @NonNull
  public final ImageView changeStory;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleArea;

  /**
   * Written only through setViewModel and null until then.
   */
  @Bindable
  protected BulkCreateStoryViewModel mViewModel;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected AlertDialogBulkCreateStoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNegative, Button buttonPositive, TextView caution1,
      TextView caution2, ImageView changeStory, TextView message, TextView title,
      LinearLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.caution1 = caution1;
    this.caution2 = caution2;
    this.changeStory = changeStory;
    this.message = message;
    this.title = title;
    this.titleArea = titleArea;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns what it stored.
   */
  public abstract void setViewModel(@Nullable BulkCreateStoryViewModel viewModel);

  @Nullable
  public BulkCreateStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters. Uses
   * the default component.
   */
  @NonNull
  public static AlertDialogBulkCreateStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static AlertDialogBulkCreateStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBulkCreateStoryFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_bulk_create_story_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static AlertDialogBulkCreateStoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBulkCreateStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBulkCreateStoryFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_bulk_create_story_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static AlertDialogBulkCreateStoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library lookup is cast to this type.
   */
  @Deprecated
  public static AlertDialogBulkCreateStoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogBulkCreateStoryFragmentBinding)bind(component, view, R.layout.alert_dialog_bulk_create_story_fragment);
  }
}
