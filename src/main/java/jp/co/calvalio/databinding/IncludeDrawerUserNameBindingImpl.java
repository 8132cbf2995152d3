/*
 * Keeps the drawer's user header in step with a UserNameViewModel: the name label shows the family
 * and given names through a formatted string, the user icon shows the current user's profile
 * image, the arrow icon shows the header icon resource, and click handlers forward to the model.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and LiveData
 * callbacks routed through onFieldChange. executeBindings then takes and clears the bits under the
 * instance lock and reruns only the blocks whose mask overlaps them, re-registering the LiveData
 * objects it observes as it goes.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.home.viewmodel.UserNameViewModel;

public class IncludeDrawerUserNameBindingImpl extends IncludeDrawerUserNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelOnGroupButtonClickAndroidViewViewOnClickListener;
    /**
     * This and the listener field above are created on the first bind that has a model, then
     * reused; later binds only swap the model they call through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnProfileClickAndroidViewViewOnClickListener;

    public IncludeDrawerUserNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed 0 to 3, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDrawerUserNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 3 arrowIcon, 2 name, 1 userIcon, and 0 the root ConstraintLayout read
        // just below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.arrowIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.userIcon.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, including the all-ones start value, with
                // 0x20, which lies inside every mask tested in executeBindings (0x35, 0x30, 0x32,
                // 0x38), so the next pass rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from the model, a LiveData change or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((UserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserNameViewModel ViewModel) {
        // Stored before the flag is raised so the pending bind reads the new model; null is
        // accepted, and the next pass then binds null or 0 values and removes both click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 overlaps all four masks, so swapping the model rereads every LiveData and
            // moves the observers onto the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings: 0
        // givenName, 1 user, 2 familyName, 3 headerIcon; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGivenName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.CalvalioUser>) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGivenName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGivenName, int fieldId) {
        // Only fieldId 0 marks the given name dirty; returning true makes the base class schedule
        // a rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.CalvalioUser> ViewModelUser, int fieldId) {
        // Bit 0x2 is picked up only by the 0x32 mask, so a new user value refreshes just the
        // profile image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFamilyName, int fieldId) {
        // Bit 0x4 shares the 0x35 mask with the given name, so a family-name change reformats the
        // whole name label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderIcon, int fieldId) {
        // Bit 0x8 reaches only the 0x38 blocks, so just the arrow icon image is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: flags raised while views are being updated land
            // in the emptied field and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFamilyNameViewModelGivenNameJavaLangStringViewModelGetGivenNameMenuUserStatusUserName = null;
        java.lang.String viewModelGetFamilyNameValue = null;
        jp.co.calvalio.app.home.viewmodel.UserNameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFamilyName = null;
        jp.co.calvalio.databinding.IncludeDrawerUserNameBindingImpl.OnClickListenerImpl viewModelOnProfileClickAndroidViewViewOnClickListener = null;
        int viewModelHeaderIconViewModelHeaderIcon1 = 0;
        java.lang.String viewModelGivenNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderIcon = null;
        jp.co.calvalio.databinding.IncludeDrawerUserNameBindingImpl.OnClickListenerImpl1 viewModelOnGroupButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGivenName = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.user.entity.CalvalioUser> viewModelUser = null;
        jp.co.calvalio.user.entity.CalvalioUser viewModelUserGetValue = null;
        java.lang.Integer viewModelHeaderIconGetValue = null;

        // 0x35 is givenName 0x1, familyName 0x4, model 0x10 and invalidate 0x20; for example, a
        // flag value of only 0x1 passes here but skips the 0x30, 0x32 and 0x38 blocks.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.givenName
                    viewModelGivenName = viewModel.getGivenName();
                    // read viewModel.familyName
                    viewModelFamilyName = viewModel.getFamilyName();
                }
                // Points slots 0 and 2 at the current LiveData objects; when the model is null,
                // null is registered, which stops observing that slot.
                updateLiveDataRegistration(0, viewModelGivenName);
                updateLiveDataRegistration(2, viewModelFamilyName);


                if (viewModelGivenName != null) {
                    // read viewModel.givenName.getValue()
                    viewModelGivenNameGetValue = viewModelGivenName.getValue();
                }
                // Either name may stay null and is still passed as a format argument, family name
                // first, then given name.
                if (viewModelFamilyName != null) {
                    // read viewModel.familyName.getValue()
                    viewModelGetFamilyNameValue = viewModelFamilyName.getValue();
                }


                // read @string/menu_user_status_user_name(viewModel.familyName.getValue(), viewModel.givenName.getValue())
                viewModelGetFamilyNameViewModelGivenNameJavaLangStringViewModelGetGivenNameMenuUserStatusUserName = name.getResources().getString(R.string.menu_user_status_user_name, viewModelGetFamilyNameValue, viewModelGivenNameGetValue);
        }
        // Listeners depend only on the model, so this mask holds just the model and invalidate
        // bits.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model both listener locals stay null, so the later
                // setOnClickListener calls detach the click handlers.
                if (viewModel != null) {
                    // read viewModel::onProfileClick
                    viewModelOnProfileClickAndroidViewViewOnClickListener = (((mViewModelOnProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGroupButtonClick
                    viewModelOnGroupButtonClickAndroidViewViewOnClickListener = (((mViewModelOnGroupButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGroupButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGroupButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Slot 1 observes the user LiveData, so a new value sets bit 0x2 through
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerIcon
                    viewModelHeaderIcon = viewModel.getHeaderIcon();
                }
                updateLiveDataRegistration(3, viewModelHeaderIcon);


                // A missing LiveData or empty value leaves the Integer null, which safeUnbox turns
                // into 0 before it reaches setImageResourceByBinding.
                if (viewModelHeaderIcon != null) {
                    // read viewModel.headerIcon.getValue()
                    viewModelHeaderIconGetValue = viewModelHeaderIcon.getValue();
                }


                // read safeUnbox(viewModel.headerIcon.getValue())
                viewModelHeaderIconViewModelHeaderIcon1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderIconGetValue);
        }
        // Views are written only after all values are computed; arrowIcon takes the group-button
        // handler while name and userIcon share the profile handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.arrowIcon.setOnClickListener(viewModelOnGroupButtonClickAndroidViewViewOnClickListener);
            this.name.setOnClickListener(viewModelOnProfileClickAndroidViewViewOnClickListener);
            this.userIcon.setOnClickListener(viewModelOnProfileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.co.calvalio.binding.utils.BindingUtilsKt.setImageResourceByBinding(this.arrowIcon, viewModelHeaderIconViewModelHeaderIcon1);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.name.setText(viewModelGetFamilyNameViewModelGivenNameJavaLangStringViewModelGetGivenNameMenuUserStatusUserName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when there is no model, no user LiveData or no current value.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateProfileImage(this.userIcon, viewModelUserGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.givenName
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.familyName
        flag 3 (0x8L): viewModel.headerIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.UserNameViewModel value;
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.UserNameViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener; the field is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Requires a non-null model in value, which executeBindings guarantees by attaching
            // this listener only after setValue with a non-null model.
            this.value.onProfileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.home.viewmodel.UserNameViewModel value;
        public OnClickListenerImpl1 setValue(jp.co.calvalio.app.home.viewmodel.UserNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding for the arrow icon, to onGroupButtonClick.
            this.value.onGroupButtonClick(arg0); 
        }
    }
}
