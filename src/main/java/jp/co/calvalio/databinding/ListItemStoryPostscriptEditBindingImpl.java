/*
 * Binds the postscript edit list item to a StoryEditItemViewModel.PostScript in both directions.
 * Outward, it watches four LiveData: updated timestamp (bit 0x1, slot 0), comment (0x2, slot 1),
 * timestamp (0x4, slot 2) and validation (0x8, slot 3). Bit 0x10 marks a new view model and 0x20 a
 * full invalidation, and executeBindings rewrites only the views whose bits are set. Inward, a
 * listener copies each edit of the comment field into the comment LiveData, and that change comes
 * back through onFieldChange as bit 0x2. Every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel;

public class ListItemStoryPostscriptEditBindingImpl extends ListItemStoryPostscriptEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding expression. The comment container gets array index
   * 5, after the tagged views at 0 to 4.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.comment_container, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The input layout around the edit text. It receives the counter limit and the validation error.
   */
  @NonNull
  private final com.google.android.material.textfield.EmojiCountableTextInputLayout mboundView1;

  /**
   * Starts all ones so the binding reports pending work at once; the constructor's invalidateAll
   * then sets it to 0x20.
   */
  private long mDirtyFlags = -1L;
  /**
   * Runs on each text change of commentText once executeBindings installs it. It reads the current
   * text and writes it into viewModel.comment.
   */
  private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.comment
          //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentText);
          // localize variables for thread safety
          // viewModel

          jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.PostScript ViewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.comment
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
          // viewModel.comment != null
          boolean viewModelCommentJavaLangObjectNull = false;



          // A null view model or a null comment LiveData makes the edit a no-op for the model: the
          // typed text stays only in the view.
          viewModelJavaLangObjectNull = (ViewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModelComment = ViewModel.getComment();

              viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
              if (viewModelCommentJavaLangObjectNull) {




                  viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ListItemStoryPostscriptEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 array slots: the five tagged views plus the id-only comment container at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemStoryPostscriptEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 LiveData slots, matching the four cases of onFieldChange. commentContainer comes from slot
    // 5; it carries no binding, so no tag is cleared on it below.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[5]
        , (jp.co.calvalio.widget.EmojiEditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.commentText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.timestamp.setTag(null);
    this.updateTimestamp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, including the text-watcher branch that no
        // other bit reaches.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted. Any other id returns false and leaves the binding unchanged.
    if (9 == variableId) {
      setViewModel((StoryEditItemViewModel.PostScript) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StoryEditItemViewModel.PostScript ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask except the 0x20-only watcher branch. A new view model therefore
      // refreshes all values but leaves the installed text listener in place.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateLiveDataRegistration calls: 0 updated timestamp, 1 comment, 2
    // timestamp, 3 validation. An unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUpdatedTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUpdatedTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdatedTimestamp, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimestamp, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelValidation, int fieldId) {
    // Like the three handlers above, only fieldId 0, a change of the whole value, raises the bit
    // and returns true.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
      // Copy and clear under the lock. Changes that arrive while views are written set new bits
      // and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdatedTimestamp = null;
    java.lang.String viewModelUpdatedTimestampGetValue = null;
    jp.co.calvalio.photo.entity.CommentValidation viewModelValidationGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;
    // Stays 0 when the view model is null, and that 0 is still passed to setCounterMaxLength.
    int viewModelMaxLength = 0;
    java.lang.String viewModelTimestampGetValue = null;
    java.lang.String viewModelCommentGetValue = null;
    jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel.PostScript ViewModel = mViewModel;
    java.lang.String viewModelHint = null;
    androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelValidation = null;

    if ((dirtyFlags & 0x3fL) != 0) {



        // Hint and maximum length are plain getters, not LiveData, so they are read only under
        // 0x30. Changing them on the same view model has no effect until setViewModel or
        // invalidateAll runs again.
        if (((dirtyFlags & 0x30L) != 0) && (ViewModel != null)) {
            // read viewModel.hint
            viewModelHint = ViewModel.getHint();
            // read viewModel.maxLength
            viewModelMaxLength = ViewModel.getMaxLength();
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.updatedTimestamp
                    viewModelUpdatedTimestamp = ViewModel.getUpdatedTimestamp();
                }
                updateLiveDataRegistration(0, viewModelUpdatedTimestamp);


                if (viewModelUpdatedTimestamp != null) {
                    // read viewModel.updatedTimestamp.getValue()
                    viewModelUpdatedTimestampGetValue = viewModelUpdatedTimestamp.getValue();
                }
        }
        // 0x38 is the full, view model or validation bit. A null validation LiveData or value
        // reaches updateError as null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.validation
                    viewModelValidation = ViewModel.getValidation();
                }
                // Registering null drops any observer left in slot 3 from an earlier view model.
                updateLiveDataRegistration(3, viewModelValidation);


                if (viewModelValidation != null) {
                    // read viewModel.validation.getValue()
                    viewModelValidationGetValue = viewModelValidation.getValue();
                }
        }
        // Reading the comment here keeps slot 1 registered. The inverse listener's setValue
        // therefore comes back as bit 0x2 and rewrites the edit text from the LiveData.
        if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.comment
                    viewModelComment = ViewModel.getComment();
                }
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = ViewModel.getTimestamp();
                }
                updateLiveDataRegistration(2, viewModelTimestamp);


                if (viewModelTimestamp != null) {
                    // read viewModel.timestamp.getValue()
                    viewModelTimestampGetValue = viewModelTimestamp.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.commentText.setHint(viewModelHint);
        this.mboundView1.setCounterMaxLength(viewModelMaxLength);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelCommentGetValue);
    }
    // Only a full invalidation installs the text watcher, so it is set once after construction and
    // kept across setViewModel calls.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
    }
    // updateError receives the input layout and the current validation value, which may be null.
    if ((dirtyFlags & 0x38L) != 0) {

        jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.mboundView1, viewModelValidationGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampGetValue);
    }
    // 0x31 matches the mask that read the updated timestamp, so the text and its source are
    // refreshed together.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimestamp, viewModelUpdatedTimestampGetValue);
    }
  }
}
