/*
 * Binds the empty story-cover row to a StoryEditItemEmptyStatusViewModel.Cover: the comment text,
 * hint, counter limit, validation error and a click handler on the framed area. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits and refreshes only the matching views. The text watcher copies user edits back into the
 * comment LiveData.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemEmptyStatusViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.photo.entity.CommentValidation;
import jp.co.calvalio.widget.EmojiEditText;

/**
 * The list item that empty state for editing story.
 */
public class ListItemStoryCoverEditEmptyBindingImpl extends ListItemStoryCoverEditEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only emptyStatus is mapped by id, into slot 4, and no
        // expression is bound to it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_status, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the area that receives the view model's click listener.
     */
    private final FrameLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text typed into commentText into viewModel.comment. That write fires the
        // slot-0 observer and a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentText);
            StoryEditItemEmptyStatusViewModel.Cover viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    viewModelComment.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 comment, 0x2 validation, 0x4 view model replaced, 0x8 full rebind. The value is -1
     * until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListItemStoryCoverEditEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are 0 root, 1 click frame, 2 title layout, 3 comment field and 4
        // empty-status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemStoryCoverEditEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: comment at 0 and validation at 1.
        super(bindingComponent, root, 2
            , (EmojiEditText) bindings[3]
            , (ImageView) bindings[4]
            , (EmojiCountableTextInputLayout) bindings[2]
            );
        this.commentText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8). A
                // full rebind therefore re-reads everything and re-attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the filled row, this row has no nested binding to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((StoryEditItemEmptyStatusViewModel.Cover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StoryEditItemEmptyStatusViewModel.Cover ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the 0xc, 0xd and 0xe masks but not the 0x8-only watcher branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the comment LiveData and slot 1 the validation LiveData; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidation((LiveData<CommentValidation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData<String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidation(LiveData<CommentValidation> ViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        StoryEditItemEmptyStatusViewModel.Cover viewModel = mViewModel;
        String viewModelHint = null;
        int viewModelMaxLength = 0;
        OnClickListenerImpl viewModelOnClickListener = null;
        String viewModelCommentValue = null;
        CommentValidation viewModelValidationValue = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelHint = viewModel.getHint();
                    // reuse one click listener delegating to viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is re-pointed at the current model rather than replaced,
                    // so the frame keeps one listener object across model swaps.
                    viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelMaxLength = viewModel.getMaxLength();
                }
            }
            // Example: a validation change sets only 0x2. Because 0x2 & 0xd is 0, the comment is
            // not re-read; because 0x2 & 0xe is nonzero, the error is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelComment = (viewModel != null) ? viewModel.getComment() : null;
                updateLiveDataRegistration(0, viewModelComment);
                viewModelCommentValue = (viewModelComment != null) ? viewModelComment.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<CommentValidation> viewModelValidation = (viewModel != null) ? viewModel.getValidation() : null;
                updateLiveDataRegistration(1, viewModelValidation);
                viewModelValidationValue = (viewModelValidation != null) ? viewModelValidation.getValue() : null;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.commentText.setHint(viewModelHint);
            // A null model leaves viewModelOnClickListener null, which removes any click listener
            // from the frame.
            this.mboundView1.setOnClickListener(viewModelOnClickListener);
            this.title.setCounterMaxLength(viewModelMaxLength);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.commentText, viewModelCommentValue);
        }
        // The watcher is attached only on a full rebind. Its listener reads mViewModel when it
        // fires, so it follows later model swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtilsKt.updateError(this.title, viewModelValidationValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to, set through setValue before the listener is
         * handed to a view.
         */
        private StoryEditItemEmptyStatusViewModel.Cover value;
        /**
         * Returns itself so the call can be used directly as the listener. It returns null when
         * the model is null, so no listener gets installed.
         */
        public OnClickListenerImpl setValue(StoryEditItemEmptyStatusViewModel.Cover value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model's onClick.
            value.onClick(view);
        }
    }
}
