/*
 * Binding of activity_google_photo_preview that maps the layout's views and forwards its work to
 * the included footer binding. mapBindings fills a five-slot array by index: 0 is the root
 * LinearLayout, 1 the FrameLayout holding the include, 2 the footer's binding, 3 the toolbar and 4
 * the pager. The layout has no variables. So the dirty flags only track the footer and the initial
 * pass, and executeBindings just clears them and runs the footer's bindings.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityGooglePhotoPreviewBindingImpl extends ActivityGooglePhotoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_preview_error"},
            new int[] {2},
            new int[] {jp.co.calvalio.R.layout.item_preview_error});
        // These views have ids but no expressions; they only need slots, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityGooglePhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGooglePhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the footer binding, as local field id 0.
        super(bindingComponent, root, 1
            , (jp.co.calvalio.app.photo.view.PreviewViewPager) bindings[4]
            , (jp.co.calvalio.databinding.ItemPreviewErrorBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.previewFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no variable behind it. Setting it keeps hasPendingBindings true
                // until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so it rebinds along with this binding.
        previewFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the footer count as pending here.
        if (previewFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        previewFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreviewFooter((jp.co.calvalio.databinding.ItemPreviewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewFooter(jp.co.calvalio.databinding.ItemPreviewErrorBinding PreviewFooter, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Flag 0 marks the footer as changed; returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable ids, so every id reports as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All binding work is in the footer; this layout binds nothing itself.
        executeBindingsOn(previewFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
