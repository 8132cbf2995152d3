/*
 * Binds the order-list screen's views to an OrderListViewModel and to the
 * StoryCreateIndicatorViewModel and ToolbarViewModel it exposes. Each of ten observed LiveData
 * values owns one bit of mDirtyFlags, and the viewModel variable and a full invalidation own two
 * more. A setter or a LiveData change sets its bit and schedules a rebind. executeBindings then
 * takes the accumulated bits, reads only the values whose masks match, and pushes them into the
 * views. During that pass, the updateLiveDataRegistration calls re-point observers, so later
 * LiveData changes come back through onFieldChange with the same slot number as the bit they set.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel;
import jp.co.calvalio.app.order.viewmodel.OrderListViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public class ActivityListOrderBindingImpl extends ActivityListOrderBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are placed in bindings slots after the ones
        // the expressions use, so slots 10 to 12 here fill the remaining superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.story_create_retry_text, 11);
        sViewsWithIds.put(R.id.list_order, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * These two views carry expressions but have no public field in the base class, so only this
     * class holds them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    // variables
    private jp.co.calvalio.databinding.ActivityListOrderBindingImpl.OnClickListenerImpl storyCreateClickListener;

    /**
     * mapBindings walks the root view tree once and fills a 13-slot array: slots 0 to 9 for tagged
     * views and 10 to 12 for the id-only views listed above.
     */
    public ActivityListOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots, matching the local field ids 0 to 9
        // that onFieldChange and executeBindings use. The casts assume each slot holds the view
        // type the layout declares there.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ListView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the layout's root view.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        // The tags on these views only let mapBindings find them. Once each view is held in a
        // field, the tag is reset to null.
        this.orderHistoryTutorial.setTag(null);
        this.refresh.setTag(null);
        this.storyCreateProgress.setTag(null);
        this.storyCreateProgressIndicator.setTag(null);
        this.storyCreateProgressRetry.setTag(null);
        this.storyCreateProgressText.setTag(null);
        this.storyCreateRetryContainer.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so later lookups of the root find this instance.
        setRootTag(root);
        // Starting with only the full-invalidation bit makes the first executeBindings treat every
        // mask as matched, because each mask includes 0x800.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x800 alone already makes every mask in executeBindings
     * match, so no other bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; any nonzero bit means a change not yet pushed to
     * the views.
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
     * Id 9 is the viewModel variable, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.order.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 makes every mask that mentions the view model match on the next pass. Each
     * LiveData is then read again from the new view model, and its observer is re-pointed.
     */
    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.order.viewmodel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each case sets the dirty
     * bit 1 << slot. Example: a refreshing change arrives as slot 6 and sets 0x40. Returning false
     * for an unknown slot means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoryCreateIndicatorViewModelRetryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStoryCreateIndicatorViewModelMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStoryCreateIndicatorViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStoryCreateIndicatorViewModelProgressIndicatorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyStatusPaddingTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelStoryCreateIndicatorViewModelIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStoryCreateIndicatorViewModelProgressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to field id 0, which the data binding library uses for a
     * change of the whole observed object, as LiveData reports. Any other id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewModelStoryCreateIndicatorViewModelRetryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoryCreateIndicatorViewModelRetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryCreateIndicatorViewModelMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStoryCreateIndicatorViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryCreateIndicatorViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStoryCreateIndicatorViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryCreateIndicatorViewModelProgressIndicatorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoryCreateIndicatorViewModelProgressIndicatorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStatusPaddingTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyStatusPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryCreateIndicatorViewModelIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoryCreateIndicatorViewModelIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoryCreateIndicatorViewModelProgressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoryCreateIndicatorViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsEmptyStatusVisible = null;
        boolean viewModelIsEmptyStatusVisibleGetValue = false;
        int viewModelIsEmptyStatusVisibleViewVISIBLEViewINVISIBLE = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        MutableLiveData<CharSequence> viewModelToolbarViewModelTitle = null;
        CharSequence viewModelToolbarViewModelTitleGetValue = null;
        MutableLiveData<Integer> viewModelEmptyStatusPaddingTop = null;
        int viewModelEmptyStatusPaddingTopGetValue = 0;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        StoryCreateIndicatorViewModel viewModelStoryCreateIndicatorViewModel = null;
        MutableLiveData<Boolean> viewModelStoryCreateIndicatorViewModelRetryVisible = null;
        boolean viewModelStoryCreateIndicatorViewModelRetryVisibleGetValue = false;
        int viewModelStoryCreateIndicatorViewModelRetryVisibleViewVISIBLEViewGONE = 0;
        MutableLiveData<Integer> viewModelStoryCreateIndicatorViewModelMaxProgress = null;
        int viewModelStoryCreateIndicatorViewModelMaxProgressGetValue = 0;
        MutableLiveData<Integer> viewModelStoryCreateIndicatorViewModelProgress = null;
        int viewModelStoryCreateIndicatorViewModelProgressGetValue = 0;
        LiveData<String> viewModelStoryCreateIndicatorViewModelProgressIndicatorText = null;
        String viewModelStoryCreateIndicatorViewModelProgressIndicatorTextGetValue = null;
        OnClickListenerImpl viewModelStoryCreateIndicatorViewModelOnClickAndroidViewViewOnClickListener = null;
        MutableLiveData<Boolean> viewModelStoryCreateIndicatorViewModelIndicatorVisible = null;
        boolean viewModelStoryCreateIndicatorViewModelIndicatorVisibleGetValue = false;
        int viewModelStoryCreateIndicatorViewModelIndicatorVisibleViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelStoryCreateIndicatorViewModelProgressText = null;
        String viewModelStoryCreateIndicatorViewModelProgressTextGetValue = null;
        // Read once into a local so the whole pass works against one view model, even if
        // setViewModel runs meanwhile.
        OrderListViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11: the ten LiveData values, the view model and full
        // invalidation. The derived visibility bits 0x1000 and up never trigger work on their own.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc02 is 0x800, 0x400 and 0x2, so a full rebind, a new view model, or an
            // isEmptyStatusVisible change all recompute this value. With a null view model the
            // LiveData stays null and safeUnbox gives false, so the tutorial view becomes
            // INVISIBLE.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyStatusVisible()
                    viewModelIsEmptyStatusVisible = viewModel.isEmptyStatusVisible();
                }
                // Moves observer slot 1 to the current LiveData, or to none when it is null, so
                // the next value change returns as onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsEmptyStatusVisible);
                // read safeUnbox(viewModel.isEmptyStatusVisible().getValue())
                viewModelIsEmptyStatusVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyStatusVisible != null ? viewModelIsEmptyStatusVisible.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelIsEmptyStatusVisibleGetValue) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.isEmptyStatusVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIsEmptyStatusVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsEmptyStatusVisibleGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The title is reached through two hops. A null view model or toolbar view model
            // leaves the LiveData null, its observer unregistered, and the title null.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
                if (viewModelToolbarViewModel != null) {
                    // read viewModel.getToolbarViewModel().getTitle()
                    viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                }
                updateLiveDataRegistration(7, viewModelToolbarViewModelTitle);
                if (viewModelToolbarViewModelTitle != null) {
                    // read viewModel.getToolbarViewModel().getTitle().getValue()
                    viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                }
            }
            // A null view model or a null value unboxes to 0, so the tutorial's top padding
            // becomes 0.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmptyStatusPaddingTop()
                    viewModelEmptyStatusPaddingTop = viewModel.getEmptyStatusPaddingTop();
                }
                updateLiveDataRegistration(5, viewModelEmptyStatusPaddingTop);
                // read safeUnbox(viewModel.getEmptyStatusPaddingTop().getValue())
                viewModelEmptyStatusPaddingTopGetValue = ViewDataBinding.safeUnbox(viewModelEmptyStatusPaddingTop != null ? viewModelEmptyStatusPaddingTop.getValue() : null);
            }
            // A null value unboxes to false, which stops the refresh spinner.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(6, viewModelRefreshing);
                // read safeUnbox(viewModel.getRefreshing().getValue())
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            // 0xf1d is the union of every indicator-related bit (0x1, 0x4, 0x8, 0x10, 0x100,
            // 0x200) plus 0x400 and 0x800. The nested view model is fetched once when any of them
            // is set.
            if ((dirtyFlags & 0xf1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStoryCreateIndicatorViewModel()
                    viewModelStoryCreateIndicatorViewModel = viewModel.getStoryCreateIndicatorViewModel();
                }

                // 0xc01: retryVisible true gives VISIBLE; false or null gives GONE, so the retry
                // container takes no space when hidden.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelStoryCreateIndicatorViewModel != null) {
                        // read viewModel.storyCreateIndicatorViewModel.retryVisible
                        viewModelStoryCreateIndicatorViewModelRetryVisible = viewModelStoryCreateIndicatorViewModel.getRetryVisible();
                    }
                    updateLiveDataRegistration(0, viewModelStoryCreateIndicatorViewModelRetryVisible);
                    // read safeUnbox(viewModel.storyCreateIndicatorViewModel.retryVisible.getValue())
                    viewModelStoryCreateIndicatorViewModelRetryVisibleGetValue = ViewDataBinding.safeUnbox(viewModelStoryCreateIndicatorViewModelRetryVisible != null ? viewModelStoryCreateIndicatorViewModelRetryVisible.getValue() : null);
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelStoryCreateIndicatorViewModelRetryVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.storyCreateIndicatorViewModel.retryVisible ? View.VISIBLE : View.GONE
                    viewModelStoryCreateIndicatorViewModelRetryVisibleViewVISIBLEViewGONE = ((viewModelStoryCreateIndicatorViewModelRetryVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Bit 0x4 is for maxProgress. A null value unboxes to 0.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelStoryCreateIndicatorViewModel != null) {
                        // read viewModel.storyCreateIndicatorViewModel.maxProgress
                        viewModelStoryCreateIndicatorViewModelMaxProgress = viewModelStoryCreateIndicatorViewModel.getMaxProgress();
                    }
                    updateLiveDataRegistration(2, viewModelStoryCreateIndicatorViewModelMaxProgress);
                    // read safeUnbox(viewModel.storyCreateIndicatorViewModel.maxProgress.getValue())
                    viewModelStoryCreateIndicatorViewModelMaxProgressGetValue = ViewDataBinding.safeUnbox(viewModelStoryCreateIndicatorViewModelMaxProgress != null ? viewModelStoryCreateIndicatorViewModelMaxProgress.getValue() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelStoryCreateIndicatorViewModel != null) {
                        // read viewModel.storyCreateIndicatorViewModel.progress
                        viewModelStoryCreateIndicatorViewModelProgress = viewModelStoryCreateIndicatorViewModel.getProgress();
                    }
                    updateLiveDataRegistration(3, viewModelStoryCreateIndicatorViewModelProgress);
                    // read safeUnbox(viewModel.storyCreateIndicatorViewModel.progress.getValue())
                    viewModelStoryCreateIndicatorViewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelStoryCreateIndicatorViewModelProgress != null ? viewModelStoryCreateIndicatorViewModelProgress.getValue() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelStoryCreateIndicatorViewModel != null) {
                        // read viewModel.storyCreateIndicatorViewModel.progressIndicatorText
                        viewModelStoryCreateIndicatorViewModelProgressIndicatorText = viewModelStoryCreateIndicatorViewModel.getProgressIndicatorText();
                    }
                    updateLiveDataRegistration(4, viewModelStoryCreateIndicatorViewModelProgressIndicatorText);
                    if (viewModelStoryCreateIndicatorViewModelProgressIndicatorText != null) {
                        // read viewModel.storyCreateIndicatorViewModel.progressIndicatorText.getValue()
                        viewModelStoryCreateIndicatorViewModelProgressIndicatorTextGetValue = viewModelStoryCreateIndicatorViewModelProgressIndicatorText.getValue();
                    }
                }
                // No LiveData backs the click target, so only a new view model or full rebind
                // (0xc00) changes it. The single listener object is reused and re-pointed. When
                // the indicator view model is null, this local stays null and the retry button's
                // listener is cleared.
                if ((dirtyFlags & 0xc00L) != 0 && viewModelStoryCreateIndicatorViewModel != null) {
                    // read viewModel.storyCreateIndicatorViewModel::onClick
                    viewModelStoryCreateIndicatorViewModelOnClickAndroidViewViewOnClickListener = (((storyCreateClickListener == null) ? (storyCreateClickListener = new OnClickListenerImpl()) : storyCreateClickListener).setValue(viewModelStoryCreateIndicatorViewModel));
                }
                // 0xd00 is 0x800, 0x400 and 0x100. indicatorVisible controls the whole indicator
                // block's visibility, with GONE for false or null.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelStoryCreateIndicatorViewModel != null) {
                        // read viewModel.storyCreateIndicatorViewModel.indicatorVisible
                        viewModelStoryCreateIndicatorViewModelIndicatorVisible = viewModelStoryCreateIndicatorViewModel.getIndicatorVisible();
                    }
                    updateLiveDataRegistration(8, viewModelStoryCreateIndicatorViewModelIndicatorVisible);
                    // read safeUnbox(viewModel.storyCreateIndicatorViewModel.indicatorVisible.getValue())
                    viewModelStoryCreateIndicatorViewModelIndicatorVisibleGetValue = ViewDataBinding.safeUnbox(viewModelStoryCreateIndicatorViewModelIndicatorVisible != null ? viewModelStoryCreateIndicatorViewModelIndicatorVisible.getValue() : null);
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelStoryCreateIndicatorViewModelIndicatorVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.storyCreateIndicatorViewModel.indicatorVisible ? View.VISIBLE : View.GONE
                    viewModelStoryCreateIndicatorViewModelIndicatorVisibleViewVISIBLEViewGONE = ((viewModelStoryCreateIndicatorViewModelIndicatorVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xe00 covers progressText. A null LiveData or value leaves the text null.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelStoryCreateIndicatorViewModel != null) {
                        // read viewModel.storyCreateIndicatorViewModel.progressText
                        viewModelStoryCreateIndicatorViewModelProgressText = viewModelStoryCreateIndicatorViewModel.getProgressText();
                    }
                    updateLiveDataRegistration(9, viewModelStoryCreateIndicatorViewModelProgressText);
                    if (viewModelStoryCreateIndicatorViewModelProgressText != null) {
                        // read viewModel.storyCreateIndicatorViewModel.progressText.getValue()
                        viewModelStoryCreateIndicatorViewModelProgressTextGetValue = viewModelStoryCreateIndicatorViewModelProgressText.getValue();
                    }
                }
            }
        }
        // From here the values computed above are written to views, each under the same mask that
        // guarded its computation, so untouched views are not written.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.boundView2.setVisibility(viewModelStoryCreateIndicatorViewModelIndicatorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Padding is set before visibility, but each depends on its own bit, so either may run
            // alone.
            ViewBindingAdapter.setPaddingTop(this.orderHistoryTutorial, viewModelEmptyStatusPaddingTopGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.orderHistoryTutorial.setVisibility(viewModelIsEmptyStatusVisibleViewVISIBLEViewINVISIBLE);
        }
        // Only a full invalidation (0x800) applies this, so it runs at first bind and after
        // invalidateAll, but not on a view model change alone.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingUtilsKt.isThemed(this.refresh, true);
        }
        // The refresh listener and retry click both depend only on the view model reference, so
        // they share the 0xc00 mask. The view model is passed even when null.
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingUtilsKt.setOnRefreshListenerByBinding(this.refresh, viewModel);
            this.storyCreateProgressRetry.setOnClickListener(viewModelStoryCreateIndicatorViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Bit 0x40 or a new view model toggles the spinner.
            this.refresh.setRefreshing(viewModelRefreshingGetValue);
        }
        // On a full rebind both masks match, and max is applied before progress. ProgressBar
        // clamps progress to the current max, so a new progress of 80 under an old max of 50 would
        // otherwise become 50.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.storyCreateProgress.setMax(viewModelStoryCreateIndicatorViewModelMaxProgressGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.storyCreateProgress.setProgress(viewModelStoryCreateIndicatorViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // progressIndicatorText and progressText go to separate TextViews under separate bits
            // (0x10 and 0x200), so each updates independently.
            TextViewBindingAdapter.setText(this.storyCreateProgressIndicator, viewModelStoryCreateIndicatorViewModelProgressIndicatorTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.storyCreateProgressText, viewModelStoryCreateIndicatorViewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.storyCreateRetryContainer.setVisibility(viewModelStoryCreateIndicatorViewModelRetryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // A null title is passed straight through when any link in the toolbar chain is
            // missing.
            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storyCreateIndicatorViewModel.retryVisible
        flag 1 (0x2L): viewModel.isEmptyStatusVisible
        flag 2 (0x4L): viewModel.storyCreateIndicatorViewModel.maxProgress
        flag 3 (0x8L): viewModel.storyCreateIndicatorViewModel.progress
        flag 4 (0x10L): viewModel.storyCreateIndicatorViewModel.progressIndicatorText
        flag 5 (0x20L): viewModel.emptyStatusPaddingTop
        flag 6 (0x40L): viewModel.refreshing
        flag 7 (0x80L): viewModel.toolbarViewModel.title
        flag 8 (0x100L): viewModel.storyCreateIndicatorViewModel.indicatorVisible
        flag 9 (0x200L): viewModel.storyCreateIndicatorViewModel.progressText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.storyCreateIndicatorViewModel.retryVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.storyCreateIndicatorViewModel.retryVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.storyCreateIndicatorViewModel.indicatorVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.storyCreateIndicatorViewModel.indicatorVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isEmptyStatusVisible ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.isEmptyStatusVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The indicator view model that clicks are forwarded to. It is replaced on each rebind
         * through setValue.
         */
        private jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel value;
        /**
         * Returns null for a null view model so the caller can pass the result straight to
         * setOnClickListener and clear the listener. Otherwise it returns this same reused
         * instance.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the current indicator view model.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
