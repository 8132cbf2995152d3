/*
 * Declares the typed handle for the activity_edit_photo_book layout and its EditPhotoBookViewModel
 * slot. It holds a button, a list, a scroll view, a toolbar and a fragment container, plus two
 * nested bindings for included layouts, bottomSheet and voiceMessage. Concrete subclasses pass the
 * found objects into the protected constructor and implement setViewModel. The static inflate and
 * bind methods always target this layout's resource id and fill in DataBindingUtil's default
 * component when none is given.
 */
package jp.co.calvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public abstract class ActivityEditPhotoBookBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhoto;

  /**
   * A nested binding object rather than a view; the views of the included sheet are reached
   * through it.
   */
  @NonNull
  public final BottomSheetPhotoSourceBinding bottomSheet;

  @NonNull
  public final RecyclerView editPhotoBookList;

  @NonNull
  public final NestedScrollView scrollPhotoBookEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a fragment rather than bound content.
   */
  @NonNull
  public final FragmentContainerView voiceFragmentContainer;

  /**
   * Likewise a nested binding, in this case for the included voice section.
   */
  @NonNull
  public final IncludeEditPhotoBookVoiceBinding voiceMessage;

  @Bindable
  protected EditPhotoBookViewModel mViewModel;

  /**
   * Views and nested bindings arrive in field order and are stored once after the base-class
   * setup.
   */
  protected ActivityEditPhotoBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPhoto, BottomSheetPhotoSourceBinding bottomSheet,
      RecyclerView editPhotoBookList, NestedScrollView scrollPhotoBookEdit, Toolbar toolbar,
      FragmentContainerView voiceFragmentContainer, IncludeEditPhotoBookVoiceBinding voiceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.bottomSheet = bottomSheet;
    this.editPhotoBookList = editPhotoBookList;
    this.scrollPhotoBookEdit = scrollPhotoBookEdit;
    this.toolbar = toolbar;
    this.voiceFragmentContainer = voiceFragmentContainer;
    this.voiceMessage = voiceMessage;
  }

  /**
   * Concrete classes implement storing and watching the model; the getter below only reads the
   * field.
   */
  public abstract void setViewModel(@Nullable EditPhotoBookViewModel viewModel);

  @Nullable
  public EditPhotoBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component in place of the default one; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityEditPhotoBookBinding>inflateInternal(inflater, R.layout.activity_edit_photo_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhotoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityEditPhotoBookBinding>inflateInternal(inflater, R.layout.activity_edit_photo_book, null, false, component);
  }

  public static ActivityEditPhotoBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhotoBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (ActivityEditPhotoBookBinding)bind(component, view, R.layout.activity_edit_photo_book);
  }
}
