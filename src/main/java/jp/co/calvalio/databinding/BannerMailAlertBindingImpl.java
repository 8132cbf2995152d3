/*
 * Binds the banner's visibility to the view model's visible LiveData and its button to
 * onConfirmButtonClick. A LiveData change reaches onFieldChange and sets bit 0x1, replacing the
 * model sets 0x2, and invalidateAll sets 0x4. executeBindings recomputes visibility for any of
 * these bits. It refreshes the listener only for 0x2 or 0x4, because a visibility change leaves
 * the model as it was. The image and text views are mapped only to clear their tags and get no
 * values.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The banner is shown while viewModel.visible is true; its button calls onConfirmButtonClick.
 */
public class BannerMailAlertBindingImpl extends BannerMailAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is found by id alone; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private jp.co.calvalio.databinding.BannerMailAlertBindingImpl.OnClickListenerImpl mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener;

    public BannerMailAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the text at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerMailAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial 0x4 lies inside both masks, so the first pass sets both visibility
                // and the listener.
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
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks visibility dirty. Any other field id returns false.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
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
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelVisibleGetValue = false;
        jp.co.calvalio.databinding.BannerMailAlertBindingImpl.OnClickListenerImpl viewModelOnConfirmButtonClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 recomputes visibility when the LiveData, the model or everything is dirty.
        // registration 0 is moved to whichever LiveData the current model returns.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModelVisible
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(0, viewModelVisible);
                // safeUnbox turns a null LiveData or a null value into false, so setVisibleOrGone
                // receives false until a true value arrives.
                viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
        }
        // Mask 0x6 leaves out 0x1. Example: visible becomes true, the flags are 0x1, and 0x1 & 0x6
        // is 0, so only setVisibleOrGone runs and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onConfirmButtonClick
                    viewModelOnConfirmButtonClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView0, viewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel value) {
            this.value = value;
            // A null model returns null, so the button gets no listener rather than one that would
            // fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same instance is reused across passes, so a click always reaches the model
            // stored last.
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
