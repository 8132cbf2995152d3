/*
 * Connects the photo book detail edit screen's views to an EditPhotoBookDetailViewModel and to its
 * date, comment and toolbar sub-models through one 64-bit dirty mask. setViewModel, invalidateAll
 * and the LiveData change handlers each OR a bit into mDirtyFlags under the object lock and then
 * ask for a rebind. executeBindings takes and clears that mask, re-reads only the model values
 * whose bits are set, re-registers the observed LiveData and writes the results into the views
 * behind the same masks. Three inverse listeners write the comment text and the two switches back
 * into the model's LiveData, so those bindings run both ways. Small listener wrapper classes hold
 * the current model and forward clicks and check changes to it.
 */
package jp.co.calvalio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.EmojiCountableTextInputLayout;

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailCommentViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailDateViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode;
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus;
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot;
import jp.co.calvalio.kokushimuso.template.entity.SizeF;
import jp.co.calvalio.kokushimuso.view.ImageSlotView;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.photo.entity.CommentValidation;
import jp.co.calvalio.widget.EmojiEditText;

/**
 * Holds the views passed up to the parent binding plus six views that only this class touches, and
 * keeps every model-to-view write inside executeBindings.
 */
public class ActivityEditPhotoBookDetailBindingImpl extends ActivityEditPhotoBookDetailBinding  {

