/*
 * Declares the views of the horizontal progress dialog layout and two int variables, a progress
 * value and an indicator value, whose setters a subclass provides. Static inflate and bind
 * factories create or attach the binding for R.layout.dialog_horizontal_progress. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public abstract class DialogHorizontalProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView message;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @Bindable
  protected int mProgressValue;

  @Bindable
  protected int mIndicatorValue;

  /**
   * Stores the views the subclass extracted from the inflated layout; _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected DialogHorizontalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView indicator, TextView message,
      ContentLoadingProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.indicator = indicator;
    this.message = message;
    this.progress = progress;
  }

  public abstract void setProgressValue(int progressValue);

  public int getProgressValue() {
    return mProgressValue;
  }

  public abstract void setIndicatorValue(int indicatorValue);

  public int getIndicatorValue() {
    return mIndicatorValue;
  }

  @NonNull
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<DialogHorizontalProgressBinding>inflateInternal(inflater, R.layout.dialog_horizontal_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<DialogHorizontalProgressBinding>inflateInternal(inflater, R.layout.dialog_horizontal_progress, null, false, component);
  }

  @NonNull
  public static DialogHorizontalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHorizontalProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, and the result is cast to it.
    return (DialogHorizontalProgressBinding)bind(component, view, R.layout.dialog_horizontal_progress);
  }
}
