/*
 * Binds a NotificationSettingItemViewModel to a settings row made of a switch, a label and a
 * description, with the switch kept in two-way sync with the view model's isChecked LiveData.
 * setViewModel and changes to that LiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the values they cover into the
 * views. When the user toggles the switch, checkedAttrChanged writes the new state back into the
 * LiveData. That write reports a field change, sets bit 0x1 and leads to one more bind of the
 * switch. All reads and writes of mDirtyFlags happen under synchronized(this).
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.app.preference.viewmodel.NotificationSettingItemViewModel;

public class ListItemNotificationSettingBindingImpl extends ListItemNotificationSettingBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-only views;
     * every bound view comes from the tagged positions 0 to 3.
     */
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
    // OnClickListener
    @Nullable
    private OnClickListenerImpl onItemClickListener;
    // InverseBindingListener
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        // Runs when the switch reports a change through the listener installed in executeBindings.
        // It copies the switch state into viewModel.isChecked, and does nothing when the view
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.isChecked
            boolean checked = check.isChecked();
            // localize variables for thread safety
            // mViewModel.isChecked
            MutableLiveData<Boolean> mViewModelIsChecked = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            NotificationSettingItemViewModel mViewModel = ListItemNotificationSettingBindingImpl.this.mViewModel;
            // mViewModel.isChecked != null
            boolean mViewModelIsCheckedJavaLangObjectNull = false;


            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelIsChecked = mViewModel.isChecked();

                mViewModelIsCheckedJavaLangObjectNull = (mViewModelIsChecked) != (null);
                if (mViewModelIsCheckedJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // the switch reports toggles. The resulting rebind sets the same value back,
                    // and CompoundButtonBindingAdapter.setChecked only touches the view when the
                    // value differs, so the two-way loop stops after one pass.
                    mViewModelIsChecked.setValue(((boolean) (checked)));
                }
            }
        }
    };
    // Dirty flag values: 0x1 viewModel.isChecked, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The bindings array is indexed by layout tag: 0 is the root ConstraintLayout, 1 the label, 2
     * the description and 3 the switch. The local field count of 1 reserves slot 0 for the
     * observed isChecked LiveData.
     */
    private ListItemNotificationSettingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
           @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.check.setTag(null);
        this.description.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings also installs the switch
        // listeners.
        invalidateAll();
    }

    public ListItemNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 tagged views into the array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside every mask tested in
                // executeBindings and so covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 9 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable was not applied.
        if (9 == variableId) {
            setViewModel((NotificationSettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationSettingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding that the viewModel property changed, then schedules
        // executeBindings. The new object is only read during that later bind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isChecked LiveData registered by updateLiveDataRegistration
                // in executeBindings.
                return onChangeViewModelIsChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(MutableLiveData<Boolean> ViewModelIsChecked, int fieldId) {
        // Only fieldId 0 marks the switch dirty; any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this bind
        // sets fresh bits and causes a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGetValueJavaLangObjectNull = false;
        int viewModelGetLabel = 0;
        MutableLiveData<Boolean> viewModelIsChecked = null;
        boolean viewModelIsCheckedGetValueJavaLangObjectBoolean = false;
        Boolean viewModelIsCheckedGetValue = null;
        int viewModelDescription = 0;
        OnClickListenerImpl viewModelOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Label, description and the click handler depend only on the view model object. For
            // dirtyFlags 0x1 alone, 0x1 & 0x6 is 0, so a checked-state change skips them and only
            // resets the switch.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelGetLabel = viewModel.getLabel();
                    // viewModel::onItemClick
                    if (onItemClickListener == null) {
                        // One listener instance is created lazily and reused; each bind only
                        // retargets it to the current view model.
                        onItemClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemClickListener = onItemClickListener.setValue(viewModel);
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }

                // Moves observation from any earlier LiveData to the current one, or stops
                // observing when it is null. LiveData is only observed once a lifecycle owner has
                // been set on the binding.
                updateLiveDataRegistration(0, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                }


                // read viewModel.isChecked.getValue() == null
                viewModelIsCheckedGetValueJavaLangObjectNull = (viewModelIsCheckedGetValue) == (null);
                // A missing LiveData or a null value unboxes to false, so the switch shows
                // unchecked.
                if (viewModelIsCheckedGetValueJavaLangObjectNull) {



                    viewModelIsCheckedGetValueJavaLangObjectBoolean = false;
                }
                else {


                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedGetValueJavaLangObjectBoolean = viewModelIsCheckedGetValue;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check, viewModelIsCheckedGetValueJavaLangObjectBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only with the full-rebind bit, that is after construction or invalidateAll. The
            // plain change listener is null, so the inverse listener is the only callback
            // installed.
            CompoundButtonBindingAdapter.setListeners(this.check, (CompoundButton.OnCheckedChangeListener) null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.description.setText(viewModelDescription);
            this.label.setText(viewModelGetLabel);
            // The handler is null when the view model is null, which clears the row's click
            // handler.
            this.mboundView0.setOnClickListener(viewModelOnItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that receives clicks; it is replaced on every bind that covers 0x2
         * or 0x4.
         */
        private NotificationSettingItemViewModel value;
        public OnClickListenerImpl setValue(NotificationSettingItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no click handler instead
            // of one with no target.
            return (value == null) ? null : this; 
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
