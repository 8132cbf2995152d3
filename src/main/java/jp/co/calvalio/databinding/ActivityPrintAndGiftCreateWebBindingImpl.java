/*
 * Shows or hides three views of the create web screen according to three Boolean LiveData values
 * on the view model: loading drives the ProgressCircleView, errorOccurred the LinearLayout and
 * webViewVisible the WebView. Changes are recorded as bits in mDirtyFlags. LiveData callbacks
 * arrive through onFieldChange, a new view model through setViewModel and a full refresh through
 * invalidateAll, and each of these requests a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the LiveData whose bits are set, re-registers their observers
 * and applies View.VISIBLE or View.GONE. The constructor ends with invalidateAll, so the first
 * pass sets all three views.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityPrintAndGiftCreateWebBindingImpl extends ActivityPrintAndGiftCreateWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Puts the toolbar in slot 4 of the five-slot bindings array, which the constructor reads back
    // as bindings[4].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final jp.co.calvalio.view.ProgressCircleView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  /**
   * Bits: 0x1 loading changed, 0x2 webViewVisible changed, 0x4 errorOccurred changed, 0x8 view
   * model replaced, 0x10 full refresh. The starting value of all ones is replaced by 0x10 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityPrintAndGiftCreateWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of five views, indexes 0 to 4, that the private constructor casts
    // to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPrintAndGiftCreateWebBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 is the number of observed LiveData slots, matching local ids 0, 1 and 2 used by
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (jp.co.calvalio.view.ProgressCircleView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass sets the visibility of all three
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment suffices because 0x10 is part of every group mask in executeBindings
        // (0x19, 0x1a and 0x1c), so all three groups run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; for any other id the value is ignored and false tells the
    // caller it was not set.
    if (9 == variableId) {
      setViewModel((jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel ViewModel) {
    // The field is stored before bit 0x8 is set, so the next pass reads the new model. Because 0x8
    // is in all three masks, every observer is moved to the new model's LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return false and
    // request no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelWebViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorOccurred((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 marks bit 0x1; returning true tells the caller that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWebViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebViewVisible, int fieldId) {
    // Same rule for slot 1, marking bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorOccurred(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorOccurred, int fieldId) {
    // Same rule for slot 2, marking bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a change that arrives during this pass sets fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelLoadingGetValue = null;
    int viewModelErrorOccurredViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelErrorOccurredGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebViewVisible = null;
    jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel viewModel = mViewModel;
    int viewModelWebViewVisibleViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelWebViewVisibleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorOccurred = null;

    // 0x1f is the union of the five change bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 = 0x10 | 0x8 | 0x1 covers a full refresh, a new view model or a loading change. For
      // example, after setViewModel alone dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so this group
      // runs.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // With a null view model this passes null, which detaches the slot 0 observer so an
        // earlier model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelLoading);


        // A null model, null LiveData or null value all end up false after safeUnbox, so the
        // progress view becomes GONE.
        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }


        // read safeUnbox(viewModel.loading.getValue())
        boolean viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelLoadingGetValueBoolean) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }


        // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x1a = 0x10 | 0x8 | 0x2 selects the webViewVisible group, which is read and registered in
      // slot 1.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.webViewVisible
          viewModelWebViewVisible = viewModel.getWebViewVisible();
        }
        updateLiveDataRegistration(1, viewModelWebViewVisible);


        if (viewModelWebViewVisible != null) {
          // read viewModel.webViewVisible.getValue()
          viewModelWebViewVisibleGetValue = viewModelWebViewVisible.getValue();
        }


        // read safeUnbox(viewModel.webViewVisible.getValue())
        boolean viewModelWebViewVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelWebViewVisibleGetValue);
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelWebViewVisibleGetValueBoolean) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // read safeUnbox(viewModel.webViewVisible.getValue()) ? View.VISIBLE : View.GONE
        viewModelWebViewVisibleViewVISIBLEViewGONE = ((viewModelWebViewVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x1c = 0x10 | 0x8 | 0x4 selects the errorOccurred group, which is read and registered in
      // slot 2.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.errorOccurred
          viewModelErrorOccurred = viewModel.getErrorOccurred();
        }
        updateLiveDataRegistration(2, viewModelErrorOccurred);


        if (viewModelErrorOccurred != null) {
          // read viewModel.errorOccurred.getValue()
          viewModelErrorOccurredGetValue = viewModelErrorOccurred.getValue();
        }


        // read safeUnbox(viewModel.errorOccurred.getValue())
        boolean viewModelErrorOccurredGetValueBoolean = ViewDataBinding.safeUnbox(viewModelErrorOccurredGetValue);
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelErrorOccurredGetValueBoolean) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read safeUnbox(viewModel.errorOccurred.getValue()) ? View.VISIBLE : View.GONE
        viewModelErrorOccurredViewVISIBLEViewGONE = ((viewModelErrorOccurredGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // A view is touched only if its group ran. For example, dirtyFlags 0x2 updates only the
    // WebView and leaves the other two as they were.
    if ((dirtyFlags & 0x19L) != 0) {

      this.mboundView2.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.mboundView3.setVisibility(viewModelErrorOccurredViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.webView.setVisibility(viewModelWebViewVisibleViewVISIBLEViewGONE);
    }
  }
}
