/*
 * Abstract binding for fragment_change_premium_page_photo_position that holds its description and
 * layoutLabel text views, an EditView, a photoList RecyclerView and a ProgressBar as final fields.
 * It also keeps a ChangePremiumPagePhotoPositionViewModel in a protected field. A concrete
 * subclass implements setViewModel, and callers read the model back with getViewModel. The static
 * inflate and bind methods create or attach a binding for this layout id through ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel;
import jp.co.calvalio.kokushimuso.view.EditView;

public abstract class FragmentChangePremiumPagePhotoPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final EditView editView;

  @NonNull
  public final TextView layoutLabel;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected ChangePremiumPagePhotoPositionViewModel mViewModel;

  /**
   * The subclass passes the views it found for this layout, in this order, along with how many
   * local fields it observes.
   */
  protected FragmentChangePremiumPagePhotoPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, EditView editView, TextView layoutLabel,
      RecyclerView photoList, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.editView = editView;
    this.layoutLabel = layoutLabel;
    this.photoList = photoList;
    this.progress = progress;
  }

  /**
   * Declared abstract so the subclass that knows the dirty flags can record the change and request
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePremiumPagePhotoPositionViewModel viewModel);

  @Nullable
  public ChangePremiumPagePhotoPositionViewModel getViewModel() {
    // Returns whatever was last set, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePremiumPagePhotoPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true; a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePremiumPagePhotoPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for this inflation.
    return ViewDataBinding.<FragmentChangePremiumPagePhotoPositionBinding>inflateInternal(inflater, R.layout.fragment_change_premium_page_photo_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePremiumPagePhotoPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePremiumPagePhotoPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is free to be added
    // anywhere.
    return ViewDataBinding.<FragmentChangePremiumPagePhotoPositionBinding>inflateInternal(inflater, R.layout.fragment_change_premium_page_photo_position, null, false, component);
  }

  public static FragmentChangePremiumPagePhotoPositionBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePremiumPagePhotoPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_change_premium_page_photo_position so that the cast to this
    // type holds.
    return (FragmentChangePremiumPagePhotoPositionBinding)bind(component, view, R.layout.fragment_change_premium_page_photo_position);
  }
}
