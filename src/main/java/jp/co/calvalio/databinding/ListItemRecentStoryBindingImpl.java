/*
 * Binds a RecentStoryListItemViewModel to the recent-story card. It maps the layout's views,
 * records what changed in a bit mask, and in executeBindings copies the title, cover photo, share
 * icons, click handling and loading-state visibility into the views. Three dirty bits drive each
 * pass: 0x1 when the loadingState LiveData reports a change, 0x2 when a new view model is set, and
 * 0x4 for a full rebind. setViewModel and the LiveData callback only set bits and request a
 * rebind; the views change later. The cover view also feeds its own loading state back into the
 * view model through an inverse listener, which makes that value two-way.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.BR;
import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.RecentStoryListItemViewModel;
import jp.co.calvalio.photo.entity.UserPhoto;
import jp.co.calvalio.widget.IndeterminateProgressBar;
import jp.co.calvalio.widget.UserPhotoImageView;
import jp.co.calvalio.widget.UserPhotoImageView.LoadingState;

public class ListItemRecentStoryBindingImpl extends ListItemRecentStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. scrim_for_title fills slot 9 of the
     * ten-entry array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrim_for_title, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Progress indicator shown while a cover is loading. It has no public field and is driven only
     * from executeBindings.
     */
    @NonNull
    private final IndeterminateProgressBar mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener coverloadingStateAttrChanged = new InverseBindingListener() {
        // Called by the cover view, through the adapter hooked up on a full rebind, when its
        // loading state changes. It copies the view's state into viewModel.loadingState, and
        // writes nothing when either the view model or its LiveData is null. Because that LiveData
        // is registered in slot 0, the write can come back through onFieldChange as bit 0x1 and
        // push the state into the view again.
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState.value
            //         is cover.getLoadingState()
            LoadingState coverLoadingState = cover.getLoadingState();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadingState != null
            boolean viewModelLoadingStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<LoadingState> viewModelLoadingState = mViewModel.getLoadingState();

                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {




                    // Stored with setValue, so this runs on the main thread.
                    viewModelLoadingState.setValue(((LoadingState) coverLoadingState));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public ListItemRecentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns ten views, one per slot. The private constructor
        // casts them into fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemRecentStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is watched: viewModel.loadingState in
        // slot 0. The indices must match the layout. For example, slot 0 is the root CardView,
        // slot 2 the progress indicator and slot 9 the scrim.
        super(bindingComponent, root, 1
            , (UserPhotoImageView) bindings[1]
            , (ImageView) bindings[5]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            );
        // Resets each bound view's tag after mapBindings has used it to locate the view.
        this.cover.setTag(null);
        this.emptyStatus.setTag(null);
        this.emptyStatusBackground.setTag(null);
        this.errorState.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (IndeterminateProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.storyLinkSharingDisabled.setTag(null);
        this.storyLinkSharingEnabled.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The first pass must carry bit 0x4. Only that bit installs the inverse listener and the
        // square view style on the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. 0x4 lies inside both the 0x6 and the 0x7 masks
                // checked in executeBindings, so it already implies every other update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the low bits stored in the field count here. The higher bits are set on a local
            // copy in executeBindings and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding also passes to notifyPropertyChanged for viewModel. Any other
        // id is left unhandled and reported with false.
        if (9 == variableId) {
            setViewModel((RecentStoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then clears the title, cover photo and click listener, hides
     * both share icons, shows the empty status and drops the loadingState registration.
     */
    public void setViewModel(@Nullable RecentStoryListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the change. The views are updated when the requested rebind runs
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingState LiveData registered in executeBindings. Changes reported for
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((MutableLiveData<LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<LoadingState> ViewModelLoadingState, int fieldId) {
        // Only the whole-object change event counts. Returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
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
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RecentStoryListItemViewModel viewModel = mViewModel;
        // viewModel.shareDisabledIconVisible
        boolean viewModelShareDisabledIconVisible = false;
        // viewModel.cover
        UserPhoto viewModelCover = null;
        // viewModel.shareEnabledIconVisible
        boolean viewModelShareEnabledIconVisible = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cover == null)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNull = false;
        // viewModel.cover != null
        boolean viewModelCoverJavaLangObjectNull = false;
        // viewModel.shareEnabledIconVisible ? View.VISIBLE : View.GONE
        int viewModelShareEnabledIconVisibleViewVISIBLEViewGONE = 0;
        // viewModel.shareDisabledIconVisible ? View.VISIBLE : View.GONE
        int viewModelShareDisabledIconVisibleViewVISIBLEViewGONE = 0;
        // viewModel.title
        String viewModelTitle = null;
        // androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNull ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // viewModel.loadingState
        MutableLiveData<LoadingState> viewModelLoadingState = null;
        // viewModel.loadingState.value == LoadingState.LOADING ? viewModel.cover != null : false
        boolean viewModelLoadingStateValueLoadingStateLOADINGViewModelCoverJavaLangObjectNullFalse = false;
        // viewModel.loadingState.value == LoadingState.LOADING ? viewModel.cover != null : false ? View.VISIBLE : View.GONE
        int viewModelLoadingStateValueLoadingStateLOADINGViewModelCoverJavaLangObjectNullFalseViewVISIBLEViewGONE = 0;
        // viewModel.loadingState.value
        LoadingState viewModelLoadingStateValue = null;
        // viewModel.loadingState.value == LoadingState.LOADING
        boolean viewModelLoadingStateValueLoadingStateLOADING = false;
        // viewModel.loadingState.value == LoadingState.ERROR
        boolean viewModelLoadingStateValueLoadingStateERROR = false;
        // viewModel.onClick
        OnClickListenerImpl viewModelOnClick = null;
        // viewModel.loadingState.value == LoadingState.SUCCESS
        boolean viewModelLoadingStateValueLoadingStateSUCCESS = false;
        // viewModel.loadingState.value == LoadingState.SUCCESS ? View.VISIBLE : View.GONE
        int viewModelLoadingStateValueLoadingStateSUCCESSViewVISIBLEViewGONE = 0;
        // viewModel.loadingState.value == LoadingState.ERROR ? View.VISIBLE : View.GONE
        int viewModelLoadingStateValueLoadingStateERRORViewVISIBLEViewGONE = 0;

        // Bits 0x8 and above are only branch markers on the local copy. Of them, only 0x40 is read
        // again later.
        if ((dirtyFlags & 0x7L) != 0) {
            // Values that depend only on the view model are reread when it was replaced or on a
            // full rebind, not when only the loading state changed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                    // read viewModel.onClick
                    viewModelOnClick = mViewModelOnClickAndroidViewViewOnClickListener;
                    // Created once and reused for every later view model; each pass only retargets
                    // it with setValue. When no view model is set, this block is skipped and the
                    // card's listener stays null.
                    if (viewModelOnClick == null) {
                        viewModelOnClick = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClick;
                    }
                    // read viewModel.onClick
                    viewModelOnClick = viewModelOnClick.setValue(viewModel);
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.shareEnabledIconVisible
                    viewModelShareEnabledIconVisible = viewModel.getShareEnabledIconVisible();
                    // read viewModel.shareDisabledIconVisible
                    viewModelShareDisabledIconVisible = viewModel.getShareDisabledIconVisible();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelShareEnabledIconVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelShareDisabledIconVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.shareEnabledIconVisible ? View.VISIBLE : View.GONE
                viewModelShareEnabledIconVisibleViewVISIBLEViewGONE = viewModelShareEnabledIconVisible ? View.VISIBLE : View.GONE;
                // read viewModel.shareDisabledIconVisible ? View.VISIBLE : View.GONE
                viewModelShareDisabledIconVisibleViewVISIBLEViewGONE = viewModelShareDisabledIconVisible ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cover == null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelCover == null);
                // The empty status and its background show only when there is no cover photo. A
                // null view model leaves viewModelCover null, so it shows the empty status as
                // well.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNull ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNullViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }

            // The loading state is read on every pass, including passes caused only by bit 0x1,
            // because that LiveData is what changed.
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Registers the current LiveData in slot 0, replacing the one from an earlier view
            // model. Passing null drops the observation.
            updateLiveDataRegistration(0, viewModelLoadingState);

            // A null value, either because there is no LiveData or because it holds nothing, makes
            // all three comparisons below false. The cover, error icon and progress indicator then
            // all end up GONE.
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.value
                viewModelLoadingStateValue = viewModelLoadingState.getValue();
            }

            // read viewModel.loadingState.value == LoadingState.ERROR
            viewModelLoadingStateValueLoadingStateERROR = ViewDataBinding.safeUnbox(viewModelLoadingStateValue == LoadingState.ERROR);
            // read viewModel.loadingState.value == LoadingState.SUCCESS
            viewModelLoadingStateValueLoadingStateSUCCESS = ViewDataBinding.safeUnbox(viewModelLoadingStateValue == LoadingState.SUCCESS);
            // read viewModel.loadingState.value == LoadingState.LOADING
            viewModelLoadingStateValueLoadingStateLOADING = viewModelLoadingStateValue == LoadingState.LOADING;
            // Example: LOADING sets 0x40, which makes the next step reread the cover. ERROR,
            // SUCCESS and null leave 0x40 clear.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingStateValueLoadingStateLOADING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingStateValueLoadingStateERROR) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingStateValueLoadingStateSUCCESS) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read viewModel.loadingState.value == LoadingState.ERROR ? View.VISIBLE : View.GONE
            viewModelLoadingStateValueLoadingStateERRORViewVISIBLEViewGONE = viewModelLoadingStateValueLoadingStateERROR ? View.VISIBLE : View.GONE;
            // read viewModel.loadingState.value == LoadingState.SUCCESS ? View.VISIBLE : View.GONE
            viewModelLoadingStateValueLoadingStateSUCCESSViewVISIBLEViewGONE = viewModelLoadingStateValueLoadingStateSUCCESS ? View.VISIBLE : View.GONE;
        }

        // the cover is only needed while loading
        if ((dirtyFlags & 0x40L) != 0) {

                // The first read of the cover runs only under 0x6. When only the loading state
                // changed (bit 0x1), the cover has to be fetched here, or the progress check would
                // always see null.
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                }

                // read viewModel.cover != null
                viewModelCoverJavaLangObjectNull = (viewModelCover) != (null);
        }

        // The progress indicator is visible only when the state is LOADING and a cover exists.
        // Example: LOADING with a cover gives VISIBLE. LOADING with no cover gives GONE, and the
        // empty status shows instead.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.loadingState.value == LoadingState.LOADING ? viewModel.cover != null : false
                viewModelLoadingStateValueLoadingStateLOADINGViewModelCoverJavaLangObjectNullFalse = ViewDataBinding.safeUnbox(viewModelLoadingStateValueLoadingStateLOADING ? viewModelCoverJavaLangObjectNull : false);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingStateValueLoadingStateLOADINGViewModelCoverJavaLangObjectNullFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.loadingState.value == LoadingState.LOADING ? viewModel.cover != null : false ? View.VISIBLE : View.GONE
            viewModelLoadingStateValueLoadingStateLOADINGViewModelCoverJavaLangObjectNullFalseViewVISIBLEViewGONE = viewModelLoadingStateValueLoadingStateLOADINGViewModelCoverJavaLangObjectNullFalse ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover image shows only on SUCCESS and the error icon only on ERROR. The raw
            // state is also handed to the cover view through its binding adapter.
            this.cover.setVisibility(viewModelLoadingStateValueLoadingStateSUCCESSViewVISIBLEViewGONE);
            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setLoadingState(this.cover, viewModelLoadingStateValue);
            this.errorState.setVisibility(viewModelLoadingStateValueLoadingStateERRORViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelLoadingStateValueLoadingStateLOADINGViewModelCoverJavaLangObjectNullFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind. It hooks up the inverse listener so the cover's own
            // state changes flow back into the view model, and it sets the square style once.
            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setAttrChanged(this.cover, coverloadingStateAttrChanged);
            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setViewStyle(this.cover, UserPhotoImageView.ViewStyle.SQUARE);
        }
        // Values taken straight from the view model, applied when it was replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            UserPhotoImageView.UserPhotoImageViewBindingAdapter.setUserPhoto(this.cover, viewModelCover);
            this.emptyStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNullViewVISIBLEViewGONE);
            this.emptyStatusBackground.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCoverJavaLangObjectNullViewVISIBLEViewGONE);
            // A null listener here removes click handling from the whole card.
            this.mboundView0.setOnClickListener(viewModelOnClick);
            this.storyLinkSharingDisabled.setVisibility(viewModelShareDisabledIconVisibleViewVISIBLEViewGONE);
            this.storyLinkSharingEnabled.setVisibility(viewModelShareEnabledIconVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecentStoryListItemViewModel value;
        /**
         * Returning null for a null target means the card is never given a listener with nothing
         * to forward to.
         */
        public OnClickListenerImpl setValue(RecentStoryListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held at the time of the click.
            value.onClick(arg0); 
        }
    }
}
