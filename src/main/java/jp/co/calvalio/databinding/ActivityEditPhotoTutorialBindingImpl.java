/*
 * Binds an EditTutorialViewModel to the tutorial layout: the view model becomes the back view's
 * touch listener, and its dotPosition LiveData sets the page dots' selected position. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityEditPhotoTutorialBindingImpl extends ActivityEditPhotoTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding expression, so it is found by id and put in slot 2 of the
        // bindings array; slot 0 is the root and slot 1 the dots.
        sViewsWithIds.put(R.id.edit_tutorial_pager, 2);
    }

    public ActivityEditPhotoTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotoTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0, the dotPosition LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (jp.co.calvalio.widget.WrapContentHeigntViewPager) bindings[2]
            , (jp.co.calvalio.widget.PageDots) bindings[1]
            );
        this.editTutorialBack.setTag(null);
        this.editTutorialPagerDots.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones default has already been set
        // and is now replaced by 0x4, the full-refresh bit, before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 9 is this binding's view model id; any other id returns false so the caller knows the
        // value was not taken.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDotPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDotPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDotPosition, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Integer viewModelDotPositionGet = null;
        jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDotPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dotPosition
                    viewModelDotPosition = viewModel.getDotPosition();
                }
                // Moves the id 0 observer to the current LiveData; with no view model, null is
                // passed, which just drops the old observer.
                updateLiveDataRegistration(0, viewModelDotPosition);


                if (viewModelDotPosition != null) {
                    // read viewModel.dotPosition.get()
                    viewModelDotPositionGet = viewModelDotPosition.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a dotPosition change raises only 0x1, and 0x1 & 0x6 is 0, so the listener
            // stays; a new view model raises 0x2 and replaces it, and a null view model clears it.
            this.editTutorialBack.setOnTouchListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null view model, LiveData or value into position 0.
            this.editTutorialPagerDots.setSelectedDotPosition(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotPositionGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dotPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
