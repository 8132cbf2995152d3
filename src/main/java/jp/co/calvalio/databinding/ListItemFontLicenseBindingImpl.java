/*
 * Fills the font license row: the text view shows the model's item name and sends clicks to the
 * model's onItemClick. setViewModel and invalidateAll set a dirty bit and schedule a rebind.
 * executeBindings takes and clears the bits under the instance lock, reads the model once, and
 * applies the name and listener together. No observable field is watched, so only a new model or a
 * full invalidation refreshes the row.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFontLicenseBindingImpl extends ListItemFontLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has to be found by id, because the only view is the root itself.
        sViewsWithIds = null;
    }
    /**
     * Cached listener holder, created on the first pass with a non-null model and reused
     * afterwards.
     */
    private jp.co.calvalio.databinding.ListItemFontLicenseBindingImpl.OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ListItemFontLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough, since the root TextView is the only bound view and sits at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemFontLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag table's null bit, meaning rebind everything. It passes the 0x3
                // mask just as a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is handled. For any other id the caller gets false, meaning the
        // variable is not part of this layout.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.preference.viewmodel.FontLicenseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.preference.viewmodel.FontLicenseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a model change. It is combined with any bits already pending, so an
            // earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Defers the work, so several calls before the next frame produce one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.itemName
        int viewModelItemName = 0;
        // Reads the model once so every value in this pass comes from the same object.
        jp.co.calvalio.app.preference.viewmodel.FontLicenseItemViewModel viewModel = mViewModel;
        jp.co.calvalio.databinding.ListItemFontLicenseBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name stays 0 and the listener stays null.
                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();


                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener;
                    if (viewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        viewModelOnItemClickAndroidViewViewOnClickListener = new jp.co.calvalio.databinding.ListItemFontLicenseBindingImpl.OnClickListenerImpl();
                        mViewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener;
                    }
                    // For a non-null model, setValue returns the holder, which is what gets
                    // attached to the view.
                    viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the text view itself, which is also the row's root.
            this.text.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            // The int is taken as a string resource id and looked up in the view's resources.
            this.text.setText(viewModelItemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model receiving the clicks; replaced on each pass that has a model.
         */
        private jp.co.calvalio.app.preference.viewmodel.FontLicenseItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.preference.viewmodel.FontLicenseItemViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is attached that would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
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
