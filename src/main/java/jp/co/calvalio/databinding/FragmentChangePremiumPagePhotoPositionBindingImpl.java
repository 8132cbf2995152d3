/*
 * Keeps the photo-position screen in step with a ChangePremiumPagePhotoPositionViewModel. The
 * template, the edit status and the image slot creator go to the EditView, a string goes to the
 * layout label, and a boolean drives the progress bar. Four LiveData values are observed under
 * local field ids 0 to 3. A change arrives in onFieldChange, which sets one dirty bit, and
 * requestRebind later runs executeBindings. executeBindings takes and clears the dirty bits under
 * the object lock, re-reads only the values whose masks match, then writes those values to the
 * views. Replacing the view model or calling invalidateAll sets bits that make every mask match.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;
import jp.co.calvalio.kokushimuso.view.EditView;

public class FragmentChangePremiumPagePhotoPositionBindingImpl extends FragmentChangePremiumPagePhotoPositionBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // description and photo_list are found by id into slots 4 and 5 of the bindings array;
        // executeBindings only looks them up and never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.photo_list, 5);
    }
    /**
     * The ConstraintLayout from slot 0; only its tag is touched.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree and fills a six-slot array, indexes 0 to 5, which the
     * private constructor then unpacks.
     */
    public FragmentChangePremiumPagePhotoPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePremiumPagePhotoPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching the LiveData ids 0 to 3 handled in
        // onFieldChange; slots 4, 2, 1, 5 and 3 are handed to the superclass in its parameter
        // order.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (EditView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[3]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them without
        // that marker once they are held in fields.
        this.editView.setTag(null);
        this.layoutLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        // setRootTag lets the root view be mapped back to this binding; invalidateAll then
        // replaces the all-ones starting flag value with 0x20 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30), so the next pass reads and writes everything. Plain assignment is enough
                // because that bit already covers any other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; bits clear only when executeBindings takes them.
     */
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
        // Only variable id 9 is accepted and cast to the view model type, so a value of another
        // type throws ClassCastException; any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel ViewModel) {
        // Bit 0x10 is in every read mask, so a new model causes all four LiveData values and the
        // slot creator to be re-read; notifyPropertyChanged(9) tells listeners on this binding
        // that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; returning
        // true marks the binding for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplate((androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.template.entity.Template>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditViewStatus((androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplate(androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.template.entity.Template> ViewModelTemplate, int fieldId) {
        // LiveData reports fieldId 0 for a value change; any other id is ignored. Bit 0x1 feeds
        // mask 0x31, so only the template is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        // Bit 0x2 feeds mask 0x32, so only the progress bar is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewStatus(androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus> ViewModelEditViewStatus, int fieldId) {
        // Bit 0x4 feeds mask 0x34, which covers only the edit status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutLabelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLayoutLabelText, int fieldId) {
        // Bit 0x8 feeds mask 0x38, which covers only the label text.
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
            // The flags are copied and cleared together under the lock, so a change that lands
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; each is written to a view only under the same mask that
        // filled it.
        androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.template.entity.Template> viewModelTemplate = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        EditView.ImageSlotViewCreator viewModelImageSlotViewCreator = null;
        jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel viewModel = mViewModel;
        jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus viewModelEditViewStatusGetValue = null;
        androidx.lifecycle.LiveData<jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus> viewModelEditViewStatus = null;
        boolean viewModelIsProgressVisibleInt0 = false;
        java.lang.String viewModelLayoutLabelTextGetValue = null;
        jp.co.calvalio.kokushimuso.template.entity.Template viewModelTemplateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLayoutLabelText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;

        // 0x3f is all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the template posts a value, so 0x1 is set; 0x1 & 0x31 is non-zero, so this
            // block and setTemplate run, while 0x32, 0x34, 0x38 and 0x30 all give zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.template
                        viewModelTemplate = viewModel.getTemplate();
                    }
                    // Registration runs even when viewModel is null; passing null drops the
                    // observer on the previous LiveData, so a replaced or absent model stops
                    // feeding changes.
                    updateLiveDataRegistration(0, viewModelTemplate);

                if (viewModelTemplate != null) {
                    // read viewModel.template.getValue()
                    viewModelTemplateGetValue = viewModelTemplate.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value the progress
            // bar receives false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.getValue()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.getValue())
                viewModelIsProgressVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editViewStatus
                        viewModelEditViewStatus = viewModel.getEditViewStatus();
                    }
                    updateLiveDataRegistration(2, viewModelEditViewStatus);

                if (viewModelEditViewStatus != null) {
                    // read viewModel.editViewStatus.getValue()
                    viewModelEditViewStatusGetValue = viewModelEditViewStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutLabelText
                        viewModelLayoutLabelText = viewModel.getLayoutLabelText();
                    }
                    updateLiveDataRegistration(3, viewModelLayoutLabelText);

                if (viewModelLayoutLabelText != null) {
                    // read viewModel.layoutLabelText.getValue()
                    viewModelLayoutLabelTextGetValue = viewModelLayoutLabelText.getValue();
                }
            }
            // The slot creator is not LiveData, so it is re-read only when the model is replaced
            // or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageSlotViewCreator
                        viewModelImageSlotViewCreator = viewModel.getImageSlotViewCreator();
                    }
            }
        }
        // All writes follow all reads; on a full pass the order is edit status, slot creator,
        // template, label, then progress.
        if ((dirtyFlags & 0x34L) != 0) {

            this.editView.setEditViewStatus(viewModelEditViewStatusGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.editView.setImageSlotViewCreator(viewModelImageSlotViewCreator);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.editView.setTemplate(viewModelTemplateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutLabel, viewModelLayoutLabelTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the unboxed boolean, never a null.
            jp.co.calvalio.binding.utils.BindingUtilsKt.setVisibleOrGone(this.progress, viewModelIsProgressVisibleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.template
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.editViewStatus
        flag 3 (0x8L): viewModel.layoutLabelText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
