/*
 * Binds a StoryDetailItemViewModel.Body to a list-item layout with comment, order and timestamp
 * text views, a user photo image view and an included loading-state layout. Setters and LiveData
 * change callbacks set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes those bits and clears the field, reads and re-observes only the LiveData
 * whose bits are set, and then writes to the views. The photo view also pushes its own loading
 * state back into the view model through an inverse listener, which is attached on the
 * full-invalidate pass. The included binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel;
import jp.co.calvalio.widget.UserPhotoImageView;

public class ListItemStoryBodyDetailRightBindingImpl extends ListItemStoryBodyDetailRightBinding  {

    /**
     * Seven binding slots in all; the included user_photo_loading_state layout sits inside the
     * view at slot 0 (the container) and its binding is stored at slot 5, matching the cast of
     * bindings[5] in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {5},
            new int[] {R.layout.user_photo_loading_state});
        // The divider has an id but no expressions, so it is only located and stored at slot 6,
        // which the constructor casts as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * Inverse binding for the photo view's loading state: when the view reports a change, its
     * current state is copied into viewModel.loadingState. It does nothing when there is no view
     * model or its LiveData is null. Setting the value reaches onChangeViewModelLoadingState,
     * which raises 0x4 and rebinds the view with the same state.
     */
    private androidx.databinding.InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState
            //         is viewModel.getLoadingState().setValue(userPhotoImageView.getLoadingState())
            UserPhotoImageView.LoadingState loadingStateGet = userPhotoImageView.getLoadingState();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StoryDetailItemViewModel.Body viewModel = mViewModel;
            // viewModel.getLoadingState() != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.loadingState
            androidx.lifecycle.MutableLiveData<UserPhotoImageView.LoadingState> viewModelLoadingState = null;

            // mViewModel is read once into a local, so the null check and the later calls see the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLoadingState = viewModel.getLoadingState();
                viewModelJavaLangObjectNull1 = (viewModelLoadingState) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelLoadingState.setValue(((UserPhotoImageView.LoadingState) loadingStateGet));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x40
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ListItemStoryBodyDetailRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-element array using sIncludes
        // and sViewsWithIds; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStoryBodyDetailRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, which onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        // Tags used to locate the views while mapping are cleared now that each view is held in a
        // field.
        this.comment.setTag(null);
        this.container.setTag(null);
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.loadingStateView);
        this.order.setTag(null);
        this.timestamp.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x40 is contained in every mask tested in
                // executeBindings (0x7d, 0x61, 0x64, 0x68, 0x70, 0x60, 0x40), so this single bit
                // already forces every read and write.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        loadingStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included binding still has dirty flags.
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
        // Variable id 9 is the only one accepted here and is the same id passed to
        // notifyPropertyChanged in setViewModel; any other id leaves state untouched and returns
        // false.
        if (9 == variableId) {
            setViewModel((StoryDetailItemViewModel.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryDetailItemViewModel.Body ViewModel) {
        // 0x20 is contained in every data mask in executeBindings (0x61, 0x64, 0x68, 0x70, 0x60),
        // so replacing the view model re-reads and rebinds everything except the attr-changed
        // listener, which depends only on 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner as
        // this one.
        loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number; slots 0, 2, 3 and 4 match the
        // updateLiveDataRegistration calls in executeBindings. Returning true tells the base class
        // to schedule a rebind.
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
    /**
     * Each change handler reacts only to fieldId 0, meaning the observed object as a whole
     * changed. It ORs in its own bit (0x1 timestamp, 0x2 included binding, 0x4 loading state, 0x8
     * comment, 0x10 photo) and returns true. Any other field id returns false without touching the
     * flags.
     */
    private boolean onChangeViewModelTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimestamp, int fieldId) {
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
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryDetailItemViewModel.Body viewModel = mViewModel;
        int userPhotoImageViewVisibility = 0;
        jp.co.calvalio.widget.UserPhotoImageView.LoadingState viewModelLoadingStateGet = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> viewModelPhoto = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelTimestampGet = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestamp = null;
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhotoGetValue = null;
        java.lang.Boolean viewModelLoadingStateSuccess = null;
        boolean viewModelLoadingStateSuccessUnboxed = false;
        java.lang.String viewModelOrder = null;

        // 0x7d is the union of the read masks below, so the whole read phase is skipped when none
        // of their bits are set.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Timestamp is re-read when its LiveData changed (0x1), when the view model was
                // replaced (0x20) or on a full invalidate (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.getTimestamp()
                        if (viewModel != null) {
                                viewModelTimestamp = viewModel.getTimestamp();
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when that
                        // is null, so later setValue calls reach onChangeViewModelTimestamp.
                        updateLiveDataRegistration(0, viewModelTimestamp);


                        if (viewModelTimestamp != null) {
                                // read viewModel.getTimestamp().getValue()
                                viewModelTimestampGet = viewModelTimestamp.getValue();
                        }
                }
                // Example: a loading state of SUCCESS gives true, so the photo view is VISIBLE; a
                // null value or any other state gives false, so the view is GONE.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.getLoadingState()
                        if (viewModel != null) {
                                viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(2, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                                // read viewModel.getLoadingState().getValue()
                                viewModelLoadingStateGet = viewModelLoadingState.getValue();
                        }


                        // read viewModel.getLoadingState().getValue() == LoadingState.SUCCESS
                        viewModelLoadingStateSuccess = (viewModelLoadingStateGet) == (jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().getValue() == LoadingState.SUCCESS)
                        viewModelLoadingStateSuccessUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateSuccess);
                        // The local flags record which branch of the visibility choice was taken:
                        // 0x100 for SUCCESS and 0x80 otherwise.
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelLoadingStateSuccessUnboxed) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().getValue() == LoadingState.SUCCESS) ? View.VISIBLE : View.GONE
                    userPhotoImageViewVisibility = ((viewModelLoadingStateSuccessUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The comment is re-read on 0x8, 0x20 or 0x40; a null view model gives a null
                // LiveData, which also clears the slot-3 observer.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        // read (viewModel != null) ? (viewModel.getComment()) : (null)
                        viewModelComment = ((viewModelJavaLangObjectNull) ? (viewModel.getComment()) : (null));
                        updateLiveDataRegistration(3, viewModelComment);


                        if (viewModelComment != null) {
                                // read viewModel.getComment().getValue()
                                viewModelCommentGetValue = viewModelComment.getValue();
                        }
                }
                // The photo is re-read on 0x10, 0x20 or 0x40, and the observer in slot 4 follows
                // the current LiveData.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.getPhoto()
                        if (viewModel != null) {
                                viewModelPhoto = viewModel.getPhoto();
                        }
                        updateLiveDataRegistration(4, viewModelPhoto);


                        if (viewModelPhoto != null) {
                                // read viewModel.getPhoto().getValue()
                                viewModelPhotoGetValue = viewModelPhoto.getValue();
                        }
                }
                // Order is a plain value, not LiveData, so it is refreshed only when the view
                // model is replaced or on a full invalidate; a change inside the same view model
                // is not picked up.
                if ((dirtyFlags & 0x60L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.getOrder()
                                viewModelOrder = viewModel.getOrder();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The write phase uses the same masks as the reads, so each view is set only when the
            // value it shows was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The whole view model is handed to the included layout, and the order text is written
            // on the same condition.
            this.loadingStateView.setProps(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelOrder);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestampGet);
        }
        // Visibility is applied before the loading state is passed to the view's adapter.
        if ((dirtyFlags & 0x64L) != 0) {
            this.userPhotoImageView.setVisibility(userPhotoImageViewVisibility);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingStateGet);
        }
        // The inverse listener is attached only on a full-invalidate pass; it reads mViewModel
        // when it fires, so it does not need re-attaching when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhotoGetValue);
        }
        // Runs the included binding's pending work after this one's, so the props set above take
        // effect in the same pass.
        executeBindingsOn(loadingStateView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timestamp
        flag 1 (0x2L): loadingStateView
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.photo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): loading state is not SUCCESS
        flag 8 (0x100L): loading state is SUCCESS
    flag mapping end*/
}
