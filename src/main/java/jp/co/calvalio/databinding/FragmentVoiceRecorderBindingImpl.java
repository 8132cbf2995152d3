/*
 * Binds the voice recorder screen's views to a VoiceRecorderViewModel. It turns eight of the
 * viewModel's LiveData values into text, visibility, colour and seek bar progress, and connects
 * three click listeners to its methods. Each LiveData change, viewModel swap or full invalidation
 * sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, and writes them to the views. Bits
 * 0x1 to 0x80 follow LiveData slots 0 to 7, 0x100 marks a new viewModel and 0x200 a full
 * invalidation, and every update block also runs for those last two bits.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class FragmentVoiceRecorderBindingImpl extends FragmentVoiceRecorderBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views to slots 9, 10 and 11 of the array that mapBindings fills, so
     * the constructor can hand them to the superclass as the textTitle, circle and frameRecButtons
     * views; slots 0 to 8 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.frameRecButtons, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout recorderOutsideLayout;
    @NonNull
    private final android.widget.LinearLayout recordingMessageLayout;
    @NonNull
    private final android.widget.TextView recordingStateMessage;
    @NonNull
    private final android.widget.TextView recordingButtonText;
    @NonNull
    private final android.widget.TextView remainingTimeText;
    @NonNull
    private final android.widget.ImageView startButton;
    @NonNull
    private final android.widget.ImageView stopButton;

    /**
     * Each listener instance is created on the first rebind that has a viewModel and reused
     * afterwards, with setValue pointing it at the current viewModel on every later rebind.
     */
    private OnClickListenerImpl2 mViewModelOnClickRecorderOutsideAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickRecordStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickRecordStopAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 12 views, indexed by the
     * layout and by sViewsWithIds, which the private constructor then unpacks by slot number.
     */
    public FragmentVoiceRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of LiveData slots (ids 0 to 7) used by
        // onFieldChange and updateLiveDataRegistration; slots 10, 11, 3, 4 and 9 become the
        // superclass's circle, frame, seekBarRecording, textPastTime and title views.
        super(bindingComponent, root, 8
            , (jp.co.calvalio.widget.ScalingCircleView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException as soon as the binding is built.
        this.recorderOutsideLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other code; seekBarRecording and textPastTime, held by the superclass, are
        // cleared the same way below.
        this.recorderOutsideLayout.setTag(null);
        this.recordingMessageLayout = (android.widget.LinearLayout) bindings[1];
        this.recordingMessageLayout.setTag(null);
        this.recordingStateMessage = (android.widget.TextView) bindings[2];
        this.recordingStateMessage.setTag(null);
        this.recordingButtonText = (android.widget.TextView) bindings[8];
        this.recordingButtonText.setTag(null);
        this.remainingTimeText = (android.widget.TextView) bindings[5];
        this.remainingTimeText.setTag(null);
        this.startButton = (android.widget.ImageView) bindings[6];
        this.startButton.setTag(null);
        this.stopButton = (android.widget.ImageView) bindings[7];
        this.stopButton.setTag(null);
        this.seekBarRecording.setTag(null);
        this.textPastTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full pass, so every view gets an initial value even before a viewModel
        // is set; with no viewModel the LiveData reads are null, which gives 0:0 times, GONE
        // visibility and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags shrinks
                // to the single full-invalidation bit; dropping earlier bits loses nothing,
                // because 0x200 alone makes every update block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen;
     * any set bit means executeBindings still has work to do.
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
     * Lets callers that only know a variable id set the viewModel; any other id is ignored and
     * reported as false. Id 9 with an object that is not a VoiceRecorderViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every block mask in executeBindings (0x301, 0x302 and so on), so a
            // new viewModel refreshes all views, re-registers every LiveData slot against it and
            // repoints all three listeners.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 9 changed, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData in slot localFieldId changes; returning
     * true means the binding needs a rebind, and false ignores the change. Slot numbers must match
     * the ids passed to updateLiveDataRegistration in executeBindings; for example, slot 0 is
     * remainingTime, and its handler sets 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingTime((androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime>) object, fieldId);
            case 1 :
                return onChangeViewModelStopButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordingMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordingStateMessageTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRecordingProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPastTime((androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime>) object, fieldId);
            case 7 :
                return onChangeViewModelRecordingButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot id returns false and causes no rebind.
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelRemainingTime(androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime> ViewModelRemainingTime, int fieldId) {
        // Any other fieldId returns false without touching the flags; the seven handlers below
        // follow the same pattern, using bits 0x2 through 0x80 for slots 1 to 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStopButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStartButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecordingMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingStateMessageTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecordingStateMessageTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecordingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastTime(androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime> ViewModelPastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingButtonText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecordingButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views when the base class runs a requested rebind. Each block
     * runs only when its mask shares a bit with the snapshot. For example, a pastTime change alone
     * sets 0x40, so only the 0x340 blocks run: pastTime is re-read, slot 6 is re-registered and
     * textPastTime gets the new string, while the other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the viewModel once into a local, so every block in this pass works on the same
        // object even if setViewModel runs meanwhile.
        jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel viewModel = mViewModel;
        // The listeners stay null unless the 0x300 block runs with a viewModel, and the zero and
        // null defaults here are what the views receive when a LiveData or its value is null.
        OnClickListenerImpl viewModelOnClickRecordStopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickRecordStartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickRecorderOutsideAndroidViewViewOnClickListener = null;
        int viewModelStopButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelStartButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelRecordingMessageVisibleViewVISIBLEViewGONE = 0;
        int viewModelRecordingStateMessageTextColorColor = 0;
        int viewModelRecordingProgressValue = 0;
        int viewModelRecordingButtonTextValue = 0;
        int viewModelMaxProgress = 0;
        java.lang.String remainingTimeTextString = null;
        java.lang.String textPastTimeString = null;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200; all reads happen inside this
        // block, while each view write further down checks its own mask again.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime> viewModelRemainingTime = null;
                if (viewModel != null) {
                    // read viewModel.remainingTime()
                    viewModelRemainingTime = viewModel.getRemainingTime();
                }
                // Re-registering on every pass moves the slot 0 observer to whichever LiveData the
                // viewModel now returns; a null LiveData, when there is no viewModel, removes the
                // observer.
                updateLiveDataRegistration(0, viewModelRemainingTime);

                jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime viewModelRemainingTimeValue = null;
                if (viewModelRemainingTime != null) {
                    viewModelRemainingTimeValue = viewModelRemainingTime.getValue();
                }
                int viewModelRemainingTimeValueMinute = 0;
                int viewModelRemainingTimeValueSecond = 0;
                // A LiveData that has no value yet yields a null DisplayTime, which is shown as 0
                // minutes and 0 seconds.
                if (viewModelRemainingTimeValue != null) {
                    viewModelRemainingTimeValueMinute = viewModelRemainingTimeValue.getMinute();
                    viewModelRemainingTimeValueSecond = viewModelRemainingTimeValue.getSecond();
                }
                // Minute and second become the two format arguments of
                // voice_message_recording_time; for example, a DisplayTime of minute 2, second 7
                // calls getString with 2 and 7. textPastTime is built from the same resource.
                remainingTimeTextString = remainingTimeText.getResources().getString(R.string.voice_message_recording_time, java.lang.Integer.valueOf(viewModelRemainingTimeValueMinute), java.lang.Integer.valueOf(viewModelRemainingTimeValueSecond));
            }
            // maxProgress is a plain getter, not LiveData, so a change to it reaches the seek bar
            // only when the viewModel is set again or the binding is invalidated. With a null
            // viewModel this block is skipped, which leaves max at 0 and all three listeners null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.maxProgress()
                viewModelMaxProgress = viewModel.getMaxProgress();
                // read viewModel.onClickRecordStop(null)
                viewModelOnClickRecordStopAndroidViewViewOnClickListener = (((mViewModelOnClickRecordStopAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRecordStopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRecordStopAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onClickRecordStart(null)
                viewModelOnClickRecordStartAndroidViewViewOnClickListener = (((mViewModelOnClickRecordStartAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRecordStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRecordStartAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onClickRecorderOutside(null)
                viewModelOnClickRecorderOutsideAndroidViewViewOnClickListener = (((mViewModelOnClickRecorderOutsideAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRecorderOutsideAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickRecorderOutsideAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // A true value shows the stop button, while false or a missing value hides it with
            // GONE, so it takes no layout space; the start button and recording message blocks
            // below follow the same rule.
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStopButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.stopButtonVisible()
                    viewModelStopButtonVisible = viewModel.getStopButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelStopButtonVisible);

                // read safeUnbox(viewModel.stopButtonVisible().getValue())
                boolean viewModelStopButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStopButtonVisible != null ? viewModelStopButtonVisible.getValue() : null);
                if(viewModelStopButtonVisibleValue) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }

                // read safeUnbox(viewModel.stopButtonVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelStopButtonVisibleViewVISIBLEViewGONE = ((viewModelStopButtonVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.startButtonVisible()
                    viewModelStartButtonVisible = viewModel.getStartButtonVisible();
                }
                updateLiveDataRegistration(2, viewModelStartButtonVisible);

                // read safeUnbox(viewModel.startButtonVisible().getValue())
                boolean viewModelStartButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartButtonVisible != null ? viewModelStartButtonVisible.getValue() : null);
                if(viewModelStartButtonVisibleValue) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }

                // read safeUnbox(viewModel.startButtonVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelStartButtonVisibleViewVISIBLEViewGONE = ((viewModelStartButtonVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecordingMessageVisible = null;
                if (viewModel != null) {
                    // read viewModel.recordingMessageVisible()
                    viewModelRecordingMessageVisible = viewModel.getRecordingMessageVisible();
                }
                updateLiveDataRegistration(3, viewModelRecordingMessageVisible);

                // read safeUnbox(viewModel.recordingMessageVisible().getValue())
                boolean viewModelRecordingMessageVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingMessageVisible != null ? viewModelRecordingMessageVisible.getValue() : null);
                if(viewModelRecordingMessageVisibleValue) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }

                // read safeUnbox(viewModel.recordingMessageVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelRecordingMessageVisibleViewVISIBLEViewGONE = ((viewModelRecordingMessageVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The resource id from slot 4 is resolved to a colour int through the root view's
            // context each time slot 4 or the viewModel changes.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecordingStateMessageTextColor = null;
                if (viewModel != null) {
                    // read viewModel.recordingStateMessageTextColor()
                    viewModelRecordingStateMessageTextColor = viewModel.getRecordingStateMessageTextColor();
                }
                updateLiveDataRegistration(4, viewModelRecordingStateMessageTextColor);

                // read safeUnbox(viewModel.recordingStateMessageTextColor().getValue())
                int viewModelRecordingStateMessageTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingStateMessageTextColor != null ? viewModelRecordingStateMessageTextColor.getValue() : null);
                // the value is a color resource id
                viewModelRecordingStateMessageTextColorColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelRecordingStateMessageTextColorValue);
            }
            // Progress is kept as a raw int and later passed through
            // SeekBarBindingAdapter.setProgress.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecordingProgress = null;
                if (viewModel != null) {
                    // read viewModel.recordingProgress()
                    viewModelRecordingProgress = viewModel.getRecordingProgress();
                }
                updateLiveDataRegistration(5, viewModelRecordingProgress);

                // read safeUnbox(viewModel.recordingProgress().getValue())
                viewModelRecordingProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingProgress != null ? viewModelRecordingProgress.getValue() : null);
            }
            // Slot 6 follows the same null handling as the remaining time, showing 0 and 0 when
            // there is no value.
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime> viewModelPastTime = null;
                if (viewModel != null) {
                    // read viewModel.pastTime()
                    viewModelPastTime = viewModel.getPastTime();
                }
                updateLiveDataRegistration(6, viewModelPastTime);

                jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel.DisplayTime viewModelPastTimeValue = null;
                if (viewModelPastTime != null) {
                    viewModelPastTimeValue = viewModelPastTime.getValue();
                }
                int viewModelPastTimeValueMinute = 0;
                int viewModelPastTimeValueSecond = 0;
                if (viewModelPastTimeValue != null) {
                    viewModelPastTimeValueMinute = viewModelPastTimeValue.getMinute();
                    viewModelPastTimeValueSecond = viewModelPastTimeValue.getSecond();
                }
                textPastTimeString = textPastTime.getResources().getString(R.string.voice_message_recording_time, java.lang.Integer.valueOf(viewModelPastTimeValueMinute), java.lang.Integer.valueOf(viewModelPastTimeValueSecond));
            }
            // The Integer held here is later used by recordingButtonText.setText as a string
            // resource id.
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecordingButtonText = null;
                if (viewModel != null) {
                    // read viewModel.recordingButtonText()
                    viewModelRecordingButtonText = viewModel.getRecordingButtonText();
                }
                updateLiveDataRegistration(7, viewModelRecordingButtonText);

                // read safeUnbox(viewModel.recordingButtonText().getValue())
                viewModelRecordingButtonTextValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingButtonText != null ? viewModelRecordingButtonText.getValue() : null);
            }
        }

        // Runs before the 0x320 progress write, so when both run in one pass the seek bar gets its
        // new max first and the progress is clamped to the new range rather than the old one.
        // Passing null listeners here clears the old ones when the viewModel becomes null.
        if ((dirtyFlags & 0x300L) != 0) {
            this.recorderOutsideLayout.setOnClickListener(viewModelOnClickRecorderOutsideAndroidViewViewOnClickListener);
            this.startButton.setOnClickListener(viewModelOnClickRecordStartAndroidViewViewOnClickListener);
            this.stopButton.setOnClickListener(viewModelOnClickRecordStopAndroidViewViewOnClickListener);
            this.seekBarRecording.setMax(viewModelMaxProgress);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.recordingMessageLayout.setVisibility(viewModelRecordingMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.recordingStateMessage.setTextColor(viewModelRecordingStateMessageTextColorColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeText, remainingTimeTextString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.startButton.setVisibility(viewModelStartButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.stopButton.setVisibility(viewModelStopButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The int overload of setText looks the value up as a string resource, so the LiveData
            // must carry a resource id rather than a number to display.
            this.recordingButtonText.setText(viewModelRecordingButtonTextValue);
        }
        // The adapter only calls setProgress when the value differs from the seek bar's current
        // progress, so an unchanged value causes no redundant update.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarRecording, viewModelRecordingProgressValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPastTime, textPastTimeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The viewModel that this stub forwards to; it is replaced each time the 0x300 block runs.
         */
        private jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel value;
        /**
         * Returns null for a null viewModel, so the view gets no click listener at all; otherwise
         * it returns this so the same instance can be reused.
         */
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards the clicked view to onClickRecorderOutside; this stub is attached to
         * recorderOutsideLayout.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecorderOutside(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding start button clicks to onClickRecordStart.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecordStart(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding stop button clicks to onClickRecordStop.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecordStop(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
