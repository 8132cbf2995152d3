/*
 * Connects the convert-to-premium dialog's views to its view model. The two buttons call the view
 * model's dismiss and convert handlers, the progress bar follows a Boolean LiveData, and the
 * preview image follows a Bitmap LiveData. setViewModel, invalidateAll and the two LiveData
 * observers each OR a bit into mDirtyFlags and request a rebind. executeBindings then consumes
 * those bits and refreshes only the affected views. Bit 0x1 is progress visibility, 0x2 the
 * preview image, 0x4 the view model and 0x8 a full refresh.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class DialogConvertToPremiumBindingImpl extends DialogConvertToPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 10. Slots 0 to 4 hold the root, the preview, the progress
        // bar and the two buttons.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tag_hardcover, 6);
        sViewsWithIds.put(R.id.tag_max_photos, 7);
        sViewsWithIds.put(R.id.tag_high_definition, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.appendix, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is slot 2; it is shown or hidden from viewModel.progressVisible.
     */
    @NonNull
    private final jp.co.calvalio.widget.IndeterminateProgressBar progressBar;
    // variables
    private OnClickListenerImpl mViewModelDismissClickAndroidViewViewOnClickListener;
    /**
     * These listeners are created once and reused on each rebind, with only their view model
     * swapped.
     */
    private OnClickListenerImpl1 mViewModelConvertToPremiumClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogConvertToPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots, covering indices 0 to 10 as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConvertToPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: id 0 is progressVisible and id 1 is previewImage.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, since every mask used in executeBindings
                // (0xd, 0xc and 0xe) includes it.
                mDirtyFlags = 0x8L;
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
        // Only id 9, the viewModel variable, is accepted; other ids return false and change
        // nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model re-registers both observers and rebuilds
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows updateLiveDataRegistration: 0 maps to progressVisible and 1 to
        // previewImage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewImage((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the LiveData value change; it sets bit 0x1, which only mask 0xd covers.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImage(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelPreviewImage, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which only mask 0xe covers, so a new bitmap updates just the preview.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock, so a change made during this pass
            // schedules a new one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelPreviewImage = null;
        jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean viewModelProgressVisibleSafeUnbox = false;
        OnClickListenerImpl viewModelDismissClickAndroidViewViewOnClickListenerSetValue = null;
        android.graphics.Bitmap viewModelPreviewImageGetValue = null;
        OnClickListenerImpl1 viewModelConvertToPremiumClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelDismissClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelConvertToPremiumClickAndroidViewViewOnClickListenerSetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a change in progressVisible gives 0x1. Only 0x1 & 0xd is nonzero, so
            // the listeners and the preview are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                // Observes the progress LiveData as local id 0; when there is no view model the
                // argument is null, which stops observing the earlier LiveData.
                updateLiveDataRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }

                // a missing value counts as false
                viewModelProgressVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                // Without a view model both listener values stay null, and the buttons are left
                // without click handlers.
                if (viewModel != null) {
                    // read viewModel::dismissClick
                    viewModelDismissClickAndroidViewViewOnClickListener = mViewModelDismissClickAndroidViewViewOnClickListener;
                    if (viewModelDismissClickAndroidViewViewOnClickListener == null) {
                        viewModelDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelDismissClickAndroidViewViewOnClickListener = viewModelDismissClickAndroidViewViewOnClickListener;
                    }
                    viewModelDismissClickAndroidViewViewOnClickListenerSetValue = viewModelDismissClickAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::convertToPremiumClick
                    viewModelConvertToPremiumClickAndroidViewViewOnClickListener = mViewModelConvertToPremiumClickAndroidViewViewOnClickListener;
                    if (viewModelConvertToPremiumClickAndroidViewViewOnClickListener == null) {
                        viewModelConvertToPremiumClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelConvertToPremiumClickAndroidViewViewOnClickListener = viewModelConvertToPremiumClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself, since viewModel is not null here.
                    viewModelConvertToPremiumClickAndroidViewViewOnClickListenerSetValue = viewModelConvertToPremiumClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.previewImage
                        viewModelPreviewImage = viewModel.getPreviewImage();
                    }
                // Observes previewImage as local id 1; its changes set bit 0x2 through
                // onChangeViewModelPreviewImage.
                updateLiveDataRegistration(1, viewModelPreviewImage);


                // A null LiveData or a null value leaves the bitmap null, which clears the preview
                // below.
                if (viewModelPreviewImage != null) {
                    // read viewModel.previewImage.getValue()
                    viewModelPreviewImageGetValue = viewModelPreviewImage.getValue();
                }
            }
        }
        // Listeners are reapplied only for a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonNegative.setOnClickListener(viewModelDismissClickAndroidViewViewOnClickListenerSetValue);
            this.buttonPositive.setOnClickListener(viewModelConvertToPremiumClickAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when there is no view model or no value yet.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.progressBar, viewModelProgressVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.preview.setImageBitmap(viewModelPreviewImageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of dismiss clicks. setValue returns null for a null view model, so no listener
         * that would call through null is installed.
         */
        private jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to the view model's dismiss handler.
            value.dismissClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but calls convertToPremiumClick, for the positive button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.convertToPremiumClick(arg0);
        }
    }
}
