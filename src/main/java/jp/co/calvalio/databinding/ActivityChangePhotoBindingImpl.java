/*
 * Binds the change-photo screen's views to a ChangePhotoViewModel. The flow matches the add-photo
 * binding: the constructor marks everything dirty, and setters and LiveData callbacks set bits in
 * mDirtyFlags. executeBindings snapshots and clears the bits, re-reads only the affected values,
 * and updates the views. Here the toolbar title follows a toolbar view model's title LiveData,
 * observed as local field 0, and bottomSheet is the only included child binding. Sort label,
 * spinner, touch, click and refresh handling come from the grid view model.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.binding.utils.BindingUtilsKt;

public class ActivityChangePhotoBindingImpl extends ActivityChangePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots, matching the count passed to mapBindings. The coordinator at
        // index 5 includes the sort bottom sheet, stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"bottom_sheet_user_photo_sort_type"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_user_photo_sort_type});
        // The sort icon and the photo grid have ids but no bound expression, so they get slots 7
        // and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_sort, 7);
        sViewsWithIds.put(R.id.allPhotoGridView, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * A single listener is cached and reused across rebinds; setValue swaps only the grid view
     * model it forwards to.
     */
    private OnClickListenerImpl mViewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener;

    public ActivityChangePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 are tagged views (index 1 is the toolbar), 6 is the included bottom sheet,
        // and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching cases 0 to 3 in onFieldChange: title, bottomSheet,
        // sort type and refreshing.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Makes bottomSheet a child, so a rebind it requests is routed through this binding.
        setContainedBinding(this.bottomSheet);
        this.coordinator.setTag(null);
        this.labelSortType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        // The toolbar's marker tag is cleared like the others because its title is bound.
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass must apply every binding, including isThemed and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every block: each mask in executeBindings (0x3d, 0x31, 0x3c,
                // 0x30, 0x34, 0x38, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any own flag is set or bottomSheet still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; any other id returns false. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x3c, so a new view model re-reads both the toolbar
            // and the grid sub-models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // bottomSheet gets the same owner, so its LiveData is observed under the same lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlike the add-photo binding, local id 0 is the toolbar title LiveData, not an included
        // layout. Any id other than 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeBottomSheet((jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoGridViewModelCurrentSortType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoGridViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        // Bit 0x1 matches only masks 0x3d and 0x31, so a title change re-reads and resets only the
        // toolbar title.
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
        // Only fieldId 0 marks bit 0x2; since no mask in executeBindings contains 0x2, it leads
        // only to the bottomSheet pass at the end.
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
        // Bit 0x4 matches only 0x3d, 0x3c and 0x34, so only the sort label is refreshed.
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
        // Bit 0x8 matches only 0x3d, 0x3c and 0x38, so only the spinner state is refreshed.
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
        // Snapshot and clear under the lock, so changes during the pass set fresh bits instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel viewModel = mViewModel;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPhotoGridViewModelCurrentSortTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoGridViewModelCurrentSortType = null;
        jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel viewModelPhotoGridViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhotoGridViewModelRefreshing = null;
        boolean viewModelPhotoGridViewModelRefreshingGetValue = false;
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        OnClickListenerImpl viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener = null;

        // 0x3d adds the title bit 0x1 to the grid bits 0x3c. A bottomSheet-only change (0x2) skips
        // every read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Runs for a title change (0x1), a new view model (0x10) or a full invalidation
            // (0x20). Any null along viewModel, toolbarViewModel and title leaves the title null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    // Moves observation of slot 0 onto the current title LiveData, or drops it
                    // when null, so later titles arrive as onFieldChange id 0.
                    updateLiveDataRegistration(0, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                    }
            }

            // A title-only change (0x1) does not enter here, so the grid view model is not read
            // for it.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoGridViewModel
                        viewModelPhotoGridViewModel = viewModel.getPhotoGridViewModel();
                    }


                    // If the grid view model is null, the listener stays null and the click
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
                            // Moves slot 2 onto the current sort-type LiveData, or drops it when
                            // null.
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
                            // Moves slot 3 onto the current refreshing LiveData; safeUnbox below
                            // turns a null value into false.
                            updateLiveDataRegistration(3, viewModelPhotoGridViewModelRefreshing);


                            // read viewModel.photoGridViewModel.refreshing.getValue()
                            viewModelPhotoGridViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelPhotoGridViewModelRefreshing != null ? viewModelPhotoGridViewModelRefreshing.getValue() : null);
                    }
            }
        }

        // Example: a title change sets 0x1, and 0x1 & 0x30 is zero, so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x30L) != 0) {

            // The grid view model serves as the touch listener; null removes it.
            this.coordinator.setOnTouchListener(viewModelPhotoGridViewModel);
            this.mboundView2.setOnClickListener(viewModelPhotoGridViewModelOnSortTypeClickAndroidViewViewOnClickListener);

            BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModelPhotoGridViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSortType, viewModelPhotoGridViewModelCurrentSortTypeGetValue);
        }
        // Runs only after invalidateAll, never on a view-model or LiveData change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refresh.setRefreshing(viewModelPhotoGridViewModelRefreshingGetValue);
        }
        // A null title from any null link in the chain is passed to setTitle as is.
        if ((dirtyFlags & 0x31L) != 0) {

            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
        // The included bottom sheet runs its pending work last.
        executeBindingsOn(bottomSheet);
    }
    /**
     * Forwards the clicked view to the current grid view model's onSortTypeClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel value) {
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
        flag 0 (0x1L): viewModel.toolbarViewModel.title
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): viewModel.photoGridViewModel.currentSortType
        flag 3 (0x8L): viewModel.photoGridViewModel.refreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
