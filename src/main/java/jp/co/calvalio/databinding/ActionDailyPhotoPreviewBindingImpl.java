/*
 * Concrete binding for action_daily_photo_preview that declares no variables and watches no
 * observable fields, so a rebind only clears its dirty flag and writes nothing to the CheckBox.
 * The constructor maps the tagged view, registers this binding on the root and marks it dirty.
 * mDirtyFlags is read and written under a lock on this, and hasPendingBindings reports it.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionDailyPhotoPreviewBindingImpl extends ActionDailyPhotoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll narrows it to 0x1; zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    public ActionDailyPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills a one-slot array from the tagged views under root; setTag(null) then frees
     * the CheckBox's tag, and setRootTag lets a later bind on root reuse this binding.
     */
    private ActionDailyPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.dailyPhotoPreviewSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
