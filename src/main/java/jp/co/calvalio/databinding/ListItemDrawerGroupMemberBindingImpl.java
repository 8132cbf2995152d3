/*
 * Binds one drawer group row to a GroupListItemViewModel. menuName shows the group name with the
 * model's new-icon drawable on its right, the root layout's selected state follows the model's
 * selected flag, and clicks on the root go to the model's onItemClick. Nothing is observed, so
 * values are read once per pass and refreshed only after setViewModel (bit 0x1) or invalidateAll
 * (bit 0x2).
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemDrawerGroupMemberBindingImpl extends ListItemDrawerGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Stays at -1 until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemDrawerGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 tagged views: the root LinearLayout at index 0 and menuName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemDrawerGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, because the model's values are read as plain
        // getters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so a full invalidation rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is accepted and goes through setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a setViewModel call made during
        // the pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelNewIcon = null;
        java.lang.String viewModelGroupName = null;
        jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null, selected stays false and the drawable and
            // text stay null, so a row with no model is cleared instead of keeping its old data.
            if (viewModel != null) {
                // read viewModel.newIcon
                viewModelNewIcon = viewModel.getNewIcon();
                // Reuses one listener instance and points it at the current model.
                viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
                // read viewModel.groupName
                viewModelGroupName = viewModel.getGroupName();
            }
        }
        // Both bits share the 0x3 mask, so the listener, selected state, icon and name are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            // The selected state goes through the setSelectedByBinding adapter, with false when no
            // model is set.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setSelectedByBinding(this.mboundView0, viewModelSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.menuName, viewModelNewIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelGroupName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue replaces this on every bind, so onClick reaches the model that was bound last.
         */
        private jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0); 
        }
    }
}
