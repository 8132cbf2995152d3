/*
 * Binds one drawer menu category row, where a single TextView shows the string resource id read
 * from a Category view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and pushes the name
 * into menuName. Bit 0x1 means the view model changed and bit 0x2 means a full refresh, and either
 * bit causes the text update.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemDrawerMenuCategoryBindingImpl extends ListItemDrawerMenuCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this value with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;
    public ListItemDrawerMenuCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is how many views are mapped out of the layout; index 0 becomes menuName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemDrawerMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Drops the view's layout tag once the view has been mapped into a field.
        this.menuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending view-model bit is replaced by the
                // full-refresh bit, and both lead to the same update.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: binding id of viewModel
        if (9 == variableId) {
            // Only id 9, the viewModel variable, is accepted; a value of another type makes this
            // cast throw ClassCastException.
            setViewModel((jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Category ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a mark made while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNameRes = 0;
        jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Category viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the resource id stays 0, and 0 is what gets passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.nameRes
                    viewModelNameRes = viewModel.getNameRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.menuName.setText(viewModelNameRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
