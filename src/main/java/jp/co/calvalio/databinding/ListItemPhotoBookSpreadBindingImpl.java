/*
 * Coordinates two nested page bindings for a spread row and owns no variables or bound views of
 * its own. Invalidation, the pending check, the lifecycle owner and binding execution are all
 * passed on to both children. A change reported by either child sets its own dirty bit through
 * onFieldChange. executeBindings clears the flags and then runs the left page's bindings before
 * the right page's.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.calvalio.R;

public class ListItemPhotoBookSpreadBindingImpl extends ListItemPhotoBookSpreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, whose two includes of the page layout fill slots 1 and
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_photo_book_page", "include_photo_book_page"},
            new int[] {1, 2},
            new int[] {R.layout.include_photo_book_page, R.layout.include_photo_book_page});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ListItemPhotoBookSpreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPhotoBookSpreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the two child bindings are watched as fields 0 and 1, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (IncludePhotoBookPageBinding) bindings[1]
            , (IncludePhotoBookPageBinding) bindings[2]
            );


        // Registers each page binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.containerPageLeftSide);

        setContainedBinding(this.containerPageRightSide);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, kept apart from the per-child bits 0x1 and 0x2;
                // the children are invalidated too so their own views redraw.
                mDirtyFlags = 0x4L;
        }
        containerPageLeftSide.invalidateAll();
        containerPageRightSide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are set or if either page still has work.
        if (containerPageLeftSide.hasPendingBindings()) {
            return true;
        }
        if (containerPageRightSide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData inside both pages is observed with the same lifecycle owner.
        containerPageLeftSide.setLifecycleOwner(lifecycleOwner);
        containerPageRightSide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the right page and field 1 the left, the reverse of their slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerPageRightSide((IncludePhotoBookPageBinding) object, fieldId);
            case 1 :
                return onChangeContainerPageLeftSide((IncludePhotoBookPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerPageRightSide(IncludePhotoBookPageBinding ContainerPageRightSide, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the page dirty; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContainerPageLeftSide(IncludePhotoBookPageBinding ContainerPageLeftSide, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            // Flags are cleared without being read because all view work happens in the children.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(containerPageLeftSide);
        // Runs after the left page, so the left page is always bound first.
        executeBindingsOn(containerPageRightSide);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
