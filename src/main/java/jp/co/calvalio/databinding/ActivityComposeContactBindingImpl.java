/*
 * Keeps the progress circle's visibility in step with ContactViewModel.isLoading. setViewModel
 * registers the model as observed field 0 and marks it dirty. Property notifications from the
 * model arrive through onFieldChange, which sets a dirty bit. The base class's scheduled rebind
 * later calls executeBindings, which takes and clears the bits under the lock and then writes the
 * visibility. The toolbar and web view are only located, never bound to a value.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;

public class ActivityComposeContactBindingImpl extends ActivityComposeContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and web view are found by id into slots 2 and 3. Slots 0 and 1, the root and
        // the progress circle, are found through binding tags instead, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView_compose_contact, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityComposeContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per view, indexed as in sViewsWithIds and
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComposeContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single registration slot, 0, that setViewModel
        // uses for the model.
        super(bindingComponent, root, 1
            , (jp.co.calvalio.view.ProgressCircleView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressComposeContact.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the circle's visibility even if no model
        // is ever supplied; with no model it ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone falls inside the 0x7 mask in
                // executeBindings, so it forces the one binding to run again.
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
        // Only variable id 9 is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.contact.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.contact.viewmodel.ContactViewModel ViewModel) {
        // Slot 0 drops the listener on any previous model and observes the new one, so later
        // notifications from it come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ContactViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 flags the whole model and id 5 flags bit 0x2; both lie in the 0x7 mask, so either
     * one makes isLoading be read again. Any other id returns false and requests no rebind.
     */
    private boolean onChangeViewModel(ContactViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a notification that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelLoadingGet = false;
        int progressComposeContactAndroidVisibilityInt = 0;
        jp.co.calvalio.app.contact.viewmodel.ContactViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, loading stays false and the circle is hidden.
            if (viewModel != null) {
                // read viewModel.loading
                javaLangBooleanViewModelLoadingGet = viewModel.isLoading();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanViewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading ? View.VISIBLE : View.GONE
                progressComposeContactAndroidVisibilityInt = ((javaLangBooleanViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setViewModel with a model whose isLoading returns true sets 0x1. Since 0x1 &
        // 0x7 is nonzero, the circle becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressComposeContact.setVisibility(progressComposeContactAndroidVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.loading
        0x4L: null
        0x8L: viewModel.loading ? View.VISIBLE : View.GONE
        0x10L: viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
