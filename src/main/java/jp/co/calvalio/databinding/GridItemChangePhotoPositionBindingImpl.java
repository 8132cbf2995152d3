/*
 * Pushes a ChangePhotoPositionGridItemViewModel into a grid cell made of a root FrameLayout, an
 * index badge TextView and an ImageView. Nothing in the view model is observed: the local field
 * count is 0 and onFieldChange always returns false, so the views update only when setViewModel
 * replaces the view model or invalidateAll runs. Both paths set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads the label visibility, index text, scale type, image source
 * and click handler, and writes all of them in one step.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.premium.viewmodel.ChangePhotoPositionGridItemViewModel;

public class GridItemChangePhotoPositionBindingImpl extends GridItemChangePhotoPositionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no included layouts or id-only views beyond the three tagged
    // ones.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  public GridItemChangePhotoPositionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected: index 0 is the root frame, 1 the image and 2 the badge text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GridItemChangePhotoPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, so no LiveData or observable fields are tracked by this binding.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clearing the tags removes the markers used to locate these views.
    this.collectionItemBadgeText.setTag(null);
    this.collectionItemImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1. The 0x3 mask in executeBindings covers it, so a full invalidate rewrites
        // every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means the views still show older values than the current view model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false and leaves the binding as it was.
    if (9 == variableId) {
      setViewModel((ChangePhotoPositionGridItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChangePhotoPositionGridItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0 (0x1). Setting it again, even with the same object, causes a full rewrite of all
        // five view properties.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change can reach this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set during the writes below survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLabelVisible = false;
    java.lang.String viewModelIndexText = null;
    android.widget.ImageView.ScaleType viewModelScaleType = null;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
    jp.co.calvalio.app.premium.viewmodel.ChangePhotoPositionGridItemViewModel viewModel = mViewModel;
    jp.co.calvalio.binding.ImageSource viewModelImageSource = null;

    // Both flags lead to the same work, so either bit rereads everything; there is no per-property
    // branching.
    if ((dirtyFlags & 0x3L) != 0) {



          // With a null view model the locals keep their false and null defaults, and the listener
          // stays null, so click handling is removed.
          if (viewModel != null) {
              // read viewModel.labelVisible
              viewModelLabelVisible = viewModel.getLabelVisible();
              // read viewModel::onItemClick
              viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
              // read viewModel.scaleType
              viewModelScaleType = viewModel.getScaleType();
              // read viewModel.indexText
              viewModelIndexText = viewModel.getIndexText();
              // read viewModel.imageSource
              viewModelImageSource = viewModel.getImageSource();
          }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemBadgeText, viewModelIndexText);
        // The label visibility is applied after the text, so the badge is updated even while it is
        // hidden.
        jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.collectionItemBadgeText, viewModelLabelVisible);
        this.collectionItemImage.setScaleType(viewModelScaleType);
        jp.co.calvalio.binding.utils.BindingUtilsKt.loadUrl(this.collectionItemImage, viewModelImageSource);
        // A null listener clears click handling left from an earlier view model.
        this.mboundView0.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)viewModelOnItemClickAndroidViewViewOnClickListener));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that onClick forwards to; setValue replaces it on each bind.
     */
    private jp.co.calvalio.app.premium.viewmodel.ChangePhotoPositionGridItemViewModel value;
    public OnClickListenerImpl setValue(
        jp.co.calvalio.app.premium.viewmodel.ChangePhotoPositionGridItemViewModel value) {
        this.value = value;
        // Returns null for a null view model, so no listener forwarding to null is ever installed.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because this listener is installed only when setValue returned it.
      this.value.onItemClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
