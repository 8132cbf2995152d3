/*
 * Binds one editable story body row to a StoryEditItemViewModel.Body. The constructor maps the
 * inflated views into fields. Six observed sources (local ids 0–5) record changes as bits in
 * mDirtyFlags, and setViewModel sets bits of its own; both then request a rebind. executeBindings
 * takes a snapshot of those bits, clears them, reads only the values whose bits are set and pushes
 * them into the views. Two inverse listeners carry user edits the other way, writing the comment
 * text and the photo's loading state into the view model's MutableLiveData. The included
 * loading-state binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ListItemStoryBodyEditCenterCommentRightBindingImpl extends ListItemStoryBodyEditCenterCommentRightBinding {

    /**
     * Describes the one included layout: slot 6 of the bindings array receives the
     * user_photo_loading_state binding nested under root slot 0. The size 8 matches the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {6},
            new int[] {R.layout.user_photo_loading_state});
        // divider has an id but no expression, so it is mapped to slot 7 only so the superclass
        // constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.EmojiCountableTextInputLayout commentInputLayout;

    /**
     * Runs when the photo view reports a new loading state and copies it into
     * viewModel.loadingState. It does nothing if there is no view model or its LiveData is null.
     * The write is observed through local id 2, so the next pass pushes the state back and
     * recomputes visibility.
     */
    private androidx.databinding.InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState
            //         is viewModel.loadingState.setValue(userPhotoImageView.getLoadingState())
            // userPhotoImageView.getLoadingState()
            jp.co.calvalio.widget.UserPhotoImageView.LoadingState userPhotoImageViewLoadingState = userPhotoImageView.getLoadingState();
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.loadingState
                androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState1 = viewModel.getLoadingState();
                // viewModel.loadingState != null
                boolean viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState1) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {
                    viewModelLoadingState1.setValue(userPhotoImageViewLoadingState);
                }
            }
        }
    };
    /**
     * On each text change, copies the current text of commentText into viewModel.comment, with the
     * same null guards as above. Observation through local id 4 then schedules the comment branch
     * of executeBindings.
     */
    private androidx.databinding.InverseBindingListener commentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.comment.setValue(commentText text)
            java.lang.String viewModelCommentSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentText);
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.comment
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment1 = viewModel.getComment();
                // viewModel.comment != null
                boolean viewModelCommentJavaLangObjectNull = (viewModelComment1) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    viewModelComment1.setValue(viewModelCommentSetValueCallbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 8-slot array, using sIncludes and sViewsWithIds
     * to place the included binding and the divider.
     */
    public ListItemStoryBodyEditCenterCommentRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemStoryBodyEditCenterCommentRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, which are the ids 0–5 that onFieldChange
        // dispatches on. Each array index must match the slot given to that view when the layout
        // was mapped.
        super(bindingComponent, root, 6
            , (jp.co.calvalio.widget.EmojiEditText) bindings[5]
            , (android.view.View) bindings[7]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        this.commentText.setTag(null);
        // Makes this binding the container of the included one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.loadingStateView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentInputLayout = (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[4];
        this.commentInputLayout.setTag(null);
        this.order.setTag(null);
        this.timestamp.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass fills every view and installs the text watcher and
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings (0xfd, 0xc0, 0xc1,
                // 0xc4, 0xc8, 0xd0, 0xe0, 0x80), so this single bit forces every branch. It
                // replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        loadingStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit here is set or if the included binding still has bindings
        // to run.
        synchronized(this) {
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
        boolean variableSet = true;
        // 9 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong here.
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
        // The field is stored before the bit is set so the rebind reads the new model. Bit 0x40 is
        // in every mask except the 0x80-only one, so all model-derived views refresh while the
        // listeners are not re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both bindings need the owner, because LiveData registrations only deliver updates while
        // a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3, 4, 5) or the
        // included binding (1). Each handler sets the matching bit from the flag map. Returning
        // true requests a rebind, and unknown ids return false.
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
        // fieldId 0 means the whole observed object changed. Any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingStateView(jp.co.calvalio.databinding.UserPhotoLoadingStateBinding LoadingStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under the lock, so changes that arrive while views
        // update set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        int viewModelMaxLength = 0;
        java.lang.String viewModelOrder = null;
        java.lang.String viewModelTimestampValue = null;
        // viewModel.loadingState.value == SUCCESS
        boolean viewModelLoadingState2JavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.comment.value
        java.lang.String viewModelCommentValue = null;
        // viewModel.loadingState
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
        // viewModel.photo
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> viewModelPhoto = null;
        // viewModel.validation.value
        jp.co.calvalio.photo.entity.CommentValidation viewModelValidationValue = null;
        // viewModel.validation
        androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelValidation = null;
        // viewModel.photo.value
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhotoValue = null;
        // viewModel
        jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
        // viewModel.comment
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        // viewModel.timestamp
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;
        // viewModel.loadingState.value
        jp.co.calvalio.widget.UserPhotoImageView.LoadingState viewModelLoadingState1 = null;
        int viewModelLoadingStateJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0xfd is every bit except 0x2 (the included binding). For example, a dirty value of 0x2
        // gives 0x2 & 0xfd = 0, so no view-model reads happen and only executeBindingsOn at the
        // end does work.
        if ((dirtyFlags & 0xfdL) != 0) {

            // hint, maxLength and order are plain getters rather than LiveData. They are re-read
            // only when the model is replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                    // Registration runs even when the value is null, so a replaced or removed
                    // model stops feeding this slot.
                    updateLiveDataRegistration(0, viewModelTimestamp);

                if (viewModelTimestamp != null) {
                    // read viewModel.timestamp.value
                    viewModelTimestampValue = viewModelTimestamp.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                    updateLiveDataRegistration(2, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.value
                    viewModelLoadingState1 = viewModelLoadingState.getValue();
                }

                // read viewModel.loadingState == jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS
                viewModelLoadingState2JavaLangObjectNull = (viewModelLoadingState1) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS);
                // read ((viewModel.loadingState == jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS)) ? (View.VISIBLE) : (View.GONE)
                viewModelLoadingStateJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelLoadingState2JavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validation
                    viewModelValidation = viewModel.getValidation();
                }
                    updateLiveDataRegistration(3, viewModelValidation);

                if (viewModelValidation != null) {
                    // read viewModel.validation.value
                    viewModelValidationValue = viewModelValidation.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                    updateLiveDataRegistration(4, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.comment.value
                    viewModelCommentValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                    updateLiveDataRegistration(5, viewModelPhoto);

                if (viewModelPhoto != null) {
                    // read viewModel.photo.value
                    viewModelPhotoValue = viewModelPhoto.getValue();
                }
            }
        }
        // The included binding receives the whole view model through setProps instead of
        // individual values.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.commentText.setHint(viewModelHint);
            this.loadingStateView.setProps(viewModel);
            this.commentInputLayout.setCounterMaxLength(viewModelMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelOrder);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Refreshes on bits 0x10, 0x40 or 0x80. Typing therefore loops once: the watcher
            // writes the comment, observation sets 0x10, and the text is set again here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCommentValue);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel when they fire,
        // so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, (androidx.databinding.InverseBindingListener) userPhotoImageViewloadingStateAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // viewModelValidationValue stays null when there is no model, no LiveData or no value,
            // and it is passed to updateError unchanged.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.commentInputLayout, viewModelValidationValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility is applied before the loading state, and both come from the same snapshot
            // of viewModel.loadingState.
            this.userPhotoImageView.setVisibility(viewModelLoadingStateJavaLangObjectNullViewVISIBLEViewGONE);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingState1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhotoValue);
        }
        // Runs the included binding's pending work in the same pass, after this row's own views
        // are updated.
        executeBindingsOn(loadingStateView);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timestamp
        flag 1 (0x2L): loadingStateView
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.validation
        flag 4 (0x10L): viewModel.comment
        flag 5 (0x20L): viewModel.photo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
