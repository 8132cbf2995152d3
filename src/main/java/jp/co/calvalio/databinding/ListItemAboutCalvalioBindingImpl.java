/*
 * Keeps a bit mask of pending changes. setViewModel and invalidateAll set bits in it, and
 * executeBindings clears it under the instance lock, so the TextView is rewritten on the next
 * rebind pass. On each pass the menu item's name is read as an int and passed to
 * TextView.setText(int), which treats it as a string resource id. A single click listener is kept
 * and reused; it forwards clicks to the view model's onItemClick.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a single TextView, which is the layout root, to a CalvalioPreferenceItemViewModel. It sets
 * the text from the menu item's name and routes clicks to the view model.
 */
public class ListItemAboutCalvalioBindingImpl extends ListItemAboutCalvalioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created the first time executeBindings sees a view model, then pointed at each new view
     * model through setValue, so no new listener is allocated per pass.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListItemAboutCalvalioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot and given no includes and no id map, so the root
        // TextView is the only entry, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    private ListItemAboutCalvalioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not OR-ing, replaces any pending bits with 0x2. That bit still falls
            // inside the 0x3 mask tested in executeBindings, so the next pass rebinds both the
            // text and the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed. The read is under the same lock that
            // setViewModel and invalidateAll use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bits already pending, such as 0x2 from the constructor, and adds 0x1 for
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the superclass, so no field change can
        // ever dirty this binding.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means that a change arriving during the
        // pass sets fresh bits and gets its own pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get applied when the view model is null: resource id 0 and a
        // null listener.
        int viewModelMenuItemItemName = 0;
        jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.preference.entity.AboutCalvalioMenuItem viewModelMenuItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model skips both reads, so the listener below stays null and the
                // text stays at 0.
                if (viewModel != null) {
                    // read viewModel.menuItem
                    viewModelMenuItem = viewModel.getMenuItem();
                    // read (viewModel.onItemClick)::onClick
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // The menu item can be null even when the view model is not; the name then stays
                // 0.
                if (viewModelMenuItem != null) {
                    // read viewModel.menuItem.itemName
                    viewModelMenuItemItemName = viewModelMenuItem.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any click handler installed by an earlier view model.
            this.text.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.text.setText(viewModelMenuItemItemName);
        }
    }
    /**
     * setValue returns null for a null view model, so a view is never handed a listener whose
     * onClick would call into null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
