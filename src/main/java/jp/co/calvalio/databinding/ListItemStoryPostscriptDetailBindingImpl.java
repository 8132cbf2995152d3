/*
 * Keeps the postscript detail views in step with a StoryDetailItemViewModel.PostScript by watching
 * three of its LiveData strings: the comment, the timestamp and the updated timestamp. A change
 * arrives through setViewModel or through onFieldChange for a watched LiveData, and each one only
 * sets a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears all the
 * bits at once and rewrites only the views whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the
 * updated timestamp, comment and timestamp LiveData, 0x8 for a new view model and 0x10 for a full
 * invalidation. Every read or write of mDirtyFlags happens under the instance lock.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel;

public class ListItemStoryPostscriptDetailBindingImpl extends ListItemStoryPostscriptDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ListItemStoryPostscriptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 5 views, at the positions the
    // casts below expect. There are no includes and no id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemStoryPostscriptDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 is the number of LiveData slots this binding can observe, matching the three cases of
    // onFieldChange. Array slots 2, 1, 3 and 4 fill the comment, container, timestamp and updated
    // timestamp fields, in the order the parent constructor takes them.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Each bound view's tag is cleared after mapping, so it no longer carries the marker that was
    // used to find it.
    this.comment.setTag(null);
    this.commentContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timestamp.setTag(null);
    this.updateTimestamp.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. 0x10 alone is enough because every mask
        // tested in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted. Any other id leaves the binding untouched and returns false.
    if (9 == variableId) {
      setViewModel((StoryDetailItemViewModel.PostScript) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StoryDetailItemViewModel.PostScript ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings includes 0x8. A new view model therefore makes the next pass
      // re-read and re-register all three LiveData, dropping observers left on the old view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is the
    // updated timestamp, 1 the comment and 2 the timestamp. A true return asks the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUpdatedTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUpdatedTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdatedTimestamp, int fieldId) {
    // fieldId 0 means the LiveData value as a whole changed. Only then is the bit set and true
    // returned; the two handlers below follow the same rule for their own bits.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock. A change that arrives while the views are being written
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdatedTimestamp = null;
    java.lang.String viewModelUpdatedTimestampGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;
    java.lang.String viewModelTimestampGetValue = null;
    // The view model is read once into a local, so the whole pass works on one instance even if
    // setViewModel runs meanwhile.
    jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.PostScript ViewModel = mViewModel;
    java.lang.String viewModelCommentGetValue = null;
    int viewModelCommentViewGONEViewVISIBLE = 0;

    // 0x1f covers all five bits. Inside it, each property is read only when its own bit, the view
    // model bit or the full bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x10 | 0x8 | 0x1. For example, after setViewModel only 0x8 is set; 0x8 & 0x19 is
        // nonzero, so this branch runs and the updated timestamp is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.updatedTimestamp
                    viewModelUpdatedTimestamp = ViewModel.getUpdatedTimestamp();
                }
                // Registering a null LiveData drops any observer left in slot 0. A null view model
                // or property therefore stops updates from the previous one.
                updateLiveDataRegistration(0, viewModelUpdatedTimestamp);


                if (viewModelUpdatedTimestamp != null) {
                    // read viewModel.updatedTimestamp.getValue()
                    viewModelUpdatedTimestampGetValue = viewModelUpdatedTimestamp.getValue();
                }
        }
        // A null view model, a null comment value and an empty string all make TextUtils.isEmpty
        // true, so the comment container is set to GONE; any other text makes it VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.comment
                    viewModelComment = ViewModel.getComment();
                }
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }

            // read android.text.TextUtils.isEmpty(viewModel.comment.getValue())
            boolean viewModelCommentIsEmpty = android.text.TextUtils.isEmpty(viewModelCommentGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCommentIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(viewModel.comment.getValue()) ? View.GONE : View.VISIBLE
                viewModelCommentViewGONEViewVISIBLE = ((viewModelCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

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
    // Visibility and text are written together because both come from the same comment value under
    // the 0x1a mask.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.commentContainer.setVisibility(viewModelCommentViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
    }
    // Same 0x1c mask that read the timestamp, so a null value from a missing view model clears the
    // text.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimestamp, viewModelUpdatedTimestampGetValue);
    }
  }
}
