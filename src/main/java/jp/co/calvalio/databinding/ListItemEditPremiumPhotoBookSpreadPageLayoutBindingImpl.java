/*
 * Binds one spread page layout list row to its view model. setViewModel and invalidateAll set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * instance lock, reads the model's name, selection state, thumbnail URI and image resource ids,
 * and pushes them into the name text, row background, selection marker and thumbnail. One cached
 * click listener holder is reused across passes and forwards row clicks to the model. In the array
 * from mapBindings, slot 0 holds the root, slots 1 to 3 hold the name, marker and thumbnail, and
 * slot 4 holds the divider, which is looked up by id and never receives data.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calvalio.R;

public class ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl extends ListItemEditPremiumPhotoBookSpreadPageLayoutBinding  {

    /**
     * No included layouts exist, so mapBindings has nothing to expand into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is placed in slot 4 so the constructor can pass it to the base, even though
        // no binding expression targets it.
        sViewsWithIds.put(R.id.divider, 4);
    }
    /**
     * Listener holder cached across rebinds so each pass reuses one object. It is created the
     * first time executeBindings sees a non-null model.
     */
    private jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, three bound views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry layout markers.
        this.name.setTag(null);
        this.root.setTag(null);
        this.selected.setTag(null);
        this.thumbnail.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a complete first pass. The field starts as all ones, and this narrows it to the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag table maps to null, used as "rebind everything". It
                // passes the 0x3 mask in executeBindings just as a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll until the next executeBindings, which
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel ViewModel) {
        // A null model is allowed. executeBindings then resets every view to its default: no text,
        // no listener, marker gone, unselected color.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.beforeSelected
        boolean viewModelBeforeSelected = false;
        // viewModel.selected
        boolean viewModelSelected = false;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.errorResId
        int viewModelErrorResId = 0;
        // viewModelBeforeSelected ? VISIBLE : GONE
        int beforeSelectedViewVISIBLEViewGONE = 0;
        // viewModel.placeholderResId
        int viewModelPlaceholderResId = 0;
        // viewModel.thumbnailUri
        android.net.Uri viewModelThumbnailUri = null;
        // viewModel.fallbackResId
        int viewModelFallbackResId = 0;
        // viewModelSelected ? R.color.edit_spread_page_layout_selected_background_color : R.color.edit_spread_page_layout_no_selected_background_color
        int viewModelSelectedEditSpreadPageLayoutSelectedBackgroundColorREditSpreadPageLayoutNoSelectedBackgroundColor = 0;
        // The model is read once into a local, so a setViewModel on another thread cannot swap it
        // halfway through the reads below.
        jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel viewModel = mViewModel;
        jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either a model change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: false flags, null name and URI,
                // 0 ids and a null listener.
                if (viewModel != null) {
                    // read viewModel.beforeSelected
                    viewModelBeforeSelected = viewModel.isBeforeSelected();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.errorResId
                    viewModelErrorResId = viewModel.getErrorResId();
                    // read viewModel.placeholderResId
                    viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                    // read viewModel.thumbnailUri
                    viewModelThumbnailUri = viewModel.getThumbnailUri();
                    // read viewModel.fallbackResId
                    viewModelFallbackResId = viewModel.getFallbackResId();


                    // Reuses the cached holder so rebinding does not allocate a new listener each
                    // time.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookSpreadPageLayoutBindingImpl.OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the holder itself here because the model is non-null. It
                    // would return null only for a null model.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            // Bits 0x4/0x8 and 0x10/0x20 record which side of each ternary was chosen. They are
            // set only on the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBeforeSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModelBeforeSelected ? VISIBLE : GONE
                beforeSelectedViewVISIBLEViewGONE = ((viewModelBeforeSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelSelected ? R.color.edit_spread_page_layout_selected_background_color : R.color.edit_spread_page_layout_no_selected_background_color
                viewModelSelectedEditSpreadPageLayoutSelectedBackgroundColorREditSpreadPageLayoutNoSelectedBackgroundColor = ((viewModelSelected) ? (jp.co.calvalio.R.color.edit_spread_page_layout_selected_background_color) : (jp.co.calvalio.R.color.edit_spread_page_layout_no_selected_background_color));

                // Turns the chosen color resource id into a color int using the root view. With
                // selected false, this resolves the no_selected background color.
                viewModelSelectedEditSpreadPageLayoutSelectedBackgroundColorREditSpreadPageLayoutNoSelectedBackgroundColor = getColorFromResource(root, viewModelSelectedEditSpreadPageLayoutSelectedBackgroundColorREditSpreadPageLayoutNoSelectedBackgroundColor);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // Gets null when the model is null, so the row then has no click target.
            this.root.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The resolved color int is wrapped as a drawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedEditSpreadPageLayoutSelectedBackgroundColorREditSpreadPageLayoutNoSelectedBackgroundColor));
            this.selected.setVisibility(beforeSelectedViewVISIBLEViewGONE);
            // Passes the URI together with the placeholder, fallback and error resource ids. All
            // three ids are 0 when the model is null.
            jp.co.calvalio.binding.utils.BindingUtilsKt.loadThumbnailImage(this.thumbnail, viewModelThumbnailUri, viewModelPlaceholderResId, viewModelFallbackResId, viewModelErrorResId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; replaced on every pass that has a model.
         */
        private jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel value;
        /**
         * Returns null for a null model so the view gets no listener, rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's own click handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModelBeforeSelected ? VISIBLE : GONE
        flag 3 (0x8L): viewModelBeforeSelected ? VISIBLE : GONE
        flag 4 (0x10L): viewModelSelected ? R.color.edit_spread_page_layout_selected_background_color : R.color.edit_spread_page_layout_no_selected_background_color
        flag 5 (0x20L): viewModelSelected ? R.color.edit_spread_page_layout_selected_background_color : R.color.edit_spread_page_layout_no_selected_background_color
    flag mapping end*/
}
