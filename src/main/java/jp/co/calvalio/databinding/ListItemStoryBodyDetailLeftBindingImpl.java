/*
 * Fills the left-aligned story body item from a StoryDetailItemViewModel.Body and keeps it
 * current. Setting the model, a LiveData change or invalidateAll each puts a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. Timestamp, loading state, comment and photo are observed LiveData in
 * slots 0, 2, 3 and 4, the included loading-state binding uses slot 1, and order is read once per
 * model. The photo view also writes its loading state back into the model through an inverse
 * listener.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ListItemStoryBodyDetailLeftBindingImpl extends ListItemStoryBodyDetailLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0, the root, includes the user_photo_loading_state layout,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"user_photo_loading_state"},
            new int[] {5},
            new int[] {jp.co.calvalio.R.layout.user_photo_loading_state});
        // The divider, which no expression here updates, is located by its id and stored in slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.calvalio.R.id.divider, 6);
    }
    // listeners
    private InverseBindingListener userPhotoImageViewloadingStateAttrChanged = new InverseBindingListener() {
        // Runs when UserPhotoImageView reports a loading-state change through the listener
        // installed in executeBindings, carrying the value from the view back to the model.
        @Override
        public void onChange() {
            // pushes the view's loading state back into viewModel.getLoadingState()
            jp.co.calvalio.widget.UserPhotoImageView.LoadingState loadingState = userPhotoImageView.getLoadingState();
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Body viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its loading-state LiveData is null, the view's state is dropped;
            // nothing is kept for a later model.
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingState = null;
                // viewModel.getLoadingState()
                viewModelLoadingState = viewModel.getLoadingState();
                // viewModel.getLoadingState() != null
                boolean viewModelLoadingStateJavaLangObjectNull = false;
                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {


                    // LiveData.setValue must be called on the main thread; when the LiveData is
                    // observed, the new value reaches onChangeViewModelLoadingState, sets bit 0x4,
                    // and the view is rebound to the state it just reported.
                    viewModelLoadingState.setValue(((jp.co.calvalio.widget.UserPhotoImageView.LoadingState) loadingState));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a seven-element array with the views and the
     * included binding, which the private constructor hands to the base class.
     */
    public ListItemStoryBodyDetailLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStoryBodyDetailLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed field slots, matching cases 0 to 4 in onFieldChange;
        // array indices pick each view, e.g. index 1 is the photo view and index 4 the comment.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (jp.co.calvalio.databinding.UserPhotoLoadingStateBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.UserPhotoImageView) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the views are
        // resolved.
        this.comment.setTag(null);
        this.container.setTag(null);
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.loadingStateView);
        this.order.setTag(null);
        this.timestamp.setTag(null);
        this.userPhotoImageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // listener, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings, so this single bit already forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because its state is not tracked by this
        // binding's flags.
        loadingStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any flag of this binding is set or the included binding still
        // has work.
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
        // 9 is the variable id this binding accepts for its view model, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model rereads every
            // value and moves each LiveData observer onto the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change callbacks registered on this binding that the view model property
        // changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its LiveData-backed expressions would not
        // follow changes.
        this.loadingStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 1 for the included
        // binding; returning true asks the base class for a rebind, and unknown slots return
        // false.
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
        // Only fieldId 0, a change of the whole observed value, sets a bit; any other id leaves
        // the flags alone and requests no rebind. The other onChange methods follow the same rule.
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
        // Bits: 0x1 timestamp, 0x2 included binding, 0x4 loading state, 0x8 comment, 0x10 photo,
        // 0x20 model set, 0x40 full invalidate. They are copied and cleared under the lock, so a
        // change that arrives mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModelLoadingStateInt0Viewvisible
        int viewModelLoadingStateInt0Viewvisible = 0;
        // field viewModelComment
        java.lang.String viewModelComment = null;
        // field viewModelTimestamp
        java.lang.String viewModelTimestamp = null;
        // field viewModelLoadingState
        jp.co.calvalio.widget.UserPhotoImageView.LoadingState viewModelLoadingState = null;
        // field viewModelOrder
        java.lang.String viewModelOrder = null;
        // field viewModelPhoto
        jp.co.calvalio.photo.entity.UserPhoto viewModelPhoto = null;
        // field viewModel
        jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel.Body viewModel = mViewModel;

        // 0x7d covers every bit except 0x2, so when only 0x2 is set, no model value is read.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Example: a timestamp update sets 0x1, so 0x61 matches here but 0x64, 0x68 and 0x70
            // do not, and only the timestamp text is reread and reset below.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimestampLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getTimestamp()
                        viewModelTimestampLiveData = viewModel.getTimestamp();
                    }
                    // Re-registers slot 0 on the current LiveData and drops the observer on any
                    // previous one; with a null model it unregisters and the text stays null.
                    updateLiveDataRegistration(0, viewModelTimestampLiveData);
                    if (viewModelTimestampLiveData != null) {
                        viewModelTimestamp = viewModelTimestampLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<jp.co.calvalio.widget.UserPhotoImageView.LoadingState> viewModelLoadingStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getLoadingState()
                        viewModelLoadingStateLiveData = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingStateLiveData);
                    if (viewModelLoadingStateLiveData != null) {
                        viewModelLoadingState = viewModelLoadingStateLiveData.getValue();
                    }
                    // the photo is shown only once it has loaded successfully
                    boolean isLoadingSuccess = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelLoadingState == jp.co.calvalio.widget.UserPhotoImageView.LoadingState.SUCCESS));
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (isLoadingSuccess) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    // Only LoadingState.SUCCESS shows the photo view; any other state, including
                    // null from a missing model or LiveData, gives GONE.
                    viewModelLoadingStateInt0Viewvisible = ((isLoadingSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getComment()
                        viewModelCommentLiveData = viewModel.getComment();
                    }
                    updateLiveDataRegistration(3, viewModelCommentLiveData);
                    if (viewModelCommentLiveData != null) {
                        viewModelComment = viewModelCommentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.entity.UserPhoto> viewModelPhotoLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getPhoto()
                        viewModelPhotoLiveData = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(4, viewModelPhotoLiveData);
                    if (viewModelPhotoLiveData != null) {
                        viewModelPhoto = viewModelPhotoLiveData.getValue();
                    }
            }
            // Order is a plain value, not LiveData, so it is reread only when the model is
            // replaced or everything is invalidated, never on a change of its own.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrder()
                        viewModelOrder = viewModel.getOrder();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included loading-state binding receives the whole model, but only when the model
            // changes or on a full invalidate.
            this.loadingStateView.setProps(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelOrder);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelTimestamp);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.userPhotoImageView.setVisibility(viewModelLoadingStateInt0Viewvisible);
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.userPhotoImageView, viewModelLoadingState);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only under 0x40, which invalidateAll sets, so the listener is attached at
            // construction and on later full invalidations rather than on every pass.
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.userPhotoImageView, userPhotoImageViewloadingStateAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A photo change alone (0x10) updates the image without touching visibility, which
            // follows only the loading state.
            jp.co.calvalio.widget.UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.userPhotoImageView, viewModelPhoto);
        }
        // Runs any pending work of the included binding within this same pass.
        executeBindingsOn(loadingStateView);
    }
}
