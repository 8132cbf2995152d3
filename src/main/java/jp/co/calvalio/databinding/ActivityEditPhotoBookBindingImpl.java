/*
 * Binds an EditPhotoBookViewModel to the photo book edit screen. It sets the toolbar title, shows
 * or hides a tutorial button from a LiveData flag, keeps a switch in two-way sync with another
 * LiveData, attaches click and touch handlers, and hosts two included layouts. Each source of
 * change sets one bit in mDirtyFlags: setViewModel, invalidateAll, or onFieldChange when an
 * observed LiveData or included binding reports a change. A rebind is then requested.
 * executeBindings takes and clears those bits under the object lock, rewrites only the views whose
 * masks they hit, and then runs the included bindings.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ActivityEditPhotoBookBindingImpl extends ActivityEditPhotoBookBinding {

    /**
     * Layout slots 2 and 6 each host one included layout, placed in binding slots 7 and 8. The 12
     * passed here is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"include_edit_photo_book_voice"},
            new int[] {7},
            new int[] {R.layout.include_edit_photo_book_voice});
        sIncludes.setIncludes(6, 
            new String[] {"bottom_sheet_photo_source"},
            new int[] {8},
            new int[] {R.layout.bottom_sheet_photo_source});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollPhotoBookEdit, 9);
        sViewsWithIds.put(R.id.editPhotoBookList, 10);
        sViewsWithIds.put(R.id.voiceFragmentContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSelectPhotoClickAndroidViewViewOnClickListener;
    /**
     * Like the select-photo stub above and the checked-change stub below, this is created on the
     * first bind with a non-null view model and then reused. Later binds only swap the view model
     * it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Runs when the switch's checked state changes. It reads the new state from the switch and
     * stores it in the view model's i2ProcessingForAllChecked LiveData, doing nothing when either
     * the view model or that LiveData is null. It is the reverse half of the two-way binding whose
     * forward half is the setChecked call in executeBindings.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getI2ProcessingForAllChecked()
            //         is viewModel.getI2ProcessingForAllChecked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.getI2ProcessingForAllChecked().setValue((java.lang.Boolean) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelI2ProcessingForAllChecked = null;
            // viewModel
            jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelI2ProcessingForAllChecked = viewModel.getI2ProcessingForAllChecked();


                boolean viewModelI2ProcessingForAllCheckedJavaLangObjectNull = false;

                viewModelI2ProcessingForAllCheckedJavaLangObjectNull = (viewModelI2ProcessingForAllChecked) != (null);
                if (viewModelI2ProcessingForAllCheckedJavaLangObjectNull) {



                    viewModelI2ProcessingForAllChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits pending rebind: 0x1 bottom sheet, 0x2 toolbar title, 0x4 voice layout, 0x8 tutorial
     * header flag, 0x10 switch state, 0x20 view model, 0x40 full invalidation. The initial
     * all-ones value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPhotoBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using view tags, the
        // include table and the id table. The private constructor then unpacks that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhotoBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed objects, matching the local field ids 0 to 4
        // dispatched in onFieldChange. Slot 5 holds the add-photo button and slot 1 the toolbar.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (jp.co.calvalio.databinding.BottomSheetPhotoSourceBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBinding) bindings[7]
            );
        // Clearing the tags drops the markers that mapBindings used, now that each view is held
        // directly in a field.
        this.addPhoto.setTag(null);
        // Links the included bottom sheet binding to this parent binding; the voice layout is
        // linked the same way below.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.voiceMessage);
        setRootTag(root);
        // Marks every view dirty so the first pass binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it is enough, because 0x40 lies inside every
                // mask tested in executeBindings (0x60, 0x62, 0x68, 0x70).
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is scheduled.
        voiceMessage.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that guards their writes; pending work in
            // either included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceMessage.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in every mask used in executeBindings, so a new view model refreshes the
            // listeners, title, tutorial visibility and switch state together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the included layouts follow the
        // same lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        voiceMessage.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 1 is the title,
        // 3 the header flag and 4 the switch state, while 0 and 2 are the included bindings. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((jp.co.calvalio.databinding.BottomSheetPhotoSourceBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVoiceMessage((jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceMessageTutorialHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelI2ProcessingForAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(jp.co.calvalio.databinding.BottomSheetPhotoSourceBinding BottomSheet, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and any other id returns false. The four
        // handlers below keep the same rule, each with its own bit: 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceMessage(jp.co.calvalio.databinding.IncludeEditPhotoBookVoiceBinding VoiceMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceMessageTutorialHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVoiceMessageTutorialHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelI2ProcessingForAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelI2ProcessingForAllChecked, int fieldId) {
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
        // Flags are copied and cleared inside the lock. A change arriving while views are being
        // written therefore sets fresh bits and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelToolbarViewModelTitleGetValue = null;
        int viewModelVoiceMessageTutorialHeaderVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVoiceMessageTutorialHeaderVisible = null;
        java.lang.Boolean viewModelVoiceMessageTutorialHeaderVisibleGetValue = null;
        jp.co.calvalio.misc.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelToolbarViewModelTitle = null;
        java.lang.Boolean viewModelI2ProcessingForAllCheckedJavaLangObjectFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelI2ProcessingForAllChecked = null;
        jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel viewModelEditPhotoBookVoiceViewModel1 = null;
        OnCheckedChangeListenerImpl viewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl viewModelOnSelectPhotoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener = null;
        boolean viewModelI2ProcessingForAllCheckedGetValueJavaLangObjectFalse = false;
        boolean viewModelVoiceMessageTutorialHeaderVisibleGetValueJavaLangObjectTrue = false;

        // 0x60 means the view model changed (0x20) or everything was invalidated (0x40). The
        // listeners and the voice view model depend only on which view model is set, not on any
        // LiveData value. With a null view model these locals stay null, so the views below lose
        // their listeners.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onProcessingCheckedChanged
                    viewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onSelectPhotoClick
                    viewModelOnSelectPhotoClickAndroidViewViewOnClickListener = (((mViewModelOnSelectPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShowVoiceMessageTutorialClick
                    viewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener = (((mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.editPhotoBookVoiceViewModel
                    viewModelEditPhotoBookVoiceViewModel1 = viewModel.getEditPhotoBookVoiceViewModel();
                }


        }
        // 0x62 adds the title bit. A title change alone (dirty 0x2) passes only this mask among
        // those below, so just the toolbar title is rewritten.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }


                if (viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.title
                    viewModelToolbarViewModelTitle = viewModelToolbarViewModel.getTitle();
                }
            // Observes the title LiveData as local field 1, so its later changes return through
            // onFieldChange as bit 0x2. Null is passed when the view model or its toolbar view
            // model is missing.
            updateLiveDataRegistration(1, viewModelToolbarViewModelTitle);


            if (viewModelToolbarViewModelTitle != null) {
                // read viewModel.toolbarViewModel.title.getValue()
                viewModelToolbarViewModelTitleGetValue = viewModelToolbarViewModelTitle.getValue();
            }
        }
        // safeUnbox turns a null Boolean, including the case of a missing LiveData, into false.
        // For example, a value of true gives VISIBLE, while false or null gives GONE for the
        // tutorial button.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.voiceMessageTutorialHeaderVisible
                    viewModelVoiceMessageTutorialHeaderVisible = viewModel.getVoiceMessageTutorialHeaderVisible();
                }
            // Observes the header flag as local field 3, which maps back to bit 0x8.
            updateLiveDataRegistration(3, viewModelVoiceMessageTutorialHeaderVisible);


            if (viewModelVoiceMessageTutorialHeaderVisible != null) {
                // read viewModel.voiceMessageTutorialHeaderVisible.getValue()
                viewModelVoiceMessageTutorialHeaderVisibleGetValue = viewModelVoiceMessageTutorialHeaderVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voiceMessageTutorialHeaderVisible.getValue())
            viewModelVoiceMessageTutorialHeaderVisibleGetValueJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoiceMessageTutorialHeaderVisibleGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelVoiceMessageTutorialHeaderVisibleGetValueJavaLangObjectTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voiceMessageTutorialHeaderVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelVoiceMessageTutorialHeaderVisibleViewVISIBLEViewGONE = ((viewModelVoiceMessageTutorialHeaderVisibleGetValueJavaLangObjectTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The switch state follows the same pattern: safeUnbox maps a null value to false, so a
        // missing value leaves the switch unchecked.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.i2ProcessingForAllChecked
                    viewModelI2ProcessingForAllChecked = viewModel.getI2ProcessingForAllChecked();
                }
            // Observes the switch LiveData as local field 4, which maps back to bit 0x10.
            updateLiveDataRegistration(4, viewModelI2ProcessingForAllChecked);


            if (viewModelI2ProcessingForAllChecked != null) {
                // read viewModel.i2ProcessingForAllChecked.getValue()
                viewModelI2ProcessingForAllCheckedJavaLangObjectFalse = viewModelI2ProcessingForAllChecked.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.i2ProcessingForAllChecked.getValue())
            viewModelI2ProcessingForAllCheckedGetValueJavaLangObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelI2ProcessingForAllCheckedJavaLangObjectFalse);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The listeners are attached before setChecked runs further down. A checked state
            // applied from the LiveData in the same pass can therefore reach the switch's
            // listeners too.
            this.addPhoto.setOnClickListener(viewModelOnSelectPhotoClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnShowVoiceMessageTutorialClickAndroidViewViewOnClickListener);
            // Combines the view model's callback and the inverse listener on the same switch. A
            // user toggle both notifies the view model and writes the new state into its LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, viewModelOnProcessingCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, mboundView4androidCheckedAttrChanged);
            // The view model itself serves as the coordinator layout's touch listener, and a null
            // view model leaves it with none.
            this.mboundView6.setOnTouchListener(viewModel);
            // Hands the voice view model to the included voice layout, whose own views are updated
            // when executeBindingsOn runs at the end.
            this.voiceMessage.setViewModel(viewModelEditPhotoBookVoiceViewModel1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility((viewModelVoiceMessageTutorialHeaderVisibleViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Forward half of the two-way binding; the value written here is the same one
            // mboundView4androidCheckedAttrChanged writes back on user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelI2ProcessingForAllCheckedGetValueJavaLangObjectFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the title changes (0x2), the view model changes (0x20) or everything is
            // invalidated (0x40).
            this.toolbar.setTitle(viewModelToolbarViewModelTitleGetValue);
        }
        // Included bindings run after this binding's own updates, so the voice layout sees the
        // view model set earlier in this same pass.
        executeBindingsOn(voiceMessage);
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to onSelectPhotoClick on the stored view model. setValue returns null
         * for a null view model, which is how executeBindings clears the listener on the view.
         */
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPhotoClick(arg0); 
        }
    }
    /**
     * Forwards a click to onShowVoiceMessageTutorialClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowVoiceMessageTutorialClick(arg0); 
        }
    }
    /**
     * Forwards the switch's button and its new checked state to onProcessingCheckedChanged, with
     * the same null rule in setValue.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel value;
        public OnCheckedChangeListenerImpl setValue(jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onProcessingCheckedChanged(arg0, arg1); 
        }
    }
}
