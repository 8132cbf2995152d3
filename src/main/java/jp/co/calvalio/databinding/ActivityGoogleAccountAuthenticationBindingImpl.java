/*
 * Connects the sign-in button's clicks to the view model's onAuthenticationButtonClicked.
 * mapBindings fills four slots: the root LinearLayout at 0, an ImageView at 1 and the Button at 2,
 * found by tags, and the toolbar at 3, found by id. setViewModel sets bit 0 and requests a rebind.
 * executeBindings then points a reused OnClickListenerImpl at the current view model and installs
 * it on the button, or installs null when there is no view model. No observables are registered,
 * so onFieldChange returns false for every call.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Google account sign-in prompt: its button calls the view model.
 */
public class ActivityGoogleAccountAuthenticationBindingImpl extends ActivityGoogleAccountAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only id-mapped view, at slot 3, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(jp.co.calvalio.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private jp.co.calvalio.databinding.ActivityGoogleAccountAuthenticationBindingImpl.OnClickListenerImpl mViewModelOnAuthenticationButtonClickedAndroidViewViewOnClickListener;

    public ActivityGoogleAccountAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleAccountAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidate bit. Together with bit 0 it forms the mask 0x3 that
                // governs the listener update.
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
        // Only id 9 is accepted. Any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set even when the same view model is passed again, so each call
            // re-installs the listener.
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
            // Copies and clears under the lock, so a setViewModel arriving during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel viewModel = mViewModel;
        jp.co.calvalio.databinding.ActivityGoogleAccountAuthenticationBindingImpl.OnClickListenerImpl viewModelOnAuthenticationButtonClickedAndroidViewViewOnClickListener = null;

        // 0x3 is bit 0 (new view model) or bit 1 (full invalidate). For example, after
        // setViewModel(vm) the flags are 0x1 and the listener is refreshed. With neither bit set,
        // the button is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local listener stays null, so the button's click
                // listener is cleared rather than left pointing at an old view model.
                if (viewModel != null) {
                    // read viewModel::onAuthenticationButtonClicked
                    viewModelOnAuthenticationButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAuthenticationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAuthenticationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAuthenticationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelOnAuthenticationButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to. One listener instance is kept in a field and reused on
         * each pass, only its target changing.
         */
        private jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel value;
        /**
         * Returns null when given null so no listener is installed; otherwise it returns itself,
         * which allows the chained call in executeBindings.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings calls setValue only with a non-null
            // view model. The clicked view is passed on unchanged.
            this.value.onAuthenticationButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
