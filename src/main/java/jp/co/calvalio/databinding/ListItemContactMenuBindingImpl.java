/*
 * Binds one contact-menu row to a ContactMenuItemViewModel. The title gets the item's title
 * resource and the model's icon as a start drawable, the message gets the item's message resource,
 * and a click on the root layout goes to the model's onItemClick. No LiveData is observed, so the
 * row changes only when setViewModel or invalidateAll is called. Bit 0x1 marks a new view model
 * and 0x2 a full invalidation, and executeBindings takes these bits and rewrites the matching
 * views.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ListItemContactMenuBindingImpl extends ListItemContactMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Stays at -1 until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemContactMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 tagged views: index 0 is the root LinearLayout, 1 is title and 2 is message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemContactMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, because nothing this row shows is LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that also applies the title's drawable tint, so the tint is
                // set at construction and on each full invalidation.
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
        // Only variable id 9 is accepted and goes through setViewModel; other ids return false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the listener, icon and texts, but not the tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: nothing is registered for observation here, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a setViewModel call made during
        // the pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemMessage = 0;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.app.contact.entity.ContactMenuItem viewModelItem = null;
        int viewModelItemTitle = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the icon, item and listener null and both text resource ids at
            // 0.
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.item
                viewModelItem = viewModel.getItem();
                // Reuses one listener instance and points it at the current model.
                viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }

            // title and message are read as ints and passed to TextView.setText(int), which treats
            // them as string resource ids.
            if (viewModelItem != null) {
                // read viewModel.item.message
                viewModelItemMessage = viewModelItem.getMessage();
                // read viewModel.item.title
                viewModelItemTitle = viewModelItem.getTitle();
            }
        }
        // Uses the same 0x3 mask as the read block, so a new model or a full invalidation rewrites
        // the listener, message, icon and title together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.message.setText(viewModelItemMessage);
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.title, viewModelIcon);
            }
            this.title.setText(viewModelItemTitle);
        }
        // The tint color is a fixed resource that does not depend on the model, so this runs only
        // on a full invalidation (0x2), after setDrawableStart in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {

                jp.co.calvalio.binding.utils.BindingUtilsKt.setDrawableTintCompat(this.title, getColorFromResource(this.title, R.color.textColorSecondary), false, 0.0f);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards the clicked view to whichever model setValue stored last.
         */
        private jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0); 
        }
    }
}
