/*
 * Keeps the profile-detail screen's views in step with a ProfileDetailViewModel and writes edits
 * in the name and email fields back into it. LiveData changes, the view model setter and
 * invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the view-model values whose bits are set, and pushes them to
 * the views. It also moves the LiveData observer in each numbered slot 0 to 10 to the current
 * object. Three inverse-binding listeners copy the EditText contents back into the matching
 * MutableLiveData, and three reusable click-listener stubs forward clicks to view-model methods.
 */
package jp.co.calvalio.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.R;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel;
import jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel;
import jp.co.calvalio.binding.entity.ProfileType;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.user.entity.EmailValidation;
import jp.co.calvalio.user.entity.NameValidation;
import jp.co.calvalio.user.entity.CalvalioUser;

@SuppressWarnings("all")
public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their index in the bindings array, so
     * mapBindings can still place those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar goes to slot 14 and the name guideline to slot 15, matching the casts of
        // bindings[14] and bindings[15] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.name_guideline, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private jp.co.calvalio.databinding.ActivityProfileDetailBindingImpl.OnClickListenerImpl phoneNumberUpdateClickListener;
    /**
     * The three click stubs are created lazily on the first executeBindings that needs them. Later
     * passes reuse each one and only swap its target through setValue.
     */
    private jp.co.calvalio.databinding.ActivityProfileDetailBindingImpl.OnClickListenerImpl1 profileImageClickListener;
    private jp.co.calvalio.databinding.ActivityProfileDetailBindingImpl.OnClickListenerImpl2 leaveButtonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editEmailTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the email EditText's text changes, through the watcher installed in the 0x1000
        // pass of executeBindings. The edit is stored only if the view model, its email view model
        // and the email LiveData are all non-null. Otherwise it is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailViewModel.email.value
            //         is viewModel.emailViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailViewModel
            jp.co.calvalio.misc.viewmodel.EmailViewModel viewModelEmailViewModel = null;
            // viewModel.emailViewModel != null
            boolean viewModelEmailViewModelJavaLangObjectNull = false;
            // viewModel.emailViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailViewModelEmail = null;
            // viewModel.emailViewModel.email != null
            boolean viewModelEmailViewModelEmailJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // object between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailViewModel = viewModel.getEmailViewModel();

                viewModelEmailViewModelJavaLangObjectNull = (viewModelEmailViewModel) != (null);
                if (viewModelEmailViewModelJavaLangObjectNull) {


                    viewModelEmailViewModelEmail = viewModelEmailViewModel.getEmail();

                    viewModelEmailViewModelEmailJavaLangObjectNull = (viewModelEmailViewModelEmail) != (null);
                    if (viewModelEmailViewModelEmailJavaLangObjectNull) {




                        // Writing the LiveData notifies observer slot 6, which sets 0x40 and
                        // rebinds. setText then gets the text that the field already shows.
                        viewModelEmailViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for email, but into familyNameViewModel.name, which is observed in slot 9
     * with dirty bit 0x200.
     */
    private androidx.databinding.InverseBindingListener editFamilyNameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyNameViewModel.name.value
            //         is viewModel.familyNameViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFamilyName);
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyNameViewModel != null
            boolean viewModelFamilyNameViewModelJavaLangObjectNull = false;
            // viewModel.familyNameViewModel.name != null
            boolean viewModelFamilyNameViewModelNameJavaLangObjectNull = false;
            // viewModel.familyNameViewModel
            jp.co.calvalio.misc.viewmodel.FamilyNameViewModel viewModelFamilyNameViewModel = null;
            // viewModel.familyNameViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyNameViewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyNameViewModel = viewModel.getFamilyNameViewModel();

                viewModelFamilyNameViewModelJavaLangObjectNull = (viewModelFamilyNameViewModel) != (null);
                if (viewModelFamilyNameViewModelJavaLangObjectNull) {


                    viewModelFamilyNameViewModelName = viewModelFamilyNameViewModel.getName();

                    viewModelFamilyNameViewModelNameJavaLangObjectNull = (viewModelFamilyNameViewModelName) != (null);
                    if (viewModelFamilyNameViewModelNameJavaLangObjectNull) {




                        viewModelFamilyNameViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back, but into givenNameViewModel.name, which is observed in slot 8 with dirty
     * bit 0x100.
     */
    private androidx.databinding.InverseBindingListener editGivenNameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.givenNameViewModel.name.value
            //         is viewModel.givenNameViewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGivenName);
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.givenNameViewModel.name != null
            boolean viewModelGivenNameViewModelNameJavaLangObjectNull = false;
            // viewModel.givenNameViewModel != null
            boolean viewModelGivenNameViewModelJavaLangObjectNull = false;
            // viewModel.givenNameViewModel
            jp.co.calvalio.misc.viewmodel.GivenNameViewModel viewModelGivenNameViewModel = null;
            // viewModel.givenNameViewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGivenNameViewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();

                viewModelGivenNameViewModelJavaLangObjectNull = (viewModelGivenNameViewModel) != (null);
                if (viewModelGivenNameViewModelJavaLangObjectNull) {


                    viewModelGivenNameViewModelName = viewModelGivenNameViewModel.getName();

                    viewModelGivenNameViewModelNameJavaLangObjectNull = (viewModelGivenNameViewModelName) != (null);
                    if (viewModelGivenNameViewModelNameJavaLangObjectNull) {




                        viewModelGivenNameViewModelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 to 0x400 mark LiveData slots 0 to 10, 0x800 marks a new view
     * model and 0x1000 means rebind everything. Higher bits are set only on the local copy inside
     * executeBindings. It starts as -1 (all bits), but the constructor's invalidateAll replaces
     * that with 0x1000 right away.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 16-slot array (indices 0
     * to 15) with the bound views and the id-mapped views from sViewsWithIds.
     */
    public ActivityProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many LiveData observer slots to keep, one for each
        // localFieldId case in onFieldChange.
        super(bindingComponent, root, 11
            , (jp.co.calvalio.widget.InfoTextView) bindings[11]
            , (jp.co.calvalio.view.AppCompatAccountAutoCompleteEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (jp.co.calvalio.widget.IndeterminateProgressBar) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.caption.setTag(null);
        this.editEmail.setTag(null);
        this.editEmailContent.setTag(null);
        this.editEmailProgress.setTag(null);
        this.editFamilyName.setTag(null);
        this.editFamilyNameContent.setTag(null);
        this.editGivenName.setTag(null);
        this.editGivenNameContent.setTag(null);
        this.emailIcon.setTag(null);
        this.imageProfile.setTag(null);
        this.leave.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept only here because the superclass takes no
        // field for it.
        this.rootLayout =  (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameIcon.setTag(null);
        this.phoneNumberUpdate.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so all views get values and the text watchers get
        // installed before the first frame that uses the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because every mask that executeBindings
                // tests contains 0x1000, so this single bit forces every block to run. It also
                // makes the 0x1000-only block install the text watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone LiveData bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the viewModel variable. Any other id is rejected with false, so a
        // caller can tell that the layout does not declare it.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel ViewModel) {
        // The field is written outside the lock. The following synchronized block only guards the
        // flag update that executeBindings reads and clears.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask tested in executeBindings, so a new view model re-reads
            // every sub-view-model and re-registers every LiveData slot.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 9 as setVariable, so observers of this binding's viewModel property are
        // notified.
        notifyPropertyChanged(9);
        // Only schedules a pass. The views change later in executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case casts the object to the type registered in that slot. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailViewModelValidation((androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.EmailValidation>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyNameViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGivenNameViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGivenNameViewModelHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageViewModelUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFamilyNameViewModelValidation((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation>) object, fieldId);
            case 8 :
                return onChangeViewModelGivenNameViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFamilyNameViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to fieldId 0, which is a change of the whole
     * LiveData value. It sets its slot's dirty bit and returns true, so the base class schedules a
     * rebind.
     */
    private boolean onChangeViewModelEmailViewModelValidation(androidx.lifecycle.MutableLiveData<jp.co.calvalio.user.entity.EmailValidation> ViewModelEmailViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. That bit is part of mask 0x1812, which recomputes the name icon's
     * activated state.
     */
    private boolean onChangeViewModelFamilyNameViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFamilyNameViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGivenNameViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> ViewModelGivenNameViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. That bit feeds only the email icon through mask 0x1808.
     */
    private boolean onChangeViewModelEmailViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. It is also in mask 0x1812, so a change to given-name focus alone still
     * recomputes the name icon.
     */
    private boolean onChangeViewModelGivenNameViewModelHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGivenNameViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. Through mask 0x1820, that makes the profile image reload both the
     * user's image URL and the picked uri.
     */
    private boolean onChangeViewModelImageViewModelUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelImageViewModelUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameViewModelValidation(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.NameValidation> ViewModelFamilyNameViewModelValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGivenNameViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGivenNameViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyNameViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. That bit is tested only by the masks 0x1c49 and 0x1c00, which drive
     * the email progress bar.
     */
    private boolean onChangeViewModelEmailViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailViewModelLoading, int fieldId) {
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
        // Works on a local copy, because the code below ORs extra branch bits into dirtyFlags that
        // must not leak into the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets a fresh
            // bit and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Every value below starts at null, false or 0. A missing view model or LiveData therefore
        // binds empty text, null validation, an inactive icon and GONE visibility.
        ProfileDetailViewModel viewModel = mViewModel;
        String viewModelEmailViewModelEmailGetValue = null;
        EmailViewModel viewModelEmailViewModel = null;
        EmailValidation viewModelEmailViewModelValidationGetValue = null;
        int viewModelEmailViewModelLoadingViewVISIBLEViewGONE = 0;
        GivenNameViewModel viewModelGivenNameViewModel = null;
        String profileImage = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelFamilyNameViewModelHasFocusGetValue = false;
        Uri viewModelImageViewModelUriGetValue = null;
        FamilyNameViewModel viewModelFamilyNameViewModel = null;
        OnClickListenerImpl2 viewModelOnLeaveButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelEmailViewModelHasFocusGetValue = false;
        OnClickListenerImpl viewModelOnPhoneNumberUpdateClickedAndroidViewViewOnClickListener = null;
        NameValidation viewModelFamilyNameViewModelValidationGetValue = null;
        String viewModelFamilyNameViewModelNameGetValue = null;
        boolean viewModelGivenNameViewModelHasFocusGetValue = false;
        OnClickListenerImpl1 viewModelImageViewModelOnProfileImageClickedAndroidViewViewOnClickListener = null;
        NameValidation viewModelGivenNameViewModelValidationGetValue = null;
        String viewModelGivenNameViewModelNameGetValue = null;
        boolean viewModelFamilyNameViewModelHasFocus1 = false;

        // 0x1fff covers bits 0x1 to 0x1000, so with no pending bits the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1820 is image uri, view model or all. The user's profile image URL is not
            // observed, so it is re-read only on one of these triggers.
            if ((dirtyFlags & 0x1820L) != 0) {
                CalvalioUser viewModelUser = null;
                ProfileImageViewModel viewModelImageViewModel = null;
                MutableLiveData<Uri> viewModelImageViewModelUri = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.imageViewModel
                    viewModelImageViewModel = viewModel.getImageViewModel();
                }
                if (viewModelUser != null) {
                    // read viewModel.user.profileImageUrl
                    profileImage = viewModelUser.getProfileImageUrl();
                }
                if (viewModelImageViewModel != null) {
                    // read viewModel.imageViewModel.uri
                    viewModelImageViewModelUri = viewModelImageViewModel.getUri();
                }
                // Points observer slot 5 at the current uri LiveData. Passing null removes the old
                // observer, so a replaced image view model no longer triggers rebinds.
                updateLiveDataRegistration(5, viewModelImageViewModelUri);
                if (viewModelImageViewModelUri != null) {
                    // read viewModel.imageViewModel.uri.value
                    viewModelImageViewModelUriGetValue = viewModelImageViewModelUri.getValue();
                }
                // The click target changes only with the view model (0x800 or 0x1000). A uri
                // change alone does not rebuild the listener. setValue returns null for a null
                // target, which leaves the view with no click listener.
                if ((dirtyFlags & 0x1800L) != 0 && viewModelImageViewModel != null) {
                    // read viewModel.imageViewModel.onProfileImageClicked(null)
                    viewModelImageViewModelOnProfileImageClickedAndroidViewViewOnClickListener = (((profileImageClickListener == null) ? (profileImageClickListener = new OnClickListenerImpl1()) : profileImageClickListener).setValue(viewModelImageViewModel));
                }
            }
            // 0x1904 is given-name validation (0x4), given name (0x100), view model or all. The
            // inner masks then narrow it to the piece that changed.
            if ((dirtyFlags & 0x1904L) != 0) {
                if (viewModel != null) {
                    // read viewModel.givenNameViewModel
                    viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();
                }
                // Example: with only 0x4 pending, 0x4 & 0x1804 is non-zero but 0x4 & 0x1900 is
                // zero. Validation is then re-read and the name text is left untouched.
                if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<NameValidation> viewModelGivenNameViewModelValidation = null;
                    if (viewModelGivenNameViewModel != null) {
                        // read viewModel.givenNameViewModel.validation
                        viewModelGivenNameViewModelValidation = viewModelGivenNameViewModel.getValidation();
                    }
                    updateLiveDataRegistration(2, viewModelGivenNameViewModelValidation);
                    if (viewModelGivenNameViewModelValidation != null) {
                        // read viewModel.givenNameViewModel.validation.value
                        viewModelGivenNameViewModelValidationGetValue = viewModelGivenNameViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    MutableLiveData<String> viewModelGivenNameViewModelName = null;
                    if (viewModelGivenNameViewModel != null) {
                        // read viewModel.givenNameViewModel.name
                        viewModelGivenNameViewModelName = viewModelGivenNameViewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelGivenNameViewModelName);
                    if (viewModelGivenNameViewModelName != null) {
                        // read viewModel.givenNameViewModel.name.value
                        viewModelGivenNameViewModelNameGetValue = viewModelGivenNameViewModelName.getValue();
                    }
                }
            }
            // 0x1c49 joins the email bits 0x1, 0x8, 0x40 and 0x400 with 0x800 and 0x1000. The
            // email view model is fetched once here and shared by the four sub-blocks below.
            if ((dirtyFlags & 0x1c49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    MutableLiveData<EmailValidation> viewModelEmailViewModelValidation = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.validation
                        viewModelEmailViewModelValidation = viewModelEmailViewModel.getValidation();
                    }
                    updateLiveDataRegistration(0, viewModelEmailViewModelValidation);
                    if (viewModelEmailViewModelValidation != null) {
                        // read viewModel.emailViewModel.validation.value
                        viewModelEmailViewModelValidationGetValue = viewModelEmailViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    MutableLiveData<Boolean> viewModelEmailViewModelHasFocus = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.hasFocus
                        viewModelEmailViewModelHasFocus = viewModelEmailViewModel.getHasFocus();
                    }
                    updateLiveDataRegistration(3, viewModelEmailViewModelHasFocus);
                    // read viewModel.emailViewModel.hasFocus.value
                    viewModelEmailViewModelHasFocusGetValue = ViewDataBinding.safeUnbox(viewModelEmailViewModelHasFocus != null ? viewModelEmailViewModelHasFocus.getValue() : null);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    MutableLiveData<String> viewModelEmailViewModelEmail = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.email
                        viewModelEmailViewModelEmail = viewModelEmailViewModel.getEmail();
                    }
                    updateLiveDataRegistration(6, viewModelEmailViewModelEmail);
                    if (viewModelEmailViewModelEmail != null) {
                        // read viewModel.emailViewModel.email.value
                        viewModelEmailViewModelEmailGetValue = viewModelEmailViewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    MutableLiveData<Boolean> viewModelEmailViewModelLoading = null;
                    if (viewModelEmailViewModel != null) {
                        // read viewModel.emailViewModel.loading
                        viewModelEmailViewModelLoading = viewModelEmailViewModel.isLoading();
                    }
                    updateLiveDataRegistration(10, viewModelEmailViewModelLoading);
                    // read viewModel.emailViewModel.loading.value
                    boolean viewModelEmailViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelEmailViewModelLoading != null ? viewModelEmailViewModelLoading.getValue() : null);
                    if (viewModelEmailViewModelLoadingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read viewModel.emailViewModel.loading.value ? View.VISIBLE : View.GONE
                    viewModelEmailViewModelLoadingViewVISIBLEViewGONE = (viewModelEmailViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // View-model-level values (the two click stubs and getVisible) are re-read only when
            // the view model is replaced or all bindings are invalidated. getVisible is not
            // observed.
            if ((dirtyFlags & 0x1800L) != 0) {
                boolean viewModelVisible = false;
                // With a null view model both stubs stay null and getVisible counts as false, so
                // the caption is GONE and the buttons get null click listeners.
                if (viewModel != null) {
                    // read viewModel.onPhoneNumberUpdateClicked(null)
                    viewModelOnPhoneNumberUpdateClickedAndroidViewViewOnClickListener = (((phoneNumberUpdateClickListener == null) ? (phoneNumberUpdateClickListener = new OnClickListenerImpl()) : phoneNumberUpdateClickListener).setValue(viewModel));
                    // read viewModel.getVisible()
                    viewModelVisible = viewModel.getVisible();
                    // read viewModel.onLeaveButtonClicked(null)
                    viewModelOnLeaveButtonClickedAndroidViewViewOnClickListener = (((leaveButtonClickListener == null) ? (leaveButtonClickListener = new OnClickListenerImpl2()) : leaveButtonClickListener).setValue(viewModel));
                }
                if (viewModelVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.getVisible() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = (viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1a92 is family focus (0x2), family validation (0x80), family name (0x200), given
            // focus (0x10), view model or all. Given focus is here because the name icon needs
            // family focus first.
            if ((dirtyFlags & 0x1a92L) != 0) {
                if (viewModel != null) {
                    // read viewModel.familyNameViewModel
                    viewModelFamilyNameViewModel = viewModel.getFamilyNameViewModel();
                }
                if ((dirtyFlags & 0x1812L) != 0) {
                    MutableLiveData<Boolean> viewModelFamilyNameViewModelHasFocus = null;
                    if (viewModelFamilyNameViewModel != null) {
                        // read viewModel.familyNameViewModel.hasFocus
                        viewModelFamilyNameViewModelHasFocus = viewModelFamilyNameViewModel.getHasFocus();
                    }
                    updateLiveDataRegistration(1, viewModelFamilyNameViewModelHasFocus);
                    // read viewModel.familyNameViewModel.hasFocus.value
                    viewModelFamilyNameViewModelHasFocusGetValue = ViewDataBinding.safeUnbox(viewModelFamilyNameViewModelHasFocus != null ? viewModelFamilyNameViewModelHasFocus.getValue() : null);
                    // When family focus is false, bit 0x8000 asks the block below to read
                    // given-name focus. When it is true, that read and its slot-4 registration are
                    // skipped, because the icon is active anyway.
                    if (viewModelFamilyNameViewModelHasFocusGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData<NameValidation> viewModelFamilyNameViewModelValidation = null;
                    if (viewModelFamilyNameViewModel != null) {
                        // read viewModel.familyNameViewModel.validation
                        viewModelFamilyNameViewModelValidation = viewModelFamilyNameViewModel.getValidation();
                    }
                    updateLiveDataRegistration(7, viewModelFamilyNameViewModelValidation);
                    if (viewModelFamilyNameViewModelValidation != null) {
                        // read viewModel.familyNameViewModel.validation.value
                        viewModelFamilyNameViewModelValidationGetValue = viewModelFamilyNameViewModelValidation.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    MutableLiveData<String> viewModelFamilyNameViewModelName = null;
                    if (viewModelFamilyNameViewModel != null) {
                        // read viewModel.familyNameViewModel.name
                        viewModelFamilyNameViewModelName = viewModelFamilyNameViewModel.getName();
                    }
                    updateLiveDataRegistration(9, viewModelFamilyNameViewModelName);
                    if (viewModelFamilyNameViewModelName != null) {
                        // read viewModel.familyNameViewModel.name.value
                        viewModelFamilyNameViewModelNameGetValue = viewModelFamilyNameViewModelName.getValue();
                    }
                }
            }
        }
        // read viewModel.givenNameViewModel.hasFocus.value, only needed while the family name field has no focus
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<Boolean> viewModelGivenNameViewModelHasFocus = null;
            if (viewModel != null) {
                // read viewModel.givenNameViewModel
                viewModelGivenNameViewModel = viewModel.getGivenNameViewModel();
            }
            if (viewModelGivenNameViewModel != null) {
                // read viewModel.givenNameViewModel.hasFocus
                viewModelGivenNameViewModelHasFocus = viewModelGivenNameViewModel.getHasFocus();
            }
            // Slot 4 is registered only on this path, so given-name focus is observed while family
            // focus is false.
            updateLiveDataRegistration(4, viewModelGivenNameViewModelHasFocus);
            viewModelGivenNameViewModelHasFocusGetValue = ViewDataBinding.safeUnbox(viewModelGivenNameViewModelHasFocus != null ? viewModelGivenNameViewModelHasFocus.getValue() : null);
        }
        // read viewModel.familyNameViewModel.hasFocus.value ? true : viewModel.givenNameViewModel.hasFocus.value
        if ((dirtyFlags & 0x1812L) != 0) {



                // read viewModel.familyNameViewModel.hasFocus.value ? true : viewModel.givenNameViewModel.hasFocus.value
                viewModelFamilyNameViewModelHasFocus1 = ((viewModelFamilyNameViewModelHasFocusGetValue) ? (true) : (viewModelGivenNameViewModelHasFocusGetValue));
        }

        // These setters depend only on the view model, so they run on 0x800 or 0x1000.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.caption.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            // Each sub-view-model is passed as the field's focus listener, so each one is a
            // View.OnFocusChangeListener. Focus events flow into it, and it can update the
            // hasFocus LiveData observed in slots 3, 1 and 4.
            this.editEmail.setOnFocusChangeListener(viewModelEmailViewModel);
            this.editFamilyName.setOnFocusChangeListener(viewModelFamilyNameViewModel);
            this.editGivenName.setOnFocusChangeListener(viewModelGivenNameViewModel);
            this.imageProfile.setOnClickListener(viewModelImageViewModelOnProfileImageClickedAndroidViewViewOnClickListener);
            this.leave.setOnClickListener(viewModelOnLeaveButtonClickedAndroidViewViewOnClickListener);
            this.phoneNumberUpdate.setOnClickListener(viewModelOnPhoneNumberUpdateClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text. That stops the watcher, LiveData, setText round trip from rewriting
            // the field and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Installed only on a full invalidate, which the constructor always does. The
            // listeners are fields, so the watchers forward to whatever mViewModel holds when the
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (null), (null), (null), editEmailTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFamilyName, (null), (null), (null), editFamilyNameTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGivenName, (null), (null), (null), editGivenNameTextWatcher);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The email's TextInputLayout receives the current EmailValidation, which may be null
            // if the LiveData or its value is missing.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editEmailContent, viewModelEmailViewModelValidationGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The progress bar follows the email view model's loading flag: VISIBLE when true,
            // GONE when false or null.
            this.editEmailProgress.setVisibility(viewModelEmailViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Family-name text is pushed only when bit 0x200, 0x800 or 0x1000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFamilyName, viewModelFamilyNameViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The family-name TextInputLayout gets the NameValidation from slot 7, or null.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editFamilyNameContent, viewModelFamilyNameViewModelValidationGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Given-name text is pushed only when bit 0x100, 0x800 or 0x1000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGivenName, viewModelGivenNameViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The given-name TextInputLayout gets the NameValidation from slot 2, or null.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateError(this.editGivenNameContent, viewModelGivenNameViewModelValidationGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The email icon's activated state follows the email field's hasFocus value, with null
            // treated as false.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.emailIcon, viewModelEmailViewModelHasFocusGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Both the user's stored image URL and the locally picked uri are passed at the LARGE
            // size, and the helper chooses between them. Either one may be null.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateProfileImage(this.imageProfile, profileImage, viewModelImageViewModelUriGetValue, ProfileType.LARGE);
        }
        if ((dirtyFlags & 0x1812L) != 0) {

            // Uses the combined value from above, so either name field being focused activates the
            // shared name icon.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setActivatedByBinding(this.nameIcon, viewModelFamilyNameViewModelHasFocus1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target of the click. It is replaced on each view-model bind rather than creating a new
         * listener.
         */
        private jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel value;
        /**
         * Returning null for a null target makes setOnClickListener clear the listener, so onClick
         * never runs with a null value through this path.
         */
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the image view model. The target is the one set by the
            // last pass that had bit 0x800 or 0x1000.
            this.value.onProfileImageClicked(arg0); 
        }
    }
    /**
     * Leave-button stub. It calls onLeaveButtonClicked on the ProfileDetailViewModel set by the
     * last view-model bind.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel value;
        public OnClickListenerImpl2 setValue(jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeaveButtonClicked(arg0); 
        }
    }
    /**
     * Phone-number-update stub. It follows the same reuse and null-return rules as the other two
     * stubs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneNumberUpdateClicked(arg0); 
        }
    }
}
