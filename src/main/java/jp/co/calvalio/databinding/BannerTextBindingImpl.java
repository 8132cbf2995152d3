/*
 * Shows the view model's text in the text view and hides the whole banner when that text is null
 * or empty. Setting the view model, a change in its text LiveData and a full invalidation each set
 * one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask,
 * re-registers the observer on the current LiveData, and applies visibility and text together.
 * Every read and write of the mask happens under the instance lock, so changes that arrive during
 * a rebind are kept for the next pass.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class BannerTextBindingImpl extends BannerTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's id to slot 2 of the bindings array, because mapBindings collects only
     * views that have an id entry here or a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the text view and 2 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the observed text LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes text and visibility even before a view
        // model is set, which leaves a hidden banner with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any bit inside the 0x7 mask triggers the same
                // full rebind.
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
        // Only variable id 9 is accepted. Any other id returns false, so the caller knows the
        // variable was not handled.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 9 are notified at once, but the views change only on the rebind
        // that is scheduled next, not within this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, a value change in the LiveData, marks the text dirty. Returning true
        // lets the base class request a rebind.
        if (fieldId == 0) {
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
            // Taking and clearing the flags in one locked step means a change arriving mid-binding
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel viewModel = mViewModel;
        int viewModelTextLengthNonZeroViewVISIBLEViewGONE = 0;
        boolean viewModelTextLengthNonZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText1 = viewModel.getText();
                }
                // Moves the slot 0 observer to the current LiveData, so replacing the view model
                // stops updates from the old one. A null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelText1);

                if (viewModelText1 != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText1.getValue();
                }

                // a null text counts as length 0
                viewModelTextLengthNonZero = (viewModelTextGetValue != null ? viewModelTextGetValue.length() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTextLengthNonZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, text "Hi" has length 2, so the banner is VISIBLE; null or "" counts
                // as length 0 and gives GONE.
                viewModelTextLengthNonZeroViewVISIBLEViewGONE = (viewModelTextLengthNonZero ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is set on the root, so empty text hides the divider along with the text
            // view.
            this.mboundView0.setVisibility(viewModelTextLengthNonZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): text length is 0
        flag 4 (0x10L): text length > 0
    flag mapping end*/
}
