/*
 * Binds one drawer menu item row to an Item view model. The row root takes a click listener that
 * forwards to the model's onItemClick and a selected state, and menuName takes a start drawable
 * and a name resource id. setViewModel and invalidateAll mark mDirtyFlags and request a rebind,
 * and executeBindings applies the values. Bit 0x1 (view model changed) or bit 0x2 (full refresh)
 * updates the model-driven values. Only bit 0x2 re-applies the fixed icon tint.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemDrawerMenuItemBindingImpl extends ListItemDrawerMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The listener is cached and reused across rebinds, and only its target model is swapped.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public ListItemDrawerMenuItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the LinearLayout root at index 0 and menuName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemDrawerMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Only the full-refresh bit is set, so the next pass also re-applies the constant
                // tint.
                mDirtyFlags = 2L;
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
        // 9: binding id of viewModel
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the tint step guarded by 0x2 is skipped on an
            // ordinary model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelSelected = false;
        jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Item viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        int viewModelNameRes1 = 0;

        // Either bit rebinds the model-driven values. When the model is null, the values stay at
        // their defaults: no icon, not selected, no listener and resource id 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.nameRes
                    viewModelNameRes1 = viewModel.getNameRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears any previous click listener on the row.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            jp.co.calvalio.binding.utils.BindingUtilsKt.setSelectedByBinding(this.mboundView0, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.menuName, viewModelIcon);
            this.menuName.setText(viewModelNameRes1);
        }
        // This branch runs only on a full refresh: it tints menuName's drawables with
        // textColorSecondary and does not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            jp.co.calvalio.binding.utils.BindingUtilsKt.setDrawableTintCompat(this.menuName, getColorFromResource(this.menuName, jp.co.calvalio.R.color.textColorSecondary), false, 0.0F);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    /**
     * Adapts a View.OnClickListener onto the model's onItemClick(View), holding the model it was
     * last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Item value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel.Item value) {
            this.value = value;
            // A null model yields a null listener, so the row ends up with no listener rather than
            // one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the model.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
