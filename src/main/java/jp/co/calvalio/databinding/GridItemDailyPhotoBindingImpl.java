/*
 * Keeps one photo grid cell in step with a DailyPhotoItemViewModel, covering the photo, an icon, a
 * checkbox and the cell's click target. setViewModel and the four LiveData observers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads just the view model parts whose bits are set, re-registers their observers and
 * writes the results into the views. The checkbox also feeds back the other way: toggling it
 * writes its state into viewModel.checked, whose observer sets bit 0x1, so the next pass applies
 * the value to the box again.
 */
package jp.co.calvalio.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import jp.co.calvalio.R;

/**
 * Views come from the array that mapBindings fills. The four LiveData observer slots feed dirty
 * bits 0 to 3, and bits 4 and 5 stand for the view model reference and a full invalidation.
 */
public class GridItemDailyPhotoBindingImpl extends GridItemDailyPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_container, 4);
    }
    // views
    @NonNull
    private final jp.co.calvalio.widget.SquareGridViewItemRelativeLayout mboundView0;
    /**
     * The checked state of this checkbox is two-way bound to viewModel.checked, and its visibility
     * follows viewModel.checkVisible.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes state and copies isChecked() into viewModel.checked. If
        // the view model or its checked LiveData is null, nothing happens, so a toggle on an
        // unbound cell is dropped. The setValue fires the checked observer, which sets bit 0x1 and
        // leads back to CompoundButtonBindingAdapter.setChecked. That call skips a box already in
        // that state, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.getValue()
            //         is viewModel.checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean viewModelCheckedGet = mboundView2.isChecked();
            // viewModel
            jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    viewModelChecked.setValue(((java.lang.Boolean) (jp.co.calvalio.binding.utils.SafeUnbox.box(viewModelCheckedGet))));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 5-entry array (indices 0 to 4) with the cell's views,
     * and the private constructor unpacks that array.
     */
    public GridItemDailyPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridItemDailyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, one per LiveData handled in onFieldChange.
        // Array slots: 0 root, 1 photo, 2 checkbox, 3 icon, 4 image container.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings matched on to find these views.
        this.icon.setTag(null);
        this.imagePhoto.setTag(null);
        this.mboundView0 = (jp.co.calvalio.widget.SquareGridViewItemRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers a full pass, because every mask tested in
                // executeBindings (0x31, 0x30, 0x32, 0x34, 0x38, 0x20) contains it. All views get
                // written and the checkbox listener gets installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is still true before the first pass, since mDirtyFlags starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false, which tells the caller the variable is not part of
        // this layout. For id 9, a value of another type fails the cast.
        boolean variableSet = true;
        // 9 is the variable id of viewModel
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All five view model section masks contain bit 0x10, so a new view model re-reads
            // every part and moves each observer registration to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's own @Bindable viewModel property that it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot N sets dirty bit
        // 1<<N. An unknown slot returns false, and false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the field
        // dirty. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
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
        // Bits are copied and zeroed inside one lock. A change that arrives during this pass sets
        // fresh bits and gets its own later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIconVisibleGetValueBoolean = false;
        int viewModelIconGetValueInt = 0;
        android.net.Uri viewModelUri = null;
        boolean viewModelCheckedGetValueBoolean = false;
        boolean viewModelCheckVisibleGetValueBoolean = false;
        jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIconVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelIconVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
        int viewModelCheckVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelIconGetValue = null;
        int viewModelIconVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelCheckVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckVisible = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x3f covers bits 0 to 5. If none are set, nothing is read, and every write block below
        // is skipped too, because each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Runs when checked fired (0x1), the view model changed (0x10) or everything was
            // invalidated (0x20). With a null view model, viewModelChecked stays null, and
            // registering null drops the old observer, so the old model no longer drives this
            // cell.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                updateLiveDataRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }

                // read jp.co.calvalio.binding.utils.SafeUnbox.unbox(viewModel.checked.getValue())
                viewModelCheckedGetValueBoolean = jp.co.calvalio.binding.utils.SafeUnbox.unbox(viewModelCheckedGetValue);
            }
            // The uri and the click target depend only on the view model reference, so this
            // section runs just for 0x10 or 0x20. A single OnClickListenerImpl is created lazily
            // and then reused, with setValue swapping its target. With a null view model the local
            // listener stays null, and the cell's click listener is cleared below.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();

                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.checkVisible
                    viewModelCheckVisible = viewModel.getCheckVisible();
                }
                updateLiveDataRegistration(1, viewModelCheckVisible);

                if (viewModelCheckVisible != null) {
                    // read viewModel.checkVisible.getValue()
                    viewModelCheckVisibleGetValue = viewModelCheckVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkVisible.getValue())
                viewModelCheckVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelCheckVisibleGetValue);
                dirtyFlags |= viewModelCheckVisibleGetValueBoolean ? 0x200L : 0x100L;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelCheckVisibleViewVISIBLEViewGONE = ((viewModelCheckVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.getIconVisible();
                }
                updateLiveDataRegistration(2, viewModelIconVisible);

                if (viewModelIconVisible != null) {
                    // read viewModel.iconVisible.getValue()
                    viewModelIconVisibleGetValue = viewModelIconVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconVisible.getValue())
                viewModelIconVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIconVisibleGetValue);
                dirtyFlags |= viewModelIconVisibleGetValueBoolean ? 0x80L : 0x40L;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIconVisibleViewVISIBLEViewGONE = ((viewModelIconVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateLiveDataRegistration(3, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                viewModelIconGetValueInt = ViewDataBinding.safeUnbox(viewModelIconGetValue);
            }
        }
        // The write phase re-tests the read masks, so each view is touched only when its own
        // input, the view model or the whole binding is dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            this.icon.setVisibility(viewModelIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.icon.setImageResource(viewModelIconGetValueInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The photo is loaded from the view model's uri, with null for the other two
            // arguments. When the view model is null, a null uri and a null click listener are
            // passed on.
            jp.co.calvalio.binding.utils.BindingUtilsKt.updateImage(this.imagePhoto, viewModelUri, (java.lang.Integer) null, (jp.co.calvalio.binding.entity.TransitionOptionType) null);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(viewModelCheckVisibleViewVISIBLEViewGONE);
        }
        // Only bit 0x20, set by the constructor's invalidateAll or a later call, installs the
        // inverse listener. The null first argument means no other checked-change listener stays
        // on the checkbox.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Click target, replaced by setValue on every pass that has a non-null view model.
         */
        private jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel value;

        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the view model's onItemClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.checkVisible
        flag 2 (0x4L): viewModel.iconVisible
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
