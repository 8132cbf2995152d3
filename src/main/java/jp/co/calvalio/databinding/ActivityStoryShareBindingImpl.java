/*
 * Binds a story sharing screen's views to a StoryShareViewModel. Five LiveData properties (share
 * URL, shared flag, password flag, password, loading) drive text, switch states and visibility,
 * and three click listeners forward taps to the view model. Changes arrive through onFieldChange
 * or setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads only the affected properties and updates only the affected views. The two
 * switches also write back: toggling one sets the matching LiveData through an inverse listener,
 * which marks that field dirty and rebinds the switch.
 */
package jp.co.calvalio.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.BR;
import jp.co.calvalio.CalvalioConstants;
import jp.co.calvalio.R;
import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel;
import jp.co.calvalio.binding.utils.BindingUtilsKt;

/**
 * The unchecked casts in onFieldChange rely on each local field id being registered with only one
 * LiveData type, as executeBindings does for ids 0 to 4.
 */
@SuppressWarnings("unchecked")
public class ActivityStoryShareBindingImpl extends ActivityStoryShareBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 21 of the bindings
        // array, after slots 0 to 13 for views with expressions; for example, the constructor
        // casts bindings[14] to the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.story_enabled_title, 15);
        sViewsWithIds.put(R.id.story_enabled_message, 16);
        sViewsWithIds.put(R.id.story_share_activity_password_title, 17);
        sViewsWithIds.put(R.id.story_share_activity_password_message, 18);
        sViewsWithIds.put(R.id.story_share_url_title, 19);
        sViewsWithIds.put(R.id.info_icon, 20);
        sViewsWithIds.put(R.id.info_message, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This view and the three ConstraintLayouts below share one visibility, VISIBLE when isShared
     * is true and GONE otherwise, set in the 0x62 block of executeBindings.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the text of viewModel.password.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while viewModel.isLoading holds true.
     */
    @NonNull
    private final jp.co.calvalio.view.ProgressCircleView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnPasswordClickedAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created on the first bind with a non-null view model and reused after
     * that; later binds only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnShareLinkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShareButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener storyEnabledSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles storyEnabledSwitch and copies its checked state into
        // viewModel.isShared; a null view model or a null LiveData drops the change. Setting the
        // value marks field 1 dirty, so the switch is rebound to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.isShared.getValue()
            //         is viewModel.isShared.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = storyEnabledSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryShareViewModel viewModel = mViewModel;
            // viewModel.isShared != null
            boolean viewModelIsSharedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isShared
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShared = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsShared = viewModel.isShared();

                viewModelIsSharedJavaLangObjectNull = (viewModelIsShared) != (null);
                if (viewModelIsSharedJavaLangObjectNull) {

                    viewModelIsShared.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for storyPasswordSwitch into viewModel.isPasswordEnabled, which
     * marks field 2 dirty.
     */
    private androidx.databinding.InverseBindingListener storyPasswordSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasswordEnabled.getValue()
            //         is viewModel.isPasswordEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = storyPasswordSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPasswordEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordEnabled = null;
            // viewModel.isPasswordEnabled != null
            boolean viewModelIsPasswordEnabledJavaLangObjectNull = false;
            // viewModel
            jp.co.calvalio.app.story.viewmodel.StoryShareViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPasswordEnabled = viewModel.isPasswordEnabled();

                viewModelIsPasswordEnabledJavaLangObjectNull = (viewModelIsPasswordEnabled) != (null);
                if (viewModelIsPasswordEnabledJavaLangObjectNull) {

                    viewModelIsPasswordEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 22-slot array from the root's views: tagged views by their tag index,
     * id-only views by their sViewsWithIds slot.
     */
    public ActivityStoryShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoryShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData local fields, ids 0 to 4, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Each bound view's tag is cleared once it has been mapped into a field.
        this.commentContainer.setTag(null);
        this.infoLink.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.co.calvalio.view.ProgressCircleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.storyEnabledSwitch.setTag(null);
        this.storyPasswordSwitch.setTag(null);
        this.storyShareUrl.setTag(null);
        this.storyShareUrlButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is applied to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. A full invalidation therefore recomputes every expression and also installs
                // the once-only links and switch listeners. It replaces any pending bits instead
                // of adding to them, because it already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value before
        // invalidateAll runs.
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
        // Only variable id 9, the id that setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.story.viewmodel.StoryShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.story.viewmodel.StoryShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 forces every expression that depends on the view model, and the click
            // listeners, to be recomputed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 4 are shareUrl,
        // isShared, isPasswordEnabled, password and loading; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShared((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPasswordEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShareUrl, int fieldId) {
        // Only BR._all marks the field dirty; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShared(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShared, int fieldId) {
        // Bit 0x2 is read by the isShared masks 0x62 and 0x6e.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordEnabled, int fieldId) {
        // Bit 0x4 is read by masks 0x64 and 0x6e.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x8 is read by masks 0x68 and 0x6e.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x10 is read only by mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x10 mark the five LiveData fields in local field order, 0x20 the view model and
     * 0x40 a full refresh. Higher bits are set only inside this method, to record which side of a
     * condition was taken. Each block tests a mask of the inputs its expression reads; for
     * example, 0x61 is shareUrl plus the view model plus full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryShareViewModel viewModel = mViewModel;
        String viewModelShareUrlGetValue = null;
        OnClickListenerImpl viewModelOnPasswordClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnShareLinkClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnShareButtonClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSharedGetValue = false;
        int viewModelIsSharedViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelIsPasswordEnabled = null;
        Boolean viewModelIsPasswordEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue = false;
        MutableLiveData<String> viewModelPassword = null;
        String viewModelPasswordGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsSharedAndViewModelIsPasswordEnabled = false;
        boolean viewModelPasswordNotEmpty = false;
        int viewModelPasswordVisibleViewVISIBLEViewGONE = 0;

        // 0x7f covers every input bit; when none is set, all property reads in this block are
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<String> viewModelShareUrl = null;

                    if (viewModel != null) {
                        // read viewModel.shareUrl
                        viewModelShareUrl = viewModel.getShareUrl();
                    }
                    // Registering again under slot 0 moves the observer to the current view
                    // model's LiveData; a null argument drops the observation.
                    updateLiveDataRegistration(0, viewModelShareUrl);

                    if (viewModelShareUrl != null) {
                        // read viewModel.shareUrl.getValue()
                        viewModelShareUrlGetValue = viewModelShareUrl.getValue();
                    }
            }
            // The listeners depend only on which view model is bound, so they are rebuilt for 0x20
            // or 0x40 and not when a LiveData changes.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onPasswordClicked
                    viewModelOnPasswordClickedAndroidViewViewOnClickListener = (((mViewModelOnPasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPasswordClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onShareLinkClicked
                    viewModelOnShareLinkClickedAndroidViewViewOnClickListener = (((mViewModelOnShareLinkClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShareLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShareLinkClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onShareButtonClicked
                    viewModelOnShareButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnShareButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShareButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShareButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x6e covers isShared, the password flag and the password, because the comment
            // container's visibility below depends on all three and needs isShared's value even
            // when only one of the others changed.
            if ((dirtyFlags & 0x6eL) != 0) {
                MutableLiveData<Boolean> viewModelIsShared = null;
                Boolean viewModelIsSharedGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isShared
                        viewModelIsShared = viewModel.isShared();
                    }
                    updateLiveDataRegistration(1, viewModelIsShared);

                    if (viewModelIsShared != null) {
                        // read viewModel.isShared.getValue()
                        viewModelIsSharedGetValue = viewModelIsShared.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShared.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSharedGetValue = ViewDataBinding.safeUnbox(viewModelIsSharedGetValue);
                // Records the outcome: 0x100 when shared, 0x80 when not. Only 0x100 is tested
                // later, to decide whether the password flag must be read.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSharedGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The visibility itself is recomputed only when isShared, the view model or a full
                // refresh is dirty. For example, a null isShared unboxes to false, which gives
                // GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSharedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShared.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsSharedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSharedGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordEnabled
                        viewModelIsPasswordEnabled = viewModel.isPasswordEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsPasswordEnabled);

                    if (viewModelIsPasswordEnabled != null) {
                        // read viewModel.isPasswordEnabled.getValue()
                        viewModelIsPasswordEnabledGetValue = viewModelIsPasswordEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsPasswordEnabledGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // A null loading value unboxes to false, which hides the progress view.
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                Boolean viewModelIsLoadingGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the password flag only matters while the story is shared
        if ((dirtyFlags & 0x100L) != 0) {

                // This read is needed when only isShared changed. Bit 0x2 misses mask 0x64, so the
                // flag would otherwise still hold its initial false, and the AND below would hide
                // the password wrongly.
                if (viewModel != null) {
                    // read viewModel.isPasswordEnabled
                    viewModelIsPasswordEnabled = viewModel.isPasswordEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsPasswordEnabled);

                if (viewModelIsPasswordEnabled != null) {
                    // read viewModel.isPasswordEnabled.getValue()
                    viewModelIsPasswordEnabledGetValue = viewModelIsPasswordEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsPasswordEnabledGetValue);
        }
        // Works like &&: when the story is not shared, the password flag is ignored and the result
        // is false.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read isShared && isPasswordEnabled
                viewModelIsSharedAndViewModelIsPasswordEnabled = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSharedGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue) : (false));
            if(viewModelIsSharedAndViewModelIsPasswordEnabled) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Like the 0x100 block, this fetches the password when only isShared or the password flag
        // changed, because in that case the 0x68 block did not run.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordNotEmpty = !TextUtils.isEmpty(viewModelPasswordGetValue);
        }
        // Example: shared true, password flag true and password "abc" give VISIBLE; an empty or
        // null password, or either flag false, gives GONE.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read isShared && isPasswordEnabled && !TextUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordNotEmpty = ((viewModelIsSharedAndViewModelIsPasswordEnabled) && (viewModelPasswordNotEmpty));
            if(viewModelPasswordNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                viewModelPasswordVisibleViewVISIBLEViewGONE = ((viewModelPasswordNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // The listeners are applied only when the view model changes or on a full refresh; a null
        // from setValue clears the view's listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.commentContainer.setOnClickListener(viewModelOnPasswordClickedAndroidViewViewOnClickListener);
            this.storyShareUrl.setOnClickListener(viewModelOnShareLinkClickedAndroidViewViewOnClickListener);
            this.storyShareUrlButton.setOnClickListener(viewModelOnShareButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // commentContainer shows the password and, through the listener set above, forwards
            // taps to onPasswordClicked.
            this.commentContainer.setVisibility(viewModelPasswordVisibleViewVISIBLEViewGONE);
        }
        // The static links and the two switch write-back listeners are installed only on a full
        // refresh, since they do not depend on the view model; the inverse listeners read
        // mViewModel when a toggle happens.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingUtilsKt.linkify(this.infoLink, CalvalioConstants.Urls.RULE);
            BindingUtilsKt.linkify(this.mboundView1, "https://help.example/hc/ja/articles/900004698823");
            CompoundButtonBindingAdapter.setListeners(this.storyEnabledSwitch, (CompoundButton.OnCheckedChangeListener) null, storyEnabledSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.storyPasswordSwitch, (CompoundButton.OnCheckedChangeListener) null, storyPasswordSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView11.setVisibility(viewModelIsSharedViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsSharedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsSharedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsSharedViewVISIBLEViewGONE);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so rebinding after a user toggle does not loop back through the inverse
            // listener.
            CompoundButtonBindingAdapter.setChecked(this.storyEnabledSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSharedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs only for 0x64 bits, so the value comes from the first isPasswordEnabled read; a
        // null value unboxes to unchecked.
        if ((dirtyFlags & 0x64L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.storyPasswordSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordEnabledGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.storyShareUrl, viewModelShareUrlGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.story.viewmodel.StoryShareViewModel value;
        /**
         * Returning null for a null view model means the view gets no listener, while the cached
         * instance stays available for the next non-null view model.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.story.viewmodel.StoryShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having last received a non-null view model; the binding only
            // attaches instances for which setValue returned this.
            this.value.onPasswordClicked(arg0); 
        }
    }
    /**
     * Uses the same pattern, forwarding taps on storyShareUrl to onShareLinkClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.story.viewmodel.StoryShareViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.story.viewmodel.StoryShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareLinkClicked(arg0); 
        }
    }
    /**
     * Uses the same pattern, forwarding taps on storyShareUrlButton to onShareButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.story.viewmodel.StoryShareViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.story.viewmodel.StoryShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareButtonClicked(arg0); 
        }
    }
}
