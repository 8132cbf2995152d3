/*
 * Drives the drawer menu from a DrawerMenuListViewModel. It hands sub-view-models to three
 * included layouts (user name, user status, invitation), maps three LiveData booleans to view
 * visibility, and wires the reload button to the model's onReloadClick. LiveData changes arrive
 * through onFieldChange as dirty bits. executeBindings takes those bits under the lock, re-reads
 * only what changed, writes the views and then runs the pending work of each included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the three included
 * bindings, so those bindings stay in step with this one.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class FragmentDrawerMenuListBindingImpl extends FragmentDrawerMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The three included layouts sit inside the view at slot 1, and their
        // bindings are stored at slots 5, 6 and 7 in the order name, status, invitation.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_drawer_user_name", "include_drawer_user_status", "include_drawer_invitation"},
            new int[] {5, 6, 7},
            new int[] {jp.co.calvalio.R.layout.include_drawer_user_name, jp.co.calvalio.R.layout.include_drawer_user_status, jp.co.calvalio.R.layout.include_drawer_invitation});
        sViewsWithIds = new SparseIntArray();
        // menu_list is found by id into slot 8; executeBindings never writes to it.
        sViewsWithIds.put(R.id.menu_list, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a model and reused afterwards; each pass only retargets
     * it through setValue.
     */
    @Nullable
    private OnClickListenerImpl onReloadClickListener;

    public FragmentDrawerMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nine slots, with slots 5 to 7 holding bindings for the included
        // layouts, before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange. Slot 0,
        // the root view, becomes menuContainer, and slot 1 is kept below as rootLayout.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.calvalio.databinding.IncludeDrawerInvitationBinding) bindings[7]
            , (jp.co.calvalio.databinding.IncludeDrawerUserNameBinding) bindings[5]
            , (jp.co.calvalio.databinding.IncludeDrawerUserStatusBinding) bindings[6]
            , (jp.co.calvalio.widget.ScrimInsetsLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        this.divider.setTag(null);
        this.errorLabel.setTag(null);
        // Records this binding as the parent of each included binding.
        setContainedBinding(this.includeInvitation);
        setContainedBinding(this.includeUserName);
        setContainedBinding(this.includeUserStatus);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.menuContainer.setTag(null);
        this.reload.setTag(null);
        // setRootTag lets the root view be mapped back to this binding; invalidateAll then
        // replaces the all-ones starting flags with 0x80 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so the next pass covers every
                // view. The included bindings are invalidated as well, because their content is
                // bound by their own passes, which run at the end of executeBindings.
                mDirtyFlags = 0x80L;
        }
        includeUserName.invalidateAll();
        includeUserStatus.invalidateAll();
        includeInvitation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any included binding still has work; the checks stop at the
        // first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserName.hasPendingBindings()) {
            return true;
        }
        if (includeUserStatus.hasPendingBindings()) {
            return true;
        }
        if (includeInvitation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new model re-reads the sub-models, the listener and
            // all three LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same owner, so the LiveData they bind follows the same
        // lifecycle as this one's; LiveData observation depends on an owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        includeUserName.setLifecycleOwner(lifecycleOwner);
        includeUserStatus.setLifecycleOwner(lifecycleOwner);
        includeInvitation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 to 4 match the LiveData registrations made in executeBindings, and ids 0, 1 and 5
        // belong to the included bindings; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserStatus((jp.co.calvalio.databinding.IncludeDrawerUserStatusBinding) object, fieldId);
            case 1 :
                return onChangeIncludeInvitation((jp.co.calvalio.databinding.IncludeDrawerInvitationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInvitationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeUserName((jp.co.calvalio.databinding.IncludeDrawerUserNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserStatus(jp.co.calvalio.databinding.IncludeDrawerUserStatusBinding IncludeUserStatus, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit; each handler below follows the same
        // pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInvitation(jp.co.calvalio.databinding.IncludeDrawerInvitationBinding IncludeInvitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInvitationVisible, int fieldId) {
        // Bit 0x4 is tested with mask 0xc4, so only the divider and the invitation visibility are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        // Bit 0x8 is tested with mask 0xc8, which covers only the visibility of the user status
        // root.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // Bit 0x10 is tested with mask 0xd0, which covers the error label and the reload button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserName(jp.co.calvalio.databinding.IncludeDrawerUserNameBinding IncludeUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock; anything set during the pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvitationVisible = null;
        int viewModelInvitationVisibleInt4Int8Int0 = 0;
        jp.co.calvalio.app.home.viewmodel.UserNameViewModel viewModelUserNameViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatusVisible = null;
        java.lang.Boolean viewModelStatusVisibleGetValue = null;
        int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelInvitationVisibleGetValue = null;
        jp.co.calvalio.app.home.viewmodel.UserStatusViewModel viewModelUserStatusViewModel = null;
        android.view.View.OnClickListener viewModelOnReloadClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        int viewModelStatusVisibleInt4Int1024Int2048Int0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        jp.co.calvalio.app.home.viewmodel.InvitationViewModel viewModelInvitationViewModel = null;
        jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel viewModel = mViewModel;

        // 0xdc is 0x80 | 0x40 | 0x10 | 0x08 | 0x04: a full invalidation, a new model, or any of
        // the three visibility values.
        if ((dirtyFlags & 0xdcL) != 0) {


            // The sub-models and the click listener depend only on the model itself, so they
            // refresh only on 0x40 or 0x80. With a null model all four stay null, so the includes
            // get null models and reload gets no listener.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userStatusViewModel
                    viewModelUserStatusViewModel = viewModel.getUserStatusViewModel();
                    // read viewModel.invitationViewModel
                    viewModelInvitationViewModel = viewModel.getInvitationViewModel();
                    // read viewModel.userNameViewModel
                    viewModelUserNameViewModel = viewModel.getUserNameViewModel();
                    // read viewModel::onReloadClick
                    viewModelOnReloadClickAndroidViewViewOnClickListener = (((onReloadClickListener == null) ? (onReloadClickListener = new OnClickListenerImpl()) : onReloadClickListener).setValue(viewModel));
                }
            }
            // Example: invitationVisible posts true, which sets 0x4; 0x4 & 0xc4 is non-zero, so
            // the LiveData is re-registered, true is read and VISIBLE is chosen. A false or null
            // value gives INVISIBLE, so the hidden views keep their space.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationVisible
                        viewModelInvitationVisible = viewModel.getInvitationVisible();
                    }
                    updateLiveDataRegistration(2, viewModelInvitationVisible);


                if (viewModelInvitationVisible != null) {
                    // read viewModel.invitationVisible.getValue()
                    viewModelInvitationVisibleGetValue = viewModelInvitationVisible.getValue();
                }


                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvitationVisibleGetValue)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewModelInvitationVisibleInt4Int8Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvitationVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Same scheme as the invitation block, but the result goes only to the root of the
            // user status include.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.getStatusVisible();
                    }
                    updateLiveDataRegistration(3, viewModelStatusVisible);


                if (viewModelStatusVisible != null) {
                    // read viewModel.statusVisible.getValue()
                    viewModelStatusVisibleGetValue = viewModelStatusVisible.getValue();
                }


                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusVisibleGetValue)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewModelStatusVisibleInt4Int1024Int2048Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The error state uses GONE rather than INVISIBLE, so a hidden label and button take
            // no space; a null value counts as false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(4, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.getValue()
                    viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisible.getValue())
                boolean viewModelErrorVisibleInt8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelErrorVisibleInt8) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelErrorVisibleViewVISIBLEViewGONE = viewModelErrorVisibleInt8 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The divider always shares the visibility of the invitation include.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.divider.setVisibility(viewModelInvitationVisibleInt4Int8Int0);
            this.includeInvitation.getRoot().setVisibility(viewModelInvitationVisibleInt4Int8Int0);
        }
        // The error label and the reload button share one visibility value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.errorLabel.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
            this.reload.setVisibility(viewModelErrorVisibleViewVISIBLEViewGONE);
        }
        // The included bindings receive their models here; each one binds its own views when it
        // runs below.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeInvitation.setViewModel(viewModelInvitationViewModel);
            this.includeUserName.setViewModel(viewModelUserNameViewModel);
            this.includeUserStatus.setViewModel(viewModelUserStatusViewModel);
            this.reload.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.includeUserStatus.getRoot().setVisibility(viewModelStatusVisibleInt4Int1024Int2048Int0);
        }
        // Each included binding runs its pending bindings right after this binding's writes, so
        // new sub-models reach their views in the same pass.
        executeBindingsOn(includeUserName);
        executeBindingsOn(includeUserStatus);
        executeBindingsOn(includeInvitation);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on every pass that refreshes the
         * listener.
         */
        private jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise returns
         * this instance, so the assignment and the listener lookup happen in one expression.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the model's onReloadClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReloadClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUserStatus
        flag 1 (0x2L): includeInvitation
        flag 2 (0x4L): viewModel.invitationVisible
        flag 3 (0x8L): viewModel.statusVisible
        flag 4 (0x10L): viewModel.errorVisible
        flag 5 (0x20L): includeUserName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
