/*
 * Connects a StoryEditItemViewModel.Body to a comment list item made of an avatar image, order and
 * timestamp labels, a counted comment input and an included loading-state layout. When one of the
 * view model's LiveData fields changes, its handler sets a bit in mDirtyFlags. executeBindings
 * takes and clears that mask under the lock, then rereads and reapplies only the values whose bit
 * is set, or whose view-model (0x40) or full-invalidate (0x80) bit is set. Two inverse listeners
 * copy edits to the comment text and to the avatar's loading state back into the view model's
 * MutableLiveData. The included binding receives the same lifecycle owner, is invalidated and
 * checked for pending work together with this one, and is executed after this binding's views.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

/**
 * Bit layout of mDirtyFlags: 0x1 timestamp, 0x2 included layout, 0x4 loadingState, 0x8 validation,
 * 0x10 comment, 0x20 photo, 0x40 view model replaced, 0x80 everything invalidated.
 */
public class ListItemStoryBodyEditCenterCommentLeftBindingImpl extends ListItemStoryBodyEditCenterCommentLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized for the eight view slots that mapBindings fills; slot 6 holds the
        // included user_photo_loading_state binding, placed under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {6},
            new int[] {R.layout.user_photo_loading_state});
        // The divider has an id but no expression, so it is found by id and stored in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.EmojiCountableTextInputLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment field's text changes and copies the current string into
        // viewModel.comment; if the view model or its comment LiveData is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched again here rather than cached, so the write goes to
                // whichever model is bound at the moment of the edit.
                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {



                    viewModelComment.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new InverseBindingListener() {
        // Runs when the avatar widget reports a new loading state and stores it in
        // viewModel.loadingState, with the same null guards as the comment listener.
        @Override
        public void onChange() {
            jp.co.calvalio.widget.UserPhotoImageView.LoadingState callbackArg_0 = userPhotoImageView.getLoadingState();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
            // viewModel.loadingState != null
            boolean viewModelLoadingStateJavaLangObjectNull = false;
            // viewModel.loadingState.setValue(callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.loadingState
                androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = viewModel.getLoadingState();

                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {


                    // Writing here feeds the value that executeBindings later reads under mask
                    // 0xc4 to decide whether the avatar is visible.
                    viewModelLoadingState.setValue(callbackArg_0);
                }
            }
        }
    };
    // State tracking
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, using sIncludes for the
     * included layout and sViewsWithIds for id-only views.
     */
    public ListItemStoryBodyEditCenterCommentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemStoryBodyEditCenterCommentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange. The
        // casts take slot 5 for the comment text, 7 for the divider, 6 for the included binding, 2
        // for order, 3 for timestamp and 1 for the avatar.
        super(bindingComponent, root, 6
            , (jp.co.calvalio.widget.EmojiEditText) bindings[5]
            , (android.view.View) bindings[7]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.commentText.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.loadingStateView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.order.setTag(null);
        this.timestamp.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first executeBindings applies every
        // value and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        loadingStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's mask is non-zero or if the included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body ViewModel) {
        // The field is written before the dirty bit is set so that the next executeBindings reads
        // the new model. Bit 0x40 is in every field mask from 0xc0 to 0xe0, so a swap rereads
        // every property and re-registers each LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included binding lets its own LiveData observers follow the
        // same lifecycle.
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 timestamp, 2
        // loadingState, 3 validation, 4 comment and 5 photo; slot 1 is the included binding.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadingStateView((jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimestamp, int fieldId) {
        // Only BR._all marks the field dirty, and returning true reports the change as handled.
        // Any other fieldId returns false and leaves the mask unchanged.
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of the masks that executeBindings tests, so this change leaves this
     * binding's own views as they are; the included layout redraws itself through
     * executeBindingsOn.
     */
    private boolean onChangeLoadingStateView(jp.co.calvalio.databinding.UserPhotoLoadingStateBinding LoadingStateView, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelValidation, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> ViewModelPhoto, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means that a change arriving during the
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaxLength = 0;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
        java.lang.String viewModelHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        int viewModelLoadingStateGetValueJavaLangObjectReferenceEqualsUserPhotoImageViewLoadingStateSUCCESSViewVISIBLEViewGONE = 0;
        jp.co.calvalio.widget.UserPhotoImageView.LoadingState viewModelLoadingStateGetValue = null;
        java.lang.String viewModelCommentGetValue = null;
        java.lang.String viewModelOrder = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelValidation = null;
        java.lang.String viewModelTimestampGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> viewModelPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;
        boolean viewModelLoadingStateGetValueJavaLangObjectReferenceEqualsUserPhotoImageViewLoadingStateSUCCESS = false;
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhotoGetValue = null;
        jp.co.calvalio.photo.entity.CommentValidation viewModelValidationGetValue = null;
        jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;

        // 0xfd covers every bit except 0x2, so values are reread only when something other than
        // the included layout changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc0 is 0x40 | 0x80. Hint, maxLength and order are plain getters, not LiveData, so
            // they refresh only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
            }
            // Example: the timestamp LiveData emits, so 0x1 is set; 0x1 & 0xc1 is non-zero, and
            // the timestamp is reread here and applied under the same mask further down, while the
            // other blocks are skipped.
            if (((dirtyFlags & 0xc1L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    // Runs even when the view model is null, so null is registered in slot 0 and
                    // the previous model's timestamp stops being observed.
                    updateLiveDataRegistration(0, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.getValue()
                        viewModelTimestampGetValue = viewModelTimestamp.getValue();
                    }
            }
            // One value drives two outputs: the avatar is VISIBLE only when the state is exactly
            // SUCCESS, and null or any other state gives GONE. The raw state is also handed to the
            // widget.
            if (((dirtyFlags & 0xc4L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // read (viewModel.loadingState.getValue()) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS)
                    viewModelLoadingStateGetValueJavaLangObjectReferenceEqualsUserPhotoImageViewLoadingStateSUCCESS = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoadingStateGetValue) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelLoadingStateGetValueJavaLangObjectReferenceEqualsUserPhotoImageViewLoadingStateSUCCESS) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (viewModel.loadingState.getValue()) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelLoadingStateGetValueJavaLangObjectReferenceEqualsUserPhotoImageViewLoadingStateSUCCESSViewVISIBLEViewGONE = ((viewModelLoadingStateGetValueJavaLangObjectReferenceEqualsUserPhotoImageViewLoadingStateSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Validation is a read-only LiveData; its current value, possibly null, is passed to
            // updateError further down.
            if (((dirtyFlags & 0xc8L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.validation
                        viewModelValidation = viewModel.getValidation();
                    }
                    updateLiveDataRegistration(3, viewModelValidation);


                    if (viewModelValidation != null) {
                        // read viewModel.validation.getValue()
                        viewModelValidationGetValue = viewModelValidation.getValue();
                    }
            }
            // The comment text is reread when the comment LiveData, the model or everything
            // changes; the inverse listener is the path that writes it back.
            if (((dirtyFlags & 0xd0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(4, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            // The photo value, which may be null, is passed to the avatar adapter further down.
            if (((dirtyFlags & 0xe0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(5, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Besides the plain-getter values, the whole view model is handed to the included
            // layout here.
            this.commentText.setHint(viewModelHint);
            this.loadingStateView.setProps(viewModel);
            this.mboundView4.setCounterMaxLength(viewModelMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelOrder);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes the model's comment string into the field; with a null model or LiveData the
            // value stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCommentGetValue);
        }
        // Tests 0x80 alone, so the text watcher and the avatar listener are installed once per
        // full invalidation and not on every model swap. Both listeners read mViewModel when they
        // fire, so they keep working after a swap.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The validation result is applied to the counted input layout rather than to the edit
            // text itself.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.mboundView4, viewModelValidationGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility is applied before the widget receives its new loading state.
            this.userPhotoImageView.setVisibility(viewModelLoadingStateGetValueJavaLangObjectReferenceEqualsUserPhotoImageViewLoadingStateSUCCESSViewVISIBLEViewGONE);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs under its own mask, so a new photo does not touch visibility or loading state.
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhotoGetValue);
        }
        // Runs the included binding's pending work after this binding's views, which includes the
        // props set under mask 0xc0.
        executeBindingsOn(loadingStateView);
    }
}
