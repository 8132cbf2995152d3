/*
 * Binds the story list layout to a StoryListViewModel by caching its views, observing two LiveData
 * booleans on the view model and pushing their values and click handlers onto the views. Each
 * change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and the LiveData
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask and
 * updates only the views whose bits are set. The two nested listener classes forward clicks to the
 * current view model and are reused across rebinds.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityStoryListBindingImpl extends ActivityStoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slot in the array built by
        // mapBindings: the toolbar goes to slot 4, the list to slot 5 and the two error-status
        // children to slots 6 and 7. The constructor reads slots 0 to 3 directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.error_status_story_message, 6);
        sViewsWithIds.put(R.id.error_status_story_reload, 7);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnFabClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRefreshAndroidViewViewOnClickListener;

    public ActivityStoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the highest slot used, index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed LiveData slots: 0 for refreshing and 1 for
        // errorStatusVisible, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (jp.co.calvalio.widget.ContextMenuRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears each view's tag once mapBindings has located it, so the views are left with no
        // tag.
        this.container.setTag(null);
        this.errorStatusStory.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the initial flag so the first executeBindings pass runs every update, including the
        // one-time isThemed call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0xc, 0xd, 0xe and
                // 0xf) includes bit 0x8, so this single bit forces every view update to run.
                mDirtyFlags = 0x8L;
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
        // Only this id is handled; any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.StoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe. A new view model therefore rebinds the
            // listeners and re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is refreshing and
        // slot 1 is errorStatusVisible; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // fieldId 0 marks a change of the LiveData value. Setting bit 0x1 and returning true lets
        // the next pass update only the views gated by mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.story.viewmodel.StoryListViewModel viewModel = mViewModel;
        boolean viewModelErrorStatusVisibleGetValue = false;
        boolean viewModelRefreshingGetValue = false;
        int viewModelErrorStatusVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnFabClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRefreshAndroidViewViewOnClickListener = null;

        // Mask 0xf covers bits 0 to 3; when none is set, all view model reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel::onFabClick
                    if (viewModel != null) {
                        // The listener object is created once and then reused, with only its
                        // target swapped. When viewModel is null the local stays null, so the
                        // view's listener is cleared.
                        viewModelOnFabClickAndroidViewViewOnClickListener = (((mViewModelOnFabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFabClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel::onRefresh
                    if (viewModel != null) {
                        viewModelOnRefreshAndroidViewViewOnClickListener = (((mViewModelOnRefreshAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRefreshAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.refreshing
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Moves the observer for slot 0 to the current LiveData; passing null stops
                    // observing the previous one.
                    updateLiveDataRegistration(0, viewModelRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.errorStatusVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStatusVisible = null;
                    if (viewModel != null) {
                        // read viewModel.errorStatusVisible
                        viewModelErrorStatusVisible = viewModel.getErrorStatusVisible();
                    }
                    updateLiveDataRegistration(1, viewModelErrorStatusVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStatusVisible.getValue())
                    viewModelErrorStatusVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStatusVisible != null ? viewModelErrorStatusVisible.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelErrorStatusVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStatusVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorStatusVisibleViewVISIBLEViewGONE = ((viewModelErrorStatusVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when the view model changes or on the first pass. After setViewModel(null), for
        // example, both click listeners become null and the refresh helper receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.errorStatusStory.setOnClickListener(viewModelOnRefreshAndroidViewViewOnClickListener);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.mboundView1, viewModel);
            this.mboundView3.setOnClickListener(viewModelOnFabClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error view is VISIBLE only when errorStatusVisible holds true; a false or null
            // value gives GONE.
            this.errorStatusStory.setVisibility(viewModelErrorStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only invalidateAll sets bit 0x8, so this call runs on the first pass and on each
                // full invalidation.
                jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Mask 0xd is the refreshing bit, the view model bit and the initial bit.
                this.mboundView1.setRefreshing(viewModelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for FAB clicks, replaced through setValue on each rebind that touches
         * the listeners.
         */
        private jp.co.calvalio.app.story.viewmodel.StoryListViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.story.viewmodel.StoryListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear a listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; executeBindings only hands this listener to a view
            // after setValue has been given a non-null model.
            this.value.onFabClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the error view to onRefresh.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.story.viewmodel.StoryListViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.story.viewmodel.StoryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefresh(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.errorStatusVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.errorStatusVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.errorStatusVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
