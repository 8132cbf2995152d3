/*
 * Binds the add-photo screen's views to an AddPhotoViewModel. The constructor collects the views
 * from the inflated layout and marks everything dirty. Setters and LiveData callbacks then set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under a lock, re-reads only the
 * view-model values whose bits are set, and pushes them onto the views. The included banner and
 * bottomSheet bindings are children: invalidation, pending-work checks, the lifecycle owner and
 * execution are all forwarded to them. The sort label follows currentSortType, the refresh spinner
 * follows refreshing, and a click on the sort area goes to the grid view model's onSortTypeClick.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.binding.utils.BindingUtilsKt;

public class ActivityAddPhotoBindingImpl extends ActivityAddPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots, matching the count passed to mapBindings. The view at index 1
        // (the app bar) includes banner_text, stored in slot 6. The view at index 5 (the
        // coordinator) includes the sort bottom sheet, stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"banner_text"},
            new int[] {6},
            new int[] {R.layout.banner_text});
        sIncludes.setIncludes(5, 
            new String[] {"bottom_sheet_user_photo_sort_type"},
            new int[] {7},
            new int[] {R.layout.bottom_sheet_user_photo_sort_type});
        // Views that have ids but no bound expression get slots 8 to 10, so mapBindings can find
        // them and the constructor can pass them on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ic_sort, 9);
        sViewsWithIds.put(R.id.photoGrid, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * A single listener is cached and reused across rebinds; each rebind only swaps the grid view
     * model it forwards to, through setValue.
     */
    private OnClickListenerImpl mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener;

    public ActivityAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots: 0 to 5 are tagged views, 6
        // and 7 are the included bindings, and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (jp.co.calvalio.databinding.BannerTextBinding) bindings[6]
            , (jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registers banner and bottomSheet as children of this binding, so a rebind either of them
        // requests is routed through this one.
        setContainedBinding(this.banner);
        setContainedBinding(this.bottomSheet);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.coordinator.setTag(null);
        this.labelSortType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // The first pass must apply every binding, including the one-time isThemed call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough: every condition mask in executeBindings (0x3c,
                // 0x30, 0x34, 0x38, 0x20) contains it. The child flags 0x1 and 0x2 are not needed
                // because both children are invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        banner.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any own flag is set or while either included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; any other id returns false so the caller knows it was
        // not consumed. A value of the wrong type for id 9 fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x3c, 0x30, 0x34 and 0x38, so a new view model makes the
            // next pass re-read photoGridViewModel and reset every view derived from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so LiveData used in the included layouts is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 is banner, 1 is bottomSheet, 2 is currentSortType
        // and 3 is refreshing (both registered in executeBindings). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((jp.co.calvalio.databinding.BannerTextBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoGridViewModelCurrentSortType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoGridViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(jp.co.calvalio.databinding.BannerTextBinding Banner, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id is ignored and returns false.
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
    private boolean onChangeBottomSheet(jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding BottomSheet, int fieldId) {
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
    private boolean onChangeViewModelPhotoGridViewModelCurrentSortType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoGridViewModelCurrentSortType, int fieldId) {
        // Bit 0x4 matches only masks 0x3c and 0x34, so a sort-type change re-reads and resets just
        // the sort label.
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
    private boolean onChangeViewModelPhotoGridViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhotoGridViewModelRefreshing, int fieldId) {
        // Bit 0x8 matches only masks 0x3c and 0x38, so a refreshing change updates only the
        // spinner state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoGridViewModelCurrentSortTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoGridViewModelCurrentSortType = null;
        jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel viewModelPhotoGridViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhotoGridViewModelRefreshing = null;
        boolean viewModelPhotoGridViewModelRefreshingGetValue = false;
        OnClickListenerImpl viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener = null;

        // 0x3c is 0x4 | 0x8 | 0x10 | 0x20. When only banner (0x1) or bottomSheet (0x2) changed,
        // all reads are skipped and only the children are rebound at the end.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoGridViewModel
                    viewModelPhotoGridViewModel = viewModel.getPhotoGridViewModel();
                }

                // The listener depends only on the view model (0x10) or a full invalidation
                // (0x20). If the grid view model is null, the local stays null and the click
                // listener below is cleared.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModelPhotoGridViewModel != null) {
                            // read viewModel.photoGridViewModel::onSortTypeClick
                            viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener = (((mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener).setValue(viewModelPhotoGridViewModel));
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelPhotoGridViewModel != null) {
                            // read viewModel.photoGridViewModel.currentSortType
                            viewModelPhotoGridViewModelCurrentSortType = viewModelPhotoGridViewModel.getCurrentSortType();
                        }
                        // Moves observation of slot 2 onto the current LiveData, or drops it when
                        // null, so later value changes arrive as onFieldChange id 2.
                        updateLiveDataRegistration(2, viewModelPhotoGridViewModelCurrentSortType);

                        if (viewModelPhotoGridViewModelCurrentSortType != null) {
                            // read viewModel.photoGridViewModel.currentSortType.getValue()
                            viewModelPhotoGridViewModelCurrentSortTypeGetValue = viewModelPhotoGridViewModelCurrentSortType.getValue();
                        }
                }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelPhotoGridViewModel != null) {
                            // read viewModel.photoGridViewModel.refreshing
                            viewModelPhotoGridViewModelRefreshing = viewModelPhotoGridViewModel.getRefreshing();
                        }
                        // safeUnbox turns a null value, or the null passed when refreshing itself
                        // is null, into false, which stops the spinner.
                        updateLiveDataRegistration(3, viewModelPhotoGridViewModelRefreshing);

                        // read viewModel.photoGridViewModel.refreshing.getValue()
                        viewModelPhotoGridViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelPhotoGridViewModelRefreshing != null ? viewModelPhotoGridViewModelRefreshing.getValue() : null);
                }
        }

        // After setViewModel the flags are 0x10, and 0x10 & 0x30 is nonzero, so the touch, click
        // and refresh listeners are reset. A refreshing-only change (0x8) skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

            // The grid view model itself serves as the coordinator's touch listener; null removes
            // it.
            this.coordinator.setOnTouchListener(viewModelPhotoGridViewModel);
            this.mboundView2.setOnClickListener(viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener);

            BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModelPhotoGridViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSortType, viewModelPhotoGridViewModelCurrentSortTypeGetValue);
        }
        // Runs only when 0x20 is set, which means after invalidateAll, never on a view-model or
        // LiveData change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refresh.setRefreshing(viewModelPhotoGridViewModelRefreshingGetValue);
        }
        // The included layouts run their own pending work after this layout's views are updated.
        executeBindingsOn(banner);
        executeBindingsOn(bottomSheet);
    }
    /**
     * Forwards the clicked view to the current grid view model's onSortTypeClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener that would dereference null is
            // ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortTypeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): viewModel.photoGridViewModel.currentSortType
        flag 3 (0x8L): viewModel.photoGridViewModel.refreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
