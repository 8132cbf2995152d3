/*
 * Binds a ToolbarViewModel to a layout holding a root LinearLayout, a toolbar and a fragment
 * container. The view model's title and navigation icon LiveData are observed in slots 0 and 1. A
 * change in either, a new view model or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings copies the selected values onto the toolbar. The container takes no
 * bound values and is only exposed as a field.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ActivityEditPremiumPhotoBookSpreadPageBindingImpl extends ActivityEditPremiumPhotoBookSpreadPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no bound values, so it is found by id instead and placed at index 2 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPremiumPhotoBookSpreadPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers bindings indexes 0 to 2: root layout, toolbar and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditPremiumPhotoBookSpreadPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observed LiveData slots: title and navigation icon.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root LinearLayout stays private because nothing outside the binding uses it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so the next pass rewrites both the title
                // and the navigation icon.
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
        // Only id 9 is accepted; any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.misc.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.misc.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also part of both masks, so a new view model rereads both LiveData values and
            // moves both slots to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title and slot 1 the navigation icon, matching the
                // updateLiveDataRegistration calls; any other slot returns false.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // fieldId 0 means the title LiveData emitted; only 0x1 is set, so the navigation icon is
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelNavigationIcon, int fieldId) {
        // Bit 0x2 limits the next pass to the navigation icon.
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
            // Taking and clearing the flags together under the lock keeps a change made during the
            // writes for the next pass.
            mDirtyFlags = 0;
        }
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelNavigationIconGetValue = null;
        java.lang.CharSequence viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelNavigationIcon = null;

        // 0xd is 0x8 | 0x4 | 0x1. Example: if only the title emitted, dirtyFlags is 0x1, so 0x1 &
        // 0xd is non-zero and the title is rebound, while 0x1 & 0xe is 0 and the icon block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // A null view model registers null and clears slot 0, so an earlier model's title
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.navigationIcon
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                }
                // Slot 1 follows the same register-then-read order as the title.
                updateLiveDataRegistration(1, viewModelNavigationIcon);


                if (viewModelNavigationIcon != null) {
                    // read viewModel.navigationIcon.getValue()
                    viewModelNavigationIconGetValue = viewModelNavigationIcon.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The title is written on every pass whose bits match, with no comparison to the
            // previous value; it is null when there is no view model or no value yet.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null drawable is passed when the view model or its icon value is missing.
            this.toolbar.setNavigationIcon(viewModelNavigationIconGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.navigationIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
