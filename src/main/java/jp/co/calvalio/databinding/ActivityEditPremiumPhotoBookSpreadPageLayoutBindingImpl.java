/*
 * Keeps the toolbar title and the visibility of the tab row and progress circle in step with one
 * view model. setViewModel sets bit 3 and requests a rebind. executeBindings reads each LiveData
 * from the current view model, registers it in local field slot 0, 1 or 2, and writes its value to
 * the matching view. When a registered LiveData changes, onFieldChange sets only that field's bit,
 * so the next pass updates just that view. Bit 4, set by invalidateAll, refreshes all three views,
 * and all access to mDirtyFlags is guarded by synchronized(this).
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the spread page layout picker to its view model: the toolbar title, the tab row and the
 * progress circle follow LiveData of the view model. The pager is looked up by id only.
 */
public class ActivityEditPremiumPhotoBookSpreadPageLayoutBindingImpl extends ActivityEditPremiumPhotoBookSpreadPageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is the only view found by id, in slot 4. The toolbar, tab and progress views
        // in slots 1 to 3 are found through the tags the constructor then clears.
        sViewsWithIds.put(jp.co.calvalio.R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPremiumPhotoBookSpreadPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPremiumPhotoBookSpreadPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: the title in slot 0, tab visibility in
        // slot 1 and progress visibility in slot 2.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (jp.co.calvalio.view.ProgressCircleView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tab.setTag(null);
        this.progressComposeContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 appears in the masks 0x19, 0x1a and 0x1c, so a full invalidate rereads and
                // rewrites all three views.
                mDirtyFlags = 0x10L;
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
        // Only id 9 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false and is ignored.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of each mask in executeBindings, so a new view model, even null,
            // re-registers all three LiveData and refreshes each view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelTabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        // Only a change reported as BR._all marks bit 0. Any other field id returns false and does
        // not trigger a rebind.
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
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
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTabVisible = null;
        boolean viewModelTabVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGetValue = false;

        // 0x19 covers bit 4, bit 3 and bit 0. For example, after only the title changes, flags are
        // 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the title is
        // reread and set.
        if ((dirtyFlags & 0x19L) != 0) {
                jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
                if (viewModel != null) {
                    // read viewModelToolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                // If the view model or its toolbar view model is null, the title LiveData stays
                // null. Slot 0 is then registered with null, and the title is set to null.
                if (viewModelToolbarViewModel != null) {
                    // read viewModelToolbarViewModelTitle
                    viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                }
                // Replaces whatever LiveData slot 0 observed before, so a view model swap stops
                // updates from the old one.
                updateLiveDataRegistration(0, viewModelToolbarViewModelTitle);
                if (viewModelToolbarViewModelTitle != null) {
                    viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModelTabVisible
                    viewModelTabVisible = viewModel.getTabVisible();
                }
                updateLiveDataRegistration(1, viewModelTabVisible);
                // safeUnbox turns a null LiveData or null value into false, so the tab row is
                // passed false when nothing is available.
                viewModelTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabVisible != null ? viewModelTabVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModelProgressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(2, viewModelProgressVisible);
                // Same rule for the progress circle: a missing view model or value gives false.
                viewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
        // The tab is written only when bit 1, 3 or 4 is set (mask 0x1a), so a title change alone
        // leaves it alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.tab, viewModelTabVisibleGetValue);
        }
        // Mask 0x1c covers bits 2, 3 and 4, so only progress changes, a new view model or a full
        // invalidate update the circle.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.progressComposeContact, viewModelProgressVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel.title
        flag 1 (0x2L): viewModel.tabVisible
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
