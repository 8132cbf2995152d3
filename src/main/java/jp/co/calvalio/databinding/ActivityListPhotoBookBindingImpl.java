/*
 * Binds a PhotoBookListViewModel to the photo book list screen: it pushes the toolbar title, the
 * swipe-refresh spinner state, the empty-list tutorial visibility and the floating button's click
 * handler into the views. Changes arrive either through setViewModel or through LiveData observers
 * registered under local ids 0 to 3, and onFieldChange turns each one into a bit in mDirtyFlags.
 * executeBindings takes and clears that mask under the object lock, then reads and applies only
 * the values whose bits are set. invalidateAll seeds a full-rebind bit, so the first pass also
 * applies the one-time theming of the refresh layout.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityListPhotoBookBindingImpl extends ActivityListPhotoBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, so mapBindings places appBar at index 5 and the list at index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.list_photo_book, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    // listeners
    private OnClickListenerImpl mOnFabClickListener;

    // StateFields
    private long mDirtyFlags = -1L;

    public ActivityListPhotoBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 7 slots: indexes 0 to 4
        // come from the bound views, and 5 and 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListPhotoBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observable local field ids, matching
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (jp.co.calvalio.widget.ContextMenuRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once the bound views are held in fields, their tags are reset to null.
        this.container.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.photoBookListTutorial.setTag(null);
        this.refresh.setTag(null);
        this.toolbar.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings includes it, so all
                // branches run. Plain assignment is enough because any earlier bits are covered by
                // that full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this layout uses for viewModel. Any other id is reported as unhandled by
        // returning false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel ViewModel) {
        // Registers the new view model under local id 3 so its own change notifications route
        // through onChangeViewModel, replacing the previous registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every branch mask in executeBindings, so a new view model
            // refreshes the click handler, tutorial visibility, spinner and title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is empty status, 1 is refreshing, 2 is
        // the toolbar title and 3 is the view model. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModel((jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyStatus, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // rebind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelToolbarViewModelTitleValue = null;
        jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyStatus = null;
        int viewModelShowEmptyStatusViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelRefreshingValue = null;
        java.lang.Boolean viewModelShowEmptyStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStatusValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue = false;
        OnClickListenerImpl viewModelOnFabClickListenerAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4. Flags 5 and 6 are only set locally below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the empty-status LiveData, the view model, or a full
            // rebind. If only refreshing changed (0x2), this block is skipped and the tutorial
            // keeps its current visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyStatus
                        viewModelShowEmptyStatus = viewModel.getShowEmptyStatus();
                    }
                    // Registration runs on every pass, even with null, so an observer on a
                    // replaced or vanished LiveData is swapped out.
                    updateLiveDataRegistration(0, viewModelShowEmptyStatus);


                    if (viewModelShowEmptyStatus != null) {
                        // read viewModel.showEmptyStatus.getValue()
                        viewModelShowEmptyStatusValue = viewModelShowEmptyStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStatusValue);
                // Flags 6 and 5 record which side of the VISIBLE/GONE choice was taken. safeUnbox
                // turns a null value into false, which selects GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStatusValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyStatus.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyStatusValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is flags 1, 3 and 4. A missing view model, LiveData or value unboxes to false,
            // which stops the spinner.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
            }
            // 0x18 is a view model change or a full rebind. One listener object is created lazily
            // and reused, with only its target replaced. With no view model it stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onFabClick
                        viewModelOnFabClickListenerAndroidViewViewOnClickListener = (((mOnFabClickListener == null) ? (mOnFabClickListener = new OnClickListenerImpl()) : mOnFabClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is flags 2, 3 and 4. The title is reached through the view model and then its
            // toolbar view model, and a null at either step leaves the title null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    // The title LiveData is registered under id 2 even when null, so an observer
                    // on an earlier title object is dropped.
                    updateLiveDataRegistration(2, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleValue = viewModelToolbarViewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener clears the button's click handler when there is no view model.
            this.mboundView4.setOnClickListener(viewModelOnFabClickListenerAndroidViewViewOnClickListener);
            // The view model, possibly null, is handed to a helper together with the refresh
            // layout.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.photoBookListTutorial.setVisibility(viewModelShowEmptyStatusViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so this theming call runs on full rebinds and not on
        // ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives false whenever the refreshing value was missing.
            this.refresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model, its toolbar view model or the title LiveData is
            // absent or has no value.
            this.toolbar.setTitle(viewModelToolbarViewModelTitleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that button clicks are forwarded to.
         */
        private jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, clearing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue only returns this instance when value is non-null, so the attached listener
            // forwards the clicked view to that view model's onFabClick.
            this.value.onFabClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyStatus
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.toolbarViewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
    flag mapping end*/
}
