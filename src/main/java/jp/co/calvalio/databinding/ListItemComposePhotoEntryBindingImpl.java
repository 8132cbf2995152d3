/*
 * Keeps the photo-entry row in step with an UploadPhotoComposeItemViewModel. Changes set bits in a
 * dirty mask, and each executeBindings pass reads only the values those bits cover, then pushes
 * them into the views. The comment and validation LiveData values are observed through local slots
 * 0 and 1, so their updates arrive via onFieldChange. The comment also flows back from the
 * EditText: an inverse listener writes the typed text into the MutableLiveData. The preview image,
 * quality icon visibility and remove-button listener are refreshed only when the view model itself
 * changes or everything is invalidated.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemComposePhotoEntryBindingImpl extends ListItemComposePhotoEntryBinding {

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
    private final RelativeLayout mboundView0;
    /**
     * Lazily created listener that is re-pointed at each new view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnRemoveClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the EditText's text changes. It reads the current text and stores it with
        // setValue, which LiveData requires to be called on the main thread. The resulting change
        // notification sets bit 0x1, and the next pass sends the value back to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editComment);
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // If the view model or its comment LiveData is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    private ListItemComposePhotoEntryBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A count of 2 reserves the two LiveData observer slots. The root sits at index 0 of
        // bindings, and the five child views are taken from indices 1 to 5.
        super(bindingComponent, root, 2
            , (jp.co.calvalio.widget.EmojiEditText) bindings[4]
            , (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
        );
        this.editComment.setTag(null);
        this.editCommentContent.setTag(null);
        this.imageIconQuality.setTag(null);
        this.imagePreviewPhoto.setTag(null);
        // The root RelativeLayout is held only in this private field, not among the public view
        // handles.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removePhotoButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ListItemComposePhotoEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside every mask tested in executeBindings (0xc, 0xd, 0xe and 0x8
            // itself). A full invalidation therefore rereads everything and also reinstalls the
            // text watcher, which no other bit does.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside 0xc, 0xd and 0xe, so a new view model rereads all values and
            // re-registers both LiveData observers, but does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices passed to updateLiveDataRegistration: 0 for comment,
        // 1 for validation. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, and returning true reports the binding as dirty
        // so a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelValidation, int fieldId) {
        // Same rule as for the comment, but marking bit 0x2 so only the validation group reruns.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentValue = null;
        android.net.Uri viewModelUri = null;
        android.view.View.OnClickListener viewModelOnRemoveClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelQualityVisible = null;
        jp.co.calvalio.photo.entity.CommentValidation viewModelValidationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelValidation = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelQualityVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQualityVisible = false;
        jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel viewModel = mViewModel;

        // 0xf covers bits 0 through 3. The 0x10 and 0x20 bits are never in mDirtyFlags, so they
        // cannot start a pass on their own.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a comment edit alone gives dirtyFlags 0x1. Then 0x1 & 0xc is 0 and 0x1 &
            // 0xe is 0, so only the 0xd group below runs, and the image and listener are left
            // alone.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                    // read viewModel.qualityVisible
                    viewModelQualityVisible = viewModel.getQualityVisible();
                    // read (viewModel.onRemoveClick)::onClick
                    if (mViewModelOnRemoveClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnRemoveClickAndroidViewViewOnClickListener = mViewModelOnRemoveClickAndroidViewViewOnClickListener.setValue(viewModel);
                }


                // read safeUnbox(viewModel.qualityVisible)
                androidxDatabindingViewDataBindingSafeUnboxViewModelQualityVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQualityVisible);
                    // safeUnbox maps null to false, so a null view model or a null qualityVisible
                    // takes the else branch, and the icon ends up GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelQualityVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }


                // read safeUnbox(viewModel.qualityVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelQualityVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelQualityVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Runs even when viewModelComment is null, so the observer on a replaced model's
                // LiveData is dropped. LiveData observation only takes effect once a
                // LifecycleOwner has been set on this binding.
                updateLiveDataRegistration(0, viewModelComment);


                // The LiveData may exist but hold no value yet, in which case null is passed on to
                // setText.
                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.validation
                    viewModelValidation = viewModel.getValidation();
                }
                // Slot 1 is swapped the same way as slot 0, so a validation LiveData from an old
                // view model stops driving this row.
                updateLiveDataRegistration(1, viewModelValidation);


                if (viewModelValidation != null) {
                    // read viewModel.validation.getValue()
                    viewModelValidationValue = viewModelValidation.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewModelCommentValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher does not depend on the view model, so it is installed only on bit 0x8.
            // Only the inverse-binding listener is passed; the three per-event callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no view model, no validation LiveData, or no value yet.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editCommentContent, viewModelValidationValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageIconQuality.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelQualityVisibleViewVISIBLEViewGONE);
            // viewModelUri is null when the view model is null; the last two arguments are always
            // passed as null here.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateImage(this.imagePreviewPhoto, viewModelUri, (java.lang.Integer)null, (jp.co.calvalio.binding.entity.TransitionOptionType)null);
            // Null when there is no view model, which leaves the button without a click handler.
            this.removePhotoButton.setOnClickListener(viewModelOnRemoveClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * One instance is shared across passes. setValue returns null for a null view model, so the
     * button never holds a listener that would call into null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model's onRemoveClick.
            this.value.onRemoveClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.validation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.qualityVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.qualityVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
