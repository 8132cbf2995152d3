/*
 * Connects a photo-selection screen's view model to its views and to an included sort-type bottom
 * sheet binding. The constructor gets the views from the inflated layout by slot index and then
 * schedules a full bind. setViewModel and the observed LiveData values only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, re-points the LiveData observers and writes
 * the results into the views. The bottom sheet binding is invalidated, given the lifecycle owner
 * and bound in the same pass as this binding.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPrintAndGiftSelectPhotoBindingImpl extends ActivityPrintAndGiftSelectPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots. Slot 8, the coordinator, holds the included bottom
        // sheet layout, and that layout's binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(8, 
            new String[] {"bottom_sheet_user_photo_sort_type"},
            new int[] {9},
            new int[] {jp.co.calvalio.R.layout.bottom_sheet_user_photo_sort_type});
        // These views have ids but no expressions of their own. Slots 10 to 12 are passed to the
        // superclass constructor by index: icSort becomes an ImageView, photoGridView a
        // RecyclerView and buttonNext a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.calvalio.R.id.icSort, 10);
        sViewsWithIds.put(jp.co.calvalio.R.id.photoGridView, 11);
        sViewsWithIds.put(jp.co.calvalio.R.id.buttonNext, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView5 receives the next-button click listener. Like mboundView6, it is enabled and
     * shown or hidden from enableGoNext, and the two always get opposite visibilities.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClickNextButtonAndroidViewViewOnClickListener;
    /**
     * The two listener stubs are created on first use and then kept. On later rebinds only their
     * target view model is replaced through setValue.
     */
    private OnClickListenerImpl1 mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 13-element array, using the slot numbers set up
     * in the static block.
     */
    public ActivityPrintAndGiftSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, ids 0 to 5, which match the
     * cases in onFieldChange. Each array slot is cast to the exact view type that the superclass
     * field expects.
     */
    private ActivityPrintAndGiftSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the included bottom sheet binding as contained in this one, so both bindings
        // are handled together.
        setContainedBinding(this.bottomSheet);
        this.coordinator.setTag(null);
        this.labelSortType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.sortSelector.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x80 replaces any bits already set. Every group mask in executeBindings includes
     * 0x80, for example 0xfe, 0xc4 and 0xe0, so a full bind re-reads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported either when this binding has dirty bits or when the included bottom
     * sheet has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The only accepted variable id is 9, the same id that setViewModel passes to
     * notifyPropertyChanged. For example, setVariable(9, vm) sets the view model and returns true,
     * while any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. In that case executeBindings reads nothing: enableGoNext
     * counts as false, so mboundView5 becomes GONE and mboundView6 VISIBLE, and the texts, title
     * and listeners are set to null.
     */
    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passing the owner on to the bottom sheet makes its LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, and each case sets
     * the matching dirty bit. Returning true reports that a rebind is needed, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoGridViewModelCurrentSortType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableGoNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoGridViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0 and then sets bit 1 shifted left by its local
     * field id. For example, the title handler (slot 5) sets 0x20. The bottom sheet bit 0x1 is
     * excluded from 0xfe and from every later mask, so a change in the bottom sheet alone only
     * leads to executeBindingsOn(bottomSheet).
     */
    private boolean onChangeBottomSheet(jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding BottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoGridViewModelCurrentSortType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoGridViewModelCurrentSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGoNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableGoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoGridViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhotoGridViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared while holding the lock, so a change that arrives during
     * this pass sets new bits for the next pass instead of being lost. Each value's mask combines
     * its own bit with 0xc0, which is the view model bit 0x40 plus the full-bind bit 0x80.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        java.lang.Boolean viewModelEnableGoNextGetValue = null;
        boolean safeUnboxViewModelEnableGoNextGetValue = false;
        jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel viewModel = mViewModel;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPhotoGridViewModelCurrentSortTypeGetValue = null;
        java.lang.String viewModelButtonTextGetValue = null;
        android.view.View.OnClickListener viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel viewModelPhotoGridViewModel = null;
        android.view.View.OnClickListener viewModelOnClickNextButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableGoNext = null;
        int viewModelEnableGoNextViewVISIBLEViewGONE = 0;
        int viewModelEnableGoNextViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhotoGridViewModelRefreshing = null;
        java.lang.Boolean viewModelPhotoGridViewModelRefreshingGetValue = null;
        boolean safeUnboxViewModelPhotoGridViewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoGridViewModelCurrentSortType = null;

        // 0xfe covers every bit except bit 0, the bottom sheet. If only the sheet changed, all
        // view model reads are skipped.
        if ((dirtyFlags & 0xfeL) != 0) {


            // The listeners are rebuilt only when the view model is replaced or a full bind runs.
            // If the view model is null, the local listener stays null and the click handler is
            // cleared.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickNextButton
                        viewModelOnClickNextButtonAndroidViewViewOnClickListener = (((mViewModelOnClickNextButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNextButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Points observer slot 2 at the current LiveData, or clears the slot when it
                    // is null, so later updates come back through onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableGoNext
                        viewModelEnableGoNext = viewModel.getEnableGoNext();
                    }
                    updateLiveDataRegistration(3, viewModelEnableGoNext);


                    if (viewModelEnableGoNext != null) {
                        // read viewModel.enableGoNext.getValue()
                        viewModelEnableGoNextGetValue = viewModelEnableGoNext.getValue();
                    }


                    // a missing value counts as false
                    safeUnboxViewModelEnableGoNextGetValue = ViewDataBinding.safeUnbox(viewModelEnableGoNextGetValue);
                // Records which branch was taken in flags 8 to 11: 0x200 and 0x800 when the value
                // is true, 0x100 and 0x400 when it is false, as listed in the flag mapping.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (safeUnboxViewModelEnableGoNextGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // For example, enableGoNext set to true gives mboundView5 VISIBLE and
                    // mboundView6 GONE. A value of false or null gives the reverse.
                    viewModelEnableGoNextViewVISIBLEViewGONE = ((safeUnboxViewModelEnableGoNextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelEnableGoNextViewGONEViewVISIBLE = ((safeUnboxViewModelEnableGoNextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd2 combines sort type (0x2), refreshing (0x10) and the 0xc0 bits. The photo grid
            // view model is fetched when any of these needs it.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photoGridViewModel
                        viewModelPhotoGridViewModel = viewModel.getPhotoGridViewModel();
                    }


                    // The sort click listener is rebound only when the view model itself changes
                    // or a full bind runs.
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (viewModelPhotoGridViewModel != null) {
                                // read viewModel.photoGridViewModel::onSortTypeClick
                                viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener = (((mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener).setValue(viewModelPhotoGridViewModel));
                            }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {


                            if (viewModelPhotoGridViewModel != null) {
                                // read viewModel.photoGridViewModel.currentSortType
                                viewModelPhotoGridViewModelCurrentSortType = viewModelPhotoGridViewModel.getCurrentSortType();
                            }
                            // Observer slot 1 tracks currentSortType, which maps to dirty bit 0x2.
                            updateLiveDataRegistration(1, viewModelPhotoGridViewModelCurrentSortType);


                            if (viewModelPhotoGridViewModelCurrentSortType != null) {
                                // read viewModel.photoGridViewModel.currentSortType.getValue()
                                viewModelPhotoGridViewModelCurrentSortTypeGetValue = viewModelPhotoGridViewModelCurrentSortType.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {


                            if (viewModelPhotoGridViewModel != null) {
                                // read viewModel.photoGridViewModel.refreshing
                                viewModelPhotoGridViewModelRefreshing = viewModelPhotoGridViewModel.getRefreshing();
                            }
                            updateLiveDataRegistration(4, viewModelPhotoGridViewModelRefreshing);


                            if (viewModelPhotoGridViewModelRefreshing != null) {
                                // read viewModel.photoGridViewModel.refreshing.getValue()
                                viewModelPhotoGridViewModelRefreshingGetValue = viewModelPhotoGridViewModelRefreshing.getValue();
                            }


                            // A null refreshing value unboxes to false, so setRefreshing(false)
                            // stops the spinner.
                            safeUnboxViewModelPhotoGridViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelPhotoGridViewModelRefreshingGetValue);
                    }
            }
            // The title is reached through two steps, viewModel and then toolbarViewModel. Only
            // the final title LiveData is observed, in slot 5, so a null at either step leaves the
            // title null.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The photo grid view model is passed directly as the coordinator's touch listener, so
            // its type implements View.OnTouchListener. When the view model is null, null is
            // passed and the listener is cleared.
            this.coordinator.setOnTouchListener(viewModelPhotoGridViewModel);
            this.mboundView5.setOnClickListener(viewModelOnClickNextButtonAndroidViewViewOnClickListener);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModelPhotoGridViewModel);
            this.sortSelector.setOnClickListener(viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The sort type label shows the current value of currentSortType, which is null when
            // the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSortType, viewModelPhotoGridViewModelCurrentSortTypeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both layouts follow enableGoNext for their enabled state, but their visibilities are
            // opposite, so exactly one of them is visible at a time.
            this.mboundView5.setEnabled(safeUnboxViewModelEnableGoNextGetValue);
            this.mboundView5.setVisibility(viewModelEnableGoNextViewVISIBLEViewGONE);
            this.mboundView6.setEnabled(safeUnboxViewModelEnableGoNextGetValue);
            this.mboundView6.setVisibility(viewModelEnableGoNextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonTextGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so this call on refresh runs on a full bind and
        // not on later value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.refresh.setRefreshing(safeUnboxViewModelPhotoGridViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
        // The included bottom sheet is bound last, in the same pass, after this binding's own
        // views.
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel value;
        /**
         * Returns null when given null, so the caller ends up setting no listener at all rather
         * than a stub that has no target.
         */
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortTypeClick(arg0); 
        }
    }
    /**
     * Forwards each click on mboundView5 to onClickNextButton of the view model that was last
     * passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNextButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): viewModel.photoGridViewModel.currentSortType
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.enableGoNext
        flag 4 (0x10L): viewModel.photoGridViewModel.refreshing
        flag 5 (0x20L): viewModel.toolbarViewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.enableGoNext ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.enableGoNext ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.enableGoNext ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.enableGoNext ? View.GONE : View.VISIBLE
    flag mapping end*/
}
