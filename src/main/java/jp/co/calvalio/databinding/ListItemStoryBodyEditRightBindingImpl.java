/*
 * Keeps one editable story-body list row in step with a StoryEditItemViewModel.Body. Hint, max
 * length, order, timestamp, comment, validation, photo and loading state flow into the row's
 * views. Edits to the comment text and to the photo view's loading state flow back into the view
 * model's LiveData. Each observed LiveData, the view model and the included loading-state binding
 * own one bit of mDirtyFlags, which the change handlers and setViewModel set under the object lock
 * before a rebind is requested. executeBindings takes and clears those bits at once, rereads only
 * the affected values and updates only the views they touch, then runs the included binding.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ListItemStoryBodyEditRightBindingImpl extends ListItemStoryBodyEditRightBinding  {

    /**
     * Marks the root (slot 0) as holding one included user_photo_loading_state layout whose
     * binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the array filled by mapBindings: 0 root, 1 photo view, 2 order, 3
        // timestamp, 4 input layout, 5 comment field, 6 included layout, 7 divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {6},
            new int[] {R.layout.user_photo_loading_state});
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is located by its id and stored in slot 7.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.EmojiCountableTextInputLayout mboundView4;
    // variables
    @Nullable
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment field's text changes and copies that text into viewModel.comment;
        // if the view model or its comment LiveData is null the edit is dropped, not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.value
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentText);
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;

            // The checks run on the local copy of mViewModel, so a setViewModel during this
            // callback cannot swap the object between the check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    // Setting the value notifies observers, this binding among them through slot
                    // 4, so the comment flag is raised and a rebind follows.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Counterpart for the photo view: when it reports a new loading state, the view's current
     * state is copied into viewModel.loadingState, again only if both the view model and that
     * LiveData are non-null.
     */
    private InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState.value
            //         is viewModel.loadingState.setValue((jp.co.calvalio.widget.UserPhotoImageView.LoadingState) callbackArg_0)
            jp.co.calvalio.widget.UserPhotoImageView.LoadingState callbackArg_0 = userPhotoImageView.getLoadingState();
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadingState
            androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
            // viewModel.loadingState != null
            boolean viewModelLoadingStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoadingState = viewModel.getLoadingState();

                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {

                    // The write returns through slot 2 and reruns the visibility rule in
                    // executeBindings, where any state but SUCCESS hides the photo view.
                    viewModelLoadingState.setValue(((jp.co.calvalio.widget.UserPhotoImageView.LoadingState) callbackArg_0));
                }
            }
        }
    };
    // Dirty flag 
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root using the view tags, the include table and the id table,
     * fills the 8-slot array, and passes it to the private constructor.
     */
    public ListItemStoryBodyEditRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemStoryBodyEditRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot per observed object handled in
        // onFieldChange, and hands the typed views from the array to the parent.
        super(bindingComponent, root, 6
            , (jp.co.calvalio.widget.EmojiEditText) bindings[5]
            , (android.view.View) bindings[7]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views;
        // setContainedBinding registers the included binding as a child of this one.
        this.commentText.setTag(null);
        setContainedBinding(this.loadingStateView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.order.setTag(null);
        this.timestamp.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view gets its initial value and both inverse
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here and is part of every mask in executeBindings, so it alone
                // selects every branch, including the one that attaches the listeners; assigning
                // it, not OR-ing, is therefore enough.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, since its content comes from the same view
        // model through setProps.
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
        // Pending work can sit in this binding's flags or in the included binding's, so both are
        // checked.
        if (loadingStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id changes nothing and returns false, telling
        // the caller that this layout has no such variable.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the bare 0x80 one, so a new view model rereads
            // every property and re-registers every LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle owner.
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration below (0 timestamp, 2
        // loading state, 3 validation, 4 comment, 5 photo), while slot 1 is handled as the
        // included binding; any other slot reports no change.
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
        // Only field id 0, a change of the whole observed object, counts here and in the handlers
        // below; other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingStateView(jp.co.calvalio.databinding.UserPhotoLoadingStateBinding LoadingStateView, int fieldId) {
        // No branch of executeBindings tests 0x02, so there its effect is limited to the closing
        // executeBindingsOn call on the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> ViewModelLoadingState, int fieldId) {
        // 0x04 joins 0x40 and 0x80 in the 0xc4 mask that drives the photo view's visibility and
        // loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelValidation, int fieldId) {
        // 0x08 feeds the 0xc8 mask that recomputes the error on the comment input layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // 0x10 feeds the 0xd0 mask that rewrites the comment text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> ViewModelPhoto, int fieldId) {
        // 0x20 feeds the 0xe0 mask that rebinds the user photo.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        int viewModelMaxLength = 0;
        jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.Body viewModel = mViewModel;
        java.lang.String viewModelOrder = null;
        java.lang.String viewModelTimestampValue = null;
        java.lang.String viewModelCommentValue = null;
        boolean viewModelLoadingStateSUCCESS = false;
        jp.co.calvalio.widget.UserPhotoImageView.LoadingState viewModelLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
        int viewModelLoadingStateSUCCESSViewVISIBLEViewGONE1 = 0;
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhotoValue = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelValidation = null;
        jp.co.calvalio.photo.entity.CommentValidation viewModelValidationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> viewModelPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;

        // 0xfd is every bit except 0x02, so a change reported only by the included binding skips
        // all the reads below.
        if ((dirtyFlags & 0xfdL) != 0) {


            // hint, maxLength and order are plain getters, not LiveData, so they are reread only
            // for a new view model or a full invalidate (0xc0 = 0x80 | 0x40).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
            }
            // Example: 0xc1 = 0x80 | 0x40 | 0x01, so the timestamp is reread on a full invalidate,
            // on a new view model, or when the timestamp LiveData changes.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    // Registration runs even when viewModelTimestamp is null, so slot 0 always
                    // tracks the current view model's LiveData, or none.
                    updateLiveDataRegistration(0, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.value
                        viewModelTimestampValue = viewModelTimestamp.getValue();
                    }
            }
            // Example: a null view model, a null LiveData or a null value all compare unequal to
            // SUCCESS, so safeUnbox yields false and the photo view is set to GONE.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.value
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }


                    // read (viewModel.loadingState.value) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS)
                    viewModelLoadingStateSUCCESS = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateValue == jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelLoadingStateSUCCESS) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (viewModel.loadingState.value) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS) ? View.VISIBLE : View.GONE
                    viewModelLoadingStateSUCCESSViewVISIBLEViewGONE1 = ((viewModelLoadingStateSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.validation
                        viewModelValidation = viewModel.getValidation();
                    }
                    // Validation is a read-only LiveData, and its value, possibly null, goes to
                    // updateError unchanged.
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
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // These four writes depend only on the view model object; setProps hands the whole
            // view model to the included loading-state layout.
            this.commentText.setHint(viewModelHint);
            this.loadingStateView.setProps(viewModel);
            this.mboundView4.setCounterMaxLength(viewModelMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelOrder);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // On the first pass this runs before the text watcher is attached below, so the
            // initial text is not copied back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCommentValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate; the watcher and the photo listener then stay in
            // place across view-model changes, because they read mViewModel each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.mboundView4, viewModelValidationValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility and loading state come from the same value, so a hidden photo view always
            // comes with a non-SUCCESS state.
            this.userPhotoImageView.setVisibility(viewModelLoadingStateSUCCESSViewVISIBLEViewGONE1);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The photo value is null when the view model or its photo LiveData is null.
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhotoValue);
        }
        // The included binding runs last, after setProps, so it binds against the view model
        // passed in this pass.
        executeBindingsOn(loadingStateView);
    }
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
