/*
 * Concrete binding for fragment_about_calvalio that writes one value from the view model, a
 * formatted version string, into the version TextView. setViewModel stores the model, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings reads and clears the
 * bits under the lock, and when either bit is set it formats the preference_version string
 * resource with the view model's version name.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class FragmentAboutCalvalioBindingImpl extends FragmentAboutCalvalioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // list is located by id into slot 2; the root LinearLayout (slot 0) and version (slot 1)
        // come from the layout's bound views.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutCalvalioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutCalvalioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. The version name is read once per
        // pass, and a later change to it appears only after setViewModel or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 mask, so the first pass formats the
                // version text even before a view model is set.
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
        // The cast accepts null, so setVariable can clear the view model; any other variable id is
        // reported as not set.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Bits set by setViewModel while this pass runs are kept for the next pass rather than
            // wiped out.
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionNameVersionResourcesGetStringPreferenceVersionViewModelVersionName = null;

        // Bit 0x1 (new view model) or 0x2 (full refresh) triggers the update. With a null view
        // model, getString still runs with a null argument, so the text is the resource formatted
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getVersionName() : null
            java.lang.String viewModelGetVersionName = null;
            if (viewModel != null) {
                // read viewModel.getVersionName()
                viewModelGetVersionName = viewModel.getVersionName();
            }

            // read version.getResources().getString(R.string.preference_version, viewModel != null ? viewModel.getVersionName() : null)
            viewModelVersionNameVersionResourcesGetStringPreferenceVersionViewModelVersionName = version.getResources().getString(R.string.preference_version, viewModelGetVersionName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionNameVersionResourcesGetStringPreferenceVersionViewModelVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
