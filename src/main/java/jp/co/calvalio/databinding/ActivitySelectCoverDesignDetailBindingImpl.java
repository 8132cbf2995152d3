/*
 * Keeps the cover design detail screen in step with its view model through two kinds of change:
 * replacing the model, and updates to the model's dotPosition LiveData. Both set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings reads the model's texts, price
 * colour, coupon flag and listener only when the model bit or the invalidate bit is set, and
 * re-reads dotPosition for any bit. The LiveData is re-registered on every pass as local field 0,
 * so onFieldChange maps its updates back to bit 0x1 and triggers a dots-only refresh.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySelectCoverDesignDetailBindingImpl extends ActivitySelectCoverDesignDetailBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is located by id, into slot 9; mapBindings fills the other slots from view
    // tags.
    sViewsWithIds.put(R.id.toolbar, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView7;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickConfirmAndroidViewViewOnClickListener;

  public ActivitySelectCoverDesignDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 through 8 are the bound views, including the description
    // TextView at 7, and 9 is the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCoverDesignDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for dotPosition.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (jp.co.calvalio.widget.WrapContentHeigntViewPager) bindings[1]
        , (jp.co.calvalio.widget.PageDots) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    // Clears the tags that mapBindings used to find these views; the toolbar, found by id, is left
    // alone.
    this.buttonConfirm.setTag(null);
    this.couponLabel.setTag(null);
    this.imagePager.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.pagerDots.setTag(null);
    this.price.setTag(null);
    this.textLimit.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit the flag mapping lists as null; it falls inside both the 0x6 and 0x7
        // masks, so a full invalidate refreshes every view.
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
    // Id 9 is the only variable this layout accepts; other ids return false.
    if (9 == variableId) {
      setViewModel((jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model itself as changed, which drives both the 0x6 and 0x7 blocks in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Notifies under id 9, the same id setVariable matches.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the dotPosition LiveData registered in executeBindings; any other id
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDotPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDotPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDotPosition, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which tells the caller that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // These defaults apply to a null model: the dot position unboxes to 0 and the coupon label
    // becomes View.GONE.
    int ViewModelDotPositionGetValueInt0 = 0;
    java.lang.String stringValue2 = null;
    int colorValue2 = 0;
    int ViewModelSelectButtonText10 = 0;
    int couponLabelVisibility = 0;
    jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel viewModel = mViewModel;
    int priceTextColor = 0;
    java.lang.String stringValue0 = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelDotPosition = null;
    boolean viewModelIsCouponTagVisible = false;
    java.lang.String stringValue1 = null;
    android.view.View.OnClickListener viewModelOnClickConfirmAndroidViewViewOnClickListener = null;
    java.lang.Integer ViewModelDotPositionGetValue1 = null;
    java.lang.String viewModelDescription3 = null;

    // Taking and clearing the flags in one locked step means a LiveData update during this pass
    // sets a new bit and schedules another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // For example, a dotPosition update alone leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is
    // nonzero, the LiveData is read. Since 0x1 & 0x6 is zero, the model's texts, colour and
    // listener are skipped.
    if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model every local below keeps its default, so the listener
                    // handed to the button is null.
                    if (viewModel != null) {
                        // read viewModel.selectButtonText
                        ViewModelSelectButtonText10 = viewModel.getSelectButtonText();
                        // read viewModel.price
                        stringValue2 = viewModel.getPrice();
                        // read viewModel::onClickConfirm
                        viewModelOnClickConfirmAndroidViewViewOnClickListener = (((mViewModelOnClickConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.limit
                        stringValue1 = viewModel.getLimit();
                        // read viewModel.isCouponTagVisible()
                        viewModelIsCouponTagVisible = viewModel.isCouponTagVisible();
                        // read viewModel.title
                        stringValue0 = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription3 = viewModel.getDescription();
                        // read viewModel.priceTextColor
                        priceTextColor = viewModel.getPriceTextColor();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsCouponTagVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isCouponTagVisible() ? View.VISIBLE : View.GONE
                    couponLabelVisibility = ((viewModelIsCouponTagVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // resolve the price text color resource
                colorValue2 = ContextCompat.getColor(getRoot().getContext(), priceTextColor);
            }

                // dotPosition is fetched on every pass, not only when the model changed, so the
                // registration below always tracks the current model's LiveData.
                if (viewModel != null) {
                    // read viewModel.dotPosition
                    viewModelDotPosition = viewModel.getDotPosition();
                }
                // Registers the LiveData in slot 0 in place of any earlier one; passing null
                // empties the slot, so a dropped model's updates no longer dirty this binding.
                updateLiveDataRegistration(0, viewModelDotPosition);


                // A null LiveData and a null value both leave the boxed value null, which
                // safeUnbox turns into 0.
                if (viewModelDotPosition != null) {
                    // read viewModel.dotPosition.getValue()
                    ViewModelDotPositionGetValue1 = viewModelDotPosition.getValue();
                }


                // read viewModel.dotPosition.getValue()
                ViewModelDotPositionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDotPositionGetValue1);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs only for the model bit 0x2 or the invalidate bit 0x4.
      this.buttonConfirm.setOnClickListener(viewModelOnClickConfirmAndroidViewViewOnClickListener);
      this.buttonConfirm.setText(ViewModelSelectButtonText10);
      this.couponLabel.setVisibility(couponLabelVisibility);
      // Called with the current model on each such pass, even when the model is null.
      jp.co.calvalio.binding.utils.BindingUtilsKt.addOnPageChangeListener(this.imagePager, viewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescription3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValue2);
      // colorValue2 holds a resolved colour, because priceTextColor was passed to
      // ContextCompat.getColor as a resource id.
      this.price.setTextColor(colorValue2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLimit, stringValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, stringValue0);
    }
    // Runs for any bit, so the dots follow both model swaps and dotPosition updates; a LiveData
    // value of 3, for instance, sets dot position 3.
    if ((dirtyFlags & 0x7L) != 0) {

      this.pagerDots.setSelectedDotPosition(ViewModelDotPositionGetValueInt0);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private  jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel value;
    /**
     * Returning null for a null model lets setOnClickListener remove the handler.
     */
    public OnClickListenerImpl setValue( jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to whichever model the latest binding pass stored.
      value.onClickConfirm(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dotPosition
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isCouponTagVisible() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.isCouponTagVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
