/*
 * Binds a story-detail body view model to a comment row. The row has comment, order and timestamp
 * texts, a user photo view whose visibility and loading state follow the model, and an included
 * loading-state layout. Setting the view model, or a change in any observed LiveData, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The photo view's loading state is two-way: a change
 * reported by the view is written back into the model's loadingState LiveData by an inverse
 * listener.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ListItemStoryBodyDetailCenterCommentLeftBindingImpl extends ListItemStoryBodyDetailCenterCommentLeftBinding {

    /**
     * Describes the one included layout: the root, index 0, includes the loading-state layout,
     * which mapBindings places in slot 5 of the 7-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {5},
            new int[] {jp.co.calvalio.R.layout.user_photo_loading_state});
        // The divider has an id but no binding expression, so it is found by id and put in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.calvalio.R.id.divider, 6);
    }
    // listeners
    private InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new InverseBindingListener() {
        // Runs when the photo view reports a loading-state change and copies the view's current
        // state into viewModel.loadingState. It does nothing when the view model or its LiveData
        // is null. The write notifies the observer registered under local field 2, which sets bit
        // 0x4 and re-applies the state to the view. Because it uses LiveData.setValue, it must run
        // on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState.value
            //         is userPhotoImageView.loadingState
            jp.co.calvalio.widget.UserPhotoImageView.LoadingState androidDataBindingListeningViewModelLoadingStateValue = userPhotoImageView.getLoadingState();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Body viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.loadingState != null
                boolean viewModelLoadingStateJavaLangObjectNull = false;
                // viewModel.loadingState
                androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;

                // The LiveData is fetched at change time, not cached, so a model swapped in by
                // setViewModel is the one written.
                viewModelLoadingState = viewModel.getLoadingState();

                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {




                    viewModelLoadingState.setValue(((jp.co.calvalio.widget.UserPhotoImageView.LoadingState) androidDataBindingListeningViewModelLoadingStateValue));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills a 7-slot array from the tags on bound
     * views and from the id table for the divider.
     */
    public ListItemStoryBodyDetailCenterCommentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 container, 1 photo view, 2 order, 3 timestamp, 4 comment, 5 included
     * binding, 6 divider. The 5 passed up is the number of local fields this binding can observe,
     * ids 0 to 4 in onFieldChange.
     */
    private ListItemStoryBodyDetailCenterCommentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, now that each view is held in
        // a field.
        this.comment.setTag(null);
        this.container.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.loadingStateView);
        this.order.setTag(null);
        this.timestamp.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // something marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass refreshes
                // every view and attaches the inverse listener. Plain assignment is enough, since
                // 0x40 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        // The included layout's views are not reached by this binding's flags, so it is
        // invalidated separately.
        loadingStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock that executeBindings holds while taking the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (loadingStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Body ViewModel) {
        // The field is assigned before the flag is set, so a pass started by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 selects every value read from the model but not the 0x40-only step, so swapping
            // models does not re-attach the inverse listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's LiveData observations follow the same lifecycle as
        // this binding's.
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an object was registered under: 0 timestamp, 1 included binding, 2
     * loadingState, 3 comment, 4 photo. Returning true asks for a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadingStateView((jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimestamp, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and triggers no
        // rebind.
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
                    // 0x4 is matched only by the 0x64 mask, so only the photo view's visibility
                    // and loading state are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    // 0x8 is matched only by 0x68, so only the comment text is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> ViewModelPhoto, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                    // 0x10 is matched only by 0x70, so only the user photo is reapplied.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 timestamp, 0x4 loadingState, 0x8 comment, 0x10 photo, 0x20 model set, 0x40 full
     * refresh. Each mask ORs a value's own bit with 0x20 and 0x40. For example, a timestamp change
     * (0x1) matches only 0x61, so the other views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that lands mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataBindingListenerCommentValue = null;
        boolean viewModelLoadingStateValueSuccessUserPhotoImageViewLoadingStateSuccessJavaLangObjectNull = false;
        jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Body viewModel = mViewModel;
        java.lang.String viewModelOrder = null;
        java.lang.String viewModelTimestampValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
        jp.co.calvalio.widget.UserPhotoImageView.LoadingState viewModelLoadingStateValue = null;
        boolean viewModelLoadingStateValueSuccessUserPhotoImageViewLoadingStateSuccess = false;
        int userPhotoImageViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        jp.co.calvalio.photo.entity.UserPhoto androidDataBindingListeningViewModelPhotoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> viewModelPhoto = null;

        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                // Re-points the slot-0 observer at the current model's timestamp LiveData, or
                // drops it when there is none. This way a swapped model is observed and the old
                // LiveData is released.
                updateLiveDataRegistration(0, viewModelTimestamp);


                if (viewModelTimestamp != null) {
                    // read viewModel.timestamp.value
                    viewModelTimestampValue = viewModelTimestamp.getValue();
                }
        }
        // Visibility is true only when loadingState's value is SUCCESS, giving View.VISIBLE. Any
        // other state, or null from a missing model or LiveData, gives View.GONE.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.value
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }


                // read viewModel.loadingState.value == UserPhotoImageView.LoadingState.SUCCESS
                viewModelLoadingStateValueSuccessUserPhotoImageViewLoadingStateSuccess = (viewModelLoadingStateValue) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelLoadingStateValueSuccessUserPhotoImageViewLoadingStateSuccess) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.value == UserPhotoImageView.LoadingState.SUCCESS)
                viewModelLoadingStateValueSuccessUserPhotoImageViewLoadingStateSuccessJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateValueSuccessUserPhotoImageViewLoadingStateSuccess);
                // read viewModel.loadingState.value == UserPhotoImageView.LoadingState.SUCCESS ? View.VISIBLE : View.GONE
                userPhotoImageViewAndroidVisibilityVISIBLEAndroidVisibilityGONE = viewModelLoadingStateValueSuccessUserPhotoImageViewLoadingStateSuccessJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(3, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.value
                    androidDataBindingListenerCommentValue = viewModelComment.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                updateLiveDataRegistration(4, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.photo.value
                    androidDataBindingListeningViewModelPhotoValue = viewModelPhoto.getValue();
                }
        }
        // order is read as a plain value, not LiveData, so it is re-read only when the model is
        // set or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
        }
        // From here on the views are written, each under the same mask as the read that produced
        // its value. A null value is passed to setText as is.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, androidDataBindingListenerCommentValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included layout receives the whole model, so it is refreshed whenever the model
            // changes.
            this.loadingStateView.setProps(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelOrder);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampValue);
        }
        // Visibility and loading state come from the same read, so they are always set together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.userPhotoImageView.setVisibility(userPhotoImageViewAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingStateValue);
        }
        // Only a full refresh (0x40, set at construction and by invalidateAll) attaches the
        // inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null photo, from a missing model or LiveData, is passed to the adapter unchanged.
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, androidDataBindingListeningViewModelPhotoValue);
        }
        // Runs the included binding's pending work, such as that caused by setProps above, within
        // this same pass.
        executeBindingsOn(loadingStateView);
    }
}
