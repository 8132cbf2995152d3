/*
 * Binds the premium photo book preview layout to a preview view model and its nested flip view
 * model. It pushes LiveData values into button, icon and label visibility and text, and wires
 * click and flip callbacks back into those view models. A long of dirty bits, guarded by the
 * instance lock, records what changed: bits 0 to 7 are the eight observed LiveData slots, bit 8 is
 * a new view model and bit 9 is a full invalidation. setViewModel and onFieldChange only set bits
 * and request a rebind. executeBindings later snapshots and clears the bits, re-reads just the
 * affected values and applies each one to its views.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class ActivityPremiumPhotoBookPreviewBindingImpl extends ActivityPremiumPhotoBookPreviewBinding {

    /**
     * Null because the layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 9 to 13 are the same indices the constructor casts to Toolbar,
     * LinearLayout, ZoomView and the two touch areas, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.button_wrapper, 10);
        sViewsWithIds.put(R.id.container_zoomable, 11);
        sViewsWithIds.put(R.id.touchPreviewAreaLeft, 12);
        sViewsWithIds.put(R.id.touchPreviewAreaRight, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub for the lifetime of the binding. executeBindings creates
     * it on first need and afterwards only swaps its target through setValue, so views keep the
     * same listener object across rebinds.
     */
    private OnClickListenerImpl1 mViewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCannotOrderButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnEditButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 14-slot array; the size must exceed the highest
     * index used, 13 for the right touch area.
     */
    public ActivityPremiumPhotoBookPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, matching slots 0 to 7 used
     * by onFieldChange and updateLiveDataRegistration; adding an observed LiveData means raising
     * it.
     */
    private ActivityPremiumPhotoBookPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (pl.polidea.view.ZoomView) bindings[11]
            , (se.emilsjolander.flipview.FlipView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the eight expression-bound views once mapBindings has located them in
        // the array.
        this.buttonCannotOrder.setTag(null);
        this.buttonEditPhotoBook.setTag(null);
        this.buttonOrder.setTag(null);
        this.flipViewPhotoBook.setTag(null);
        this.iconNextPage.setTag(null);
        this.iconPrevPage.setTag(null);
        this.labelNextPage.setTag(null);
        this.labelPrevPage.setTag(null);
        // The root ConstraintLayout sits at index 0 and is kept in its own field, since the base
        // class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every read and apply
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which is part of every mask tested in executeBindings (0x3ff,
                // 0x3d7, 0x300 and each 0x3xx). Assigning it instead of OR-ing it in therefore
                // still selects every branch.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline, so several changes made in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read is taken under the
            // same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable. Any other id returns false, telling the
        // caller that this layout declares no such variable.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel ViewModel) {
        // Only the dirty bit is set under the lock. Bit 8 (0x100) is included in every 0x3xx mask,
        // so a new view model re-reads all LiveData, re-registers every observer and rebuilds all
        // listeners on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id as setVariable so observers of this binding learn that the viewModel
        // variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n maps to
        // dirty bit 1 << n. For example, cannotOrderButtonVisible is registered in slot 5, so a
        // change lands in case 5, sets 0x20, and the 0x320 blocks re-read it and update
        // buttonCannotOrder.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlipViewModelNextPageIndexVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlipViewModelNextPageIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlipViewModelPrevIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFlipViewModelPrevPageIndexVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCannotOrderButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFlipViewModelPrevPageIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlipViewModelNextIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Like the seven handlers below, it sets its bit only when fieldId is BR._all
     * and returns true so the caller asks for a rebind; any other field id returns false and
     * leaves the flags alone. The value drives labelNextPage visibility through the 0x301 blocks.
     */
    private boolean onChangeViewModelFlipViewModelNextPageIndexVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlipViewModelNextPageIndexVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the next page text, applied to labelNextPage by the 0x302 blocks.
     */
    private boolean onChangeViewModelFlipViewModelNextPageIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelFlipViewModelNextPageIndex, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the previous-page icon visibility, applied to iconPrevPage by the 0x304
     * blocks.
     */
    private boolean onChangeViewModelFlipViewModelPrevIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlipViewModelPrevIconVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: order button visibility, read straight from the view model rather than the
     * flip view model.
     */
    private boolean onChangeViewModelOrderButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderButtonVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: labelPrevPage visibility, applied by the 0x310 blocks.
     */
    private boolean onChangeViewModelFlipViewModelPrevPageIndexVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlipViewModelPrevPageIndexVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: cannot-order button visibility, read straight from the view model.
     */
    private boolean onChangeViewModelCannotOrderButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCannotOrderButtonVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the previous page text, applied to labelPrevPage by the 0x340 blocks.
     */
    private boolean onChangeViewModelFlipViewModelPrevPageIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelFlipViewModelPrevPageIndex, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the next-page icon visibility, applied to iconNextPage by the 0x380
     * blocks.
     */
    private boolean onChangeViewModelFlipViewModelNextIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlipViewModelNextIconVisible, int fieldId) {
        if (fieldId == jp.co.calvalio.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When the view model or flip view model is null, the views
        // therefore receive null listeners and false visibility flags instead of stale values.
        int viewModelEditButtonTextResourceCboxInt2away = 0;
        boolean viewModelCannotOrderButtonVisibleGetValue = false;
        boolean viewModelFlipViewModelNextPageIndexVisibleGetValue1 = false;
        java.lang.String viewModelFlipViewModelPrevPageIndexGetValue = null;
        java.lang.Boolean viewModelFlipViewModelNextIconVisibleGetValue = null;
        jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel viewModelFlipViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlipViewModelNextPageIndexVisible = null;
        java.lang.Boolean viewModelFlipViewModelNextPageIndexVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlipViewModelPrevIconVisible = null;
        boolean viewModelFlipViewModelPrevIconVisibleGetValue1 = false;
        java.lang.String viewModelFlipViewModelNextPageIndexGetValue = null;
        // Reads the view model field once, so every read in this pass uses the same instance even
        // if setViewModel runs meanwhile.
        jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFlipViewModelPrevPageIndex = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlipViewModelPrevPageIndexVisible = null;
        boolean viewModelFlipViewModelPrevPageIndexVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFlipViewModelNextPageIndex = null;
        boolean viewModelFlipViewModelNextIconVisibleGetValue1 = false;
        java.lang.Boolean viewModelOrderButtonVisibleGetValue = null;
        boolean viewModelOrderButtonVisibleGetValue1 = false;
        int viewModelEditButtonTextResourceCbox = 0;
        boolean viewModelEditButtonVisible = false;
        java.lang.Boolean viewModelFlipViewModelPrevPageIndexVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlipViewModelNextIconVisible = null;
        java.lang.Boolean viewModelFlipViewModelPrevIconVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCannotOrderButtonVisible = null;
        java.lang.Boolean viewModelCannotOrderButtonVisibleGetValue1 = null;
        OnClickListenerImpl viewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCannotOrderButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnEditButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = null;



        // 0x3ff covers all ten bits; when nothing is dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // 0x3d7 selects bits 0, 1, 2, 4, 6, 7, 8 and 9: the six flip view model slots plus
                // view model and invalidate. If only bit 3 changed (0x8 & 0x3d7 = 0),
                // flipViewModel is left null locally, which is fine because no block that uses it
                // runs (0x8 & 0x301 = 0, and so on).
                if ((dirtyFlags & 0x3d7L) != 0) {
                        // read viewModel.flipViewModel
                        viewModelFlipViewModel = (viewModel != null) ? viewModel.getFlipViewModel() : null;
                }
                // Page-turn listeners depend only on which flip view model is current, so they are
                // rebuilt only when bit 8 or 9 is set. With a null flip view model the locals stay
                // null and the icons and labels lose their click handlers.
                if (((dirtyFlags & 0x300L) != 0) && (viewModelFlipViewModel != null)) {
                        // read viewModel.flipViewModel::onPrevPageButtonClicked
                        if ((mViewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener == null)) {
                            mViewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue retargets the cached stub and returns it, because the target
                        // here is non-null.
                        viewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener = mViewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener.setValue(viewModelFlipViewModel);
                        // read viewModel.flipViewModel::onNextPageButtonClicked
                        if ((mViewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener == null)) {
                            mViewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener = mViewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener.setValue(viewModelFlipViewModel);
                }
                // Edit, order and cannot-order state that comes from plain getters and method
                // references on the view model. A null view model leaves the listener locals null,
                // which clears those clicks.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.editButtonVisible
                            viewModelEditButtonVisible = viewModel.getEditButtonVisible();
                            // read viewModel::onCannotOrderButtonClicked
                            if ((mViewModelOnCannotOrderButtonClickedAndroidViewViewOnClickListener == null)) {
                                mViewModelOnCannotOrderButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnCannotOrderButtonClickedAndroidViewViewOnClickListener = mViewModelOnCannotOrderButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.getEditButtonTextResource()
                            viewModelEditButtonTextResourceCbox = viewModel.getEditButtonTextResource();
                            // read viewModel::onEditButtonClicked
                            if ((mViewModelOnEditButtonClickedAndroidViewViewOnClickListener == null)) {
                                mViewModelOnEditButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewModelOnEditButtonClickedAndroidViewViewOnClickListener = mViewModelOnEditButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onOrderButtonClicked
                            if ((mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener == null)) {
                                mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            viewModelOnOrderButtonClickedAndroidViewViewOnClickListener = mViewModelOnOrderButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                        // read viewModel.editButtonTextResource
                        viewModelEditButtonTextResourceCboxInt2away = viewModelEditButtonTextResourceCbox;
                }
            // Each block below pairs one LiveData slot bit with 0x300, so it runs when that value
            // changed or when the view model was swapped. updateLiveDataRegistration replaces
            // whatever the slot observed before, or unregisters it when given null. safeUnbox
            // turns a null Boolean into false; for example, a null flip view model gives a null
            // LiveData, then a null value, then false for labelNextPage.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.nextPageIndexVisible : null
                    viewModelFlipViewModelNextPageIndexVisible = ((viewModelFlipViewModel != null) ? viewModelFlipViewModel.getNextPageIndexVisible() : null);
                    updateLiveDataRegistration(0, viewModelFlipViewModelNextPageIndexVisible);


                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.nextPageIndexVisible.getValue() : null
                    viewModelFlipViewModelNextPageIndexVisibleGetValue = ((viewModelFlipViewModelNextPageIndexVisible != null) ? viewModelFlipViewModelNextPageIndexVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flipViewModel != null ? viewModel.flipViewModel.nextPageIndexVisible.getValue() : null)
                viewModelFlipViewModelNextPageIndexVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlipViewModelNextPageIndexVisibleGetValue);
            }
            // Text values are not unboxed; a null string passes straight to setText on
            // labelNextPage.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.nextPageIndex : null
                    viewModelFlipViewModelNextPageIndex = ((viewModelFlipViewModel != null) ? viewModelFlipViewModel.getNextPageIndex() : null);
                    updateLiveDataRegistration(1, viewModelFlipViewModelNextPageIndex);


                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.nextPageIndex.getValue() : null
                    viewModelFlipViewModelNextPageIndexGetValue = ((viewModelFlipViewModelNextPageIndex != null) ? viewModelFlipViewModelNextPageIndex.getValue() : null);
            }
            // Slot 2: previous-page icon visibility, unboxed the same way.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.prevIconVisible : null
                    viewModelFlipViewModelPrevIconVisible = ((viewModelFlipViewModel != null) ? viewModelFlipViewModel.getPrevIconVisible() : null);
                    updateLiveDataRegistration(2, viewModelFlipViewModelPrevIconVisible);


                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.prevIconVisible.getValue() : null
                    viewModelFlipViewModelPrevIconVisibleGetValue = ((viewModelFlipViewModelPrevIconVisible != null) ? viewModelFlipViewModelPrevIconVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flipViewModel != null ? viewModel.flipViewModel.prevIconVisible.getValue() : null)
                viewModelFlipViewModelPrevIconVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlipViewModelPrevIconVisibleGetValue);
            }
            // Slot 4: previous page label visibility.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.prevPageIndexVisible : null
                    viewModelFlipViewModelPrevPageIndexVisible = ((viewModelFlipViewModel != null) ? viewModelFlipViewModel.getPrevPageIndexVisible() : null);
                    updateLiveDataRegistration(4, viewModelFlipViewModelPrevPageIndexVisible);


                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.prevPageIndexVisible.getValue() : null
                    viewModelFlipViewModelPrevPageIndexVisibleGetValue = ((viewModelFlipViewModelPrevPageIndexVisible != null) ? viewModelFlipViewModelPrevPageIndexVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flipViewModel != null ? viewModel.flipViewModel.prevPageIndexVisible.getValue() : null)
                viewModelFlipViewModelPrevPageIndexVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlipViewModelPrevPageIndexVisibleGetValue);
            }
            // Slot 6: the previous page label text, kept as a possibly null string.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.prevPageIndex : null
                    viewModelFlipViewModelPrevPageIndex = ((viewModelFlipViewModel != null) ? viewModelFlipViewModel.getPrevPageIndex() : null);
                    updateLiveDataRegistration(6, viewModelFlipViewModelPrevPageIndex);


                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.prevPageIndex.getValue() : null
                    viewModelFlipViewModelPrevPageIndexGetValue = ((viewModelFlipViewModelPrevPageIndex != null) ? viewModelFlipViewModelPrevPageIndex.getValue() : null);
            }
            // Slot 7: next-page icon visibility.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.nextIconVisible : null
                    viewModelFlipViewModelNextIconVisible = ((viewModelFlipViewModel != null) ? viewModelFlipViewModel.getNextIconVisible() : null);
                    updateLiveDataRegistration(7, viewModelFlipViewModelNextIconVisible);


                    // read viewModel.flipViewModel != null ? viewModel.flipViewModel.nextIconVisible.getValue() : null
                    viewModelFlipViewModelNextIconVisibleGetValue = ((viewModelFlipViewModelNextIconVisible != null) ? viewModelFlipViewModelNextIconVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flipViewModel != null ? viewModel.flipViewModel.nextIconVisible.getValue() : null)
                viewModelFlipViewModelNextIconVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlipViewModelNextIconVisibleGetValue);
            }
            // Reads from the view model itself, so this block needs a non-null viewModel but not a
            // flip view model, which is why bit 3 is outside 0x3d7.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.orderButtonVisible : null
                    viewModelOrderButtonVisible = ((viewModel != null) ? viewModel.getOrderButtonVisible() : null);
                    updateLiveDataRegistration(3, viewModelOrderButtonVisible);


                    // read viewModel != null ? viewModel.orderButtonVisible.getValue() : null
                    viewModelOrderButtonVisibleGetValue = ((viewModelOrderButtonVisible != null) ? viewModelOrderButtonVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.orderButtonVisible.getValue() : null)
                viewModelOrderButtonVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderButtonVisibleGetValue);
            }
            // The local names are swapped compared with the other blocks: GetValue1 holds the raw
            // Boolean here, and GetValue holds the unboxed result used by setVisibleOrGone.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.cannotOrderButtonVisible : null
                    viewModelCannotOrderButtonVisible = ((viewModel != null) ? viewModel.getCannotOrderButtonVisible() : null);
                    updateLiveDataRegistration(5, viewModelCannotOrderButtonVisible);


                    // read viewModel != null ? viewModel.cannotOrderButtonVisible.getValue() : null
                    viewModelCannotOrderButtonVisibleGetValue1 = ((viewModelCannotOrderButtonVisible != null) ? viewModelCannotOrderButtonVisible.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.cannotOrderButtonVisible.getValue() : null)
                viewModelCannotOrderButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCannotOrderButtonVisibleGetValue1);
            }
        }
        // Apply phase. Listeners, the flip listener, and the edit button text and visibility
        // depend only on which view model is current, so they are set only on bit 8 or 9 and are
        // untouched by LiveData changes.
        if ((dirtyFlags & 0x300L) != 0) {

            this.buttonCannotOrder.setOnClickListener(viewModelOnCannotOrderButtonClickedAndroidViewViewOnClickListener);
            this.buttonEditPhotoBook.setOnClickListener(viewModelOnEditButtonClickedAndroidViewViewOnClickListener);
            // Uses the int overload, so the value is treated as a string resource id rather than
            // as text.
            this.buttonEditPhotoBook.setText(viewModelEditButtonTextResourceCboxInt2away);
            // The edit button goes through setVisibleOrInvisible, while every other visibility in
            // this method goes through setVisibleOrGone.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrInvisible(this.buttonEditPhotoBook, viewModelEditButtonVisible);
            this.buttonOrder.setOnClickListener(viewModelOnOrderButtonClickedAndroidViewViewOnClickListener);
            // The flip view model instance itself is installed as the flip listener; it is null
            // when either view model is missing.
            this.flipViewPhotoBook.setOnFlipListener(viewModelFlipViewModel);
            // Icon and label for each direction share one stub, so tapping either one calls the
            // same flip view model handler.
            this.iconNextPage.setOnClickListener(viewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener);
            this.iconPrevPage.setOnClickListener(viewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener);
            this.labelNextPage.setOnClickListener(viewModelFlipViewModelOnNextPageButtonClickedAndroidViewViewOnClickListener);
            this.labelPrevPage.setOnClickListener(viewModelFlipViewModelOnPrevPageButtonClickedAndroidViewViewOnClickListener);
        }
        // Each remaining apply block uses the same mask as its read block, so a view is touched
        // only when its own value or the view model changed.
        if ((dirtyFlags & 0x320L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.buttonCannotOrder, viewModelCannotOrderButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.buttonOrder, viewModelOrderButtonVisibleGetValue1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.iconNextPage, viewModelFlipViewModelNextIconVisibleGetValue1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.iconPrevPage, viewModelFlipViewModelPrevIconVisibleGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Goes through the data binding TextView adapter rather than calling setText on the
            // view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNextPage, viewModelFlipViewModelNextPageIndexGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.labelNextPage, viewModelFlipViewModelNextPageIndexVisibleGetValue1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPrevPage, viewModelFlipViewModelPrevPageIndexGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.labelPrevPage, viewModelFlipViewModelPrevPageIndexVisibleGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The flip view model that clicks are forwarded to; it is replaced on every rebind that
         * rebuilds listeners.
         */
        private jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed by executeBindings only when setValue returned this stub, that is, for a
            // non-null target.
            this.value.onPrevPageButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as the stub above, but forwards to the next-page handler; shared by
     * iconNextPage and labelNextPage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextPageButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonCannotOrder to the preview view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCannotOrderButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonEditPhotoBook to the preview view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonOrder to the preview view model; it is null, and so no listener is
     * installed, while no view model is set.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel value;
        public OnClickListenerImpl4 setValue(jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flipViewModel.nextPageIndexVisible
        flag 1 (0x2L): viewModel.flipViewModel.nextPageIndex
        flag 2 (0x4L): viewModel.flipViewModel.prevIconVisible
        flag 3 (0x8L): viewModel.orderButtonVisible
        flag 4 (0x10L): viewModel.flipViewModel.prevPageIndexVisible
        flag 5 (0x20L): viewModel.cannotOrderButtonVisible
        flag 6 (0x40L): viewModel.flipViewModel.prevPageIndex
        flag 7 (0x80L): viewModel.flipViewModel.nextIconVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
