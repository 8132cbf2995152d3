/*
 * Binds a terms-of-service view model to a layout with a toolbar, two messages, a confirm button
 * and a link text. A dirty mask records what changed: 0x1 when a view model is set and 0x2 on full
 * invalidation. executeBindings copies and clears the mask, then updates only the views whose bits
 * are set. The click listener is cached in one reusable instance that is pointed at each new view
 * model.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

/**
 * Binds a TermsOfServiceViewModel to the terms layout. It routes confirm clicks to the view model
 * and linkifies the link text with the CalvalioConstants.Urls.RULE constant.
 */
public class ActivityTermsOfServiceBindingImpl extends ActivityTermsOfServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get slots 3 to 5 of the six-slot bindings array. Slots 0 to 2 hold the
        // root, the link text and the confirm button, which the constructor reads from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tos_message1, 4);
        sViewsWithIds.put(R.id.tos_message2, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private jp.co.calvalio.databinding.ActivityTermsOfServiceBindingImpl.OnClickListenerImpl mViewModelOnConfirmClickedAndroidViewViewOnClickListener;

    public ActivityTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding observes no fields. The casts fix
        // each view's slot: toolbar 3, button 2, link 1, messages 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tosConfirmButton.setTag(null);
        this.tosLink.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask set above with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. No update is lost, because
                // every test in executeBindings includes 0x2.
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
        // Only id 9 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass rebinds the click listener but skips linkify, which
            // runs only after invalidateAll sets 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set while views are being updated are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel viewModel = mViewModel;
        java.lang.String viewModelTos2 = null;
        jp.co.calvalio.databinding.ActivityTermsOfServiceBindingImpl.OnClickListenerImpl viewModelOnConfirmClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With a null view model the listener stays null, and the 0x3 step below clears
                // the button's click listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onConfirmClicked
                    viewModelOnConfirmClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new jp.co.calvalio.databinding.ActivityTermsOfServiceBindingImpl.OnClickListenerImpl()) : mViewModelOnConfirmClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read CalvalioConstants.Urls.RULE
                viewModelTos2 = jp.co.calvalio.CalvalioConstants.Urls.RULE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tosConfirmButton.setOnClickListener(viewModelOnConfirmClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.linkify(this.tosLink, viewModelTos2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener. Otherwise it
            // returns this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns this instance only for a non-null
            // view model.
            this.value.onConfirmClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
