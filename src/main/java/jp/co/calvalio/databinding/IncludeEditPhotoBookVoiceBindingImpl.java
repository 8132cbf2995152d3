/*
 * Binds an EditPhotoBookVoiceViewModel to the voice-message part of a layout. Five LiveData values
 * drive the views: overlay visibility, voice duration, play-button visibility, the print-2D-code
 * flag and the voice title. Five click listeners forward taps back to the view model. Shared state
 * is the bitmask mDirtyFlags, where bits 0x1–0x10 each mark one changed LiveData, 0x20 marks a new
 * view model and 0x40 marks a full refresh. Changes only set bits and request a rebind;
 * executeBindings later takes and clears the mask, re-reads and re-observes only the affected
 * values, and writes them into the views.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.calvalio.R;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel;

public class IncludeEditPhotoBookVoiceBindingImpl extends IncludeEditPhotoBookVoiceBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no bound expression to slots 8–12 of the
        // bindings array, so mapBindings can place them there for the private constructor to hand
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voiceMessageHeader, 8);
        sViewsWithIds.put(R.id.voiceMessageDivider, 9);
        sViewsWithIds.put(R.id.voiceMessagePrintToPhotoBook, 10);
        sViewsWithIds.put(R.id.voiceMessageDescription1, 11);
        sViewsWithIds.put(R.id.voiceMessageDescription2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 1, 3, 4, 5 and 7 hold bound views without ids; this ImageView only receives the
     * tutorial click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Row whose visibility follows toPlayButtonVisible and whose taps go to onPlayClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the voice title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the duration formatted from minute and second.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Overlay shown while noVoiceOverlayVisible is true; its taps go to onNoVoiceOverlayClick.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl mViewModelOnRecordClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first pass with a non-null view model, and then
     * repointed with setValue, so replacing the view model reuses the same objects.
     */
    private jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl1 mViewModelOnNoVoiceOverlayClickAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl2 mViewModelOnPlayClickAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl3 mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener;
    private jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl4 mViewModelOnSwitchEnablePrint2dCodeClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 at
     * once. Bits 0x80–0x400 are only ever set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills 13 slots: views tagged for binding go
     * to 0–7, and the id-only views listed in sViewsWithIds go to 8–12.
     */
    public IncludeEditPhotoBookVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeEditPhotoBookVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0–4, that updateLiveDataRegistration and
        // onFieldChange use. The remaining arguments are the views from slots 2, 6 and 8–12, in
        // the superclass's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that mapBindings matched on, once each view has been captured.
        this.buttonToRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.voiceCheckBox.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings includes, so the first pass computes
        // and writes every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits already pending are replaced by 0x40, which
                // already covers them.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind is still pending; only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it into a local once, so a single pass
        // works on one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70) and of 0x60. A
            // new view model therefore re-reads and re-observes all five LiveData and rebinds all
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 overlay, 1 duration, 2
        // play button, 3 print flag, 4 title. Returning true reports the change as relevant so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoVoiceOverlayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceDuration((androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel.DisplayTime>) object, fieldId);
            case 2 :
                return onChangeViewModelToPlayButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrint2dCodeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVoiceTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoVoiceOverlayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoVoiceOverlayVisible, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and causes no rebind, and the
        // four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceDuration(androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel.DisplayTime> ViewModelVoiceDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToPlayButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelToPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrint2dCodeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrint2dCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelVoiceTitle, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, a LiveData or its value is
        // null: GONE, unchecked, a null title, and a duration built from 0 and 0.
        androidx.lifecycle.LiveData<jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel.DisplayTime> viewModelVoiceDuration = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToPlayButtonVisible = null;
        int viewModelToPlayButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelNoVoiceOverlayVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelPrint2dCodeEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoVoiceOverlayVisible = null;
        jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl1 ViewModelOnNoVoiceOverlayClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl ViewModelOnRecordClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl2 ViewModelOnPlayClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelVoiceTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrint2dCodeEnabled = null;
        java.lang.String mboundView5AndroidStringVoiceMessageRecordingTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVoiceTitle = null;
        boolean viewModelToPlayButtonVisibleGetValue = false;
        jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl4 ViewModelOnSwitchEnablePrint2dCodeClickAndroidViewViewOnClickListener = null;
        jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBindingImpl.OnClickListenerImpl3 ViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener = null;
        boolean viewModelNoVoiceOverlayVisibleGetValue = false;
        jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel.DisplayTime viewModelVoiceDurationGetValue = null;
        int viewModelVoiceDurationGetValueGetMinute = 0;
        int viewModelVoiceDurationGetValueGetSecond = 0;

        jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits mDirtyFlags can hold, so the reads are skipped only when
        // nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the overlay bit 0x1 plus 0x20 and 0x40. For example, a new overlay value
                // sets only 0x1; then 0x1 & 0x61 is non-zero while 0x1 & 0x62, 0x64, 0x68 and 0x70
                // are zero, so only the overlay is recomputed and written.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNoVoiceOverlayVisible()
                            viewModelNoVoiceOverlayVisible = viewModel.getNoVoiceOverlayVisible();
                        }
                        // Moves observation in slot 0 to the current LiveData, or drops it when
                        // that is null, so later changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelNoVoiceOverlayVisible);

                        // read safeUnbox(viewModel.getNoVoiceOverlayVisible().getValue())
                        viewModelNoVoiceOverlayVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoVoiceOverlayVisible != null ? viewModelNoVoiceOverlayVisible.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelNoVoiceOverlayVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                        viewModelNoVoiceOverlayVisibleViewVISIBLEViewGONE = ((viewModelNoVoiceOverlayVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x62 is the duration bit 0x2 plus the view-model and refresh bits.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVoiceDuration()
                            viewModelVoiceDuration = viewModel.getVoiceDuration();
                        }
                        updateLiveDataRegistration(1, viewModelVoiceDuration);

                        if (viewModelVoiceDuration != null) {
                            // read viewModel.getVoiceDuration().getValue()
                            viewModelVoiceDurationGetValue = viewModelVoiceDuration.getValue();
                        }

                        // With no DisplayTime, minute and second stay 0 but the string is still
                        // formatted. Otherwise R.string.voice_message_recording_time receives
                        // (minute, second), for example (1, 5).
                        if (viewModelVoiceDurationGetValue != null) {
                            // read minute and second of the recorded voice
                            viewModelVoiceDurationGetValueGetMinute = viewModelVoiceDurationGetValue.getMinute();
                            viewModelVoiceDurationGetValueGetSecond = viewModelVoiceDurationGetValue.getSecond();
                        }

                        // read mboundView5.getResources()::getString
                        mboundView5AndroidStringVoiceMessageRecordingTime = (mboundView5.getResources()).getString(R.string.voice_message_recording_time, viewModelVoiceDurationGetValueGetMinute, viewModelVoiceDurationGetValueGetSecond);
                }
                // 0x64 is the play-button bit 0x4 plus the view-model and refresh bits.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getToPlayButtonVisible()
                            viewModelToPlayButtonVisible = viewModel.getToPlayButtonVisible();
                        }
                        updateLiveDataRegistration(2, viewModelToPlayButtonVisible);

                        // read safeUnbox(viewModel.getToPlayButtonVisible().getValue())
                        viewModelToPlayButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToPlayButtonVisible != null ? viewModelToPlayButtonVisible.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelToPlayButtonVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                        // A false or null value maps to GONE, which also removes the row from
                        // layout.
                        viewModelToPlayButtonVisibleViewVISIBLEViewGONE = ((viewModelToPlayButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x68 is the print flag bit 0x8 plus 0x20 and 0x40. A null value unboxes to
                // false, leaving the checkbox unchecked.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPrint2dCodeEnabled()
                            viewModelPrint2dCodeEnabled = viewModel.getPrint2dCodeEnabled();
                        }
                        updateLiveDataRegistration(3, viewModelPrint2dCodeEnabled);

                        // read safeUnbox(viewModel.getPrint2dCodeEnabled().getValue())
                        viewModelPrint2dCodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrint2dCodeEnabled != null ? viewModelPrint2dCodeEnabled.getValue() : null);
                }
                // 0x70 is the title bit 0x10 plus 0x20 and 0x40. A null LiveData or value leaves
                // the title text null.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVoiceTitle()
                            viewModelVoiceTitle = viewModel.getVoiceTitle();
                        }
                        updateLiveDataRegistration(4, viewModelVoiceTitle);

                        if (viewModelVoiceTitle != null) {
                            // read viewModel.getVoiceTitle().getValue()
                            viewModelVoiceTitleGetValue = viewModelVoiceTitle.getValue();
                        }
                }
        }
        // Listeners depend only on the view model, so they are rebound only for 0x20 or 0x40. With
        // a null view model the locals stay null and the writes below set null listeners,
        // detaching earlier ones.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
                // setValue points the reused listener at the current view model and returns it.
                if (mViewModelOnRecordClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ViewModelOnRecordClickAndroidViewViewOnClickListener = mViewModelOnRecordClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnNoVoiceOverlayClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnNoVoiceOverlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                ViewModelOnNoVoiceOverlayClickAndroidViewViewOnClickListener = mViewModelOnNoVoiceOverlayClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnPlayClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                ViewModelOnPlayClickAndroidViewViewOnClickListener = mViewModelOnPlayClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                ViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener = mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSwitchEnablePrint2dCodeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSwitchEnablePrint2dCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                ViewModelOnSwitchEnablePrint2dCodeClickAndroidViewViewOnClickListener = mViewModelOnSwitchEnablePrint2dCodeClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewModelNoVoiceOverlayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringVoiceMessageRecordingTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelToPlayButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows print2dCodeEnabled. The checkbox's taps go through the click listener below,
            // and the state shown follows the LiveData on the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voiceCheckBox, viewModelPrint2dCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVoiceTitleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks go to the view model through the listener objects. With a null view model,
            // every one of these views gets a null listener.
            this.buttonToRecord.setOnClickListener(ViewModelOnRecordClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(ViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ViewModelOnPlayClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(ViewModelOnNoVoiceOverlayClickAndroidViewViewOnClickListener);
            this.voiceCheckBox.setOnClickListener(ViewModelOnSwitchEnablePrint2dCodeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to; set by setValue on each rebind with a non-null
         * model.
         */
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener at all,
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this object is only installed when setValue returned
            // this.
            this.value.onRecordClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to onNoVoiceOverlayClick; installed on the overlay view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoVoiceOverlayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPlayClick; installed on the play row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShowVoiceMessageTutorialClick; installed on the ImageView in
     * slot 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value;
        public OnClickListenerImpl3 setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowVoiceMessageTutorialClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSwitchEnablePrint2dCodeClick; installed on the checkbox.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value;
        public OnClickListenerImpl4 setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchEnablePrint2dCodeClick(arg0); 
        }
    }

}
