/*
 * Concrete binding for the horizontal progress dialog that pushes two int values into its views:
 * progressValue goes to the progress bar and indicatorValue to the indicator text. Each setter
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then
 * reads and clears those bits and updates only the views whose bits were set. invalidateAll sets
 * bit 0x4, which is part of both the 0x5 and 0x6 masks, so a full refresh rewrites every bound
 * view.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class DialogHorizontalProgressBindingImpl extends DialogHorizontalProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only message is located by id, into slot 3; mapBindings fills slots 0 to 2 from the
        // layout's bound views.
        sViewsWithIds.put(R.id.message, 3);
    }

    public DialogHorizontalProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the private constructor casts them: 0 is the root
        // LinearLayout, 1 and 3 are text views, and 2 is the ContentLoadingProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHorizontalProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        this.content.setTag(null);
        this.indicator.setTag(null);
        this.progress.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the next pass run both the progress branch (mask 0x5) and
                // the indicator branch (mask 0x6), even if no setter has been called yet.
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
        if (7 == variableId) {
            setProgressValue((int) variable);
        }
        else if (4 == variableId) {
            setIndicatorValue((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressValue(int ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the progress bar. notifyPropertyChanged informs
            // listeners on this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIndicatorValue(int IndicatorValue) {
        this.mIndicatorValue = IndicatorValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and zeroed together under the lock, so a setter called during
            // this pass sets fresh bits for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressValue = mProgressValue;
        int indicatorValue = mIndicatorValue;
        boolean progressValueInt0 = false;
        java.lang.String indicatorValueIndicatorResourcesGetStringDialogProgressIndicatorIndicatorValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A value of 0 puts the bar in indeterminate mode. For example, progressValue 0 gives
            // setIndeterminate(true) with progress 0, while 40 gives a determinate bar at 40.
            progressValueInt0 = (progressValue) == (0);
        }
        // The indicator text is built from the dialog_progress_indicator string resource with
        // indicatorValue as its format argument, and only when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // read indicator.getResources().getString(R.string.dialog_progress_indicator, indicatorValue)
            indicatorValueIndicatorResourcesGetStringDialogProgressIndicatorIndicatorValue = indicator.getResources().getString(R.string.dialog_progress_indicator, indicatorValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicator, indicatorValueIndicatorResourcesGetStringDialogProgressIndicatorIndicatorValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progress.setIndeterminate(progressValueInt0);
            this.progress.setProgress(progressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressValue
        flag 1 (0x2L): indicatorValue
        flag 2 (0x4L): null
    flag mapping end*/
}
