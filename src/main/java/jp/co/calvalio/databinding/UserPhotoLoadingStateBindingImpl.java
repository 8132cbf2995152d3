/*
 * Binds a LoadingStateViewProps to a photo loading overlay. When the props' photo LiveData holds
 * no photo it shows an empty-state image; otherwise it shows a progress bar or an error image with
 * a reload click area, chosen by the loading-state LiveData. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and recomputes only the views whose inputs changed. Bit 0x1 marks a loading-state change, 0x2 a
 * photo change, 0x4 new props and 0x8 a full invalidation.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.photo.entity.UserPhoto;
import jp.co.calvalio.widget.IndeterminateProgressBar;
import jp.co.calvalio.widget.LoadingStateViewProps;
import jp.co.calvalio.widget.UserPhotoImageView;

public class UserPhotoLoadingStateBindingImpl extends UserPhotoLoadingStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached reload listener, created on the first bind with non-null props and then re-pointed at
     * each new props object instead of being allocated again.
     */
    private OnClickListenerImpl mPropsOnReloadViewClickAndroidViewViewOnClickListener;

    public UserPhotoLoadingStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six views of the layout; entries 0 to 5 of the returned array feed the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserPhotoLoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching local field ids 0
        // and 1 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (IndeterminateProgressBar) bindings[2]
            , (View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.container.setTag(null);
        this.emptyStatusState.setTag(null);
        this.errorState.setTag(null);
        this.errorStateClickHandlerView.setTag(null);
        this.progress.setTag(null);
        this.stateContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even before
        // any props are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 passes every mask tested in executeBindings, so any
                // bits it overwrites are recomputed anyway.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the "props" variable
        if (8 == variableId) {
            setProps((LoadingStateViewProps) variable);
        }
        else {
            // Any id other than 8 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProps(@Nullable LoadingStateViewProps Props) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new props.
        this.mProps = Props;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loading-state LiveData and 1 the photo LiveData, as registered
            // in executeBindings; an unknown id reports no change.
            case 0 :
                return onChangePropsLoadingState((MutableLiveData<UserPhotoImageView.LoadingState>) object, fieldId);
            case 1 :
                return onChangePropsPhoto((MutableLiveData<UserPhoto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropsLoadingState(MutableLiveData<UserPhotoImageView.LoadingState> PropsLoadingState, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropsPhoto(MutableLiveData<UserPhoto> PropsPhoto, int fieldId) {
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
        // Snapshots and clears the dirty bits under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 (View.VISIBLE) and are overwritten only when their
        // dirty mask matches; each view is written only under that same mask.
        String propsPhotoTypeRatio = null;
        LoadingStateViewProps props = mProps;
        MutableLiveData<UserPhotoImageView.LoadingState> propsLoadingState = null;
        MutableLiveData<UserPhoto> propsPhoto = null;
        UserPhotoImageView.LoadingState propsLoadingStateGetValue = null;
        LoadingStateViewProps.PhotoType propsPhotoType = null;
        OnClickListenerImpl propsOnReloadViewClickAndroidViewViewOnClickListener = null;
        UserPhoto propsPhotoGetValue = null;
        boolean photoNull = false;
        boolean photoNotNull = false;
        boolean loadingStateNotSuccess = false;
        boolean loadingStateLoading = false;
        boolean loadingStateError = false;
        boolean stateContainerVisible = false;
        boolean progressVisible = false;
        boolean errorVisible = false;
        int emptyStatusStateVisibility = 0;
        int progressVisibility = 0;
        int errorStateVisibility = 0;
        int stateContainerVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers new props or full invalidation, the only cases in which the click
            // listener and the aspect ratio can change.
            if ((dirtyFlags & 0xcL) != 0) {

                // With null props the listener and photo type stay null, so the click listener is
                // cleared and both ratios are set to null.
                if (props != null) {
                    // read props::onReloadViewClick
                    propsOnReloadViewClickAndroidViewViewOnClickListener = (((mPropsOnReloadViewClickAndroidViewViewOnClickListener == null) ? (mPropsOnReloadViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPropsOnReloadViewClickAndroidViewViewOnClickListener).setValue(props));
                    // read props.photoType
                    propsPhotoType = props.getPhotoType();
                }

                // read props.photoType.ratio
                propsPhotoTypeRatio = propsPhotoType != null ? propsPhotoType.getRatio() : null;
            }

            if (props != null) {
                // read props.photo
                propsPhoto = props.getPhoto();
            }

            // Refreshes observation of the current photo LiveData under local id 1, so swapping
            // props moves observation to the new LiveData; a null LiveData leaves the photo
            // treated as absent.
            updateLiveDataRegistration(1, propsPhoto);

            if (propsPhoto != null) {
                // read props.photo.getValue()
                propsPhotoGetValue = propsPhoto.getValue();
            }

            photoNull = (propsPhotoGetValue) == (null);
            photoNotNull = (propsPhotoGetValue) != (null);

            // Bits from 0x10 upward are set only on this local copy; they record which branch a
            // derived value took, so later steps compute only what that branch needs.
            if (photoNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (photoNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (photoNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0xe leaves out 0x1 because a loading-state change alone cannot alter whether a photo
            // is present.
            if ((dirtyFlags & 0xeL) != 0) {
                // read photoNull ? View.VISIBLE : View.GONE
                emptyStatusStateVisibility = ((photoNull) ? (0) : (8));
            }
        }
        // the loading state is only read while a photo is present
        if ((dirtyFlags & 0x8240L) != 0) {

            if (props != null) {
                // read props.loadingState
                propsLoadingState = props.getLoadingState();
            }

            // Observation of the loading-state LiveData under local id 0 is refreshed only on
            // passes that enter this block.
            updateLiveDataRegistration(0, propsLoadingState);

            if (propsLoadingState != null) {
                // read props.loadingState.getValue()
                propsLoadingStateGetValue = propsLoadingState.getValue();
            }

            // Each comparison runs only if the branch bits above say its result is used; a null
            // loading-state value counts as not SUCCESS and as neither LOADING nor ERROR.
            if ((dirtyFlags & 0x40L) != 0) {
                // read props.loadingState.getValue() != LoadingState.SUCCESS
                loadingStateNotSuccess = ViewDataBinding.safeUnbox(propsLoadingStateGetValue != UserPhotoImageView.LoadingState.SUCCESS);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read props.loadingState.getValue() == LoadingState.LOADING
                loadingStateLoading = ViewDataBinding.safeUnbox(propsLoadingStateGetValue == UserPhotoImageView.LoadingState.LOADING);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read props.loadingState.getValue() == LoadingState.ERROR
                loadingStateError = ViewDataBinding.safeUnbox(propsLoadingStateGetValue == UserPhotoImageView.LoadingState.ERROR);
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Worked cases: a photo with state LOADING gives state container visible, progress
            // visible, error hidden. A photo with SUCCESS hides all three. No photo shows the
            // state container and hides progress and error.
            stateContainerVisible = ((photoNull) ? (true) : (loadingStateNotSuccess));
            progressVisible = ((photoNotNull) ? (loadingStateLoading) : (false));
            errorVisible = ((photoNotNull) ? (loadingStateError) : (false));

            if ((dirtyFlags & 0xfL) != 0) {
                if (stateContainerVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (progressVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (errorVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            stateContainerVisibility = ((stateContainerVisible) ? (0) : (8));
            progressVisibility = ((progressVisible) ? (0) : (8));
            errorStateVisibility = ((errorVisible) ? (0) : (8));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyStatusState.setVisibility(emptyStatusStateVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The error image and its click area always share one visibility, so the reload tap
            // area exists only while the error image shows.
            this.errorState.setVisibility(errorStateVisibility);
            this.errorStateClickHandlerView.setVisibility(errorStateVisibility);
            this.progress.setVisibility(progressVisibility);
            this.stateContainer.setVisibility(stateContainerVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorStateClickHandlerView.setOnClickListener(propsOnReloadViewClickAndroidViewViewOnClickListener);
            // Both the click area and the state container take the photo type's ratio string,
            // which is null when props or photo type is null.
            BindingUtilsKt.setConstraintDimensionRatio(this.errorStateClickHandlerView, propsPhotoTypeRatio);
            BindingUtilsKt.setConstraintDimensionRatio(this.stateContainer, propsPhotoTypeRatio);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Props that clicks are forwarded to; replaced on each rebind with new props.
         */
        private LoadingStateViewProps value;
        public OnClickListenerImpl setValue(LoadingStateViewProps value) {
            this.value = value;
            // Returns null for null props, so executeBindings then installs no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view to the props' reload handler.
            value.onReloadViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
