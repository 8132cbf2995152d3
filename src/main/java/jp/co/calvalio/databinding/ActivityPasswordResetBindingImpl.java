/*
 * Shows the title from the model's toolbar view model in the text view of slot 1. Setting the
 * model sets bit 0x2, a title LiveData change sets bit 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Any of these makes executeBindings walk viewModel, getToolbarViewModel
 * and getTitle again, re-register the title LiveData in local field slot 0 and write its current
 * value. A null at any step of that chain ends with null text and no LiveData observed.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The password reset screen. The title text follows the toolbar view model title; the steps are
 * fragments of the navigation host.
 */
public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is mapped by id, to slot 2; slot 1 is the title text view found by its
        // binding tag.
        sViewsWithIds.put(jp.co.calvalio.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title text and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed title LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit here because 0x1 and 0x2 belong to the title and the
                // model.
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
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model's bit is 0x2; set alone it still passes the 0x7 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        // Only a change of the whole LiveData value (BR._all) counts; returning true makes the
        // base class schedule a rebind.
        if (fieldId == jp.co.calvalio.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;

        // 0x7 joins all three bits, so the chain is reread whatever changed; e.g. a title update
        // gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
                if (viewModel != null) {
                    // read viewModelToolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                if (viewModelToolbarViewModel != null) {
                    // read viewModelToolbarViewModelTitle
                    viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                }
                // Replaces the observer in slot 0 with one on the current title LiveData, or
                // removes it when that is null. LiveData only delivers changes once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelToolbarViewModelTitle);
                if (viewModelToolbarViewModelTitle != null) {
                    // getValue can still be null before the LiveData holds a value, and then null
                    // is passed to setText.
                    viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelToolbarViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
