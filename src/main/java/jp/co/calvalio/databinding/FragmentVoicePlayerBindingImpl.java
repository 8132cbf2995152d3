/*
 * Binds the views of a voice-player layout to a VoicePlayerViewModel. The view model and nine of
 * its LiveData values each own one bit in mDirtyFlags, and any change sets that bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reads only the values
 * whose bits are set, and writes them to the views, so each view is touched only when something it
 * shows has changed. In the other direction, two inverse listeners copy text typed into the title
 * views back into the title view model's comment LiveData, which marks bit 0x10 and refreshes both
 * views. Five small listener classes forward clicks to the view model's click handlers.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

/**
 * Holds the views that have binding expressions, their cached click listeners and the dirty bits;
 * the id-only views and the view-model field live in the superclass, which this constructor fills.
 */
public class FragmentVoicePlayerBindingImpl extends FragmentVoicePlayerBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views take slots 13 to 15, after the slots 0 to 12 used by views that carry
        // binding expressions, giving the 16 slots asked for in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 13);
        sViewsWithIds.put(R.id.voiceMessageTitleArea, 14);
        sViewsWithIds.put(R.id.spacePlayButtonBottoms, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12: gets the delete click listener and the delete-button visibility.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Slot 2: the editable title field, kept in sync both ways with the title comment and given
     * the title hint.
     */
    @NonNull
    private final jp.co.calvalio.widget.EmojiEditText mboundView2;
    /**
     * Slot 3: the read-only title, showing the same comment text as mboundView2 and shown only
     * when the immutable title is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4: shows the recorded date, formatted with a pattern from a string resource, under the
     * same visibility rule as mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 7: shows the remaining playback time as minutes and seconds.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl3 mViewModelOnClickDeleteAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and then reused;
     * later binds only point it at the current view model through setValue.
     */
    private OnClickListenerImpl4 mViewModelOnClickPlayOrPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickPlayerOutsideAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickReRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView2 changes and writes that text into the title comment
        // LiveData. Each step of the chain (view model, title view model, comment) is checked for
        // null, so a missing link drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitleViewModel().getComment()
            //         is viewModel.getTitleViewModel().getComment().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitleViewModel().getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleViewModelComment = null;
            // viewModel.getTitleViewModel().getComment() != null
            boolean viewModelTitleViewModelCommentJavaLangObjectNull = false;
            // viewModel.getTitleViewModel()
            jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel viewModelTitleViewModel = null;
            // viewModel.getTitleViewModel() != null
            boolean viewModelTitleViewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel viewModel = mViewModel;



            // The field is copied into the local viewModel first, so the checks and the calls
            // below all use one reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The title view model is read again on every edit rather than cached, so it
                // follows whatever the current view model returns.
                viewModelTitleViewModel = viewModel.getTitleViewModel();

                viewModelTitleViewModelJavaLangObjectNull = (viewModelTitleViewModel) != (null);
                if (viewModelTitleViewModelJavaLangObjectNull) {


                    // Only a MutableLiveData can be written, which is why the comment is typed
                    // that way while the other observed values are plain LiveData.
                    viewModelTitleViewModelComment = viewModelTitleViewModel.getComment();

                    viewModelTitleViewModelCommentJavaLangObjectNull = (viewModelTitleViewModelComment) != (null);
                    if (viewModelTitleViewModelCommentJavaLangObjectNull) {




                        // setValue notifies observers, which reach onFieldChange with local id 4,
                        // set bit 0x10 and push the same text back into both title views.
                        // TextViewBindingAdapter.setText skips a view whose text already matches,
                        // so this round trip does not loop.
                        viewModelTitleViewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the mboundView2 listener, but fed from the read-only title view
     * mboundView3, so both views write the same comment LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitleViewModel().getComment()
            //         is viewModel.getTitleViewModel().getComment().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel viewModel = mViewModel;
            // viewModel.getTitleViewModel().getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleViewModelComment = null;
            // viewModel.getTitleViewModel().getComment() != null
            boolean viewModelTitleViewModelCommentJavaLangObjectNull = false;
            // viewModel.getTitleViewModel()
            jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel viewModelTitleViewModel = null;
            // viewModel.getTitleViewModel() != null
            boolean viewModelTitleViewModelJavaLangObjectNull = false;



            // Null checks run in the same order as in the other listener: view model, title view
            // model, then comment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleViewModel = viewModel.getTitleViewModel();

                viewModelTitleViewModelJavaLangObjectNull = (viewModelTitleViewModel) != (null);
                if (viewModelTitleViewModelJavaLangObjectNull) {


                    viewModelTitleViewModelComment = viewModelTitleViewModel.getComment();

                    viewModelTitleViewModelCommentJavaLangObjectNull = (viewModelTitleViewModelComment) != (null);
                    if (viewModelTitleViewModelCommentJavaLangObjectNull) {




                        viewModelTitleViewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 16 slots: 13 bound views found by their binding
     * tags, plus the three id-only views from sViewsWithIds.
     */
    public FragmentVoicePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout declares; a slot holding a different view type fails
     * here with a ClassCastException.
     */
    private FragmentVoicePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, matching local field ids 0 to 8 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.EmojiCountableTextInputLayout) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so view tags
        // are left free for other use.
        this.buttonPlayOrPause.setTag(null);
        this.buttonReRecord.setTag(null);
        this.buttonSave.setTag(null);
        this.editMessageTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (jp.co.calvalio.widget.EmojiEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBarPlaying.setTag(null);
        this.textPastTime.setTag(null);
        this.textPlayOrPauseButton.setTag(null);
        // Tags the root so it can later be mapped back to this binding instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 is part of every group mask checked in
                // executeBindings (for example 0x601 & 0x400 is non-zero), so it stands in for all
                // other bits.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the lock gives a consistent read
            // against writers on other threads.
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
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit always sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every group mask used in executeBindings, so a new view model
            // rereads every value and moves every LiveData registration to the new model's
            // objects.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 9 as setVariable, so observers of this binding hear that viewModel
        // changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the id passed to updateLiveDataRegistration for one
        // LiveData; an unknown id returns false and leaves the dirty bits untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayOrPauseButtonDrawableRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingTime((androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayOrPauseButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPastTime((androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayOrPauseButtonDrawableRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayOrPauseButtonDrawableRes, int fieldId) {
        // LiveData changes arrive with field id 0, so only that id sets bit 0x1 (play/pause
        // drawable). Returning true makes the caller request a rebind; false means nothing
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayingProgress, int fieldId) {
        // Sets bit 0x2, which drives only the seek bar's progress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime> ViewModelRemainingTime, int fieldId) {
        // Sets bit 0x4, which drives only the remaining-time text in mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayOrPauseButtonText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayOrPauseButtonText, int fieldId) {
        // Sets bit 0x8, which drives only the text of textPlayOrPauseButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleViewModelComment, int fieldId) {
        // Sets bit 0x10, which drives the text of both title views; this is also where writes from
        // the inverse listeners come back in.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> ViewModelTitleViewModelValidation, int fieldId) {
        // Sets bit 0x20, which drives only the error state of editMessageTitleLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxProgress, int fieldId) {
        // Sets bit 0x40, which drives only the seek bar's maximum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        // Sets bit 0x80, which drives only whether buttonSave is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastTime(androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime> ViewModelPastTime, int fieldId) {
        // Sets bit 0x100, which drives only the elapsed-time text in textPastTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step, so a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group below sees the same view model even if
        // setViewModel runs during the pass.
        jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlayOrPauseButtonDrawableRes = null;
        java.lang.Integer viewModelPlayOrPauseButtonDrawableResGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayOrPauseButtonDrawableResGetValue = 0;
        android.graphics.drawable.Drawable viewModelPlayOrPauseButtonDrawableResAndroidGraphicsDrawableDrawable = null;
        boolean viewModelEditTitleVisible = false;
        boolean viewModelSaveButtonVisible = false;
        boolean viewModelImmutableTitleVisible = false;
        boolean viewModelReRecordButtonVisible = false;
        boolean viewModelDeleteButtonVisible = false;
        org.threeten.bp.LocalDate viewModelRecordedDate = null;
        android.view.View.OnClickListener viewModelOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickPlayerOutsideAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickReRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickPlayOrPauseAndroidViewViewOnClickListener = null;
        int viewModelEditTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelSaveButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelImmutableTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelReRecordButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelDeleteButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRecordedDateFormat = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlayingProgress = null;
        java.lang.Integer viewModelPlayingProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingProgressGetValue = 0;
        androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime> viewModelRemainingTime = null;
        jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime viewModelRemainingTimeGetValue = null;
        int viewModelRemainingTimeGetValueMinute = 0;
        int viewModelRemainingTimeGetValueSecond = 0;
        java.lang.String mboundView7AndroidStringVoiceMessageRecordingTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlayOrPauseButtonText = null;
        java.lang.Integer viewModelPlayOrPauseButtonTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayOrPauseButtonTextGetValue = 0;
        jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel viewModelTitleViewModel = null;
        int viewModelTitleViewModelMaxLength = 0;
        int viewModelTitleViewModelHint = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleViewModelComment = null;
        java.lang.String viewModelTitleViewModelCommentGetValue = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.photo.entity.CommentValidation> viewModelTitleViewModelValidation = null;
        jp.co.calvalio.photo.entity.CommentValidation viewModelTitleViewModelValidationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxProgress = null;
        java.lang.Integer viewModelMaxProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveButtonEnabled = null;
        java.lang.Boolean viewModelSaveButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime> viewModelPastTime = null;
        jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel.DisplayTime viewModelPastTimeGetValue = null;
        int viewModelPastTimeGetValueMinute = 0;
        int viewModelPastTimeGetValueSecond = 0;
        java.lang.String textPastTimeAndroidStringVoiceMessageRecordingTime = null;

        // 0x7ff covers bits 0 to 10, the LiveData bits plus viewModel and invalidate-all; if none
        // is set, no values are read and only the apply steps below run.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x601 means the drawable LiveData changed, the view model changed or everything
                // was invalidated; each later group mask is built the same way from its own bit
                // plus 0x600.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playOrPauseButtonDrawableRes
                            viewModelPlayOrPauseButtonDrawableRes = viewModel.getPlayOrPauseButtonDrawableRes();
                        }
                        // Moves the observer for slot 0 to this LiveData, or drops it when the
                        // LiveData is null, so later value changes keep reaching onFieldChange.
                        updateLiveDataRegistration(0, viewModelPlayOrPauseButtonDrawableRes);

                        if (viewModelPlayOrPauseButtonDrawableRes != null) {
                            // read viewModel.playOrPauseButtonDrawableRes.getValue()
                            viewModelPlayOrPauseButtonDrawableResGetValue = viewModelPlayOrPauseButtonDrawableRes.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playOrPauseButtonDrawableRes.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlayOrPauseButtonDrawableResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayOrPauseButtonDrawableResGetValue);
                        // safeUnbox turns a missing value into 0, so a null Integer becomes
                        // resource id 0 before the drawable lookup in the root's context.
                        viewModelPlayOrPauseButtonDrawableResAndroidGraphicsDrawableDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelPlayOrPauseButtonDrawableResGetValue);
                }
                // These values are plain getters rather than LiveData, so they are reread only
                // when the view model changes or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                        // With no view model, every visibility flag stays false and every listener
                        // stays null, so the views below become GONE and lose their click
                        // listeners.
                        if (viewModel != null) {
                            // read viewModel.editTitleVisible
                            viewModelEditTitleVisible = viewModel.getEditTitleVisible();
                            // read viewModel.saveButtonVisible
                            viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
                            // read viewModel.immutableTitleVisible
                            viewModelImmutableTitleVisible = viewModel.getImmutableTitleVisible();
                            // read viewModel::onClickSave
                            viewModelOnClickSaveAndroidViewViewOnClickListener = (((mViewModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickPlayerOutside
                            viewModelOnClickPlayerOutsideAndroidViewViewOnClickListener = (((mViewModelOnClickPlayerOutsideAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPlayerOutsideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPlayerOutsideAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickReRecord
                            viewModelOnClickReRecordAndroidViewViewOnClickListener = (((mViewModelOnClickReRecordAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickReRecordAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.reRecordButtonVisible
                            viewModelReRecordButtonVisible = viewModel.getReRecordButtonVisible();
                            // read viewModel::onClickDelete
                            viewModelOnClickDeleteAndroidViewViewOnClickListener = (((mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickPlayOrPause
                            viewModelOnClickPlayOrPauseAndroidViewViewOnClickListener = (((mViewModelOnClickPlayOrPauseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPlayOrPauseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickPlayOrPauseAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.deleteButtonVisible
                            viewModelDeleteButtonVisible = viewModel.getDeleteButtonVisible();
                            // read viewModel.recordedDate
                            viewModelRecordedDate = viewModel.getRecordedDate();
                        }
                        // Records in the local copy of the flags which branch of the
                        // editTitleVisible choice was taken: 0x1000 for visible, 0x800 for gone.
                        if ((dirtyFlags & 0x600L) != 0) {
                            if (viewModelEditTitleVisible) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // Same branch record for saveButtonVisible: 0x4000 for visible, 0x2000 for
                        // gone.
                        if ((dirtyFlags & 0x600L) != 0) {
                            if (viewModelSaveButtonVisible) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // Same branch record for immutableTitleVisible: 0x100000 for visible,
                        // 0x80000 for gone.
                        if ((dirtyFlags & 0x600L) != 0) {
                            if (viewModelImmutableTitleVisible) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // Same branch record for reRecordButtonVisible: 0x40000 for visible,
                        // 0x20000 for gone.
                        if ((dirtyFlags & 0x600L) != 0) {
                            if (viewModelReRecordButtonVisible) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // Same branch record for deleteButtonVisible: 0x10000 for visible, 0x8000
                        // for gone.
                        if ((dirtyFlags & 0x600L) != 0) {
                            if (viewModelDeleteButtonVisible) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read viewModel.editTitleVisible ? View.VISIBLE : View.GONE
                        viewModelEditTitleVisibleViewVISIBLEViewGONE = ((viewModelEditTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.saveButtonVisible ? View.VISIBLE : View.GONE
                        viewModelSaveButtonVisibleViewVISIBLEViewGONE = ((viewModelSaveButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.immutableTitleVisible ? View.VISIBLE : View.GONE
                        viewModelImmutableTitleVisibleViewVISIBLEViewGONE = ((viewModelImmutableTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.reRecordButtonVisible ? View.VISIBLE : View.GONE
                        viewModelReRecordButtonVisibleViewVISIBLEViewGONE = ((viewModelReRecordButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.deleteButtonVisible ? View.VISIBLE : View.GONE
                        viewModelDeleteButtonVisibleViewVISIBLEViewGONE = ((viewModelDeleteButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A null date leaves the formatted text null, so mboundView4 is cleared;
                    // otherwise the threetenbp formatter applies the pattern read from the
                    // voice_message_player_recorded_date resource.
                    if (viewModelRecordedDate != null) {
                        // read viewModel.recordedDate.format(DateTimeFormatter.ofPattern(@string/voice_message_player_recorded_date))
                        viewModelRecordedDateFormat = viewModelRecordedDate.format(org.threeten.bp.format.DateTimeFormatter.ofPattern(mboundView4.getResources().getString(R.string.voice_message_player_recorded_date)));
                    }
                }
                // Reached when bit 0x2 or the view-model bits are set; the result feeds the seek
                // bar's progress.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playingProgress
                            viewModelPlayingProgress = viewModel.getPlayingProgress();
                        }
                        // Registers slot 1 on the current progress LiveData, so later progress
                        // updates set bit 0x2.
                        updateLiveDataRegistration(1, viewModelPlayingProgress);

                        if (viewModelPlayingProgress != null) {
                            // read viewModel.playingProgress.getValue()
                            viewModelPlayingProgressGetValue = viewModelPlayingProgress.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playingProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingProgressGetValue);
                }
                // Reached when bit 0x4 or the view-model bits are set; the result is formatted
                // into mboundView7.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remainingTime
                            viewModelRemainingTime = viewModel.getRemainingTime();
                        }
                        // Registers slot 2 on the current remaining-time LiveData, so later
                        // updates set bit 0x4.
                        updateLiveDataRegistration(2, viewModelRemainingTime);

                        if (viewModelRemainingTime != null) {
                            // read viewModel.remainingTime.getValue()
                            viewModelRemainingTimeGetValue = viewModelRemainingTime.getValue();
                        }

                        // With no DisplayTime yet, minute and second stay 0 and the text is built
                        // from 0 and 0. A value of 2 minutes 5 seconds is passed to the format
                        // string as 2 and 5.
                        if (viewModelRemainingTimeGetValue != null) {
                            // read viewModel.remainingTime.getValue().getSecond()
                            viewModelRemainingTimeGetValueSecond = viewModelRemainingTimeGetValue.getSecond();
                            // read viewModel.remainingTime.getValue().getMinute()
                            viewModelRemainingTimeGetValueMinute = viewModelRemainingTimeGetValue.getMinute();
                        }

                        // read @string/voice_message_recording_time
                        mboundView7AndroidStringVoiceMessageRecordingTime = mboundView7.getResources().getString(R.string.voice_message_recording_time, java.lang.Integer.valueOf(viewModelRemainingTimeGetValueMinute), java.lang.Integer.valueOf(viewModelRemainingTimeGetValueSecond));
                }
                // Reached when bit 0x8 or the view-model bits are set; the result is a string
                // resource id for the play/pause label.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playOrPauseButtonText
                            viewModelPlayOrPauseButtonText = viewModel.getPlayOrPauseButtonText();
                        }
                        // Registers slot 3 on the current label LiveData, so later updates set bit
                        // 0x8.
                        updateLiveDataRegistration(3, viewModelPlayOrPauseButtonText);

                        if (viewModelPlayOrPauseButtonText != null) {
                            // read viewModel.playOrPauseButtonText.getValue()
                            viewModelPlayOrPauseButtonTextGetValue = viewModelPlayOrPauseButtonText.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playOrPauseButtonText.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlayOrPauseButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayOrPauseButtonTextGetValue);
                }
                // 0x630 joins the comment bit, the validation bit and the view-model bits, because
                // each of the three inner groups needs the title view model.
                if ((dirtyFlags & 0x630L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleViewModel
                            viewModelTitleViewModel = viewModel.getTitleViewModel();
                        }
                    // maxLength and hint are plain getters, so they are reread only for a new view
                    // model or a full invalidate, not when the comment or validation changes.
                    if ((dirtyFlags & 0x600L) != 0) {

                            if (viewModelTitleViewModel != null) {
                                // read viewModel.titleViewModel.maxLength
                                viewModelTitleViewModelMaxLength = viewModelTitleViewModel.getMaxLength();
                                // read viewModel.titleViewModel.hint
                                viewModelTitleViewModelHint = viewModelTitleViewModel.getHint();
                            }
                    }
                    // Reached when bit 0x10 or the view-model bits are set; the value read here
                    // feeds both title views.
                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelTitleViewModel != null) {
                                // read viewModel.titleViewModel.comment
                                viewModelTitleViewModelComment = viewModelTitleViewModel.getComment();
                            }
                            // Registers slot 4 on the comment LiveData; this is the registration
                            // that carries inverse-listener writes back into a rebind.
                            updateLiveDataRegistration(4, viewModelTitleViewModelComment);

                            // A missing comment LiveData or value leaves the text null, which
                            // clears both title views.
                            if (viewModelTitleViewModelComment != null) {
                                // read viewModel.titleViewModel.comment.getValue()
                                viewModelTitleViewModelCommentGetValue = viewModelTitleViewModelComment.getValue();
                            }
                    }
                    // Reached when bit 0x20 or the view-model bits are set; the result feeds
                    // updateError.
                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelTitleViewModel != null) {
                                // read viewModel.titleViewModel.validation
                                viewModelTitleViewModelValidation = viewModelTitleViewModel.getValidation();
                            }
                            // Registers slot 5 on the validation LiveData, so later updates set
                            // bit 0x20.
                            updateLiveDataRegistration(5, viewModelTitleViewModelValidation);

                            if (viewModelTitleViewModelValidation != null) {
                                // read viewModel.titleViewModel.validation.getValue()
                                viewModelTitleViewModelValidationGetValue = viewModelTitleViewModelValidation.getValue();
                            }
                    }
                }
                // Reached when bit 0x40 or the view-model bits are set; the result becomes the
                // seek bar's maximum.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxProgress
                            viewModelMaxProgress = viewModel.getMaxProgress();
                        }
                        // Registers slot 6 on the max-progress LiveData, so later updates set bit
                        // 0x40.
                        updateLiveDataRegistration(6, viewModelMaxProgress);

                        if (viewModelMaxProgress != null) {
                            // read viewModel.maxProgress.getValue()
                            viewModelMaxProgressGetValue = viewModelMaxProgress.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgressGetValue);
                }
                // Reached when bit 0x80 or the view-model bits are set; the result enables or
                // disables buttonSave.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveButtonEnabled
                            viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                        }
                        // Registers slot 7 on the save-enabled LiveData, so later updates set bit
                        // 0x80.
                        updateLiveDataRegistration(7, viewModelSaveButtonEnabled);

                        if (viewModelSaveButtonEnabled != null) {
                            // read viewModel.saveButtonEnabled.getValue()
                            viewModelSaveButtonEnabledGetValue = viewModelSaveButtonEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveButtonEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonEnabledGetValue);
                }
                // Reached when bit 0x100 or the view-model bits are set; the result is formatted
                // into textPastTime.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pastTime
                            viewModelPastTime = viewModel.getPastTime();
                        }
                        // Registers slot 8 on the elapsed-time LiveData, so later updates set bit
                        // 0x100.
                        updateLiveDataRegistration(8, viewModelPastTime);

                        if (viewModelPastTime != null) {
                            // read viewModel.pastTime.getValue()
                            viewModelPastTimeGetValue = viewModelPastTime.getValue();
                        }

                        // As with the remaining time, a missing DisplayTime yields 0 minutes and 0
                        // seconds, and the same voice_message_recording_time format string is
                        // used.
                        if (viewModelPastTimeGetValue != null) {
                            // read viewModel.pastTime.getValue().getSecond()
                            viewModelPastTimeGetValueSecond = viewModelPastTimeGetValue.getSecond();
                            // read viewModel.pastTime.getValue().getMinute()
                            viewModelPastTimeGetValueMinute = viewModelPastTimeGetValue.getMinute();
                        }

                        // read @string/voice_message_recording_time
                        textPastTimeAndroidStringVoiceMessageRecordingTime = textPastTime.getResources().getString(R.string.voice_message_recording_time, java.lang.Integer.valueOf(viewModelPastTimeGetValueMinute), java.lang.Integer.valueOf(viewModelPastTimeGetValueSecond));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Everything in this block depends only on the view model itself, so it runs once per
            // new view model or full invalidate, not on each LiveData tick.
            this.buttonPlayOrPause.setOnClickListener(viewModelOnClickPlayOrPauseAndroidViewViewOnClickListener);
            this.buttonReRecord.setOnClickListener(viewModelOnClickReRecordAndroidViewViewOnClickListener);
            this.buttonReRecord.setVisibility(viewModelReRecordButtonVisibleViewVISIBLEViewGONE);
            this.buttonSave.setOnClickListener(viewModelOnClickSaveAndroidViewViewOnClickListener);
            this.buttonSave.setVisibility(viewModelSaveButtonVisibleViewVISIBLEViewGONE);
            this.editMessageTitleLayout.setVisibility(viewModelEditTitleVisibleViewVISIBLEViewGONE);
            // The counter limit and the hint on mboundView2 come from the title view model;
            // without one, both receive 0.
            this.editMessageTitleLayout.setCounterMaxLength(viewModelTitleViewModelMaxLength);
            // A click on the root layout itself, outside the child views that handle their own
            // clicks, goes to onClickPlayerOutside.
            this.mboundView0.setOnClickListener(viewModelOnClickPlayerOutsideAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
            this.mboundView12.setVisibility(viewModelDeleteButtonVisibleViewVISIBLEViewGONE);
            this.mboundView2.setHint(viewModelTitleViewModelHint);
            this.mboundView3.setVisibility(viewModelImmutableTitleVisibleViewVISIBLEViewGONE);
            // mboundView3 and mboundView4 share the immutable-title visibility, so the read-only
            // title and the recorded date show and hide together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecordedDateFormat);
            this.mboundView4.setVisibility(viewModelImmutableTitleVisibleViewVISIBLEViewGONE);
            // The seek bar's change listener is set up from the view model itself, possibly null,
            // and is reset only when the view model changes.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setOnSeekBarChangeListener(this.seekBarPlaying, viewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The drawable was resolved during the read phase, so this step only assigns it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonPlayOrPause, viewModelPlayOrPauseButtonDrawableResAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // safeUnbox makes a missing Boolean false, so the save button stays disabled until the
            // LiveData holds true.
            this.buttonSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null validation value is passed as is; what it means for the error display is up
            // to updateError.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editMessageTitleLayout, viewModelTitleViewModelValidationGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Both title views get the same comment text. The inverse listeners write that text
            // back, and setText skips a view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleViewModelCommentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleViewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installs the write-back watchers only when everything was invalidated, which the
            // constructor ensures at least once; a new view model does not need them again because
            // the listeners read mViewModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Written only when the remaining time or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringVoiceMessageRecordingTime);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Runs before the progress update below, because a SeekBar clamps progress to its
            // current maximum; if the max were set later, a progress above the old max would be
            // stored clamped.
            this.seekBarPlaying.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxProgressGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A missing progress value becomes 0 through safeUnbox, moving the thumb to the start.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarPlaying, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingProgressGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Written only when the elapsed time or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPastTime, textPastTimeAndroidStringVoiceMessageRecordingTime);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Uses the int overload, so the value is treated as a string resource id rather than
            // text.
            this.textPlayOrPauseButton.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayOrPauseButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each bind that has a
         * view model.
         */
        private jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // instead of one that would call into a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSave on whichever view model the last setValue
            // installed.
            this.value.onClickSave(arg0); 
        }
    }
    /**
     * Forwards clicks on the delete button (mboundView12) to onClickDelete, with the same setValue
     * rule of returning null when no view model is given.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model set by the last bind, so it follows view-model swaps without a
            // new listener object.
            this.value.onClickDelete(arg0); 
        }
    }
    /**
     * Forwards clicks on the root layout to onClickPlayerOutside under the same setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so the handler can tell which view raised
            // it.
            this.value.onClickPlayerOutside(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonPlayOrPause to onClickPlayOrPause under the same setValue rule.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value;
        public OnClickListenerImpl4 setValue(jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The play/pause icon and label are not changed here; they refresh only after the view
            // model updates its LiveData and the matching bits trigger a rebind.
            this.value.onClickPlayOrPause(arg0); 
        }
    }
    /**
     * Forwards clicks on buttonReRecord to onClickReRecord under the same setValue rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Visibility of the re-record button is fixed per view model, so clicks reach this
            // only while reRecordButtonVisible was true at the last bind.
            this.value.onClickReRecord(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.playOrPauseButtonDrawableRes
        flag 1 (0x2L): viewModel.playingProgress
        flag 2 (0x4L): viewModel.remainingTime
        flag 3 (0x8L): viewModel.playOrPauseButtonText
        flag 4 (0x10L): viewModel.titleViewModel.comment
        flag 5 (0x20L): viewModel.titleViewModel.validation
        flag 6 (0x40L): viewModel.maxProgress
        flag 7 (0x80L): viewModel.saveButtonEnabled
        flag 8 (0x100L): viewModel.pastTime
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.editTitleVisible
        flag 12 (0x1000L): viewModel.editTitleVisible
        flag 13 (0x2000L): viewModel.saveButtonVisible
        flag 14 (0x4000L): viewModel.saveButtonVisible
        flag 15 (0x8000L): viewModel.deleteButtonVisible
        flag 16 (0x10000L): viewModel.deleteButtonVisible
        flag 17 (0x20000L): viewModel.reRecordButtonVisible
        flag 18 (0x40000L): viewModel.reRecordButtonVisible
        flag 19 (0x80000L): viewModel.immutableTitleVisible
        flag 20 (0x100000L): viewModel.immutableTitleVisible
    flag mapping end*/
}
