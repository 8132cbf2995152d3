/*
 * Keeps the photo book preview screen in step with a preview view model. It wires seven buttons to
 * the model's click handlers and the flip view to the model's flip listener, and it drives labels,
 * images and button states from eleven LiveData values. Setting the model, or a change in an
 * observed LiveData, sets a bit in a shared dirty-flag word and requests a rebind. executeBindings
 * later copies and clears that word under the object lock, reads only the sources whose bits are
 * set, and pushes them into the views. Each LiveData has a numbered observation slot that is
 * re-pointed on every read, so swapping the model moves the observers with it.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

/**
 * State is the dirty-flag word, three views kept here, and the cached click listeners; the view
 * model field and the other views are inherited from the parent binding.
 */
public class ActivityViewPhotoBookFullBindingImpl extends ActivityViewPhotoBookFullBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views located by id; slots 13 to 17
        // match the casts in the constructor, for example toolbar lands in bindings[15] and the
        // voice fragment container in bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_zoomable, 13);
        sViewsWithIds.put(R.id.progress_load_preview, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.button_order_photo_book, 16);
        sViewsWithIds.put(R.id.voiceFragmentContainer, 17);
    }
    // listeners
    private OnClickListenerImpl5 mViewModelOnCannotOrderClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first need and then reused; every rebind only re-points it at
     * the current view model, so no new object is allocated per pass.
     */
    private OnClickListenerImpl4 mViewModelOnChangeDesignClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPlayVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPreviousClickAndroidViewViewOnClickListener;
    /**
     * One bit per source, as listed in the flag mapping at the end. The initial -1 sets every bit,
     * so a fresh binding reports pending work before its first pass. All later writes take the
     * lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Order button, bound to onOrderClick and to orderButtonVisible.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Cannot-order button, bound to onCannotOrderClick and to cannotOrderButtonVisible.
     */
    @NonNull
    private final android.widget.Button mboundView11;

    /**
     * Finds all 18 views, slots 0 to 17, under root, using sViewsWithIds for the id-located ones,
     * then hands the filled array to the private constructor.
     */
    public ActivityViewPhotoBookFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityViewPhotoBookFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observation slots, one per LiveData registered in executeBindings
        // (slots 0 to 10); the views the parent keeps as fields are cast from their array slots.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (pl.polidea.view.ZoomView) bindings[13]
            , (se.emilsjolander.flipview.FlipView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the live views do
        // not keep them.
        this.buttonChangeCoverDesign.setTag(null);
        this.buttonEditPhotoBook.setTag(null);
        this.buttonNextPage.setTag(null);
        this.buttonPlayVoice.setTag(null);
        this.buttonPrevPage.setTag(null);
        this.flipViewPhotoBook.setTag(null);
        this.imageNextPage.setTag(null);
        this.imagePrevPage.setTag(null);
        this.labelNextPage.setTag(null);
        this.labelPrevPage.setTag(null);
        // Views not held by the parent are stored here; slot 0 is the root layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get a value until something else
        // marks a flag dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the word with the invalidateAll bit; since every mask
                // tested in executeBindings includes 0x1000, the next pass rebinds every view
                // whatever else was pending.
                mDirtyFlags = 0x1000L;
        }
        // Called after leaving the lock; the pass itself runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and a LiveData change not yet handled
            // by a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted; any other id returns false so the caller learns this layout
     * lacks that variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 is the id of the viewModel variable
            if (9 == variableId) {
                setViewModel((jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own variable 9 that it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditButtonText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNextLabelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNextImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPrevLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPrevImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCannotOrderButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPrevLabelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNextLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0, meaning the whole value, sets flag 0 (0x1), so only the
     * edit button text is rebound through mask 0x1801; any other field id is ignored. The ten
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelEditButtonText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEditButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2): only the next-page label's visibility is rebound.
     */
    private boolean onChangeViewModelNextLabelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4): only the edit button's visibility is rebound.
     */
    private boolean onChangeViewModelEditButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8): only the next-page image's visibility is rebound.
     */
    private boolean onChangeViewModelNextImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10): only the play button's enabled state is rebound.
     */
    private boolean onChangeViewModelPlayButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20): only the previous-page label text is rebound.
     */
    private boolean onChangeViewModelPrevLabelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrevLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40): only the order button's visibility is rebound.
     */
    private boolean onChangeViewModelOrderButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80): only the previous-page image's visibility is rebound.
     */
    private boolean onChangeViewModelPrevImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrevImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100): only the cannot-order button's visibility is rebound.
     */
    private boolean onChangeViewModelCannotOrderButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCannotOrderButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200): only the previous-page label's visibility is rebound.
     */
    private boolean onChangeViewModelPrevLabelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrevLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400): only the next-page label text is rebound.
     */
    private boolean onChangeViewModelNextLabelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock, so a LiveData change during the pass sets a fresh bit and
        // triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false and is filled only from a non-null model and a
        // non-null LiveData.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditButtonTextGetValue = 0;
        java.lang.Boolean viewModelNextLabelVisibleGetValue = null;
        int viewModelNextLabelVisibleViewVISIBLEViewINVISIBLE = 0;
        jp.co.calvalio.app.photobook.viewmodel.PreviewFlipViewModel viewModelFlipViewModel = null;
        int viewModelOrderButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayButtonEnable = null;
        android.view.View.OnClickListener viewModelOnCannotOrderClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelPrevLabelVisibleGetValue = null;
        int viewModelPrevLabelVisibleViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnNextClickAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextLabelVisible = null;
        android.view.View.OnClickListener viewModelOnEditClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNextLabelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderButtonVisible = null;
        java.lang.Integer viewModelEditButtonTextGetValue = null;
        int viewModelCannotOrderButtonVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnChangeDesignClickAndroidViewViewOnClickListener = null;
        int viewModelPrevImageVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextImageVisible = null;
        int viewModelNextImageVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEditButtonText = null;
        java.lang.String viewModelPrevLabelTextGetValue = null;
        int viewModelEditButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextLabelText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCannotOrderButtonVisible = null;
        android.view.View.OnClickListener viewModelOnPreviousClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrevLabelVisible = null;
        java.lang.Boolean viewModelPlayButtonEnableGetValue = null;
        android.view.View.OnClickListener viewModelOnPlayVoiceClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelNextImageVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrevLabelText = null;
        android.view.View.OnClickListener viewModelOnOrderClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelEditButtonVisibleGetValue = null;
        java.lang.Boolean viewModelOrderButtonVisibleGetValue = null;
        java.lang.Boolean viewModelCannotOrderButtonVisibleGetValue = null;
        java.lang.Boolean viewModelPrevImageVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrevImageVisible = null;

        // 0x1fff covers flags 0 to 12; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs when the edit text LiveData changed (0x1), the model changed (0x800) or
            // everything was invalidated (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editButtonText
                        viewModelEditButtonText = viewModel.getEditButtonText();
                    }
                    // Re-points observation slot 0 at the current LiveData, or drops it when null,
                    // so the old model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelEditButtonText);


                    // A null LiveData or a null value ends as 0 through safeUnbox, and that 0 is
                    // what setText receives.
                    if (viewModelEditButtonText != null) {
                        // read viewModel.editButtonText.getValue()
                        viewModelEditButtonTextGetValue = viewModelEditButtonText.getValue();
                    }
                    // read ViewModel.editButtonText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditButtonTextGetValue);
            }
            // Mask 0x1802 = invalidateAll, model change, or nextLabelVisible change.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextLabelVisible
                        viewModelNextLabelVisible = viewModel.getNextLabelVisible();
                    }
                    updateLiveDataRegistration(1, viewModelNextLabelVisible);


                    // A null LiveData or value unboxes to false and so gives View.INVISIBLE; a
                    // value of true gives View.VISIBLE.
                    if (viewModelNextLabelVisible != null) {
                        // read viewModel.nextLabelVisible.getValue()
                        viewModelNextLabelVisibleGetValue = viewModelNextLabelVisible.getValue();
                    }
                    // read ViewModel.nextLabelVisible.getValue()
                    viewModelNextLabelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextLabelVisibleGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelNextLabelVisibleGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read ViewModel.nextLabelVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelNextLabelVisibleViewVISIBLEViewINVISIBLE = (viewModelNextLabelVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x1804 covers the edit button's visibility, with the same null-to-false rule,
            // so a missing value hides the button while keeping its space.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editButtonVisible
                        viewModelEditButtonVisible = viewModel.getEditButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelEditButtonVisible);


                    if (viewModelEditButtonVisible != null) {
                        // read viewModel.editButtonVisible.getValue()
                        viewModelEditButtonVisibleGetValue = viewModelEditButtonVisible.getValue();
                    }
                    // read ViewModel.editButtonVisible.getValue()
                    viewModelEditButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditButtonVisibleGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelEditButtonVisibleGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ViewModel.editButtonVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelEditButtonVisibleViewVISIBLEViewINVISIBLE = (viewModelEditButtonVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x1800 holds no LiveData bit: listeners and the flip listener depend only on
            // which model is set, so they are rebuilt only on a model change or full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null model this block is skipped and every listener local stays null,
                    // which later clears the click handlers and the flip listener.
                    if (viewModel != null) {
                        // read viewModel::onNextClick
                        viewModelOnNextClickAndroidViewViewOnClickListener = (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEditClick
                        viewModelOnEditClickAndroidViewViewOnClickListener = (((mViewModelOnEditClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEditClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPlayVoiceClick
                        viewModelOnPlayVoiceClickAndroidViewViewOnClickListener = (((mViewModelOnPlayVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPlayVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPreviousClick
                        viewModelOnPreviousClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPreviousClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.flipViewModel
                        viewModelFlipViewModel = viewModel.getFlipViewModel();
                        // read viewModel::onChangeDesignClick
                        viewModelOnChangeDesignClickAndroidViewViewOnClickListener = (((mViewModelOnChangeDesignClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeDesignClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnChangeDesignClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCannotOrderClick
                        viewModelOnCannotOrderClickAndroidViewViewOnClickListener = (((mViewModelOnCannotOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCannotOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnCannotOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOrderClick
                        viewModelOnOrderClickAndroidViewViewOnClickListener = (((mViewModelOnOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x1808 covers the next-page image; a missing value hides it as INVISIBLE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextImageVisible
                        viewModelNextImageVisible = viewModel.getNextImageVisible();
                    }
                    updateLiveDataRegistration(3, viewModelNextImageVisible);


                    if (viewModelNextImageVisible != null) {
                        // read viewModel.nextImageVisible.getValue()
                        viewModelNextImageVisibleGetValue = viewModelNextImageVisible.getValue();
                    }
                    // read ViewModel.nextImageVisible.getValue()
                    viewModelNextImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextImageVisibleGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelNextImageVisibleGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ViewModel.nextImageVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelNextImageVisibleViewVISIBLEViewINVISIBLE = (viewModelNextImageVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x1810 covers the play button; the unboxed value is used as is, false when the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playButtonEnable
                        viewModelPlayButtonEnable = viewModel.getPlayButtonEnable();
                    }
                    updateLiveDataRegistration(4, viewModelPlayButtonEnable);


                    if (viewModelPlayButtonEnable != null) {
                        // read viewModel.playButtonEnable.getValue()
                        viewModelPlayButtonEnableGetValue = viewModelPlayButtonEnable.getValue();
                    }
                    // read ViewModel.playButtonEnable.getValue()
                    viewModelPlayButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayButtonEnableGetValue);
            }
            // Label text is passed on unconverted, so a null LiveData or null value reaches the
            // text adapter as null.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prevLabelText
                        viewModelPrevLabelText = viewModel.getPrevLabelText();
                    }
                    updateLiveDataRegistration(5, viewModelPrevLabelText);


                    if (viewModelPrevLabelText != null) {
                        // read viewModel.prevLabelText.getValue()
                        viewModelPrevLabelTextGetValue = viewModelPrevLabelText.getValue();
                    }
            }
            // Mask 0x1840 covers the order button; false or missing gives INVISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderButtonVisible
                        viewModelOrderButtonVisible = viewModel.getOrderButtonVisible();
                    }
                    updateLiveDataRegistration(6, viewModelOrderButtonVisible);


                    if (viewModelOrderButtonVisible != null) {
                        // read viewModel.orderButtonVisible.getValue()
                        viewModelOrderButtonVisibleGetValue = viewModelOrderButtonVisible.getValue();
                    }
                    // read ViewModel.orderButtonVisible.getValue()
                    viewModelOrderButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderButtonVisibleGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelOrderButtonVisibleGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ViewModel.orderButtonVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelOrderButtonVisibleViewVISIBLEViewINVISIBLE = (viewModelOrderButtonVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x1880 covers the previous-page image, with the same null-to-false rule.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prevImageVisible
                        viewModelPrevImageVisible = viewModel.getPrevImageVisible();
                    }
                    updateLiveDataRegistration(7, viewModelPrevImageVisible);


                    if (viewModelPrevImageVisible != null) {
                        // read viewModel.prevImageVisible.getValue()
                        viewModelPrevImageVisibleGetValue = viewModelPrevImageVisible.getValue();
                    }
                    // read ViewModel.prevImageVisible.getValue()
                    viewModelPrevImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrevImageVisibleGetValue);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelPrevImageVisibleGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewModel.prevImageVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelPrevImageVisibleViewVISIBLEViewINVISIBLE = (viewModelPrevImageVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The cannot-order button uses View.GONE when false, so it gives up its layout space;
            // every other visibility here uses INVISIBLE, which keeps the space.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cannotOrderButtonVisible
                        viewModelCannotOrderButtonVisible = viewModel.getCannotOrderButtonVisible();
                    }
                    updateLiveDataRegistration(8, viewModelCannotOrderButtonVisible);


                    if (viewModelCannotOrderButtonVisible != null) {
                        // read viewModel.cannotOrderButtonVisible.getValue()
                        viewModelCannotOrderButtonVisibleGetValue = viewModelCannotOrderButtonVisible.getValue();
                    }
                    // read ViewModel.cannotOrderButtonVisible.getValue()
                    viewModelCannotOrderButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCannotOrderButtonVisibleGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelCannotOrderButtonVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ViewModel.cannotOrderButtonVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelCannotOrderButtonVisibleViewVISIBLEViewGONE = (viewModelCannotOrderButtonVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1a00 = 0x1000 | 0x800 | 0x200, the previous-page label visibility.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prevLabelVisible
                        viewModelPrevLabelVisible = viewModel.getPrevLabelVisible();
                    }
                    updateLiveDataRegistration(9, viewModelPrevLabelVisible);


                    if (viewModelPrevLabelVisible != null) {
                        // read viewModel.prevLabelVisible.getValue()
                        viewModelPrevLabelVisibleGetValue = viewModelPrevLabelVisible.getValue();
                    }
                    // read ViewModel.prevLabelVisible.getValue()
                    viewModelPrevLabelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrevLabelVisibleGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelPrevLabelVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewModel.prevLabelVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelPrevLabelVisibleViewVISIBLEViewINVISIBLE = (viewModelPrevLabelVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Mask 0x1c00 = 0x1000 | 0x800 | 0x400, the next-page label text, passed on
            // unconverted like the previous label.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextLabelText
                        viewModelNextLabelText = viewModel.getNextLabelText();
                    }
                    updateLiveDataRegistration(10, viewModelNextLabelText);


                    if (viewModelNextLabelText != null) {
                        // read viewModel.nextLabelText.getValue()
                        viewModelNextLabelTextGetValue = viewModelNextLabelText.getValue();
                    }
            }
        }
        // Views are written only under the mask that was dirty, so an untouched view keeps its
        // current value; each mask matches the read block that filled its local.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.buttonChangeCoverDesign.setOnClickListener(viewModelOnChangeDesignClickAndroidViewViewOnClickListener);
            this.buttonEditPhotoBook.setOnClickListener(viewModelOnEditClickAndroidViewViewOnClickListener);
            this.buttonNextPage.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            this.buttonPlayVoice.setOnClickListener(viewModelOnPlayVoiceClickAndroidViewViewOnClickListener);
            this.buttonPrevPage.setOnClickListener(viewModelOnPreviousClickAndroidViewViewOnClickListener);
            // The flip view model itself serves as the flip listener; it is null when there is no
            // model.
            this.flipViewPhotoBook.setOnFlipListener(viewModelFlipViewModel);
            // Order and cannot-order buttons get their handlers here alongside the five named
            // buttons.
            this.mboundView10.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnCannotOrderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The Integer goes to setText(int), so it is used as a string resource id, not as
            // literal text.
            this.buttonEditPhotoBook.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelEditButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.buttonEditPhotoBook.setVisibility(viewModelEditButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Runs with the unboxed value, false when the LiveData or its value is null.
            this.buttonPlayVoice.setEnabled(viewModelPlayButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.imageNextPage.setVisibility(viewModelNextImageVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.imagePrevPage.setVisibility(viewModelPrevImageVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The binding adapter is used rather than a direct setText so that it can skip the
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNextPage, viewModelNextLabelTextGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.labelNextPage.setVisibility(viewModelNextLabelVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPrevPage, viewModelPrevLabelTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.labelPrevPage.setVisibility(viewModelPrevLabelVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView10.setVisibility(viewModelOrderButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // View.GONE or View.VISIBLE, as chosen in the 0x1900 block.
            this.mboundView11.setVisibility(viewModelCannotOrderButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the caller sets a null
         * listener instead of one with nothing to call.
         */
        public OnClickListenerImpl6 setValue(jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever model was stored last; the same instance is reused across rebinds.
            this.value.onOrderClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value;
        /**
         * Same contract as the order listener: null model in, null listener out.
         */
        public OnClickListenerImpl5 setValue(jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model last stored by setValue.
            this.value.onCannotOrderClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value;
        /**
         * Returns null for a null model so the change-design button gets no listener.
         */
        public OnClickListenerImpl4 setValue(jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model last stored by setValue.
            this.value.onChangeDesignClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value;
        /**
         * Returns null for a null model so the previous-page button gets no listener.
         */
        public OnClickListenerImpl3 setValue(jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model last stored by setValue.
            this.value.onPreviousClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value;
        /**
         * Returns null for a null model so the play button gets no listener.
         */
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model last stored by setValue.
            this.value.onPlayVoiceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value;
        /**
         * Returns null for a null model so the edit button gets no listener.
         */
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model last stored by setValue.
            this.value.onEditClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value;
        /**
         * Returns null for a null model so the next-page button gets no listener.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model last stored by setValue.
            this.value.onNextClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.editButtonText
        flag 1 (0x2L): viewModel.nextLabelVisible
        flag 2 (0x4L): viewModel.editButtonVisible
        flag 3 (0x8L): viewModel.nextImageVisible
        flag 4 (0x10L): viewModel.playButtonEnable
        flag 5 (0x20L): viewModel.prevLabelText
        flag 6 (0x40L): viewModel.orderButtonVisible
        flag 7 (0x80L): viewModel.prevImageVisible
        flag 8 (0x100L): viewModel.cannotOrderButtonVisible
        flag 9 (0x200L): viewModel.prevLabelVisible
        flag 10 (0x400L): viewModel.nextLabelText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
