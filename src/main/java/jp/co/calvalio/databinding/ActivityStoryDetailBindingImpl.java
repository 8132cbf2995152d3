/*
 * Keeps the story-detail screen's collapsing toolbar, toolbar and swipe-refresh layout in step
 * with a StoryDetailViewModel and its LiveData fields. setViewModel and the onChange handlers
 * never touch views: they only OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, rereads only the LiveData the bits
 * select, re-registers observers on them and pushes the values into the views. Each read block and
 * its matching write block test the same mask.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityStoryDetailBindingImpl extends ActivityStoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in fixed slots of the
        // bindings array: the app bar layout in slot 3 and the list in slot 4. Slots 0 to 2 hold
        // the views the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public ActivityStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into a 5-slot array, and the private constructor
        // casts it slot by slot, so the slot numbers in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super counts the observed local fields, ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration, and is unrelated to the 5 view slots above.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.SubtitleCollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag links root back to this
        // binding. invalidateAll comes last so the first pass runs with every field assigned.
        this.collapsingToolbar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x40 is set, yet every binding reruns because every mask in executeBindings
        // contains 0x40. For example, 0x40 & 0x61 and 0x40 & 0x70 are both nonzero, so title and
        // refreshing are both read and applied.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel ViewModel) {
        // Bit 0x20 is in every mask except the constant-only 0x40 test. A new or null view model
        // therefore rereads all five LiveData, moves their observers and reattaches the refresh
        // listener, but does not repeat isThemed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings, so the case
        // numbers must match those ids. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarViewModelBackgroundColorDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit and returns true only for fieldId 0, the whole-value
     * change id. Any other id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelBackgroundColorDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.ColorDrawable> ViewModelToolbarViewModelBackgroundColorDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A LiveData change that arrives while
        // the views are being written sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model, its toolbarViewModel or a LiveData
        // is null: null text and drawable, and false for both booleans.
        boolean viewModelRefreshEnableGetValueBoolean = false;
        android.graphics.drawable.ColorDrawable viewModelToolbarViewModelBackgroundColorDrawableGetValue = null;
        jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGetValueBoolean = false;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.ColorDrawable> viewModelToolbarViewModelBackgroundColorDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelSubtitle = null;
        java.lang.CharSequence viewModelToolbarViewModelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshEnable = null;
        java.lang.Boolean viewModelRefreshEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6d is bits 0, 2, 3, 5 and 6. toolbarViewModel is fetched only when the title,
            // background or subtitle must be reread, not for a refresh-only change such as 0x10.
            if ((dirtyFlags & 0x6dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    // Worked case: a title change alone gives 0x1. Since 0x1 & 0x61 is nonzero,
                    // the title is reread, while 0x1 & 0x64 and 0x1 & 0x68 are zero, so background
                    // and subtitle are skipped.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelToolbarViewModel != null) {
                            // read viewModel.toolbarViewModel.title
                            viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                        }
                        // Registration runs even with a null LiveData, which drops the observer
                        // held under id 0.
                        updateLiveDataRegistration(0, viewModelToolbarViewModelTitle);


                        if (viewModelToolbarViewModelTitle != null) {
                            // read viewModel.toolbarViewModel.title.getValue()
                            viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelToolbarViewModel != null) {
                            // read viewModel.toolbarViewModel.backgroundColorDrawable
                            viewModelToolbarViewModelBackgroundColorDrawable = viewModelToolbarViewModel.getBackgroundColorDrawable();
                        }
                        updateLiveDataRegistration(2, viewModelToolbarViewModelBackgroundColorDrawable);


                        if (viewModelToolbarViewModelBackgroundColorDrawable != null) {
                            // read viewModel.toolbarViewModel.backgroundColorDrawable.getValue()
                            viewModelToolbarViewModelBackgroundColorDrawableGetValue = viewModelToolbarViewModelBackgroundColorDrawable.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelToolbarViewModel != null) {
                            // read viewModel.toolbarViewModel.subtitle
                            viewModelToolbarViewModelSubtitle = viewModelToolbarViewModel.getSubtitle();
                        }
                        updateLiveDataRegistration(3, viewModelToolbarViewModelSubtitle);


                        if (viewModelToolbarViewModelSubtitle != null) {
                            // read viewModel.toolbarViewModel.subtitle.getValue()
                            viewModelToolbarViewModelSubtitleGetValue = viewModelToolbarViewModelSubtitle.getValue();
                        }
                    }
            }


            // 0x62 pairs the refreshEnable bit 0x2 with the view model and constant bits. It reads
            // straight from viewModel, so it sits outside the toolbar block.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshEnable
                        viewModelRefreshEnable = viewModel.getRefreshEnable();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshEnable);


                    // If the LiveData or its value is null, safeUnbox below yields false and the
                    // swipe layout is disabled.
                    if (viewModelRefreshEnable != null) {
                        // read viewModel.refreshEnable.getValue()
                        viewModelRefreshEnableGetValue = viewModelRefreshEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshEnable.getValue())
                    viewModelRefreshEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnableGetValue);
            }
            // 0x70 pairs the refreshing bit 0x10 with the view model and constant bits. A null
            // value ends as false, so no spinner shows.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(4, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // Each write uses the same mask as the read that filled its local. An unread local still
        // holds its null or false default and would otherwise blank the view.
        if ((dirtyFlags & 0x61L) != 0) {

            this.collapsingToolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.collapsingToolbar.setSubtitle(viewModelToolbarViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One ColorDrawable value serves as both the content scrim and the toolbar background,
            // so both change together under bit 0x4.
            this.collapsingToolbar.setContentScrim(viewModelToolbarViewModelBackgroundColorDrawableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, viewModelToolbarViewModelBackgroundColorDrawableGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.swipeRefreshLayout.setEnabled(viewModelRefreshEnableGetValueBoolean);
        }
        // Only the constant bit reaches this, so theming is applied once after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.isThemed(this.swipeRefreshLayout, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 means a new view model or the first pass. The view model itself, possibly null,
            // goes to setOnRefreshListenerByBinding.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnRefreshListenerByBinding(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarViewModel.title
        flag 1 (0x2L): viewModel.refreshEnable
        flag 2 (0x4L): viewModel.toolbarViewModel.backgroundColorDrawable
        flag 3 (0x8L): viewModel.toolbarViewModel.subtitle
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): constant bindings
    flag mapping end*/
}
