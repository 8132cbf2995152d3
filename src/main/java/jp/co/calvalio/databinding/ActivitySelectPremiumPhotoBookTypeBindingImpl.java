/*
 * Implements the premium photo book type binding: the toolbar title follows the view model's
 * toolbarViewModel.title LiveData, and the progress view's visibility follows isProgressVisible.
 * Each LiveData has its own observer slot and dirty bit, with a third bit for the view model and a
 * fourth for a full refresh. setViewModel and the two change handlers set bits under the instance
 * lock. executeBindings clears them and uses masks so that a change in one LiveData re-reads and
 * re-applies only that value.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivitySelectPremiumPhotoBookTypeBindingImpl extends ActivitySelectPremiumPhotoBookTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header and list are found by ID; slots 1 and 2, the toolbar and progress view,
        // are read directly and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.type_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectPremiumPhotoBookTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, one for each view passed on or kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPremiumPhotoBookTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for the toolbar title, slot 1 for the progress flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.view.ProgressCircleView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just bit 3, which both the 0xd and 0xe masks in executeBindings include,
                // so the next pass refreshes both title and progress.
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
            setViewModel((jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new view model re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers passed to updateLiveDataRegistration: 0 for the title,
        // 1 for progress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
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
        java.lang.CharSequence viewModelToolbarViewModelTitleGet = null;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3; for example a progress-only change leaves 0x2, and 0x2 & 0xd
            // is 0, so the title is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    // A null view model or toolbar view model leaves the title LiveData null, and
                    // the registration below then drops any old observer in slot 0.
                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    updateLiveDataRegistration(0, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleGet = viewModelToolbarViewModelTitle.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3: the progress flag, the view model and the full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);


                    // With no LiveData or no value yet the Boolean stays null, and safeUnbox below
                    // turns it into false.
                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so whenever this runs the flag passed was
            // computed in this pass.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title may be null here when any link in the chain is missing; it is applied as
            // is.
            this.toolbar.setTitle(viewModelToolbarViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel.title
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
