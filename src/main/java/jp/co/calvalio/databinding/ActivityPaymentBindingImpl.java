/*
 * Wires the payment layout's views to a PaymentViewModel and shows the progress indicator only
 * while the model reports loading. mDirtyFlags records pending work: 0x1 for a new model or a
 * change to all its properties, 0x2 for property 5, and 0x4 for a full invalidation. setViewModel
 * and onChangeViewModel set bits and request a rebind. executeBindings later takes and clears the
 * flags under the lock and applies isLoading to the progress view. The constructor ends with
 * invalidateAll, so the first bind pass always runs.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Puts the web view's id at slot 2 of the array that mapBindings fills; the constructor reads
    // slots 0 and 1 as the root layout and the progress view.
    sViewsWithIds.put(R.id.webView_activity_payment, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the length of the bindings array, covering slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the view model, which setViewModel registers as local field 0.
    super(bindingComponent, root, 1
        , (jp.co.calvalio.view.ProgressCircleView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressPayment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR, but any bit inside the 0x7 mask leads to the same full
        // update in executeBindings.
        mDirtyFlags = 0x4L;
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
    // 9 is the id of the viewModel variable; any other id returns false, telling the caller it was
    // not set here.
    if (9 == variableId) {
      setViewModel((PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaymentViewModel ViewModel) {
    // Moves observation to the new model, so its property changes arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PaymentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PaymentViewModel ViewModel, int fieldId) {
    // fieldId 0 means all properties changed and sets 0x1, 5 sets 0x2, and any other id returns
    // false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a change made during this pass sets new bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoading = false;
    int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
    jp.co.calvalio.app.payment.viewmodel.PaymentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, loading stays false, so the progress view becomes
                // INVISIBLE.
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // progress is shown only while loading
                viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel leaves dirtyFlags at 0x1, and 0x1 & 0x7 is non-zero; if
            // isLoading() returns true, the view is set to VISIBLE.
            this.progressPayment.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
    }
  }
}
