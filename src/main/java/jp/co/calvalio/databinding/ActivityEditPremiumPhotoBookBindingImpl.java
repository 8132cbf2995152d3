/*
 * Keeps the premium photo book screen in step with its EditPremiumPhotoBookViewModel:
 * progressVisible controls the progress view, and toolbarViewModel.title sets the toolbar title.
 * Each of the two LiveData sources has its own local field id and dirty bit; the view model has a
 * third bit and invalidateAll a fourth. Setters and observer callbacks only raise bits and request
 * a rebind. executeBindings reads the bits once and re-reads only the chains whose bits are set,
 * so a title change leaves the progress view alone.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityEditPremiumPhotoBookBindingImpl extends ActivityEditPremiumPhotoBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 3; the root, toolbar and progress view fill slots
        // 0 to 2 through their layout tags.
        sViewsWithIds.put(R.id.editPhotoBookList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditPremiumPhotoBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditPremiumPhotoBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: id 0 is progressVisible and id 1 is the toolbar title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.co.calvalio.view.ProgressCircleView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressComposeContact.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, so the first pass refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is this binding's view model id; any other id returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both chains.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // fieldId 0 means the LiveData value changed; true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps bits raised during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibleGet = false;
        java.lang.Boolean viewModelProgressVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.CharSequence viewModelToolbarViewModelTitleGet = null;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers the title, view model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                // Moves the id 1 observer to the current title LiveData; a null from a missing
                // view model or toolbarViewModel just drops the old observer.
                updateLiveDataRegistration(1, viewModelToolbarViewModelTitle);


                if (viewModelToolbarViewModelTitle != null) {
                    // read viewModel.toolbarViewModel.title.get()
                    viewModelToolbarViewModelTitleGet = viewModelToolbarViewModelTitle.getValue();
                }
            }
            // 0xd covers the progress, view model and full-refresh bits, leaving out the title bit
            // 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                updateLiveDataRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleValue = viewModelProgressVisible.getValue();
                }


                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, LiveData or value unboxes to false before being passed to
            // setVisibleOrGone.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.progressComposeContact, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a title change raises only 0x2; 0x2 & 0xe is nonzero, so the title is set,
            // while 0x2 & 0xd is 0, so visibility keeps its last value. A null title is passed
            // through as is.
            this.toolbar.setTitle(viewModelToolbarViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.toolbarViewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
