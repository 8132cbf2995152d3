/*
 * Pushes a PhotoGridItemViewModel into the change-photo grid cell. The cell holds a badge TextView
 * whose enabled state, text and visibility follow three LiveData values of the view model's edited
 * badge, an image with a colour filter and photo, a low-quality icon, and a click handler on the
 * root frame. Each change is recorded as a bit in mDirtyFlags by setViewModel, by invalidateAll,
 * or by onFieldChange when an observed LiveData emits, and requestRebind schedules a pass.
 * executeBindings snapshots and clears the bits, reads only the view-model parts those bits cover,
 * re-registers the observed slots, and writes only the views they touch.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel;

public class GridItemChangePhotoBindingImpl extends GridItemChangePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null: the layout has no included layouts and no id-only views, so mapBindings
    // collects just the tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  public GridItemChangePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are collected from root. The private constructor expects index 0 to be the root
    // FrameLayout, 1 the photo image, 2 the badge text and 3 the low-quality icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GridItemChangePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves observable slots 0 to 2, which executeBindings fills with the badge's enabled,
    // text and visible LiveData.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.collectionItemEditBadgeText.setTag(null);
    this.collectionItemImage.setTag(null);
    this.lowIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root with this binding, so a later bind on the same view can find it. invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, and every mask executeBindings tests (31, 25, 26, 24, 28) includes it,
        // so the next pass reads and writes everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means at least one view is out of date, including bits set after the last
        // executeBindings snapshot.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted. Any other id returns false and changes nothing, which tells
    // the caller the variable does not belong to this layout.
    if (9 == variableId) {
      setViewModel((PhotoGridItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhotoGridItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 3 (0x8) alone selects every view-model branch, because each mask in executeBindings
        // includes 8. notifyPropertyChanged then informs listeners of id 9, and requestRebind
        // schedules the pass.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 map to
    // enabled, text and visible. An unknown slot returns false and sets no flag.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEditedBadgeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelEditedBadgeViewModelText((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelEditedBadgeViewModelVisible((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEditedBadgeViewModelEnabled(MutableLiveData<Boolean> ViewModelEditedBadgeViewModelEnabled, int fieldId) {
    // Only fieldId 0 counts as a change. It marks flag 0, so if the view model itself is unchanged
    // the next pass rereads only the enabled value.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEditedBadgeViewModelText(MutableLiveData<String> ViewModelEditedBadgeViewModelText, int fieldId) {
    // Marks flag 1, which makes the next pass reread and reapply only the badge text.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEditedBadgeViewModelVisible(MutableLiveData<Boolean> ViewModelEditedBadgeViewModelVisible, int fieldId) {
    // Marks flag 2, which makes the next pass recompute only the badge visibility.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change that arrives while views are being written sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditedBadgeViewModelText = null;
    java.lang.String viewModelEditedBadgeViewModelTextGetValue = null;
    jp.co.calvalio.app.photobook.viewmodel.MutablePhotoBadgeViewModel viewModelEditedBadgeViewModel = null;
    // Read once into a local, so every branch below works on the same view model.
    jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditedBadgeViewModelEnabled = null;
    jp.co.calvalio.photo.entity.UserPhoto viewModelPhoto = null;
    int viewModelIsLowQualityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean viewModelEditedBadgeViewModelEnabledGetValue = false;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditedBadgeViewModelVisible = null;
    boolean viewModelEditedBadgeViewModelVisibleGetValue = false;
    int viewModelEditedBadgeViewModelVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean viewModelIsLowQuality = false;
    android.graphics.ColorFilter viewModelColorFilter = null;

    // 31 (0x1F) covers flags 0 to 4, the bits the setters and invalidateAll set.
    if ((dirtyFlags & 31) != 0) {

      if (viewModel != null) {
          // read viewModel.editedBadgeViewModel
          viewModelEditedBadgeViewModel = viewModel.getEditedBadgeViewModel();
      }

      // 25 is 0x19, which is flags 0, 3 and 4: the enabled LiveData emitted, the view model was
      // replaced, or everything was invalidated.
      if ((dirtyFlags & 25) != 0) {

          if (viewModelEditedBadgeViewModel != null) {
              // read viewModel.editedBadgeViewModel.enabled
              viewModelEditedBadgeViewModelEnabled = viewModelEditedBadgeViewModel.isEnabled();
          }
          // Slot 0 follows the current enabled LiveData, or none when the badge model is null. Its
          // emissions come back as onFieldChange with localFieldId 0.
          updateLiveDataRegistration(0, viewModelEditedBadgeViewModelEnabled);
          // read viewModel.editedBadgeViewModel.enabled.getValue(), null counts as false
          viewModelEditedBadgeViewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEditedBadgeViewModelEnabled != null ? viewModelEditedBadgeViewModelEnabled.getValue() : null);
      }
      // 26 is 0x1A, which is flags 1, 3 and 4. For example, if only the text LiveData emits,
      // dirtyFlags is 0x2: 0x2 & 26 is nonzero, while 25, 24 and 28 all give 0, so only the
      // setText step runs below.
      if ((dirtyFlags & 26) != 0) {

          if (viewModelEditedBadgeViewModel != null) {
              // read viewModel.editedBadgeViewModel.text
              viewModelEditedBadgeViewModelText = viewModelEditedBadgeViewModel.getText();
          }
          updateLiveDataRegistration(1, viewModelEditedBadgeViewModelText);
          // A null text LiveData leaves the value null.
          if (viewModelEditedBadgeViewModelText != null) {
              // read viewModel.editedBadgeViewModel.text.getValue()
              viewModelEditedBadgeViewModelTextGetValue = viewModelEditedBadgeViewModelText.getValue();
          }
      }
      // 24 is 0x18. The photo, low-quality state, colour filter and click listener have no
      // observed LiveData, so they refresh only on a new view model or a full invalidate.
      if ((dirtyFlags & 24) != 0) {



          // With a null view model these four keep their defaults: the image gets a null filter
          // and photo, the icon is GONE and the click listener is cleared. Otherwise a single
          // listener instance is reused and only retargeted to the new view model.
          if (viewModel != null) {
              // read viewModel::onItemClick
              viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
              // read viewModel.photo
              viewModelPhoto = viewModel.getPhoto();
              // read viewModel.isLowQuality
              viewModelIsLowQuality = viewModel.isLowQuality();
              // read viewModel.colorFilter
              viewModelColorFilter = viewModel.getColorFilter();
          }
        if((dirtyFlags & 24) != 0) {
          if(viewModelIsLowQuality) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
            // read viewModel.isLowQuality ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsLowQualityAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsLowQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 28 is 0x1C, which is flags 2, 3 and 4. A false or null visible value hides the badge with
      // GONE rather than INVISIBLE, so it takes no space.
      if ((dirtyFlags & 28) != 0) {

          if (viewModelEditedBadgeViewModel != null) {
              // read viewModel.editedBadgeViewModel.visible
              viewModelEditedBadgeViewModelVisible = viewModelEditedBadgeViewModel.getVisible();
          }
          updateLiveDataRegistration(2, viewModelEditedBadgeViewModelVisible);
          // read viewModel.editedBadgeViewModel.visible.getValue(), null counts as false
          viewModelEditedBadgeViewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEditedBadgeViewModelVisible != null ? viewModelEditedBadgeViewModelVisible.getValue() : null);
        if((dirtyFlags & 28) != 0) {
          if(viewModelEditedBadgeViewModelVisibleGetValue) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
            // read viewModel.editedBadgeViewModel.visible.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelEditedBadgeViewModelVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelEditedBadgeViewModelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // Mask 0x19 equals the read condition 25, so the value written here was computed in this
        // same pass rather than left at its default.
        this.collectionItemEditBadgeText.setEnabled(viewModelEditedBadgeViewModelEnabledGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemEditBadgeText, viewModelEditedBadgeViewModelTextGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Mask 0x1C matches the read condition 28, so visibility is written only when it was
        // recomputed.
        this.collectionItemEditBadgeText.setVisibility(viewModelEditedBadgeViewModelVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // All four writes share mask 0x18, the condition under which their values were read above.
        this.collectionItemImage.setColorFilter(viewModelColorFilter);
        jp.co.calvalio.binding.utils.BindingUtilsKt.updatePhoto(this.collectionItemImage, viewModelPhoto);
        this.lowIcon.setVisibility(viewModelIsLowQualityAndroidViewViewGONEAndroidViewViewVISIBLE);
        // A null listener removes any click handling left from a previous view model.
        this.mboundView0.setOnClickListener(((android.view.View.OnClickListener)(android.view.View.OnClickListener)viewModelOnItemClickAndroidViewViewOnClickListener));
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Retargeted by setValue on each bind; onClick forwards to it.
     */
    private jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel value;
    public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel value) {
        this.value = value;
        // Returning null for a null view model makes the caller install no listener at all,
        // instead of one that would forward to null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null, since this listener is installed only when setValue
      // returned it.
      this.value.onItemClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.editedBadgeViewModel.enabled
      flag 1 (0x2L): viewModel.editedBadgeViewModel.text
      flag 2 (0x4L): viewModel.editedBadgeViewModel.visible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isLowQuality ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.isLowQuality ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.editedBadgeViewModel.visible.getValue() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.editedBadgeViewModel.visible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
