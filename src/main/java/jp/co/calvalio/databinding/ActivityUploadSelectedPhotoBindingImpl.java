/*
 * Binds an upload view model to a layout with an image, a message, a progress bar and a retry
 * button. Four LiveData values are observed in local slots 0 to 3: button visibility, message
 * text, progress visibility and image URI. Each change sets its own dirty bit from 0x1 to 0x8; a
 * new view model sets 0x10 and invalidateAll sets 0x20. executeBindings copies and clears the
 * mask, then re-reads and re-registers only the LiveData whose own bit or a 0x30 bit is set. After
 * that it pushes the new values to the views.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadSelectedPhotoBindingImpl extends ActivityUploadSelectedPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. Every view comes from tagged slots 0 to 4 of the five-slot
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnRetryClickAndroidViewViewOnClickListener;

    public ActivityUploadSelectedPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadSelectedPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot for each LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The retry button has no id, so it is held only in this private field and not on the base
        // class.
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.message.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone. Every mask tested in executeBindings includes 0x20, so the
                // first pass updates all views and registers all four LiveData.
                mDirtyFlags = 0x20L;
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
        // Only id 9 is accepted, the id that setViewModel reports. Other ids return false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so swapping the view model re-reads all
            // four LiveData and rebinds the retry listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for button visibility, 1
        // for text, 2 for progress visibility and 3 for the image URI. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisible, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the mask alone. The
        // other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibleGetValue = false;
        jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel viewModel = mViewModel;
        int textViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisible = null;
        java.lang.Boolean viewModelButtonVisibleViewModelIsButtonVisible = null;
        jp.co.calvalio.databinding.ActivityUploadSelectedPhotoBindingImpl.OnClickListenerImpl viewModelOnRetryClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        int progressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelText = null;
        androidx.lifecycle.LiveData<android.net.Uri> imageUri = null;
        java.lang.Integer viewModelTextViewModelIsText = null;
        java.lang.Boolean viewModelProgressVisibleViewModelIsProgressVisible = null;
        boolean viewModelProgressVisibleViewModelIsProgressVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        int textViewModelIsText = 0;
        android.net.Uri imageUriGetValue2 = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The listener is rebuilt only on 0x10 or 0x20. A LiveData change alone passes the
                // outer 0x3f test but skips this step.
                if ((dirtyFlags & 0x30L) != 0 && viewModelJavaLangObjectNull) {


                    // read viewModel::onRetryClick
                    viewModelOnRetryClickAndroidViewViewOnClickListener = (((mViewModelOnRetryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRetryClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.getButtonVisible();
                }
                // Registers even a null LiveData, so slot 0 always tracks the current view model's
                // LiveData. A later value change comes back through onFieldChange as slot 0 and
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelButtonVisible);


                if (viewModelButtonVisible != null) {
                    // read viewModel.buttonVisible.getValue()
                    viewModelButtonVisibleViewModelIsButtonVisible = viewModelButtonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibleViewModelIsButtonVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisible.getValue()) ? View.VISIBLE : View.GONE
                textViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: only the text LiveData changes, so the mask is 0x2. Of the tests below, only
        // 0x3f and 0x32 pass, so only the message is re-read and set.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                updateLiveDataRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextViewModelIsText = viewModelText.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.text.getValue())
                textViewModelIsText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextViewModelIsText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(2, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleViewModelIsProgressVisible = viewModelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                viewModelProgressVisibleViewModelIsProgressVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleViewModelIsProgressVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                progressViewVISIBLEViewGONE = ((viewModelProgressVisibleViewModelIsProgressVisibleAndroidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUri
                    imageUri = viewModel.getImageUri();
                }
                // The URI stays null when the view model or its LiveData is null, and it is passed
                // to updateImage as it is.
                updateLiveDataRegistration(3, imageUri);


                if (imageUri != null) {
                    // read viewModel.imageUri.getValue()
                    imageUriGetValue2 = imageUri.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes null for both the Integer and the transition option, so only the URI is
            // supplied by this binding.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateImage(this.image, imageUriGetValue2, (java.lang.Integer)null, (jp.co.calvalio.binding.entity.TransitionOptionType)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener, which comes from a null view model, clears the retry button's click
            // handler.
            this.mboundView4.setOnClickListener(viewModelOnRetryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The retry button's visibility follows bits 0x1, 0x10 or 0x20, while its listener
            // above follows only 0x10 or 0x20.
            this.mboundView4.setVisibility(textViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.message.setText(textViewModelIsText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progress.setVisibility(progressViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed. Otherwise it reuses
            // the same cached instance with the new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null view model.
            this.value.onRetryClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisible
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.imageUri
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
