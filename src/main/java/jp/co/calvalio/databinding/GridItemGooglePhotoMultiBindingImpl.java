/*
 * Drives the multi-select photo cell from a GooglePhotoItemViewModel using a mask of pending
 * updates. There are three sources: bit 0x2 from setViewModel, bit 0x4 from invalidateAll, and bit
 * 0x1 when the observed checked LiveData changes. Each source requests a rebind, and
 * executeBindings snapshots and clears the mask under the lock before writing the icon, the
 * visibility values, the click handler and the checked state. Unlike the single-select cell,
 * clicks are wired to the image container rather than the root. A checkbox toggle flows back into
 * viewModel.checked through an inverse listener.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;

public class GridItemGooglePhotoMultiBindingImpl extends GridItemGooglePhotoMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two id-only views slots 4 and 5. Slots 0 to 3 come from the layout's binding tags:
     * the constructor's casts show they are the root, the image container, the checkbox and the
     * icon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_photo, 4);
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final jp.co.calvalio.widget.AspectLinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Attached to the checkbox only when bit 0x4 is set. It writes the box's state into
     * viewModel.checked and skips the write if the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SafeUnbox.unbox(viewModel.checked.getValue())
            //         is viewModel.checked.setValue(SafeUnbox.box(value))
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel viewModel = mViewModel;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // SafeUnbox.box(value)
            java.lang.Boolean viewModelCheckedSet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    // The LiveData write reaches the observer registered in executeBindings, which
                    // turns a user toggle into dirty bit 0x1.
                    viewModelCheckedSet = jp.co.calvalio.binding.utils.SafeUnbox.box(callbackArg_0);
                    // invoke setter on viewModel.checked
                    viewModelChecked.setValue(viewModelCheckedSet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GridItemGooglePhotoMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the views found in the inflated tree. One local field is used because
        // viewModel.checked is the only observed value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GridItemGooglePhotoMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image container comes from slot 1, a tagged slot, because this binding sets its
        // click listener. In the single-select cell it is an id-only view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        this.icon.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (jp.co.calvalio.widget.AspectLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state only after that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than ORing is harmless, because 0x4 alone satisfies every
                // mask test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted here; setViewModel announces that same id through
        // notifyPropertyChanged(9). Other ids return false and change nothing.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a full refresh apart from re-attaching the checkbox listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 was registered with updateLiveDataRegistration(0, ...). A true result
            // makes the library request a rebind.
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // With only 0x1 pending, the next pass just re-reads checked and calls
                    // setChecked.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the mask to zero under the lock lets a change that lands mid-pass set new
            // bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getCheckVisible() ? View.VISIBLE : View.GONE
        int viewModelGetCheckVisibleViewVISIBLEViewGONE = 0;
        // viewModel.checked.getValue()
        java.lang.Boolean viewModelCheckedGetValue = null;
        // viewModel.iconVisible ? View.VISIBLE : View.GONE
        int viewModelIconVisibleViewVISIBLEViewGONE = 0;
        // SafeUnbox.unbox(viewModel.checked.getValue())
        boolean viewModelGetCheckedTrueTrueFalseFalse = false;
        // viewModel.iconVisible
        boolean viewModelIconVisible = false;
        // safeUnbox(viewModel.iconVisible)
        boolean safeUnboxViewModelIconVisible = false;
        // viewModel
        jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel viewModel = mViewModel;
        // viewModel.icon
        int viewModelIcon = 0;
        // safeUnbox(viewModel.icon)
        int safeUnboxViewModelIcon = 0;
        // viewModel.checked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        // viewModel.checkVisible
        boolean viewModelCheckVisible = false;
        // safeUnbox(viewModel.checkVisible)
        boolean safeUnboxViewModelCheckVisible = false;
        // viewModel::onItemClick
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Re-read on any of the three bits. A null view model or null LiveData sends null
                // into SafeUnbox.unbox.
                viewModelChecked = viewModel != null ? viewModel.getChecked() : null;
                // Registering on every pass keeps the observer on the current view model's
                // LiveData, and passing null stops observing. A replaced view model therefore no
                // longer updates the box.
                updateLiveDataRegistration(0, viewModelChecked);

                viewModelCheckedGetValue = viewModelChecked != null ? viewModelChecked.getValue() : null;
                viewModelGetCheckedTrueTrueFalseFalse = jp.co.calvalio.binding.utils.SafeUnbox.unbox(viewModelCheckedGetValue);

                // Unobserved values are refreshed only when the view model was replaced or a full
                // refresh was asked for.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            viewModelCheckVisible = viewModel.getCheckVisible();
                            viewModelIconVisible = viewModel.getIconVisible();
                            if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Reuses one listener object across rebinds and just points it at the
                            // new view model.
                            viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                            viewModelIcon = viewModel.getIcon();
                        }

                        safeUnboxViewModelCheckVisible = ViewDataBinding.safeUnbox(viewModelCheckVisible);
                        safeUnboxViewModelIconVisible = ViewDataBinding.safeUnbox(viewModelIconVisible);
                        safeUnboxViewModelIcon = ViewDataBinding.safeUnbox(viewModelIcon);

                        if ((dirtyFlags & 0x6L) != 0) {
                            if (safeUnboxViewModelCheckVisible) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                            if (safeUnboxViewModelIconVisible) {
                                dirtyFlags |= 0x10L;
                            }
                            else {
                                dirtyFlags |= 0x8L;
                            }
                        }

                        // Example: checkVisible false gives View.GONE, so the box takes no space.
                        // A null view model leaves every value at false or 0, which hides both the
                        // icon and the box.
                        viewModelGetCheckVisibleViewVISIBLEViewGONE = safeUnboxViewModelCheckVisible ? View.VISIBLE : View.GONE;
                        viewModelIconVisibleViewVISIBLEViewGONE = safeUnboxViewModelIconVisible ? View.VISIBLE : View.GONE;
                }
        }
        // Not entered on a pass with only bit 0x1 set, so a checked update leaves the icon and the
        // click handler alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setVisibility(viewModelIconVisibleViewVISIBLEViewGONE);
            this.icon.setImageResource(safeUnboxViewModelIcon);
            // A null view model yields a null listener here, which removes the container's
            // previous click handler.
            this.imageContainer.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(viewModelGetCheckVisibleViewVISIBLEViewGONE);
        }
        // Runs on any of the three bits, so the box tracks checked both on emission and on a view
        // model swap.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelGetCheckedTrueTrueFalseFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needs no re-attaching when the view model changes, because the inverse listener
            // looks up mViewModel each time the box changes. No plain change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel value;
        /**
         * Gives back null for a null target, so no handler is installed without a view model to
         * call.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onItemClick on the view model stored by the last
            // setValue.
            this.value.onItemClick(arg0); 
        }
    }
}
