/*
 * Connects a PhotoBookPageItemViewModel.PostScript to the post-script list item. It sets the
 * comment text and makes the view model the root's click listener. setViewModel or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings then copies and clears the bits under
 * the object's lock and writes both views from a single read of the view model.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel;

public class ListItemEditPhotoBookPostScriptPageBindingImpl extends ListItemEditPhotoBookPostScriptPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemEditPhotoBookPostScriptPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the comment view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemEditPhotoBookPostScriptPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes inside the view model reach the views only
        // through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (jp.co.calvalio.widget.EmojiTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageCommentText.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2. With no view model yet, it sets the comment to null
        // and clears the root's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is inside the 0x3 mask that executeBindings
                // tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((PhotoBookPageItemViewModel.PostScript) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhotoBookPageItemViewModel.PostScript ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, possibly null, and also falls inside the 0x3 mask.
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
        // The bits are copied and cleared under the lock, so a change made during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PhotoBookPageItemViewModel.PostScript viewModel = mViewModel;
        // viewModel.getComment()
        java.lang.String viewModelComment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The comment stays null when there is no view model.
                if (viewModel != null) {
                    // read viewModel.getComment()
                    viewModelComment = viewModel.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The view model itself serves as the click listener, so PostScript must implement
            // View.OnClickListener. A null view model removes the listener.
            this.mboundView0.setOnClickListener(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageCommentText, viewModelComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
