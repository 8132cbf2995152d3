/*
 * Binds one editable story-cover list row to a StoryEditItemViewModel.Cover. The row covers the
 * comment field, its hint and counter limit, the validation error, the timestamp and the user
 * photo, plus a nested loading-state binding. Setting the view model, or a change in a watched
 * LiveData value, only records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads just the values whose masks match, re-registers LiveData
 * observers and pushes the results into the views. Text typed into the comment and loading states
 * reported by the photo view flow back into the view model's MutableLiveData through the two
 * inverse listeners.
 */
package jp.co.calvalio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.photo.entity.CommentValidation;
import jp.co.calvalio.photo.entity.UserPhoto;
import jp.co.calvalio.widget.EmojiEditText;
import jp.co.calvalio.widget.UserPhotoImageView;

public class ListItemStoryCoverEditBindingImpl extends ListItemStoryCoverEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) embeds user_photo_loading_state, and that layout's binding is
        // placed in slot 5 of the 7-slot view array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {5},
            new int[] {R.layout.user_photo_loading_state});
        // The divider has an id but no binding expressions, so it is only mapped into slot 6 and
        // never updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits commentText. With no view model, or a null comment LiveData,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentText);
            StoryEditItemViewModel.Cover viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    // This write fires the slot-4 observer, which sets bit 0x10 and schedules
                    // setText with the same text. TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, so the round trip stops there.
                    viewModelComment.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new InverseBindingListener() {
        // Reads the state the photo view now holds and mirrors it into viewModel.loadingState.
        // That LiveData change sets bit 0x4, so photo visibility is recomputed on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState.get()
            //         is viewModel.loadingState.set((UserPhotoImageView.LoadingState) callbackArg_0)
            UserPhotoImageView.LoadingState callbackArg_0 = userPhotoImageView.getLoadingState();
            StoryEditItemViewModel.Cover viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<UserPhotoImageView.LoadingState> viewModelLoadingState = viewModel.getLoadingState();
                if (viewModelLoadingState != null) {
                    viewModelLoadingState.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 timestamp, 0x2 nested loading-state binding, 0x4 loading state, 0x8
     * validation, 0x10 comment, 0x20 photo, 0x40 view model replaced, 0x80 full rebind. The field
     * starts as all ones until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;
    public ListItemStoryCoverEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: 0 root, 1 photo view, 2
        // title layout, 3 comment field, 4 timestamp, 5 nested binding, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStoryCoverEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (EmojiEditText) bindings[3]
            , (View) bindings[6]
            , (UserPhotoLoadingStateBinding) bindings[5]
            , (TextView) bindings[4]
            , (EmojiCountableTextInputLayout) bindings[2]
            , (UserPhotoImageView) bindings[1]
            );
        this.commentText.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are handled through this parent.
        setContainedBinding(this.loadingStateView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timestamp.setTag(null);
        this.title.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings. A full rebind therefore re-reads
                // all values and re-attaches the text watcher, the photo listener and the square
                // style.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the nested loading-state binding counts as pending work for this row.
        if (loadingStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((StoryEditItemViewModel.Cover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StoryEditItemViewModel.Cover ViewModel) {
        // The model is stored before the bit is set, so the next pass reads the new model. 0x40
        // reaches every value mask, so a null model clears all fields to null or 0. The watchers
        // and style, which are tied only to 0x80, are kept.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested binding's LiveData observers follow the same
        // lifecycle as this row.
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 timestamp, 2 loading
        // state, 3 validation, 4 comment, 5 photo; slot 1 is the nested binding. Returning true
        // makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoadingStateView((UserPhotoLoadingStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((MutableLiveData<UserPhotoImageView.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelValidation((LiveData<CommentValidation>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoto((MutableLiveData<UserPhoto>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what a LiveData observer reports. Any
     * other id is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelTimestamp(MutableLiveData<String> ViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingStateView(UserPhotoLoadingStateBinding LoadingStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<UserPhotoImageView.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidation(LiveData<CommentValidation> ViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData<String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(MutableLiveData<UserPhoto> ViewModelPhoto, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryEditItemViewModel.Cover viewModel = mViewModel;
        String viewModelHint = null;
        int viewModelMaxLength = 0;
        String viewModelTimestampValue = null;
        int timestampVisibility = 0;
        UserPhotoImageView.LoadingState viewModelLoadingStateValue = null;
        int userPhotoImageViewVisibility = 0;
        CommentValidation viewModelValidationValue = null;
        String viewModelCommentValue = null;
        UserPhoto viewModelPhotoValue = null;

        // 0xfd is every bit except 0x2. A change reported only by the nested binding skips all
        // view-model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Hint and max length come from plain getters, not LiveData. They are read only when
            // the model is replaced or everything is rebound.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelHint = viewModel.getHint();
                    viewModelMaxLength = viewModel.getMaxLength();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> viewModelTimestamp = (viewModel != null) ? viewModel.getTimestamp() : null;
                // Registering on each pass moves the observer to the current model's LiveData. A
                // null model or null LiveData leaves slot 0 unobserved and the value null.
                updateLiveDataRegistration(0, viewModelTimestamp);
                viewModelTimestampValue = (viewModelTimestamp != null) ? viewModelTimestamp.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike. A missing model, a missing value and
                // an empty string all lead to GONE.
                boolean timestampEmpty = TextUtils.isEmpty(viewModelTimestampValue);
                dirtyFlags |= timestampEmpty ? 0x200L : 0x100L;
                // hide the timestamp when there is none
                timestampVisibility = timestampEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<UserPhotoImageView.LoadingState> viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                updateLiveDataRegistration(2, viewModelLoadingState);
                viewModelLoadingStateValue = (viewModelLoadingState != null) ? viewModelLoadingState.getValue() : null;
                // Only SUCCESS counts as loaded. A null state, including one caused by a missing
                // model, hides the photo view.
                boolean loadingSucceeded = ViewDataBinding.safeUnbox(Boolean.valueOf(
                        viewModelLoadingStateValue == UserPhotoImageView.LoadingState.SUCCESS));
                dirtyFlags |= loadingSucceeded ? 0x800L : 0x400L;
                // show the photo only once it has loaded
                userPhotoImageViewVisibility = loadingSucceeded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<CommentValidation> viewModelValidation = (viewModel != null) ? viewModel.getValidation() : null;
                updateLiveDataRegistration(3, viewModelValidation);
                viewModelValidationValue = (viewModelValidation != null) ? viewModelValidation.getValue() : null;
            }
            // Example: a comment edit sets only 0x10. Because 0x10 & 0xd0 is nonzero, the comment
            // is re-read; because 0x10 & 0xc0 is zero, the hint and max length stay untouched.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> viewModelComment = (viewModel != null) ? viewModel.getComment() : null;
                updateLiveDataRegistration(4, viewModelComment);
                viewModelCommentValue = (viewModelComment != null) ? viewModelComment.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<UserPhoto> viewModelPhoto = (viewModel != null) ? viewModel.getPhoto() : null;
                updateLiveDataRegistration(5, viewModelPhoto);
                viewModelPhotoValue = (viewModelPhoto != null) ? viewModelPhoto.getValue() : null;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.commentText.setHint(viewModelHint);
            // The nested binding receives the whole view model as its props, so it gets a new
            // model only when the model is swapped or everything is rebound.
            this.loadingStateView.setProps(viewModel);
            // A null model yields a counter limit of 0.
            this.title.setCounterMaxLength(viewModelMaxLength);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, viewModelCommentValue);
        }
        // These are attached only on a full rebind. The inverse listeners read mViewModel when
        // they fire, so they follow later model swaps without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setViewStyle(this.userPhotoImageView, UserPhotoImageView.ViewStyle.SQUARE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampValue);
            this.timestamp.setVisibility(timestampVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The validation value is shown on the title layout; null is passed when there is no
            // model or no value.
            BindingUtilsKt.updateError(this.title, viewModelValidationValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.userPhotoImageView.setVisibility(userPhotoImageViewVisibility);
            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhotoValue);
        }
        // Runs the nested binding's pending work in the same pass, after this row's own views are
        // updated.
        executeBindingsOn(loadingStateView);
    }
}
