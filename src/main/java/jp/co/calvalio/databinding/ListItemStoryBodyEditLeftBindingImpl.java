/*
 * Keeps one list row in sync with a StoryEditItemViewModel.Body. It pushes hint, order, max
 * length, timestamp, comment text, validation error, photo and loading state into the row's views,
 * and writes comment edits and the image view's loading state back into the view model's
 * MutableLiveData. Each source owns one bit of mDirtyFlags: setters, LiveData callbacks and
 * invalidateAll set bits, and executeBindings takes and clears them under the lock, then refreshes
 * only the views whose mask matches. The included loading-state binding shares the view model, the
 * lifecycle owner and every rebind pass.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ListItemStoryBodyEditLeftBindingImpl extends ListItemStoryBodyEditLeftBinding  {

    /**
     * Records that the root view in slot 0 contains the user_photo_loading_state layout, whose
     * binding lands in slot 6 of the eight-slot bindings array.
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
            new int[] {jp.co.calvalio.R.layout.user_photo_loading_state});
        // The divider has no binding expression, so it is found by id alone and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.calvalio.R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Input layout around commentText; it receives the counter limit and the validation error but
     * is not exposed as a public field.
     */
    @NonNull
    private final com.google.android.material.textfield.EmojiCountableTextInputLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit through the text watcher installed in executeBindings, and copies the
        // current text into viewModel.comment.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.comment
            String commentTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentText);
            // Reads mViewModel once so the null check and the use see the same object.
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    // Setting the value sets flag 0x10 through onChangeViewModelComment, and the
                    // next pass writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the cursor is not reset and
                    // the loop ends.
                    viewModelComment.setValue(commentTextValue);
                }
            }
        }
    };
    /**
     * Installed on userPhotoImageView through setAttrChanged; when the view changes its own
     * loading state, the state is copied into viewModel.loadingState, which sets flag 0x4 and
     * reapplies visibility.
     */
    private androidx.databinding.InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view's loading state back to viewModel.loadingState
            jp.co.calvalio.widget.UserPhotoImageView.LoadingState userPhotoImageViewLoadingState = userPhotoImageView.getLoadingState();
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = viewModel.getLoadingState();
                if (viewModelLoadingState != null) {
                    viewModelLoadingState.setValue(userPhotoImageViewLoadingState);
                }
            }
        }
    };

    /**
     * Entry used by inflate and bind: mapBindings walks root and fills an eight-slot array, and
     * the private constructor casts each slot to its view type.
     */
    public ListItemStoryBodyEditLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemStoryBodyEditLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, slots 0 to 5, matching the cases in
        // onFieldChange; the slot order passed here must follow the super constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (jp.co.calvalio.widget.EmojiEditText) bindings[5]
            , (android.view.View) bindings[7]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.commentText.setTag(null);
        // Registers the include so its changes reach onFieldChange as slot 1.
        setContainedBinding(this.loadingStateView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.order.setTag(null);
        this.timestamp.setTag(null);
        this.userPhotoImageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only flag 0x80 set, so the first executeBindings fills every view and installs
        // both change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is in every mask in executeBindings, so this bit
                // alone forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        // The include is reset too, so it also refreshes fully.
        loadingStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings flushes it.
        if (loadingStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 9 is handled; any other id returns false so the caller can tell the
            // variable does not belong to this layout.
            if (9 == variableId) {
                setViewModel((jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every block mask except the listener mask 0x80, so a new view model
            // rereads all values without reinstalling listeners; for example 0x40 & 0xd0 = 0x40,
            // so the comment text is reread.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData read inside the include is observed with the same lifecycle.
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data is invalidated.
     */
    private boolean onChangeViewModelTimestamp(androidx.lifecycle.MutableLiveData<String> ViewModelTimestamp, int fieldId) {
        // Field id 0 means the whole LiveData value changed; any other id returns false and
        // schedules no rebind. The other onChange methods follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingStateView(jp.co.calvalio.databinding.UserPhotoLoadingStateBinding LoadingStateView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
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
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<String> ViewModelComment, int fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding, so
        // slots 0 to 5 map to timestamp, include, loadingState, validation, comment and photo,
        // matching bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoadingStateView((jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCommentHint = null;
        int viewModelCommentHintInt999999InputLengthFilterMMaxLength = 0;
        java.lang.String viewModelTimestampGet = null;
        jp.co.calvalio.widget.UserPhotoImageView.LoadingState viewModelLoadingStateValue = null;
        boolean viewModelLoadingStateEnumSUCCESS = false;
        int loadingStateEnumViewGone = 0;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelValidation = null;
        jp.co.calvalio.photo.entity.CommentValidation viewModelValidationGetValue = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> viewModelPhoto = null;
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhotoGet = null;
        jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;

        // 0xfd is every flag except 0x2, the include's own bit; when only the include changed, no
        // view-model value is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Hint, max length and order are plain getters rather than LiveData, so they are
            // reread only when the view model is replaced (0x40) or on a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelCommentHint = viewModel.getHint();
                        // read viewModel.maxLength
                        viewModelCommentHintInt999999InputLengthFilterMMaxLength = viewModel.getMaxLength();
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    // Called even with null, so when the view model is replaced or removed the
                    // previous timestamp LiveData stops being observed in slot 0.
                    updateLiveDataRegistration(0, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.getValue()
                        viewModelTimestampGet = viewModelTimestamp.getValue();
                    }
            }
            // Example: loadingState becomes SUCCESS, so flags = 0x4; 0x4 & 0xc4 is nonzero, so
            // this block and its apply block run and the image becomes VISIBLE. Any other value,
            // including null, gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }


                    // read ViewModelLoadingStateEnumSUCCESS
                    viewModelLoadingStateEnumSUCCESS = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateValue == jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelLoadingStateEnumSUCCESS) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModelLoadingStateEnumSUCCESSViewGoneViewVISIBLE
                    loadingStateEnumViewGone = viewModelLoadingStateEnumSUCCESS ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(4, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGet = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(5, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGet = viewModelPhoto.getValue();
                    }
            }
        }
        // Apply phase: each block tests the same mask as its read block, so only views whose
        // sources changed are touched.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.commentText.setHint(viewModelCommentHint);
            // The include receives the whole view model whenever it is replaced.
            this.loadingStateView.setProps(viewModel);
            this.mboundView4.setCounterMaxLength(viewModelCommentHintInt999999InputLengthFilterMMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelOrder);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCommentGet);
        }
        // Listeners are installed only on a full refresh after invalidateAll, not when the view
        // model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The validation value is passed as read, and it is null when the LiveData or its
            // value is absent.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.mboundView4, viewModelValidationGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.userPhotoImageView.setVisibility(loadingStateEnumViewGone);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhotoGet);
        }
        // Runs the include's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(loadingStateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timestamp
        flag 1 (0x2L): loadingStateView
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.validation
        flag 4 (0x10L): viewModel.comment
        flag 5 (0x20L): viewModel.photo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
