/*
 * Hands the view model's bottom sheet callback and current state to BindingUtilsKt for the root
 * layout. It also routes clicks on the two text views to onUploadedPhotoClick and
 * onLocalPhotoClick. Setting the view model, a change in its state LiveData and a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. It rebinds the callback and listeners only when the view model
 * changed or everything was invalidated, but re-reads and applies the state on any of the three.
 * Each click listener object is created once and reused, with only its target view model replaced.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState;

public class BottomSheetPhotoSourceBindingImpl extends BottomSheetPhotoSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, because all three bound views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnUploadedPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLocalPhotoClickAndroidViewViewOnClickListener;

    public BottomSheetPhotoSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 is the text view wired to onUploadedPhotoClick
        // and slot 2 is the one wired to onLocalPhotoClick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhotoSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the state LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sets the listeners, callback and state, all of which are
        // null until a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough, because both the 0x6 and 0x7 masks include it.
                mDirtyFlags = 0x4L;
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
        // Only id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Bit 0x2 falls within both masks, so a new view model refreshes the callback, listeners
        // and state on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<jp.co.calvalio.misc.viewmodel.entity.BottomSheetState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<jp.co.calvalio.misc.viewmodel.entity.BottomSheetState> ViewModelState, int fieldId) {
        // fieldId 0 is a LiveData value change. It sets only bit 0x1, which re-applies the state
        // without touching the listeners or callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so changes arriving during binding set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnLocalPhotoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUploadedPhotoClickAndroidViewViewOnClickListener = null;
        BottomSheetBehavior.BottomSheetCallback viewModelCallback = null;
        jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel viewModel = mViewModel;
        BottomSheetState viewModelStateGetValue0 = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.misc.viewmodel.entity.BottomSheetState> viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means the view model was replaced or everything was invalidated. A state-only
            // change (0x1) skips this block, so the listener objects are not re-pointed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.callback
                    viewModelCallback = viewModel.getCallback();
                }
                    // read viewModel::onUploadedPhotoClick
                    viewModelOnUploadedPhotoClickAndroidViewViewOnClickListener = (((mViewModelOnUploadedPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUploadedPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUploadedPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLocalPhotoClick
                    viewModelOnLocalPhotoClickAndroidViewViewOnClickListener = (((mViewModelOnLocalPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocalPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLocalPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
                // This read sits outside the 0x6 block because a state-only change still needs the
                // current LiveData.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-points the slot 0 observer at the current state LiveData. With no view model
                // it is null and nothing is observed.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue0 = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, both setValue calls returned null, so these lines also clear
            // the click listeners.
            BindingUtilsKt.setBottomSheetCallbackByBinding(this.mboundView0, viewModelCallback);
            this.mboundView1.setOnClickListener(viewModelOnUploadedPhotoClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnLocalPhotoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty pass, including state-only changes. With no view model or no
            // value set, it passes null.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setBottomSheetStatus(this.mboundView0, viewModelStateGetValue0);
        }
    }
    /**
     * The binding caches this object and setValue re-points it on each rebind. setValue returns
     * null for a null view model, so the view gets no listener at all rather than one whose target
     * is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model last passed to setValue.
            value.onUploadedPhotoClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but calls onLocalPhotoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLocalPhotoClick on the view model last passed to
            // setValue.
            value.onLocalPhotoClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
