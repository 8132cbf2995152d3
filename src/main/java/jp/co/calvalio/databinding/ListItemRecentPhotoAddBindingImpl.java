/*
 * Binds the recent-photo-add row, whose root is a SquareGridViewItemRelativeLayout holding a title
 * and a background image, to a RecentAddContentListItemViewModel. Its flow matches the content-add
 * row. Setting the model or calling invalidateAll only marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots the bits and writes the title and click listener. Two
 * flag bits are used: 0x1 for a new view model and 0x2 for a full invalidation. No observable
 * fields are watched.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.widget.SquareGridViewItemRelativeLayout;

public class ListItemRecentPhotoAddBindingImpl extends ListItemRecentPhotoAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The background is the only view located by id; it lands in slot 2 of the three-slot
        // array.
        sViewsWithIds.put(R.id.background, 2);
    }

    // views
    @NonNull
    private final SquareGridViewItemRelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemRecentPhotoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: root at index 0, title at 1, background at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemRecentPhotoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, matching the onFieldChange below that always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (SquareGridViewItemRelativeLayout) bindings[0];
        // Clearing the tags on the root and title leaves them as plain views once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A rebind is requested right away so the title and listener get written even if no view
        // model is ever set.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the all-ones start value with 0x2, the full-invalidation bit that
            // executeBindings tests through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a model change or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable this layout takes; a cast failure surfaces here if an object
        // of another type is passed with that id.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any pending 0x2 bit, so one pass handles both a new model and an
            // earlier invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Marking the bit first and then requesting the rebind ensures the scheduled pass sees the
        // change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the same lock that writers use prevents a concurrent
            // setViewModel from having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        jp.co.calvalio.databinding.ListItemRecentPhotoAddBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // For example, setViewModel gives flags 0x1, and 0x1 & 0x3 = 1, so the model is read; with
        // flags 0 nothing is done.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both locals null, which later clears the title and removes the
            // click listener.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new jp.co.calvalio.databinding.ListItemRecentPhotoAddBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the square root layout, so the whole cell is clickable.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel value;

        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel value) {
            this.value = value;
            // A non-null result is the same reused instance; null means no listener should be
            // attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The click is delegated together with the clicked view to whichever model was last
            // passed to setValue.
            this.value.onClick(arg0);
        }
    }
}
