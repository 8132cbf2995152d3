/*
 * Wires the story-edit screen to a StoryEditViewModel. The toolbar title follows
 * toolbarViewModel.title, the swipe-refresh layout follows refreshing and uses the view model as
 * its refresh target, and FAB taps are forwarded to onFabClick. setViewModel and the two LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, rereads what they select, re-registers observers and writes the views
 * under the same masks.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityStoryEditBindingImpl extends ActivityStoryEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id, into slot 4. Slots 0 to 3 hold the container, toolbar,
        // swipe-refresh layout and FAB.
        sViewsWithIds.put(R.id.list, 4);
    }
    /**
     * The swipe-refresh layout in slot 2 has no public field in the base type, so this binding
     * keeps its own reference.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Created on the first bind with a view model and reused afterwards; a rebind only swaps the
     * view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnFabClickAndroidViewViewOnClickListener;

    public ActivityStoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData, ids 0 and 1 in onFieldChange, while the 5 above is
        // the number of view slots.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container.setTag(null);
        this.fab.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still runs every block, because 0xc, 0xd and 0xe all contain
                // 0x8.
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
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.StoryEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe but not in the constant-only 0x8 test. A new view
            // model therefore refreshes listeners, title and refreshing without repeating
            // isThemed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the updateLiveDataRegistration ids used in executeBindings, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the title bit only for fieldId 0, the whole-value change id. Other ids neither dirty
     * the binding nor cause a rebind.
     */
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        jp.co.calvalio.app.story.viewmodel.StoryEditViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        OnClickListenerImpl viewModelOnFabClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the local listener stays null, so the FAB's click
                // listener is cleared.
                if (viewModelJavaLangObjectNull) {


                    if (mViewModelOnFabClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null here, so the field is used directly instead of
                    // setValue's return, which is null only for a null value.
                    mViewModelOnFabClickAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnFabClickAndroidViewViewOnClickListener = mViewModelOnFabClickAndroidViewViewOnClickListener;
                }
            }
            // 0xd pairs the title bit 0x1 with the view model and constant bits. A title change
            // alone, 0x1, skips the listener block because 0x1 & 0xc is 0.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    // Called even with a null LiveData, so the observer under id 0 is dropped when
                    // the view model or toolbarViewModel is null.
                    updateLiveDataRegistration(0, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    // A null LiveData or value becomes false through safeUnbox, so the refresh
                    // indicator is hidden.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // Click and refresh targets are replaced together whenever the view model changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.fab.setOnClickListener(viewModelOnFabClickAndroidViewViewOnClickListener);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.mboundView2, viewModel);
        }
        // Theming runs only on the constant pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.mboundView2, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setRefreshing(viewModelRefreshingGetValueBoolean);
        }
        // Writes use the same masks as the reads, because unread locals still hold their null or
        // false defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. The listener is set on the FAB only after a
         * non-null setValue in executeBindings.
         */
        private jp.co.calvalio.app.story.viewmodel.StoryEditViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.story.viewmodel.StoryEditViewModel value) {
            this.value = value;
            // Returning null for a null value lets a caller use the result directly as no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the view model.
            this.value.onFabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel.title
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
