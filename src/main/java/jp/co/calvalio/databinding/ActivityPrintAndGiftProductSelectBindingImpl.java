/*
 * Keeps the product select screen's ProgressCircleView, LinearLayout and WebView visible or gone
 * according to the view model's loading, errorOccurred and webViewVisible LiveData values. Each
 * source of change sets its own bit in mDirtyFlags and then asks for a rebind: onFieldChange
 * handles LiveData updates, setViewModel a new model and invalidateAll a full refresh.
 * executeBindings swaps the bits out under the lock and recomputes only the groups they select.
 * For those groups it also re-registers the LiveData observers before setting visibilities.
 * Because the constructor calls invalidateAll, the first pass covers all three views.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityPrintAndGiftProductSelectBindingImpl extends ActivityPrintAndGiftProductSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4 of the five-slot bindings array receives the view with the toolbar id, read back by
    // the constructor as bindings[4].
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
   * Bit meanings: 0x1 loading, 0x2 webViewVisible, 0x4 errorOccurred, 0x8 new view model, 0x10
   * refresh all. The all-ones start value is overwritten with 0x10 by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityPrintAndGiftProductSelectBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views from the root into an array indexed 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPrintAndGiftProductSelectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 matches the three LiveData slots (0, 1 and 2) watched through
    // updateLiveDataRegistration and onFieldChange.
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
    // Sets the refresh bit so the first executeBindings pass sets every visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone is enough, because the masks 0x19, 0x1a and 0x1c all contain it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 9; any other id leaves the binding unchanged and returns false.
    if (9 == variableId) {
      setViewModel((jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel ViewModel) {
    // The model is stored before bit 0x8 is set, and because 0x8 lies in every group mask, the
    // next pass re-reads all three LiveData values from it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observer slot; a slot outside 0 to 2 returns false and schedules nothing.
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
    // Only fieldId 0 sets bit 0x1 and reports true so that a rebind follows; any other fieldId is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWebViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebViewVisible, int fieldId) {
    // Slot 1 works the same way, setting bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorOccurred(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorOccurred, int fieldId) {
    // Slot 2 works the same way, setting bit 0x4.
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
      // The swap happens under the lock, so bits set by a change during this pass survive for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelLoadingGetValue = null;
    int viewModelErrorOccurredViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelErrorOccurredGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebViewVisible = null;
    jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel viewModel = mViewModel;
    int viewModelWebViewVisibleViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelWebViewVisibleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorOccurred = null;

    // Skips all reading when none of the five change bits is set.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 = 0x10 | 0x8 | 0x1. For example, a loading update alone gives dirtyFlags 0x1, and 0x1
      // & 0x19 is nonzero, so only this group runs.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // With no view model the registration is given null, which drops the slot 0 observer on
        // any previous LiveData.
        updateLiveDataRegistration(0, viewModelLoading);


        // If the model, the LiveData or its value is null, safeUnbox yields false and the progress
        // view is set to GONE.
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
      // 0x1a = 0x10 | 0x8 | 0x2 limits this group to refresh, a new model or a webViewVisible
      // change.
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
      // 0x1c = 0x10 | 0x8 | 0x4 limits this group to refresh, a new model or an errorOccurred
      // change.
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
    // The same masks guard the setters, so a view whose group was skipped keeps its current
    // visibility; for example, 0x4 changes only the LinearLayout.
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
