/*
 * Connects the bulk story creation dialog's two buttons to a BulkCreateStoryViewModel.
 * setViewModel and setVariable store the model, set dirty bit 0x1 and request a rebind.
 * executeBindings then takes and clears the dirty bits under the lock. For any bit in 0x3 it wraps
 * the model in cached listener objects and installs them on the buttons: negative clicks reach
 * onNegativeClick and positive clicks reach onPositiveClick. The other six views are only exposed
 * through the base class and are never written here.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Content of the bulk story creation dialog. The two buttons call the view model; the texts are
 * set by the dialog fragment.
 */
public class AlertDialogBulkCreateStoryFragmentBindingImpl extends AlertDialogBulkCreateStoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and the numbers are their slots in the bindings
        // array. The root takes slot 0 and the buttons take 1 and 2, so the array has nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.calvalio.R.id.titleArea, 3);
        sViewsWithIds.put(jp.co.calvalio.R.id.changeStory, 4);
        sViewsWithIds.put(jp.co.calvalio.R.id.title, 5);
        sViewsWithIds.put(jp.co.calvalio.R.id.message, 6);
        sViewsWithIds.put(jp.co.calvalio.R.id.caution1, 7);
        sViewsWithIds.put(jp.co.calvalio.R.id.caution2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private jp.co.calvalio.databinding.AlertDialogBulkCreateStoryFragmentBindingImpl.OnClickListenerImpl mViewModelOnNegativeClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass with a non-null model and reused afterwards. Each later pass only
     * swaps the model the listener forwards to.
     */
    private jp.co.calvalio.databinding.AlertDialogBulkCreateStoryFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnPositiveClickAndroidViewViewOnClickListener;

    public AlertDialogBulkCreateStoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertDialogBulkCreateStoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views are passed in the order the base constructor
        // declares, so slot 2 is the positive button and slot 1 the negative one.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonPositive.setTag(null);
        this.buttonNegative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is a full refresh with no variable behind it. It lies inside the 0x3
                // mask, so the first pass sets the listeners even before a model is set, and with
                // no model those listeners are null.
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
        // Id 9 is the only variable this layout accepts. Any other id returns false, telling the
        // caller the value was not applied.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers under the same id 9. It then schedules executeBindings
        // instead of binding at once.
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
            // The bits are read and reset under the lock, so bits set during the pass survive for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel viewModel = mViewModel;
        jp.co.calvalio.databinding.AlertDialogBulkCreateStoryFragmentBindingImpl.OnClickListenerImpl viewModelOnNegativeClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.databinding.AlertDialogBulkCreateStoryFragmentBindingImpl.OnClickListenerImpl1 viewModelOnPositiveClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel only 0x1 is set, and 0x1 & 0x3 is nonzero, so both listeners
        // are refreshed. With a null model the locals stay null, and the setOnClickListener calls
        // below remove any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onNegativeClick
                    viewModelOnNegativeClickAndroidViewViewOnClickListener = (((mViewModelOnNegativeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNegativeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNegativeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onPositiveClick
                    viewModelOnPositiveClickAndroidViewViewOnClickListener = (((mViewModelOnPositiveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPositiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPositiveClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.buttonNegative.setOnClickListener(viewModelOnNegativeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.buttonPositive.setOnClickListener(viewModelOnPositiveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel value) {
            this.value = value;
            // A null model returns null, so the button gets no listener rather than one that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored last. Because setValue updates the same instance in place, a
            // listener already on the button follows a model swap.
            this.value.onNegativeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.story.viewmodel.BulkCreateStoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the same way as the negative listener, but to onPositiveClick.
            this.value.onPositiveClick(arg0); 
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
