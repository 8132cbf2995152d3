/*
 * Binds a SelectPhotoBookTypeItemViewModel to one photo book type row. The name, description,
 * specification and image come from the view model, while the row background colour and the radio
 * button follow its isSelected LiveData. Dirty bits record what changed: 0x1 for isSelected, 0x2
 * for a new view model and 0x4 for a full rebind. setViewModel and the LiveData callback set bits
 * and request a rebind. executeBindings later reads the view model and writes the views.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.calvalio.BR;
import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeItemViewModel;
import jp.co.calvalio.binding.ImageSource;
import jp.co.calvalio.binding.utils.BindingUtilsKt;

public class ListItemSelectPhotoBookTypeBindingImpl extends ListItemSelectPhotoBookTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. Every one of the six slots that mapBindings fills holds a
        // view that the bindings write to.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // state
    private long mDirtyFlags = -1L;

    public ListItemSelectPhotoBookTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views. The private constructor casts indices 0 to 5 into the
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSelectPhotoBookTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only viewModel.isSelected is observed, in slot 0. Slot 0
        // is the row container and slot 2 the name text view, which has no public field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (RadioButton) bindings[1]
            );
        // Resets each bound view's tag after mapBindings has used it to locate the view.
        this.itemContainer.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoBookDescriptionText.setTag(null);
        this.photoBookSpecificationText.setTag(null);
        this.photoBookTypeImage.setTag(null);
        this.selectedTypeRadioButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every update, because it lies inside both masks checked
                // in executeBindings.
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
        // 9 is the viewModel id that is also passed to notifyPropertyChanged. Other ids are left
        // unhandled and reported with false.
        if (9 == variableId) {
            setViewModel((SelectPhotoBookTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then drops the isSelected registration, shows the unselected
     * background and leaves the radio button unchecked.
     */
    public void setViewModel(@Nullable SelectPhotoBookTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> ViewModelIsSelected, int fieldId) {
        // Only whole-object changes of isSelected mark bit 0x1. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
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
        // Takes and clears the pending bits under the lock, so a change during this pass waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.specification
        String viewModelSpecification = null;
        // viewModel.photoBookNameResId
        int viewModelPhotoBookNameResId = 0;
        // viewModel.imageSource
        ImageSource viewModelImageSource = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;
        // viewModel
        SelectPhotoBookTypeItemViewModel viewModel = mViewModel;
        // viewModel.isSelected
        MutableLiveData<Boolean> viewModelIsSelected = null;
        // viewModel.description
        String viewModelDescription = null;
        // viewModel.isSelected.getValue()
        Boolean viewModelIsSelectedGetValue = null;
        // androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue ? @color/select_photo_book_type_selected_background : @color/select_photo_book_type_no_selected_background
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValueSelectPhotoBookTypeSelectedBackgroundSelectPhotoBookTypeNoSelectedBackground = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The texts, name resource and image source are reread only when the view model was
            // replaced or on a full rebind. A change of isSelected alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.specification
                    viewModelSpecification = viewModel.getSpecification();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.photoBookNameResId
                    viewModelPhotoBookNameResId = viewModel.getPhotoBookNameResId();
                    // read viewModel.imageSource
                    viewModelImageSource = viewModel.getImageSource();
                }
            }

                // isSelected is read on every pass, so a pass caused only by bit 0x1 still picks
                // up the new selection.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }

            // Registers the current LiveData in slot 0, replacing any earlier one. Null drops the
            // observation.
            updateLiveDataRegistration(0, viewModelIsSelected);


            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            // safeUnbox turns a null Boolean into false, so a missing LiveData or an empty value
            // shows as not selected. Bits 0x8 and 0x10 only mark the branch on the local copy and
            // are never read again.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue ? @color/select_photo_book_type_selected_background : @color/select_photo_book_type_no_selected_background
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValueSelectPhotoBookTypeSelectedBackgroundSelectPhotoBookTypeNoSelectedBackground = getColorFromResource(this.itemContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue ? R.color.select_photo_book_type_selected_background : R.color.select_photo_book_type_no_selected_background);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The name is set from a string resource id, while the description and specification
            // are set as plain strings.
            this.mboundView2.setText(viewModelPhotoBookNameResId);
            TextViewBindingAdapter.setText(this.photoBookDescriptionText, viewModelDescription);
            TextViewBindingAdapter.setText(this.photoBookSpecificationText, viewModelSpecification);
            BindingUtilsKt.loadUrl(this.photoBookTypeImage, viewModelImageSource, 20);
        }
        // Selection updates run on every pass. The colour is resolved through the row container,
        // turned into a background drawable, and the radio button mirrors the same boolean.
        // Example: true gives the selected colour and a checked button; false or null gives the
        // unselected colour and an unchecked button.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.itemContainer, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValueSelectPhotoBookTypeSelectedBackgroundSelectPhotoBookTypeNoSelectedBackground));
            CompoundButtonBindingAdapter.setChecked(this.selectedTypeRadioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
    }
}
