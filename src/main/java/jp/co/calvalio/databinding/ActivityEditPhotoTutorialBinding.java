/*
 * Gives typed access to the edit tutorial layout's back area, pager and page dots, and holds its
 * bindable EditTutorialViewModel. The inflate and bind factories build an instance from
 * R.layout.activity_edit_photo_tutorial, while a concrete subclass implements setViewModel and
 * stores the model that getViewModel returns.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel;
import jp.co.calvalio.widget.PageDots;
import jp.co.calvalio.widget.WrapContentHeigntViewPager;

public abstract class ActivityEditPhotoTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editTutorialBack;

  @NonNull
  public final WrapContentHeigntViewPager editTutorialPager;

  @NonNull
  public final PageDots editTutorialPagerDots;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected EditTutorialViewModel mViewModel;

  /**
   * The three view references are supplied by the subclass after it has mapped the layout.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityEditPhotoTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editTutorialBack,
      WrapContentHeigntViewPager editTutorialPager, PageDots editTutorialPagerDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTutorialBack = editTutorialBack;
    this.editTutorialPager = editTutorialPager;
    this.editTutorialPagerDots = editTutorialPagerDots;
  }

  public abstract void setViewModel(@Nullable EditTutorialViewModel viewModel);

  @Nullable
  public EditTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPhotoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers without a custom component use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout by id and returns the binding registered for it;
    // attachToRoot false leaves root supplying only layout parameters.
    return ViewDataBinding.<ActivityEditPhotoTutorialBinding>inflateInternal(inflater, R.layout.activity_edit_photo_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhotoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts unattached.
    return ViewDataBinding.<ActivityEditPhotoTutorialBinding>inflateInternal(inflater, R.layout.activity_edit_photo_tutorial, null, false, component);
  }

  @NonNull
  public static ActivityEditPhotoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view was inflated from the tutorial
    // layout.
    return (ActivityEditPhotoTutorialBinding)bind(component, view, R.layout.activity_edit_photo_tutorial);
  }
}
