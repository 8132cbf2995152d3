/*
 * Binds a PhotoBookItemViewModel onto a photo-book list row: a cover image, a title, a creation
 * date, a last-editor label, three status labels, a menu button and the row's own click and alpha.
 * setViewModel stores the model and sets dirty bit 0x1, and invalidateAll resets the flags to 0x2.
 * Either bit makes executeBindings read every model property once and push them all to the views
 * in one pass. The two click listener stubs are cached in fields and re-pointed at the current
 * model on each pass, so a recycled row reuses them. The flag word is only touched inside
 * synchronized(this).
 */
package jp.co.calvalio.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.calvalio.app.home.viewmodel.PhotoBookItemViewModel;
import jp.co.calvalio.binding.entity.PhotoType;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.photo.entity.UserPhoto;
import jp.co.calvalio.widget.EmojiTextView;

public class ListItemPhotoBookBindingImpl extends ListItemPhotoBookBinding  {

    /**
     * Both tables are null because the row has no included layouts and no views found by id alone,
     * so mapBindings collects only views carrying binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnItemClickListener;
    /**
     * Created lazily on the first bind with a model and then kept, so later binds only swap the
     * model inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mOnMenuClickListener;

    public ListItemPhotoBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout and indexes 1 to 8 are the child views
        // cast in the private constructor, for example 1 the cover image and 8 the menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPhotoBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched; model properties are
        // read only when a rebind is requested through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (EmojiTextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.imagePhotoBookCover.setTag(null);
        this.labelCanOrderStatus.setTag(null);
        this.labelDatePhotoBookCreated.setTag(null);
        this.labelDatePhotoBookCreatedUser.setTag(null);
        this.labelEditStatus.setTag(null);
        this.labelPhotoBookName.setTag(null);
        this.labelPremiumPhotoBook.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menu.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // Runs last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits; 0x2 alone still passes the
                // 0x3 test in executeBindings, so everything is redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this row has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false so the caller learns the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((PhotoBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoBookItemViewModel ViewModel) {
        // A null model is allowed; executeBindings then leaves every local at its default value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit and requesting a rebind defers view work, so several setter calls
            // before the next frame collapse into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so no change callback can mark
        // this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setViewModel arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCreatedAt = null;
        UserPhoto viewModelCoverPhoto = null;
        boolean viewModelInEditingLabelVisible = false;
        int viewModelInEditingLabelVisibilityViewVISIBLEViewGONE = 0;
        PhotoBookItemViewModel viewModel = mViewModel;
        String viewModelLastEditor = null;
        String viewModelTitle = null;
        int viewModelLastEditorInt8Int0 = 0;
        boolean viewModelCanOrderLabelVisible = false;
        int viewModelCanOrderLabelVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelPremiumPhotoBookLabelVisible = false;
        int viewModelPremiumPhotoBookLabelVisibilityBooleanTrueViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLastEditorNull = false;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        OnClickListenerImpl1 viewModelOnMenuClickListener = null;
        float viewModelAlpha = 0f;
        ColorStateList viewModelCoverPhotoTintColorStateList = null;

        // The mask 0x3 covers both the model bit and the invalidate bit, so every rebind refreshes
        // all views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the reads are skipped, so booleans stay false, strings null,
                // listeners null and alpha 0f; the row then shows hidden labels and is drawn fully
                // transparent.
                if (viewModel != null) {
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                    // read viewModel.canOrderLabelVisible
                    viewModelCanOrderLabelVisible = viewModel.getCanOrderLabelVisible();
                    // read viewModel.coverPhoto
                    viewModelCoverPhoto = viewModel.getCoverPhoto();
                    // read viewModel.inEditingLabelVisible
                    viewModelInEditingLabelVisible = viewModel.getInEditingLabelVisible();
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.getAlpha();
                    // read viewModel::onItemClick
                        // read (View view) -> viewModel.onItemClick(view)
                        viewModelOnItemClickListener = (((mOnItemClickListener == null) ? (mOnItemClickListener = new OnClickListenerImpl()) : mOnItemClickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.lastEditor
                    viewModelLastEditor = viewModel.getLastEditor();
                    // read viewModel.premiumPhotoBookLabelVisible
                    viewModelPremiumPhotoBookLabelVisible = viewModel.getPremiumPhotoBookLabelVisible();
                    // read viewModel.coverPhotoTint
                    viewModelCoverPhotoTintColorStateList = viewModel.getCoverPhotoTint();
                    // read viewModel::onMenuClick
                        // read (View view) -> viewModel.onMenuClick(view)
                        viewModelOnMenuClickListener = (((mOnMenuClickListener == null) ? (mOnMenuClickListener = new OnClickListenerImpl1()) : mOnMenuClickListener).setValue(viewModel));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelCanOrderLabelVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInEditingLabelVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelPremiumPhotoBookLabelVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.canOrderLabelVisible ? View.VISIBLE : View.GONE
                viewModelCanOrderLabelVisibilityViewVISIBLEViewGONE = ((viewModelCanOrderLabelVisible) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.inEditingLabelVisible ? View.VISIBLE : View.GONE
                viewModelInEditingLabelVisibilityViewVISIBLEViewGONE = ((viewModelInEditingLabelVisible) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.lastEditor == null
                viewModelLastEditorNull = (viewModelLastEditor) == (null);
                // read viewModel.premiumPhotoBookLabelVisible ? View.VISIBLE : View.INVISIBLE
                viewModelPremiumPhotoBookLabelVisibilityBooleanTrueViewVISIBLEViewINVISIBLE = ((viewModelPremiumPhotoBookLabelVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLastEditorNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read viewModel.lastEditor == null ? View.GONE : View.VISIBLE
            viewModelLastEditorInt8Int0 = ((viewModelLastEditorNull) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // setImageTintList exists from API 21, so older devices skip the tint but still
                // load the cover photo below.
                if (getBuildSdkInt() >= 21) {
            // api target 21

                    this.imagePhotoBookCover.setImageTintList(viewModelCoverPhotoTintColorStateList);
                }
                // read viewModel.coverPhoto, PhotoType.COVER
                BindingUtilsKt.updatePhoto(this.imagePhotoBookCover, viewModelCoverPhoto, PhotoType.COVER);
            // Can-order and editing labels use GONE and collapse their space, while the premium
            // label uses INVISIBLE and keeps its space.
            this.labelCanOrderStatus.setVisibility(viewModelCanOrderLabelVisibilityViewVISIBLEViewGONE);
            // read viewModel.createdAt
            TextViewBindingAdapter.setText(this.labelDatePhotoBookCreated, viewModelCreatedAt);
            // read viewModel.lastEditor
            TextViewBindingAdapter.setText(this.labelDatePhotoBookCreatedUser, viewModelLastEditor);
            // A null lastEditor gives GONE; any non-null string, even an empty one, gives VISIBLE.
            this.labelDatePhotoBookCreatedUser.setVisibility(viewModelLastEditorInt8Int0);
            this.labelEditStatus.setVisibility(viewModelInEditingLabelVisibilityViewVISIBLEViewGONE);
            // read viewModel.title
            TextViewBindingAdapter.setText(this.labelPhotoBookName, viewModelTitle);
            // INVISIBLE keeps the premium label's space, so nearby views do not shift when it is
            // hidden.
            this.labelPremiumPhotoBook.setVisibility(viewModelPremiumPhotoBookLabelVisibilityBooleanTrueViewVISIBLEViewINVISIBLE);
            // read viewModel.onItemClick
            this.rootLayout.setOnClickListener(viewModelOnItemClickListener);
            // read viewModel.onMenuClick
            this.menu.setOnClickListener(viewModelOnMenuClickListener);
            // View.setAlpha exists from API 11; below that the model's alpha is not applied.
            if (getBuildSdkInt() >= 11) {
            // api target 11

                this.rootLayout.setAlpha(viewModelAlpha);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on every bind.
         */
        private PhotoBookItemViewModel value;
        public OnClickListenerImpl1 setValue(PhotoBookItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener clears the handler instead of
            // installing one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the menu button's click, with the clicked view, to the model's onMenuClick.
            this.value.onMenuClick(arg0);
        }
    }
    /**
     * Same pattern as the menu stub, but for taps on the whole row, forwarded to onItemClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PhotoBookItemViewModel value;
        public OnClickListenerImpl setValue(PhotoBookItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
