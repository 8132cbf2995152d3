/*
 * Wires AutoCreatedStoryViewModel's story and loading-state LiveData and its click handlers onto
 * the dialog's views. Changes arrive through setViewModel or through the LiveData observers routed
 * to onFieldChange, and each of these only ORs a bit into mDirtyFlags; executeBindings later
 * snapshots those bits and touches only the views whose inputs changed. The cover's loading state
 * is two-way: the model's value drives the cover, and coverloadingStateAttrChanged writes the
 * cover's own state back. The included loading-state binding follows this one for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.calvalio.R;
import jp.co.calvalio.widget.UserPhotoImageView;

public class AlertDialogAutoCreatedStoryBindingImpl extends AlertDialogAutoCreatedStoryBinding {
  /**
   * Describes the one include: the layout at slot 1 (contents) holds user_photo_loading_state,
   * whose binding goes into slot 6.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that have no bound expression to their slots 7–10 in the bindings array, so
   * mapBindings can still find them.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 is the total slot count, the same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"user_photo_loading_state"},
        new int[] {6},
        new int[] { R.layout.user_photo_loading_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.device, 8);
    sViewsWithIds.put(R.id.cover_container, 9);
    sViewsWithIds.put(R.id.message, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private OnClickListenerImpl mViewModelOnNegativeClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnPositiveClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers

  private InverseBindingListener coverloadingStateAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of cover.getLoadingState()
      //         is viewModel.getLoadingState().setValue(callbackArg_0)
      UserPhotoImageView.LoadingState callbackArg_0 = cover.getLoadingState();
      // localize variables for thread safety
      // viewModel
      jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getLoadingState()
      androidx.lifecycle.MutableLiveData<UserPhotoImageView.LoadingState> viewModelLoadingState = null;
      // viewModel.getLoadingState() != null
      boolean viewModelLoadingStateJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelLoadingState = viewModel.getLoadingState();

        viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
        if (viewModelLoadingStateJavaLangObjectNull) {




          viewModelLoadingState.setValue(callbackArg_0);
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = -1;



  public AlertDialogAutoCreatedStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills an 11-slot array, using sIncludes and
    // sViewsWithIds to place each view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AlertDialogAutoCreatedStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields match the three observed objects handled in onFieldChange (ids 0, 1 and 2).
    super(bindingComponent, root, 3, (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (UserPhotoImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
    // Clears the tags that were used to locate these views while they were mapped.
    this.buttonNegative.setTag(null);
    this.buttonPositive.setTag(null);
    this.contents.setTag(null);
    this.cover.setTag(null);
    // Makes loadingStateView a child of this binding so that its rebinds are driven from here.
    setContainedBinding(this.loadingStateView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a complete first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is the bit that selects every block in executeBindings, including the one-time
            // cover setup; the included binding is invalidated as well.
            mDirtyFlags = 0x10L;
    }
    loadingStateView.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has any dirty bit set or if the included binding has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loadingStateView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 9 is the only one this binding accepts, and it is routed to setViewModel; any
    // other id returns false.
    if (9 == variableId) {
      setViewModel((jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the pass that the bit triggers reads
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Passes the owner on so that the included binding's LiveData is observed under the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingStateView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to one observed object; only fieldId 0 (a whole-object change) sets
    // a dirty bit, and every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingStateView((jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<UserPhotoImageView.LoadingState>) object, fieldId);
      case 2 :
        return onChangeViewModelStory((androidx.lifecycle.MutableLiveData<jp.co.calvalio.story.entity.Story>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingStateView(jp.co.calvalio.databinding.UserPhotoLoadingStateBinding LoadingStateView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<UserPhotoImageView.LoadingState> ViewModelLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStory(androidx.lifecycle.MutableLiveData<jp.co.calvalio.story.entity.Story> ViewModelStory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: when only the story LiveData changes, the flags are 0x4, so the 0x1c blocks refresh
   * the cover photo and the title, and the loading-state and listener blocks are skipped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a change that arrives during binding sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStoryTitle = null;
    jp.co.calvalio.photo.entity.UserPhoto viewModelStoryCover = null;
    androidx.lifecycle.MutableLiveData<UserPhotoImageView.LoadingState> viewModelLoadingState = null;
    jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<jp.co.calvalio.story.entity.Story> viewModelStory = null;
    UserPhotoImageView.LoadingState viewModelLoadingStateGetValue = null;
    android.view.View.OnClickListener viewModelOnNegativeClickAndroidViewViewOnClickListener = null;
    int viewModelLoadingStateGetValueCoverVISIBLEViewVISIBLEGONE = 0;
    jp.co.calvalio.story.entity.Story viewModelStoryValue = null;
    boolean viewModelLoadingStateGetValueEnumDataBindingConverterConvertEnumCalvalioUiBaseViewUserPhotoImageViewLoadingStateSUCCESS = false;
    android.view.View.OnClickListener viewModelOnPositiveClickAndroidViewViewOnClickListener = null;



    // 0x1e is the union of the loading-state, model, story and initial bits; bit 0x1 alone (a
    // change in the included binding) reads nothing here.
    if ((dirtyFlags & 0x1eL) != 0) {


      // Runs for loading-state changes (0x2), a new model (0x8) or the initial pass (0x10).
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
        // Called even with null, so a previously observed LiveData is dropped when the model is
        // replaced or cleared.
        updateLiveDataRegistration(1, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }


            // read viewModel.loadingState.getValue() == UserPhotoImageView.LoadingState.SUCCESS
            viewModelLoadingStateGetValueEnumDataBindingConverterConvertEnumCalvalioUiBaseViewUserPhotoImageViewLoadingStateSUCCESS = (viewModelLoadingStateGetValue) == (UserPhotoImageView.LoadingState.SUCCESS);
        // These extra bits are set only on the local copy and are not read in the checks that
        // follow.
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelLoadingStateGetValueEnumDataBindingConverterConvertEnumCalvalioUiBaseViewUserPhotoImageViewLoadingStateSUCCESS) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.loadingState.getValue() == UserPhotoImageView.LoadingState.SUCCESS ? View.VISIBLE : View.GONE
        viewModelLoadingStateGetValueCoverVISIBLEViewVISIBLEGONE = ((viewModelLoadingStateGetValueEnumDataBindingConverterConvertEnumCalvalioUiBaseViewUserPhotoImageViewLoadingStateSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Listeners depend only on the model itself. If the model is null, both stay null and the
      // buttons lose their listeners.
      if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel::onNegativeClick
                viewModelOnNegativeClickAndroidViewViewOnClickListener = (((mViewModelOnNegativeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNegativeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNegativeClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onPositiveClick
                viewModelOnPositiveClickAndroidViewViewOnClickListener = (((mViewModelOnPositiveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPositiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPositiveClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
      }
      // Story data is re-read when the story LiveData (0x4) or the model changes, and on the
      // initial pass.
      if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.story
                viewModelStory = viewModel.getStory();
            }
        // As with loading state, passing null unregisters the old story LiveData.
        updateLiveDataRegistration(2, viewModelStory);


            if (viewModelStory != null) {
                // read viewModel.story.getValue()
                viewModelStoryValue = viewModelStory.getValue();
            }


            // A null story leaves the cover and title null, which clears them on the views below.
            if (viewModelStoryValue != null) {
                // read viewModel.story.getValue().cover
                viewModelStoryCover = viewModelStoryValue.getCover();
                // read viewModel.story.getValue().title
                viewModelStoryTitle = viewModelStoryValue.getTitle();
            }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.buttonNegative.setOnClickListener(viewModelOnNegativeClickAndroidViewViewOnClickListener);
      this.buttonPositive.setOnClickListener(viewModelOnPositiveClickAndroidViewViewOnClickListener);
      // The included binding receives the whole view model as its props.
      this.loadingStateView.setProps(viewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The cover is VISIBLE only when the state equals SUCCESS; any other state, or null, gives
      // GONE.
      this.cover.setVisibility(viewModelLoadingStateGetValueCoverVISIBLEViewVISIBLEGONE);
      UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.cover, viewModelLoadingStateGetValue);
    }
    // Runs only after invalidateAll: the write-back listener and the SQUARE style are set once and
    // are not repeated on later, narrower passes.
    if ((dirtyFlags & 0x10L) != 0) {

      UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.cover, coverloadingStateAttrChanged);
      UserPhotoImageView.UserPhotoImageViewBindingAdapter.setViewStyle(this.cover, UserPhotoImageView.ViewStyle.SQUARE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.cover, viewModelStoryCover);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelStoryTitle);
    }
    // Runs the included binding's pending work on every pass, after this binding's views are
    // updated.
    executeBindingsOn(loadingStateView);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model that clicks are forwarded to; it is replaced on each rebind.
     */
    private jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel value;
    /**
     * Returning null for a null model leaves the caller with no listener, so it never holds one
     * that points at nothing.
     */
    public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight to the model's negative handler.
      value.onNegativeClick(arg0); 
    }
  }
  /**
   * Same as OnClickListenerImpl, but for the positive button and onPositiveClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel value;
    public OnClickListenerImpl1 setValue(jp.co.calvalio.app.home.viewmodel.AutoCreatedStoryViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onPositiveClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): loadingStateView
      flag 1 (0x2L): viewModel.loadingState
      flag 2 (0x4L): viewModel.story
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.loadingState.getValue() == UserPhotoImageView.LoadingState.SUCCESS ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.loadingState.getValue() == UserPhotoImageView.LoadingState.SUCCESS ? View.VISIBLE : View.GONE
    flag mapping end*/
}
