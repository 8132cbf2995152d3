/*
 * Binds the activity_select_photo layout to a SelectPhotoViewModel, using a bit mask so each
 * binding pass touches only the views whose inputs changed. setViewModel, the LiveData callbacks
 * routed through onFieldChange, and invalidateAll set bits in mDirtyFlags while holding the object
 * lock. executeBindings takes a snapshot of the mask and clears it. It then reads the sort-type
 * text, the refreshing state, the tab view model and a click listener from the view model, pushes
 * them into the views, and finally runs the included bottom-sheet binding. The bits are 0x1 for
 * currentSortType, 0x2 for bottomSheet, 0x4 for refreshing, 0x8 for the view model and 0x10 for a
 * full invalidate.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySelectPhotoBindingImpl extends ActivitySelectPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots, and this table says that the view in slot 5 (the
        // coordinator) contains an include whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"bottom_sheet_user_photo_sort_type"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_user_photo_sort_type});
        // These views have ids but no expressions; they take the slots after the bound ones, 7 to
        // 10, and are only handed to the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ic_sort, 9);
        sViewsWithIds.put(R.id.allPhotoGridView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Created once and reused across binding passes; only the view model it forwards to is
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSortTypeClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a binding pass triggered before the constructor finishes would
     * still refresh every view.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array using the include
        // table and the id table, and the private constructor then picks the views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 for currentSortType, 1 for bottomSheet and 2 for refreshing,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registers the included binding as a child of this one, so it is tied to this binding
        // rather than bound on its own.
        setContainedBinding(this.bottomSheet);
        // Clears the tags that data binding placed on bound views while the layout was mapped.
        this.coordinator.setTag(null);
        this.labelSortType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.tab.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // Forces the first pass to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x18, 0x1c and
                // 0x10), so this one bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because its pending state is not covered by this object's
        // mask.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, since executeBindings always ends by binding the
        // child.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted and it routes to setViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside 0x19, 0x18 and 0x1c, so swapping the model re-reads the label,
            // listeners, tab model and refresh state, but not the 0x10-only theming call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observers follow the same lifecycle as this binding's.
        this.bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSortType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomSheet((jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSortType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSortType, int fieldId) {
        // Only a fieldId of 0, a change to the whole value, marks the label dirty; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(jp.co.calvalio.databinding.BottomSheetUserPhotoSortTypeBinding BottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSortType = null;
        jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        OnClickListenerImpl viewModelOnSortTypeClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCurrentSortTypeGetValue = null;
        jp.co.calvalio.app.photobook.viewmodel.SelectPhotoTabViewModel viewModelGetTabViewModel = null;

        // 0x1d combines the sortType, refreshing, view-model and invalidate bits, so none of the
        // view-model reads happen when only 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, when only refreshing fires the flags are 0x4: 0x4 & 0x19 is 0, so the
            // label is skipped, while 0x4 & 0x1c is non-zero, so the spinner is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSortType
                        viewModelCurrentSortType = viewModel.getCurrentSortType();
                    }
                    // Replaces whatever LiveData was observed in slot 0; with a null model it
                    // passes null and observation of the old one ends.
                    updateLiveDataRegistration(0, viewModelCurrentSortType);

                if (viewModelCurrentSortType != null) {
                    // read viewModel.currentSortType.getValue()
                    viewModelCurrentSortTypeGetValue = viewModelCurrentSortType.getValue();
                }
            }
            // The listener and the tab model depend only on which view model is bound, so only
            // bits 0x8 and 0x10 reach here.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSortTypeClick
                        viewModelOnSortTypeClickAndroidViewViewOnClickListener = (((mViewModelOnSortTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.tabViewModel
                        viewModelGetTabViewModel = viewModel.getTabViewModel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Slot 2 follows the refreshing LiveData, so its changes come back through
                    // onFieldChange case 2 as bit 0x4.
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    // read viewModel.refreshing.getValue(), null counts as false
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(((viewModelRefreshing != null) ? viewModelRefreshing.getValue() : null));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model itself is the touch listener, which compiles only because
            // SelectPhotoViewModel is a View.OnTouchListener.
            this.coordinator.setOnTouchListener(viewModel);
            this.mboundView2.setOnClickListener(viewModelOnSortTypeClickAndroidViewViewOnClickListener);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModel);
            jp.co.calvalio.binding.utils.BindingUtilsKt.addOnTabSelectedListenerByBinding(this.tab, viewModelGetTabViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSortType, viewModelCurrentSortTypeGetValue);
        }
        // Only a full invalidate sets 0x10, so this theming call runs on the first pass and after
        // each invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refresh.setRefreshing(viewModelRefreshingGetValue);
        }
        // Runs on every pass, regardless of the mask, so the included sheet gets its own pending
        // bindings applied.
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the clicks are forwarded to; it is overwritten on each binding pass that
         * rebuilds the listener.
         */
        private jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel value) {
            this.value = value;
            // Returning null for a null model makes the view receive no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSortTypeClick(arg0); 

        }
    }
}
