/*
 * Binds a bottom sheet for choosing a photo sort order to its view model. It shows a mark next to
 * whichever of the two rows matches the current sort type, sends row clicks to the view model, and
 * passes the sheet callback and state to helper functions on the root layout. setViewModel,
 * invalidateAll and the two observed LiveData values each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views those bits
 * cover. Bit 0x1 is the sort type, 0x2 the sheet state, 0x4 the view model and 0x8 a full refresh.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class BottomSheetUserPhotoSortTypeBindingImpl extends BottomSheetUserPhotoSortTypeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The two labels take slots 5
        // and 6, after slots 0 to 4, which hold the root and the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_created_at, 5);
        sViewsWithIds.put(R.id.label_taken_at, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This is the created-at row (slot 1); executeBindings gives it the click listener that calls
     * the view model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout createdAtLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout takenAtLayout;
    // variables
    private OnClickListenerImpl mViewModelOnCreatedAtClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created once and kept. Each rebind only swaps the view model they
     * point at.
     */
    private OnClickListenerImpl1 mViewModelOnTakenAtClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetUserPhotoSortTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetUserPhotoSortTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the sort type LiveData and id 1 is
        // the sheet state LiveData, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createdAtLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.createdAtLayout.setTag(null);
        this.takenAtLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.takenAtLayout.setTag(null);
        this.selectedCreatedAt.setTag(null);
        this.selectedTakenAt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so every view is set
        // even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x8 alone selects every section of
        // executeBindings; each of the masks 0xd, 0xc and 0xe includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 9, the viewModel variable, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model rereads both LiveData,
            // re-registers their observers and rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the sort type and 1
        // for the state. Returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.client.UserPhotoClient.SortType>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<jp.co.calvalio.misc.viewmodel.entity.BottomSheetState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.client.UserPhotoClient.SortType> ViewModelSortType, int fieldId) {
        // fieldId 0 is the value change the LiveData reports; only that case sets bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Of the masks, only 0xd covers 0x1, so a new sort type refreshes just the two
                    // marks.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<jp.co.calvalio.misc.viewmodel.entity.BottomSheetState> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Of the masks, only 0xe covers 0x2, so a state change only reapplies the
                    // sheet status.
                    mDirtyFlags |= 0x2L;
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
            // Reads and clears the bits in one locked step. A change that arrives while this pass
            // runs sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSortTypeTakenAtViewVISIBLEViewGONE = 0;
        int viewModelSortTypeCreatedAtViewVISIBLEViewGONE = 0;
        jp.co.calvalio.photo.client.UserPhotoClient.SortType viewModelSortTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.photo.client.UserPhotoClient.SortType> viewModelSortType = null;
        OnClickListenerImpl viewModelOnCreatedAtClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTakenAtClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTakenAtClickAndroidViewViewOnClickListenerSetValue = null;
        androidx.lifecycle.MutableLiveData<jp.co.calvalio.misc.viewmodel.entity.BottomSheetState> viewModelState = null;
        boolean viewModelSortTypeIsTakenAt = false;
        boolean viewModelSortTypeIsCreatedAt = false;
        OnClickListenerImpl viewModelOnCreatedAtClickAndroidViewViewOnClickListenerSetValue = null;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback viewModelCallback = null;
        jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel viewModel = mViewModel;
        jp.co.calvalio.misc.viewmodel.entity.BottomSheetState viewModelStateGetValue = null;

        // Values are computed only when a bit is set; the view updates below test the same masks.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a sort type change gives dirtyFlags 0x1. Then 0x1 & 0xd is nonzero
            // while 0x1 & 0xc and 0x1 & 0xe are zero, so only this block and the mark visibility
            // update run.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortType
                        viewModelSortType = viewModel.getSortType();
                    }
                // Observes the current sort type LiveData as local id 0; with no view model this
                // passes null and stops observing the earlier one.
                updateLiveDataRegistration(0, viewModelSortType);


                // A null LiveData or a null value leaves viewModelSortTypeGetValue null, so both
                // comparisons below are false and both marks become GONE.
                if (viewModelSortType != null) {
                    // read viewModel.sortType.getValue()
                    viewModelSortTypeGetValue = viewModelSortType.getValue();
                }


                // read viewModel.sortType.getValue() == TAKEN_AT
                viewModelSortTypeIsTakenAt = (viewModelSortTypeGetValue) == (jp.co.calvalio.photo.client.UserPhotoClient.SortType.TAKEN_AT);
                // read viewModel.sortType.getValue() == CREATED_AT
                viewModelSortTypeIsCreatedAt = (viewModelSortTypeGetValue) == (jp.co.calvalio.photo.client.UserPhotoClient.SortType.CREATED_AT);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortTypeIsTakenAt) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSortTypeIsCreatedAt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.sortType.getValue() == TAKEN_AT ? View.VISIBLE : View.GONE
                    viewModelSortTypeTakenAtViewVISIBLEViewGONE = ((viewModelSortTypeIsTakenAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.sortType.getValue() == CREATED_AT ? View.VISIBLE : View.GONE
                    viewModelSortTypeCreatedAtViewVISIBLEViewGONE = ((viewModelSortTypeIsCreatedAt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners and the sheet callback change only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                // With no view model the listeners stay null, so the rows lose their click
                // handlers below.
                if (viewModel != null) {
                    // read viewModel::onCreatedAtClick
                    viewModelOnCreatedAtClickAndroidViewViewOnClickListener = mViewModelOnCreatedAtClickAndroidViewViewOnClickListener;
                    if (viewModelOnCreatedAtClickAndroidViewViewOnClickListener == null) {
                        viewModelOnCreatedAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnCreatedAtClickAndroidViewViewOnClickListener = viewModelOnCreatedAtClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here, because viewModel is not null.
                    viewModelOnCreatedAtClickAndroidViewViewOnClickListenerSetValue = viewModelOnCreatedAtClickAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel.callback
                    viewModelCallback = viewModel.getCallback();

                    // read viewModel::onTakenAtClick
                    viewModelOnTakenAtClickAndroidViewViewOnClickListener = mViewModelOnTakenAtClickAndroidViewViewOnClickListener;
                    if (viewModelOnTakenAtClickAndroidViewViewOnClickListener == null) {
                        viewModelOnTakenAtClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnTakenAtClickAndroidViewViewOnClickListener = viewModelOnTakenAtClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnTakenAtClickAndroidViewViewOnClickListenerSetValue = viewModelOnTakenAtClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // The state block runs for a state change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Observes the state LiveData as local id 1, which onFieldChange maps to bit 0x2.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            }
        // Applies the callback and both click listeners; with no view model all three are null.
        if ((dirtyFlags & 0xcL) != 0) {

            // read Binding.setBottomSheetCallbackByBinding(rootLayout, viewModel.callback)
            jp.co.calvalio.binding.utils.BindingUtilsKt.setBottomSheetCallbackByBinding(this.rootLayout, viewModelCallback);
            this.createdAtLayout.setOnClickListener(viewModelOnCreatedAtClickAndroidViewViewOnClickListenerSetValue);
            this.takenAtLayout.setOnClickListener(viewModelOnTakenAtClickAndroidViewViewOnClickListenerSetValue);
        }
        // A null state value is passed to setBottomSheetStatus unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            // read Binding.setBottomSheetStatus(rootLayout, viewModel.state.getValue())
            jp.co.calvalio.binding.utils.BindingUtilsKt.setBottomSheetStatus(this.rootLayout, viewModelStateGetValue);
        }
        // Exactly one mark is VISIBLE when the sort type is CREATED_AT or TAKEN_AT; for any other
        // value, including null, both are GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.selectedCreatedAt.setVisibility(viewModelSortTypeCreatedAtViewVISIBLEViewGONE);
            this.selectedTakenAt.setVisibility(viewModelSortTypeTakenAtViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to; onClick expects it to be set.
         */
        private jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings installs no listener rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's created-at handler.
            value.onCreatedAtClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but calls onTakenAtClick, for the taken-at row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTakenAtClick(arg0);
        }
    }
}
