/*
 * Finds this layout's views once, then pushes view-model values into them whenever dirty flags are
 * set. setViewModel and invalidateAll mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits. If either of the two low bits was set, it
 * rewires the confirm button's click listener and text. A single OnClickListenerImpl is reused
 * across rebinds and forwards clicks to the current view model's onConfirmClick.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySelectCoverDesignBindingImpl extends ActivitySelectCoverDesignBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views located by id rather than by tag;
    // slot 0 is the root and slot 1 the confirm button, which mapBindings finds by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.listCoverDesign, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener;

  public ActivitySelectCoverDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, the button at 1, the toolbar at 2 and the list at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCoverDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Only the tag-located views have their tags cleared; the toolbar and list were located by id
    // and keep theirs.
    this.buttonConfirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first pass, which executeBindings performs later
    // rather than inside this constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with bit 0x2, which lies outside the view-model
        // bit 0x1 but inside the 0x3 mask that executeBindings tests, so a full invalidate still
        // refreshes the button.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; any other id returns false so the caller knows this binding
    // ignored it.
    if (9 == variableId) {
      setViewModel((jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 9 as setVariable so observers of this binding hear of the view-model
    // change.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
    int viewModelGetConfirmButtonText = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both locals keep their defaults, so the listener handed to the
        // button is null and any earlier click handler is removed.
        if (viewModel != null) {
          // read viewModel::onConfirmClick
          viewModelOnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.confirmButtonText
          viewModelGetConfirmButtonText = viewModel.getConfirmButtonText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either bit: setViewModel sets 0x1, and 0x1 & 0x3 is nonzero, so the listener and
      // text are reapplied.
      this.buttonConfirm.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
      this.buttonConfirm.setText(viewModelGetConfirmButtonText);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private  jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel value;
    /**
     * Returning null for a null model lets executeBindings pass the result straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setValue( jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reads value at click time, so the click reaches whichever model the latest binding pass
      // stored.
      value.onConfirmClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