    /**
     * Both are handed to mapBindings as null, so the fourteen-slot view array is filled with no
     * included layouts and no id lookup table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener wrappers are created on first need and then reused on every rebind. Each setValue
     * call repoints them at the current model, so a view keeps receiving the same listener object.
     */
    private OnClickListenerImpl mViewModelDateViewModelOnClickDateTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickChangePhotoButtonAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Bits 0x1 through 0x2000 each stand for one observed LiveData (local field ids 0 to 13),
     * 0x4000 for a new view model and 0x8000 for invalidateAll. Starting at -1 sets every bit, so
     * the binding reports pending work even before the constructor narrows the mask to 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views bound by array index that have no field on the parent: the root (0), the container
     * shown by dateViewModel.visible (9), the date text (10) and its switch (11), and the
     * processing container (12) with its switch (13).
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final SwitchCompat mboundView11;
    private final LinearLayout mboundView12;
    private final SwitchCompat mboundView13;
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks the root and returns the fourteen views indexed by binding tag, and the
     * private constructor then casts them into fields.
     */
    public ActivityEditPhotoBookDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1 to 8 go to the parent's fields in its constructor order, while 0 and 9 to 13 stay
     * here. The 14 passed to super is the count of observable local fields, matching the ids 0 to
     * 13 dispatched in onFieldChange. If an index pointed at a view of another type, the cast
     * would throw a ClassCastException during inflation.
     */
    private ActivityEditPhotoBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[7]
            , (jp.co.calvalio.widget.EmojiEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (jp.co.calvalio.kokushimuso.view.ImageSlotView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each captured view's binding-tag marker is dropped now that the view is held in a field.
        this.changePhoto.setTag(null);
        this.commentContainer.setTag(null);
        this.commentText.setTag(null);
        this.imageQualityIcon.setTag(null);
        this.imageSlotView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.textureHolder.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. No view shows model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and LiveData handlers may add bits while
        // executeBindings is taking its snapshot.
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings includes
                // 0x8000, so this bit alone makes every block run and any older bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is known to this layout. Any other id returns false and the value is
        // not stored. A value given under id 9 that is not an EditPhotoBookDetailViewModel fails
        // the cast.
        if (9 == variableId) {
            setViewModel((EditPhotoBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditPhotoBookDetailViewModel ViewModel) {
        // The reference is stored before the bit is set, so any pass that sees 0x4000 also sees
        // the new model. A null model is accepted, and the views then get values computed from
        // null, such as GONE for the progress bar and null listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of variable 9 that it changed, before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits. The matching handler sets
        // that field's bit, and a true return makes the caller request a rebind. The ids here must
        // match the ids passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnhanceImageProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageSlotStatus((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelDateViewModelIsDataHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageSlot((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.ImageSlot>) object, fieldId);
            case 4 :
                return onChangeViewModelMaximumSize((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF>) object, fieldId);
            case 5 :
                return onChangeViewModelDateViewModelTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImageQualityIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelI2ProcessingContainerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMinimumSize((androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF>) object, fieldId);
            case 10 :
                return onChangeViewModelI2ProcessingChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCommentViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 12 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelDateViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Every handler follows the same rule: only fieldId 0, which is how a LiveData change is
     * reported, ORs in its bit. Any other fieldId returns false. Bit 0x1 here feeds the
     * progress-bar block guarded by 0xc001.
     */
    private boolean onChangeViewModelEnhanceImageProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnhanceImageProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot status (0x2) and the slot itself (0x8) share the 0xc00a mask. A change to either
     * one re-reads both and passes the pair to BindingUtilsKt.update together.
     */
    private boolean onChangeViewModelImageSlotStatus(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus> ViewModelImageSlotStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reaches executeBindings through the date block's outer mask 0xe024 and then its inner
     * 0xc004 test.
     */
    private boolean onChangeViewModelDateViewModelIsDataHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateViewModelIsDataHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSlot(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.ImageSlot> ViewModelImageSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The maximum size (0x10) and the minimum size (0x200) are applied by separate blocks, so a
     * change to one does not re-send the other.
     */
    private boolean onChangeViewModelMaximumSize(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF> ViewModelMaximumSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateViewModelTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDateViewModelTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageQualityIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageQualityIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 re-applies only the comment text. The hint and line limits sit under 0xc000 and are not
     * touched.
     */
    private boolean onChangeViewModelCommentViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelI2ProcessingContainerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelI2ProcessingContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumSize(androidx.lifecycle.MutableLiveData<jp.co.calvalio.kokushimuso.template.entity.SizeF> ViewModelMinimumSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 updates only the processing switch's checked state. The listener on that switch is set
     * under 0xc000.
     */
    private boolean onChangeViewModelI2ProcessingChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelI2ProcessingChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 re-reads the validation value and passes it to BindingUtilsKt.updateError on the
     * comment container.
     */
    private boolean onChangeViewModelCommentViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelCommentViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 re-reads the toolbar title. The ToolbarViewModel holding it is fetched again inside
     * that same 0xd000 block.
     */
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the only LiveData bit that appears both in the date outer mask 0xe024 and in the
     * inner 0xe000 test that sets the date text.
     */
    private boolean onChangeViewModelDateViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask, computes into locals each value whose bit group is set, then
     * writes the locals to views behind the same masks. Locals for skipped groups keep their
     * defaults but are never written, because the write side checks the same bits as the read
     * side.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock means a change that lands during
        // this pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setViewModel swaps
        // it meanwhile.
        EditPhotoBookDetailViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnProcessingCheckedChanged = null;
        int viewModelIsPostScriptViewGONEViewVISIBLE = 0;
        int viewModelEnhanceImageProgressVisibleViewVISIBLEViewGONE = 0;
        ImageSlotStatus viewModelImageSlotStatusGetValue = null;
        OnClickListenerImpl1 viewModelOnClickChangePhotoButton = null;
        SlotOutsideMode viewModelOutsideMode = null;
        ImageSlot viewModelImageSlotGetValue = null;
        String viewModelDateViewModelTextGetValue = null;
        boolean viewModelDateViewModelIsDataHiddenInverted = false;
        int viewModelCommentViewModelMinLines = 0;
        int viewModelDateViewModelVisibleViewVISIBLEViewGONE = 0;
        CharSequence viewModelToolbarViewModelTitleGetValue = null;
        int viewModelDateViewModelTextVisibleViewVISIBLEViewGONE = 0;
        int viewModelI2ProcessingContainerVisibleViewVISIBLEViewGONE = 0;
        int viewModelCommentViewModelMaxLength = 0;
        boolean viewModelCommentViewModelHorizontalScrollEnabled = false;
        int viewModelCommentViewModelMaxLines = 0;
        CommentValidation viewModelCommentViewModelValidationGetValue = null;
        SizeF viewModelMaximumSizeGetValue = null;
        Drawable viewModelDateViewModelDrawableRight = null;
        String viewModelCommentViewModelHint = null;
        int viewModelImageQualityIconVisibleViewVISIBLEViewGONE = 0;
        String viewModelCommentViewModelCommentGetValue = null;
        OnClickListenerImpl viewModelDateViewModelOnClickDateText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelI2ProcessingChecked = false;
        SizeF viewModelMinimumSizeGetValue = null;

        // 0xffff covers all sixteen low bits. Worked case: only the comment text changes, so the
        // mask is 0x80. 0xc880 passes, its inner 0xc000 and 0xc800 tests fail and 0xc080 passes.
        // Only the comment string is read, and only commentText's text is written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The progress-bar visibility is re-read for a new model, on invalidateAll, or when
            // enhanceImageProgressVisible emits.
            if ((dirtyFlags & 0xc001L) != 0) {
                    MutableLiveData<Boolean> viewModelEnhanceImageProgressVisible = null;

                    if (viewModel != null) {
                        // read viewModel.enhanceImageProgressVisible
                        viewModelEnhanceImageProgressVisible = viewModel.getEnhanceImageProgressVisible();
                    }
                    // Moves the observer on slot 0 to this LiveData and drops the previous one. A
                    // null argument clears the slot. Observing LiveData this way needs a lifecycle
                    // owner set on the binding.
                    updateLiveDataRegistration(0, viewModelEnhanceImageProgressVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enhanceImageProgressVisible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnhanceImageProgressVisible = ViewDataBinding.safeUnbox(viewModelEnhanceImageProgressVisible != null ? viewModelEnhanceImageProgressVisible.getValue() : null);

                // safeUnbox above turns a null LiveData or a null value into false, which gives
                // GONE. The branch bits set here go only into the local copy and never into
                // mDirtyFlags.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnhanceImageProgressVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enhanceImageProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEnhanceImageProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnhanceImageProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot and status are fetched and registered as a pair (ids 1 and 3), so the view
            // always gets both current values together.
            if ((dirtyFlags & 0xc00aL) != 0) {
                    MutableLiveData<ImageSlotStatus> viewModelImageSlotStatus = null;
                    MutableLiveData<ImageSlot> viewModelImageSlot = null;

                    if (viewModel != null) {
                        // read viewModel.imageSlotStatus
                        viewModelImageSlotStatus = viewModel.getImageSlotStatus();
                        // read viewModel.imageSlot
                        viewModelImageSlot = viewModel.getImageSlot();
                    }
                    updateLiveDataRegistration(1, viewModelImageSlotStatus);
                    updateLiveDataRegistration(3, viewModelImageSlot);


                    // A null LiveData leaves the value null, and that null is passed on to
                    // BindingUtilsKt.update unchanged.
                    if (viewModelImageSlotStatus != null) {
                        // read viewModel.imageSlotStatus.getValue()
                        viewModelImageSlotStatusGetValue = viewModelImageSlotStatus.getValue();
                    }
                    if (viewModelImageSlot != null) {
                        // read viewModel.imageSlot.getValue()
                        viewModelImageSlotGetValue = viewModelImageSlot.getValue();
                    }
            }
            // The listener wrappers, isPostScript and outsideMode come from plain getters, not
            // LiveData. They refresh only for a new model or on invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {
                    boolean viewModelIsPostScript = false;

                    // Inside this null check each setValue returns its wrapper. When the model is
                    // null these locals stay null, and the views get null listeners.
                    if (viewModel != null) {
                        // read viewModel::onProcessingCheckedChanged
                        viewModelOnProcessingCheckedChanged = (((mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.isPostScript
                        viewModelIsPostScript = viewModel.isPostScript();
                        // read viewModel::onClickChangePhotoButton
                        viewModelOnClickChangePhotoButton = (((mViewModelOnClickChangePhotoButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChangePhotoButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickChangePhotoButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.outsideMode
                        viewModelOutsideMode = viewModel.getOutsideMode();
                    }

                // isPostScript works the reverse way from the other flags: true gives GONE. That
                // one value hides both the change-photo button and textureHolder.
                if((dirtyFlags & 0xc000L) != 0) {
                    if(viewModelIsPostScript) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isPostScript ? View.GONE : View.VISIBLE
                    viewModelIsPostScriptViewGONEViewVISIBLE = ((viewModelIsPostScript) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maximum size is registered under id 4. A null value is handed to setMaximumSize
            // as it is.
            if ((dirtyFlags & 0xc010L) != 0) {
                    MutableLiveData<SizeF> viewModelMaximumSize = null;

                    if (viewModel != null) {
                        // read viewModel.maximumSize
                        viewModelMaximumSize = viewModel.getMaximumSize();
                    }
                    updateLiveDataRegistration(4, viewModelMaximumSize);


                    if (viewModelMaximumSize != null) {
                        // read viewModel.maximumSize.getValue()
                        viewModelMaximumSizeGetValue = viewModelMaximumSize.getValue();
                    }
            }
            // 0xe024 joins the three date LiveData bits (0x4, 0x20 and 0x2000) with 0xc000, so the
            // date sub-model is fetched whenever any of its parts needs work. Each inner test then
            // narrows the work to its own part.
            if ((dirtyFlags & 0xe024L) != 0) {
                    EditPhotoBookDetailDateViewModel viewModelDateViewModel = null;

                    if (viewModel != null) {
                        // read viewModel.dateViewModel
                        viewModelDateViewModel = viewModel.getDateViewModel();
                    }

                // visible, drawableRight and onClickDateText are plain getters on the sub-model,
                // so they refresh only with the model bits.
                if ((dirtyFlags & 0xc000L) != 0) {
                        boolean viewModelDateViewModelVisible = false;

                        if (viewModelDateViewModel != null) {
                            // read viewModel.dateViewModel::onClickDateText
                            viewModelDateViewModelOnClickDateText = (((mViewModelDateViewModelOnClickDateTextAndroidViewViewOnClickListener == null) ? (mViewModelDateViewModelOnClickDateTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDateViewModelOnClickDateTextAndroidViewViewOnClickListener).setValue(viewModelDateViewModel));
                            // read viewModel.dateViewModel.visible
                            viewModelDateViewModelVisible = viewModelDateViewModel.getVisible();
                            // read viewModel.dateViewModel.drawableRight
                            viewModelDateViewModelDrawableRight = viewModelDateViewModel.getDrawableRight();
                        }

                    if((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelDateViewModelVisible) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.dateViewModel.visible ? View.VISIBLE : View.GONE
                        viewModelDateViewModelVisibleViewVISIBLEViewGONE = ((viewModelDateViewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The switch shows the opposite of isDataHidden. A true value gives unchecked. A
                // null or false value gives checked, because safeUnbox maps null to false before
                // the negation.
                if ((dirtyFlags & 0xc004L) != 0) {
                        MutableLiveData<Boolean> viewModelDateViewModelIsDataHidden = null;

                        if (viewModelDateViewModel != null) {
                            // read viewModel.dateViewModel.isDataHidden
                            viewModelDateViewModelIsDataHidden = viewModelDateViewModel.isDataHidden();
                        }
                        updateLiveDataRegistration(2, viewModelDateViewModelIsDataHidden);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateViewModel.isDataHidden.getValue())
                        viewModelDateViewModelIsDataHiddenInverted = !ViewDataBinding.safeUnbox(viewModelDateViewModelIsDataHidden != null ? viewModelDateViewModelIsDataHidden.getValue() : null);
                }
                // textVisible controls only the visibility of mboundView10. Its container,
                // mboundView9, follows dateViewModel.visible instead.
                if ((dirtyFlags & 0xc020L) != 0) {
                        LiveData<Boolean> viewModelDateViewModelTextVisible = null;

                        if (viewModelDateViewModel != null) {
                            // read viewModel.dateViewModel.textVisible
                            viewModelDateViewModelTextVisible = viewModelDateViewModel.getTextVisible();
                        }
                        updateLiveDataRegistration(5, viewModelDateViewModelTextVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateViewModel.textVisible.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDateViewModelTextVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDateViewModelTextVisible != null ? viewModelDateViewModelTextVisible.getValue() : null);

                    if((dirtyFlags & 0xc020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelDateViewModelTextVisibleGetValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateViewModel.textVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelDateViewModelTextVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDateViewModelTextVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The date text is registered under id 13, which onFieldChange routes back to the
                // 0x2000 handler.
                if ((dirtyFlags & 0xe000L) != 0) {
                        LiveData<String> viewModelDateViewModelText = null;

                        if (viewModelDateViewModel != null) {
                            // read viewModel.dateViewModel.text
                            viewModelDateViewModelText = viewModelDateViewModel.getText();
                        }
                        updateLiveDataRegistration(13, viewModelDateViewModelText);


                        if (viewModelDateViewModelText != null) {
                            // read viewModel.dateViewModel.text.getValue()
                            viewModelDateViewModelTextGetValue = viewModelDateViewModelText.getValue();
                        }
                }
            }
            // 0xd000 is 0xc000 plus the title bit 0x1000. With a null model or a null
            // ToolbarViewModel, id 12 is unregistered and the toolbar title is set to null.
            if ((dirtyFlags & 0xd000L) != 0) {
                    ToolbarViewModel viewModelToolbarViewModel = null;
                    MutableLiveData<CharSequence> viewModelToolbarViewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.title
                        viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                    }
                    updateLiveDataRegistration(12, viewModelToolbarViewModelTitle);


                    if (viewModelToolbarViewModelTitle != null) {
                        // read viewModel.toolbarViewModel.title.getValue()
                        viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
                    }
            }
            // A null quality-icon flag gives GONE, as with the other safeUnbox flags.
            if ((dirtyFlags & 0xc040L) != 0) {
                    MutableLiveData<Boolean> viewModelImageQualityIconVisible = null;

                    if (viewModel != null) {
                        // read viewModel.imageQualityIconVisible
                        viewModelImageQualityIconVisible = viewModel.getImageQualityIconVisible();
                    }
                    updateLiveDataRegistration(6, viewModelImageQualityIconVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageQualityIconVisible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageQualityIconVisible = ViewDataBinding.safeUnbox(viewModelImageQualityIconVisible != null ? viewModelImageQualityIconVisible.getValue() : null);

                if((dirtyFlags & 0xc040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelImageQualityIconVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageQualityIconVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelImageQualityIconVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelImageQualityIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This flag sets the visibility of mboundView12, the container that holds the
            // processing switch.
            if ((dirtyFlags & 0xc100L) != 0) {
                    MutableLiveData<Boolean> viewModelI2ProcessingContainerVisible = null;

                    if (viewModel != null) {
                        // read viewModel.i2ProcessingContainerVisible
                        viewModelI2ProcessingContainerVisible = viewModel.getI2ProcessingContainerVisible();
                    }
                    updateLiveDataRegistration(8, viewModelI2ProcessingContainerVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.i2ProcessingContainerVisible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelI2ProcessingContainerVisible = ViewDataBinding.safeUnbox(viewModelI2ProcessingContainerVisible != null ? viewModelI2ProcessingContainerVisible.getValue() : null);

                if((dirtyFlags & 0xc100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelI2ProcessingContainerVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.i2ProcessingContainerVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelI2ProcessingContainerVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelI2ProcessingContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The minimum size is registered under id 9, apart from the maximum size block.
            if ((dirtyFlags & 0xc200L) != 0) {
                    MutableLiveData<SizeF> viewModelMinimumSize = null;

                    if (viewModel != null) {
                        // read viewModel.minimumSize
                        viewModelMinimumSize = viewModel.getMinimumSize();
                    }
                    updateLiveDataRegistration(9, viewModelMinimumSize);


                    if (viewModelMinimumSize != null) {
                        // read viewModel.minimumSize.getValue()
                        viewModelMinimumSizeGetValue = viewModelMinimumSize.getValue();
                    }
            }
            // Only the checked state is kept here. Unlike the other boolean flags, it is not
            // turned into a visibility.
            if ((dirtyFlags & 0xc400L) != 0) {
                    MutableLiveData<Boolean> viewModelI2ProcessingChecked = null;

                    if (viewModel != null) {
                        // read viewModel.i2ProcessingChecked
                        viewModelI2ProcessingChecked = viewModel.getI2ProcessingChecked();
                    }
                    updateLiveDataRegistration(10, viewModelI2ProcessingChecked);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.i2ProcessingChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelI2ProcessingChecked = ViewDataBinding.safeUnbox(viewModelI2ProcessingChecked != null ? viewModelI2ProcessingChecked.getValue() : null);
            }
            // 0xc880 fetches the comment sub-model for any of its three update paths: the fixed
            // settings (0xc000), the text (0x80) or the validation result (0x800).
            if ((dirtyFlags & 0xc880L) != 0) {
                    EditPhotoBookDetailCommentViewModel viewModelCommentViewModel = null;

                    if (viewModel != null) {
                        // read viewModel.commentViewModel
                        viewModelCommentViewModel = viewModel.getCommentViewModel();
                    }

                // The hint, line limits, maximum length and horizontal scrolling are read once per
                // model. If the sub-model is null they stay 0, false or null.
                if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModelCommentViewModel != null) {
                        // read viewModel.commentViewModel.minLines
                        viewModelCommentViewModelMinLines = viewModelCommentViewModel.getMinLines();
                        // read viewModel.commentViewModel.hint
                        viewModelCommentViewModelHint = viewModelCommentViewModel.getHint();
                        // read viewModel.commentViewModel.maxLength
                        viewModelCommentViewModelMaxLength = viewModelCommentViewModel.getMaxLength();
                        // read viewModel.commentViewModel.horizontalScrollEnabled
                        viewModelCommentViewModelHorizontalScrollEnabled = viewModelCommentViewModel.getHorizontalScrollEnabled();
                        // read viewModel.commentViewModel.maxLines
                        viewModelCommentViewModelMaxLines = viewModelCommentViewModel.getMaxLines();
                    }
                }
                // The comment text is registered under id 7, so a value set by the model reaches
                // commentText.
                if ((dirtyFlags & 0xc080L) != 0) {
                        MutableLiveData<String> viewModelCommentViewModelComment = null;

                        if (viewModelCommentViewModel != null) {
                            // read viewModel.commentViewModel.comment
                            viewModelCommentViewModelComment = viewModelCommentViewModel.getComment();
                        }
                        updateLiveDataRegistration(7, viewModelCommentViewModelComment);


                        if (viewModelCommentViewModelComment != null) {
                            // read viewModel.commentViewModel.comment.getValue()
                            viewModelCommentViewModelCommentGetValue = viewModelCommentViewModelComment.getValue();
                        }
                }
                // Validation is registered under id 11. A null value is still passed to
                // updateError.
                if ((dirtyFlags & 0xc800L) != 0) {
                        LiveData<CommentValidation> viewModelCommentViewModelValidation = null;

                        if (viewModelCommentViewModel != null) {
                            // read viewModel.commentViewModel.validation
                            viewModelCommentViewModelValidation = viewModelCommentViewModel.getValidation();
                        }
                        updateLiveDataRegistration(11, viewModelCommentViewModelValidation);


                        if (viewModelCommentViewModelValidation != null) {
                            // read viewModel.commentViewModel.validation.getValue()
                            viewModelCommentViewModelValidationGetValue = viewModelCommentViewModelValidation.getValue();
                        }
                }
            }
        }
        // Writes the plain-getter values. These run for a new model or on invalidateAll only.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.changePhoto.setOnClickListener(viewModelOnClickChangePhotoButton);
            this.changePhoto.setVisibility(viewModelIsPostScriptViewGONEViewVISIBLE);
            this.commentContainer.setCounterMaxLength(viewModelCommentViewModelMaxLength);
            this.commentText.setHint(viewModelCommentViewModelHint);
            this.commentText.setMaxLines(viewModelCommentViewModelMaxLines);
            this.commentText.setMinLines(viewModelCommentViewModelMinLines);
            this.commentText.setHorizontallyScrolling(viewModelCommentViewModelHorizontalScrollEnabled);
            // The model object itself is given as both the gesture listener and the size-change
            // listener, so its type must satisfy both setters. With a null model, both listeners
            // are set to null.
            this.imageSlotView.setGestureListener(viewModel);
            this.imageSlotView.setOnSizeChangeListener(viewModel);
            this.imageSlotView.setOutsideMode(viewModelOutsideMode);
            // The same drawable goes to both the end slot and the right slot, so both
            // compound-drawable positions hold the same image.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView10, viewModelDateViewModelDrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.mboundView10, viewModelDateViewModelDrawableRight);
            this.mboundView10.setOnClickListener(viewModelDateViewModelOnClickDateText);
            // setListeners merges the model's processing handler with the inverse listener. A user
            // toggle therefore both notifies the model and writes i2ProcessingChecked.
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, viewModelOnProcessingCheckedChanged, mboundView13androidCheckedAttrChanged);
            this.mboundView9.setVisibility(viewModelDateViewModelVisibleViewVISIBLEViewGONE);
            this.textureHolder.setVisibility(viewModelIsPostScriptViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Runs for a new model or when validation emits. What the container shows for each
            // validation value is decided inside BindingUtilsKt.updateError.
            BindingUtilsKt.updateError(this.commentContainer, viewModelCommentViewModelValidationGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // On the first pass this runs before the text watcher below is attached, so the
            // initial text does not echo back into the model. Later, setText skips text equal to
            // what is shown, which ends the loop from watcher to LiveData to setText.
            TextViewBindingAdapter.setText(this.commentText, viewModelCommentViewModelCommentGetValue);
        }
        // Runs only on invalidateAll, not for each model. These listeners read mViewModel at the
        // moment they fire, so they do not need rebinding when the model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.commentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
            // The date switch gets no forward listener, only the inverse one. A user toggle writes
            // isDataHidden and nothing else.
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, (CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.imageQualityIcon.setVisibility(viewModelImageQualityIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.imageSlotView.setMaximumSize(viewModelMaximumSizeGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.imageSlotView.setMinimumSize(viewModelMinimumSizeGetValue);
        }
        if ((dirtyFlags & 0xc00aL) != 0) {

            // BindingUtilsKt.update receives the slot and its status together, and either may be
            // null.
            BindingUtilsKt.update(this.imageSlotView, viewModelImageSlotGetValue, viewModelImageSlotStatusGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDateViewModelTextGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Runs for a new model or when textVisible emits.
            this.mboundView10.setVisibility(viewModelDateViewModelTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // setChecked changes the switch only when the value differs. The inverse listener
            // writing back an equal value therefore causes no further change.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelDateViewModelIsDataHiddenInverted);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView12.setVisibility(viewModelI2ProcessingContainerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Same equality check for the processing switch. A toggle's own write-back arrives
            // here already matching.
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelI2ProcessingChecked);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.progressBar.setVisibility(viewModelEnhanceImageProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs for a new model, on invalidateAll or when the title changes.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
    }

    /**
     * Forwards clicks on changePhoto to the model. When the model is null, the binding gives the
     * view a null listener rather than this wrapper.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EditPhotoBookDetailViewModel value;

        public OnClickListenerImpl1 setValue(EditPhotoBookDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller give the view no listener at all,
            // rather than one that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickChangePhotoButton(view);
        }
    }

    /**
     * Forwards check changes of the processing switch to the model's onProcessingCheckedChanged,
     * with the button and its new state.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private EditPhotoBookDetailViewModel value;

        public OnCheckedChangeListenerImpl setValue(EditPhotoBookDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            this.value.onProcessingCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * Same pattern for clicks on the date text, but bound to the date sub-model rather than the
     * main model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditPhotoBookDetailDateViewModel value;

        public OnClickListenerImpl setValue(EditPhotoBookDetailDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickDateText(view);
        }
    }

    /**
     * Inverse binding for commentText. The text watcher calls it on each change, and it copies the
     * current text into commentViewModel.comment.
     */
    private androidx.databinding.InverseBindingListener commentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentViewModel.comment.getValue()
            //         is viewModel.commentViewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentText);
            // The model is read when the listener fires, so the listener keeps working after
            // setViewModel without being attached again. A null link anywhere in the chain drops
            // the edit.
            EditPhotoBookDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                EditPhotoBookDetailCommentViewModel viewModelCommentViewModel = viewModel.getCommentViewModel();

                if (viewModelCommentViewModel != null) {
                    MutableLiveData<String> viewModelCommentViewModelComment = viewModelCommentViewModel.getComment();

                    if (viewModelCommentViewModelComment != null) {
                        // MutableLiveData.setValue must run on the main thread, where the text
                        // watcher already runs. The emission sets 0x80, and the rebind that
                        // follows finds commentText already holding equal text.
                        viewModelCommentViewModelComment.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the date switch. Checked means not hidden, so the negated state is
     * written to isDataHidden.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.dateViewModel.isDataHidden.getValue()
            //         is viewModel.dateViewModel.isDataHidden.setValue(!callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            EditPhotoBookDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                EditPhotoBookDetailDateViewModel viewModelDateViewModel = viewModel.getDateViewModel();

                if (viewModelDateViewModel != null) {
                    MutableLiveData<Boolean> viewModelDateViewModelIsDataHidden = viewModelDateViewModel.isDataHidden();

                    if (viewModelDateViewModelIsDataHidden != null) {
                        // Worked case: the user turns the switch on, so isChecked is true and
                        // false is stored. The next pass negates it back to true, which matches
                        // the switch.
                        viewModelDateViewModelIsDataHidden.setValue((!callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the processing switch. The checked state is stored into
     * i2ProcessingChecked without negation.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.i2ProcessingChecked.getValue()
            //         is viewModel.i2ProcessingChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            EditPhotoBookDetailViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelI2ProcessingChecked = viewModel.getI2ProcessingChecked();

                if (viewModelI2ProcessingChecked != null) {
                    // The emission sets 0x400, and the rebind finds the switch already in that
                    // state.
                    viewModelI2ProcessingChecked.setValue((callbackArg_0));
                }
            }
        }
    };
}
