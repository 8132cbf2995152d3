/*
 * Connects the views of a photo-list screen to a PhotoListViewModel and keeps them in step with
 * that model's LiveData values. setViewModel and setVariable store the model, mark a dirty bit and
 * ask for a rebind. A change in any of the nine observed LiveData slots arrives through
 * onFieldChange, which marks that slot's bit. executeBindings later takes and clears the dirty
 * mask, re-reads only the values whose bits are set, re-registers the LiveData it read, and writes
 * the results into the toolbar, the swipe-refresh layout, the upload progress widgets, the retry
 * container and the click listeners. mDirtyFlags is the state all of these share, and every method
 * here changes it under the instance lock.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

/**
 * Binding for the photo-list layout; its views come from a 13-slot array built from the inflated
 * hierarchy, and each bit of mDirtyFlags tracks one observable or state named in the flag mapping
 * at the end of the class.
 */
public class ActivityListPhotoBindingImpl extends ActivityListPhotoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and placed in fixed slots 10, 11 and
     * 12 of the bindings array; the other slots are found through the view tags that the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.upload_retry_text, 11);
        sViewsWithIds.put(R.id.list_photo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    // variables
    @Nullable
    private OnClickListenerImpl uploadRetryClickListener;
    /**
     * executeBindings creates each click adapter the first time it is needed and reuses it on
     * later rebinds, changing only its target model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 onSelectPhotoClickListener;

    /**
     * Builds the 13-entry bindings array from the root view; the count must cover the highest slot
     * used below, which is 12.
     */
    public ActivityListPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class in the fixed order its constructor expects; a cast
     * throws ClassCastException if the layout puts a different view type at a slot.
     */
    private ActivityListPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, ids 0 to 8, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are held in fields, the tags that were used to find them are cleared.
        this.addPhoto.setTag(null);
        this.coordinator.setTag(null);
        // The inner ConstraintLayout at slot 2 has no field on the parent binding, so it is kept
        // here; executeBindings shows or hides it from the upload indicator's visible flag.
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.refresh.setTag(null);
        this.toolbar.setTag(null);
        this.uploadProgress.setTag(null);
        this.uploadProgressIndicator.setTag(null);
        this.uploadProgressRetry.setTag(null);
        this.uploadProgressText.setTag(null);
        this.uploadRetryContainer.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's state, or the empty
        // defaults, without waiting for a change.
        invalidateAll();
    }

    /**
     * Marks a full rebind. Assigning 0x400 instead of OR-ing it drops any other pending bits, and
     * every branch in executeBindings also fires on 0x400. With no view model set, a full bind
     * hides both containers, disables refresh, sets progress to zero and sets a null title.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange, setViewModel and executeBindings
        // running at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own dirty mask; any set bit counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9, the view model, is accepted. Any other id leaves the binding untouched
     * and returns false, so the caller learns that the layout has no such variable. A
     * non-PhotoListViewModel object passed with id 9 makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.PhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is marked, so a rebind that reads mViewModel sees the
     * new value; null is allowed, and the next pass then sets every view to its default.
     */
    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.PhotoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports property 9 as changed, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        // Every setter branch except the theming one includes 0x200, so a new model makes the next
        // pass re-read every value and re-register every LiveData.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so slots 0 to 8 map to the handlers below in the same order as
     * dirty bits 0x1 to 0x100. Returns true when a rebind is needed and false for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadIndicatorViewModelProgressIndicatorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadRetryViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadIndicatorViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadIndicatorViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUploadIndicatorViewModelProgressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUploadIndicatorViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0, which covers a change of the whole value; any other id is
     * ignored and returns false. The eight handlers below follow the same rule, each with its own
     * bit: slot n sets 1 << n.
     */
    private boolean onChangeViewModelUploadIndicatorViewModelProgressIndicatorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadIndicatorViewModelProgressIndicatorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadRetryViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploadRetryViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadIndicatorViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploadIndicatorViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadIndicatorViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadIndicatorViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadIndicatorViewModelProgressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadIndicatorViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadIndicatorViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadIndicatorViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The mask is copied and zeroed under the lock first, so a change
     * that arrives while views are being updated sets a fresh bit and causes another pass instead
     * of being lost. A group reads its model values only when its own bit, the model bit 0x200 or
     * the full-rebind bit 0x400 is set, and the setters at the end test the same masks, so views
     * whose values did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUploadIndicatorViewModelProgressIndicatorTextGet = null;
        int viewModelUploadRetryViewModelVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUploadIndicatorViewModelVisible = null;
        jp.co.calvalio.app.home.viewmodel.PhotoListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelUploadRetryViewModelVisibleGetValue = null;
        boolean viewModelUploadRetryViewModelVisibleBoolean = false;
        int viewModelUploadIndicatorViewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelToolbarViewModelTitleGet = null;
        jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel viewModelUploadRetryViewModel = null;
        java.lang.Boolean viewModelUploadIndicatorViewModelVisibleGetValue = null;
        boolean viewModelUploadIndicatorViewModelVisibleBoolean = false;
        java.lang.Integer viewModelUploadIndicatorViewModelMaxProgressGetValue = null;
        int viewModelUploadIndicatorViewModelMaxProgressGet = 0;
        OnClickListenerImpl1 viewModelOnSelectPhotoClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUploadIndicatorViewModelProgressIndicatorText = null;
        OnClickListenerImpl viewModelUploadRetryViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUploadIndicatorViewModelProgressText = null;
        java.lang.String viewModelUploadIndicatorViewModelProgressTextGet = null;
        jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel viewModelUploadIndicatorViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUploadRetryViewModelVisible = null;
        java.lang.Boolean viewModelRefreshEnableGetValue = null;
        boolean viewModelRefreshEnableBoolean = false;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingBoolean = false;
        java.lang.Integer viewModelUploadIndicatorViewModelProgressGetValue = null;
        int viewModelUploadIndicatorViewModelProgressGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadIndicatorViewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadIndicatorViewModelMaxProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        // 0x7ff covers bits 0 to 10, meaning every observable, the model and the full rebind; when
        // none is set, no model value is read. Example: after only the progress LiveData changes
        // (0x40), this test passes, the 0x675 and 0x640 groups read the progress, and setProgress
        // is the only setter that runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x602 is retry visibility (0x2), the model (0x200) or a full rebind (0x400). A null
            // model or sub-model leaves the LiveData null, which clears the slot 1 registration;
            // safeUnbox then returns false, and the retry container ends up GONE.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadRetryViewModel
                        viewModelUploadRetryViewModel = viewModel.getUploadRetryViewModel();
                    }


                    if (viewModelUploadRetryViewModel != null) {
                        // read viewModel.uploadRetryViewModel.visible
                        viewModelUploadRetryViewModelVisible = viewModelUploadRetryViewModel.getVisible();
                    }
                    // Registering again on each pass moves the observer to whatever LiveData the
                    // current model exposes, so the LiveData of a replaced model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(1, viewModelUploadRetryViewModelVisible);


                    if (viewModelUploadRetryViewModelVisible != null) {
                        // read viewModel.uploadRetryViewModel.visible.getValue()
                        viewModelUploadRetryViewModelVisibleGetValue = viewModelUploadRetryViewModelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadRetryViewModel.visible.getValue())
                    viewModelUploadRetryViewModelVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadRetryViewModelVisibleGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelUploadRetryViewModelVisibleBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadRetryViewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUploadRetryViewModelVisibleViewVISIBLEViewGONE = ((viewModelUploadRetryViewModelVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title group: it re-reads the title when the title itself changes (0x100) or with the
            // model, and a null link anywhere in the chain leaves the title null.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    // Slot 8 matches case 8 in onFieldChange, which marks 0x100 when the title
                    // LiveData changes.
                    updateLiveDataRegistration(8, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleGet = viewModelToolbarViewModelTitle.getValue();
                    }
            }
            // Refresh-enable group: a missing model or a null value unboxes to false, which turns
            // off pull-to-refresh.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshEnable
                        viewModelRefreshEnable = viewModel.getRefreshEnable();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshEnable);


                    if (viewModelRefreshEnable != null) {
                        // read viewModel.refreshEnable.getValue()
                        viewModelRefreshEnableGetValue = viewModelRefreshEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshEnable.getValue())
                    viewModelRefreshEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnableGetValue);
            }
            // 0x675 combines the five upload-indicator bits 0x1, 0x4, 0x10, 0x20 and 0x40 with the
            // model and full-rebind bits, so the indicator sub-model is fetched once and shared by
            // the five inner groups, each of which tests its own narrower mask.
            if ((dirtyFlags & 0x675L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadIndicatorViewModel
                        viewModelUploadIndicatorViewModel = viewModel.getUploadIndicatorViewModel();
                    }
                if ((dirtyFlags & 0x601L) != 0) {


                        if (viewModelUploadIndicatorViewModel != null) {
                            // read viewModel.uploadIndicatorViewModel.progressIndicatorText
                            viewModelUploadIndicatorViewModelProgressIndicatorText = viewModelUploadIndicatorViewModel.getProgressIndicatorText();
                        }
                        updateLiveDataRegistration(0, viewModelUploadIndicatorViewModelProgressIndicatorText);


                        if (viewModelUploadIndicatorViewModelProgressIndicatorText != null) {
                            // read viewModel.uploadIndicatorViewModel.progressIndicatorText.getValue()
                            viewModelUploadIndicatorViewModelProgressIndicatorTextGet = viewModelUploadIndicatorViewModelProgressIndicatorText.getValue();
                        }
                }
                // Visible group (slot 2): true gives VISIBLE, while false or an absent value gives
                // GONE for boundView2.
                if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModelUploadIndicatorViewModel != null) {
                            // read viewModel.uploadIndicatorViewModel.visible
                            viewModelUploadIndicatorViewModelVisible = viewModelUploadIndicatorViewModel.getVisible();
                        }
                        updateLiveDataRegistration(2, viewModelUploadIndicatorViewModelVisible);


                        if (viewModelUploadIndicatorViewModelVisible != null) {
                            // read viewModel.uploadIndicatorViewModel.visible.getValue()
                            viewModelUploadIndicatorViewModelVisibleGetValue = viewModelUploadIndicatorViewModelVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadIndicatorViewModel.visible.getValue())
                        viewModelUploadIndicatorViewModelVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadIndicatorViewModelVisibleGetValue);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelUploadIndicatorViewModelVisibleBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadIndicatorViewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelUploadIndicatorViewModelVisibleViewVISIBLEViewGONE = ((viewModelUploadIndicatorViewModelVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Max-progress group: a null value unboxes to 0, so setMax(0) runs when the
                // sub-model or the value is missing.
                if ((dirtyFlags & 0x610L) != 0) {


                        if (viewModelUploadIndicatorViewModel != null) {
                            // read viewModel.uploadIndicatorViewModel.maxProgress
                            viewModelUploadIndicatorViewModelMaxProgress = viewModelUploadIndicatorViewModel.getMaxProgress();
                        }
                        updateLiveDataRegistration(4, viewModelUploadIndicatorViewModelMaxProgress);


                        if (viewModelUploadIndicatorViewModelMaxProgress != null) {
                            // read viewModel.uploadIndicatorViewModel.maxProgress.getValue()
                            viewModelUploadIndicatorViewModelMaxProgressGetValue = viewModelUploadIndicatorViewModelMaxProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadIndicatorViewModel.maxProgress.getValue())
                        viewModelUploadIndicatorViewModelMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadIndicatorViewModelMaxProgressGetValue);
                }
                if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModelUploadIndicatorViewModel != null) {
                            // read viewModel.uploadIndicatorViewModel.progressText
                            viewModelUploadIndicatorViewModelProgressText = viewModelUploadIndicatorViewModel.getProgressText();
                        }
                        updateLiveDataRegistration(5, viewModelUploadIndicatorViewModelProgressText);


                        if (viewModelUploadIndicatorViewModelProgressText != null) {
                            // read viewModel.uploadIndicatorViewModel.progressText.getValue()
                            viewModelUploadIndicatorViewModelProgressTextGet = viewModelUploadIndicatorViewModelProgressText.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModelUploadIndicatorViewModel != null) {
                            // read viewModel.uploadIndicatorViewModel.progress
                            viewModelUploadIndicatorViewModelProgress = viewModelUploadIndicatorViewModel.getProgress();
                        }
                        updateLiveDataRegistration(6, viewModelUploadIndicatorViewModelProgress);


                        if (viewModelUploadIndicatorViewModelProgress != null) {
                            // read viewModel.uploadIndicatorViewModel.progress.getValue()
                            viewModelUploadIndicatorViewModelProgressGetValue = viewModelUploadIndicatorViewModelProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadIndicatorViewModel.progress.getValue())
                        viewModelUploadIndicatorViewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadIndicatorViewModelProgressGetValue);
                }
            }
            // Listeners are rebuilt only when the model changes or on a full rebind, never for a
            // change inside a LiveData. uploadRetryViewModel has already been read at this point,
            // because any bit in 0x600 also passes the 0x602 group above.
            if ((dirtyFlags & 0x600L) != 0) {

                    // The adapter is pointed at the current model. When the model is null this
                    // block is skipped, the variable stays null and the add-photo button loses its
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onSelectPhotoClick
                        viewModelOnSelectPhotoClickAndroidViewViewOnClickListener = (((onSelectPhotoClickListener == null) ? (onSelectPhotoClickListener = new OnClickListenerImpl1()) : onSelectPhotoClickListener).setValue(viewModel));
                    }


                    // Same pattern for the retry button, but bound to the retry sub-model instead
                    // of the screen model.
                    if (viewModelUploadRetryViewModel != null) {
                        // read viewModel.uploadRetryViewModel::onClick
                        viewModelUploadRetryViewModelOnClickAndroidViewViewOnClickListener = (((uploadRetryClickListener == null) ? (uploadRetryClickListener = new OnClickListenerImpl()) : uploadRetryClickListener).setValue(viewModelUploadRetryViewModel));
                    }
            }
            // Refreshing group (slot 7): a null value unboxes to false, which stops the refresh
            // spinner.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(7, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Passing a null listener removes the earlier one, so the buttons do nothing while no
            // model is bound.
            this.addPhoto.setOnClickListener(viewModelOnSelectPhotoClickAndroidViewViewOnClickListener);
            // The refresh helper receives the current model, which is null after
            // setViewModel(null).
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModel);
            this.uploadProgressRetry.setOnClickListener(viewModelUploadRetryViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.boundView2.setVisibility(viewModelUploadIndicatorViewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.refresh.setEnabled(viewModelRefreshEnableBoolean);
        }
        // Theming uses no model value, so it runs only on a full rebind (0x400) and not on each
        // model change.
        if ((dirtyFlags & 0x400L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.refresh, true);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.refresh.setRefreshing(viewModelRefreshingBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.toolbar.setTitle(viewModelToolbarViewModelTitleGet);
        }
        // setMax runs before setProgress when both are dirty, so a new progress value is applied
        // against the new maximum rather than being clamped to the old one.
        if ((dirtyFlags & 0x610L) != 0) {

            this.uploadProgress.setMax(viewModelUploadIndicatorViewModelMaxProgressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.uploadProgress.setProgress(viewModelUploadIndicatorViewModelProgressGet);
        }
        // Both progress texts are set through the TextView adapter and may be null when the
        // indicator chain is missing.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadProgressIndicator, viewModelUploadIndicatorViewModelProgressIndicatorTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadProgressText, viewModelUploadIndicatorViewModelProgressTextGet);
        }
        // Retry container visibility uses the value worked out in the 0x602 group; GONE also
        // removes the container from the layout instead of only hiding it.
        if ((dirtyFlags & 0x602L) != 0) {

            this.uploadRetryContainer.setVisibility(viewModelUploadRetryViewModelVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The retry sub-model that clicks are sent to; each rebind that reaches this listener
         * replaces it through setValue.
         */
        private jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel value;
        /**
         * Returns this only for a non-null model, so the caller gets null, and the view gets no
         * listener, when there is nothing to send clicks to.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view directly to the sub-model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same adapter shape as OnClickListenerImpl, but it sends clicks to the screen model's
     * onSelectPhotoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.PhotoListViewModel value;
        /**
         * Returns this only for a non-null screen model, as the retry adapter does.
         */
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.home.viewmodel.PhotoListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPhotoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadIndicatorViewModel.progressIndicatorText
        flag 1 (0x2L): viewModel.uploadRetryViewModel.visible
        flag 2 (0x4L): viewModel.uploadIndicatorViewModel.visible
        flag 3 (0x8L): viewModel.refreshEnable
        flag 4 (0x10L): viewModel.uploadIndicatorViewModel.maxProgress
        flag 5 (0x20L): viewModel.uploadIndicatorViewModel.progressText
        flag 6 (0x40L): viewModel.uploadIndicatorViewModel.progress
        flag 7 (0x80L): viewModel.refreshing
        flag 8 (0x100L): viewModel.toolbarViewModel.title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): viewModel.uploadIndicatorViewModel.visible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.uploadIndicatorViewModel.visible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.uploadRetryViewModel.visible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.uploadRetryViewModel.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
