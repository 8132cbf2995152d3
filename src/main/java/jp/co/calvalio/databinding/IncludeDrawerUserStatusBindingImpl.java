/*
 * Keeps a drawer user-status panel in step with a UserStatusViewModel: five LiveData values and
 * one plain getter drive the text, visibility and reload click of ten views. Changes arrive as
 * bits in mDirtyFlags. setViewModel, invalidateAll and onFieldChange set them, and onFieldChange
 * is called back with local field ids 0 to 4. Each of these schedules a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads only the view-model values whose masks
 * match, re-registers observers for the LiveData it reads, and writes only the views in those same
 * groups.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class IncludeDrawerUserStatusBindingImpl extends IncludeDrawerUserStatusBinding {

    /**
     * Both are null, so there are no included layouts and no id-only views; mapBindings finds
     * every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnReloadClickAndroidViewViewOnClickListener;

    // bits 0-4: photoCount, statusVisible, progressVisible, photoBookCount, errorVisible; bit 5: viewModel
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 10 tagged views under root at indexes 0 to 9, and that array is
     * handed to the private constructor.
     */
    public IncludeDrawerUserStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeDrawerUserStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, the ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Slots 1 to 9 go to the superclass view
        // fields in its parameter order, and slot 0, the root, is kept here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // The tags used for mapping are cleared once each view has been captured.
        this.errorLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.calvalioHistoryLabel.setTag(null);
        this.calvalioHistoryValue.setTag(null);
        this.photoBookCountLabel.setTag(null);
        this.photoBookCountValue.setTag(null);
        this.photoCountLabel.setTag(null);
        this.photoCountValue.setTag(null);
        this.progress.setTag(null);
        this.reload.setTag(null);
        setRootTag(root);
        // This is called last so that the first pass runs after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit: every group mask in executeBindings (0x61, 0x60,
                // 0x62, 0x64, 0x68, 0x70) contains it, so each group recomputes. Plain assignment
                // replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags, including the
            // 0x40 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 belongs to this binding; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.UserStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.UserStatusViewModel ViewModel) {
        // This is assigned outside the lock, and executeBindings copies it into a local once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model, or null, reloads every value and
            // re-points every observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        // This only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets the dirty bit of the same number, so id 2 sets 0x4. Ids outside
        // 0 to 4 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoBookCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhotoCount, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the caller to request a rebind,
        // while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        // 0x2 matches only the 0x62 group, so the six status label and value views are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // 0x4 matches only the 0x64 group, so only the progress bar is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoBookCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhotoBookCount, int fieldId) {
        // 0x8 matches only the 0x68 group, so only the photo book count text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // 0x10 matches only the 0x70 group, so only the error label and the reload button
        // visibility change.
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
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This pass uses one view model throughout, even if setViewModel runs meanwhile.
        jp.co.calvalio.app.home.viewmodel.UserStatusViewModel viewModel = mViewModel;
        // When the view model or a LiveData is null, these stay null, so the text and the listener
        // become null and, through safeUnbox, visibility becomes GONE.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhotoCount = null;
        java.lang.Integer viewModelPhotoCountGetValue = null;
        java.lang.String photoCountValueText = null;
        OnClickListenerImpl viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCalvalioHistory = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatusVisible = null;
        java.lang.Boolean viewModelStatusVisibleGetValue = null;
        boolean viewModelStatusVisibleGetValueBoolean = false;
        int viewModelStatusVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        boolean viewModelProgressVisibleGetValueBoolean = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhotoBookCount = null;
        java.lang.Integer viewModelPhotoBookCountGetValue = null;
        java.lang.String photoBookCountValueText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        boolean viewModelErrorVisibleGetValueBoolean = false;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6; with none of them set, no value is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a photoCount change sets only 0x1, so 0x1 & 0x61 passes while 0x60, 0x62,
            // 0x64, 0x68 and 0x70 all fail. Only the photoCountValue text is rebuilt and written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoCount
                        viewModelPhotoCount = viewModel.getPhotoCount();
                    }
                    // This swaps the observer at local field 0 to the current LiveData, or drops
                    // it when null. Later value changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelPhotoCount);


                    if (viewModelPhotoCount != null) {
                        // read viewModel.photoCount.getValue()
                        viewModelPhotoCountGetValue = viewModelPhotoCount.getValue();
                    }


                    // format the photo count string resource with viewModel.photoCount.getValue()
                    photoCountValueText = photoCountValue.getResources().getString(R.string.menu_user_status_photo_count_value, viewModelPhotoCountGetValue);
            }
            // calvalioHistory is a plain getter and is not observed, so it is read again only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    // The listener object is created once and only its target is swapped. When
                    // viewModel is null this block is skipped, and reload receives a null listener
                    // below.
                    if (viewModel != null) {
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListener = ((mViewModelOnReloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReloadClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.calvalioHistory
                        viewModelCalvalioHistory = viewModel.getCalvalioHistory();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.getStatusVisible();
                    }
                    updateLiveDataRegistration(1, viewModelStatusVisible);


                    if (viewModelStatusVisible != null) {
                        // read viewModel.statusVisible.getValue()
                        viewModelStatusVisibleGetValue = viewModelStatusVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so true gives VISIBLE while false
                    // or a missing value gives GONE.
                    viewModelStatusVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusVisibleGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelStatusVisibleGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    viewModelStatusVisibleViewVISIBLEViewGONE = viewModelStatusVisibleGetValueBoolean? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // This uses the same registration rule as for photoCount, here at local field
                    // 2.
                    updateLiveDataRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                    // The same null-to-false rule applies, so an unset progressVisible hides the
                    // progress bar.
                    viewModelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelProgressVisibleGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelProgressVisibleViewVISIBLEViewGONE = viewModelProgressVisibleGetValueBoolean? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photoBookCount
                        viewModelPhotoBookCount = viewModel.getPhotoBookCount();
                    }
                    // Registration at local field 3 routes photoBookCount changes to bit 0x8.
                    updateLiveDataRegistration(3, viewModelPhotoBookCount);


                    if (viewModelPhotoBookCount != null) {
                        // read viewModel.photoBookCount.getValue()
                        viewModelPhotoBookCountGetValue = viewModelPhotoBookCount.getValue();
                    }


                    // format the photo book count string resource with viewModel.photoBookCount.getValue()
                    photoBookCountValueText = photoBookCountValue.getResources().getString(R.string.menu_user_status_photo_book_count_value, viewModelPhotoBookCountGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    // Registration at local field 4 routes errorVisible changes to bit 0x10.
                    updateLiveDataRegistration(4, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }


                    // A null errorVisible unboxes to false, which hides both the error label and
                    // reload.
                    viewModelErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelErrorVisibleGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    viewModelErrorVisibleViewVISIBLEViewGONE = viewModelErrorVisibleGetValueBoolean? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            this.errorLabel.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
            this.reload.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
        }
        // One visibility value drives all six status views together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.calvalioHistoryLabel.setVisibility(viewModelStatusVisibleViewVISIBLEViewGONE);
            this.calvalioHistoryValue.setVisibility(viewModelStatusVisibleViewVISIBLEViewGONE);
            this.photoBookCountLabel.setVisibility(viewModelStatusVisibleViewVISIBLEViewGONE);
            this.photoBookCountValue.setVisibility(viewModelStatusVisibleViewVISIBLEViewGONE);
            this.photoCountLabel.setVisibility(viewModelStatusVisibleViewVISIBLEViewGONE);
            this.photoCountValue.setVisibility(viewModelStatusVisibleViewVISIBLEViewGONE);
        }
        // Only setViewModel (0x20) or invalidateAll (0x40) reaches this block, since no observer
        // sets those bits. The history text and listener therefore do not follow later changes
        // inside the view model.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calvalioHistoryValue, viewModelCalvalioHistory);
            this.reload.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoBookCountValue, photoBookCountValueText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountValue, photoCountValueText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to, replaced on each setValue.
         */
        private jp.co.calvalio.app.home.viewmodel.UserStatusViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.UserStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the current view model's onReloadClick.
            this.value.onReloadClick(arg0);
        }
    }
}
