/*
 * Fills an order-history row from an OrderListItemViewModel: cover photo, order date, status text
 * with its colours, title, owner name, premium label visibility and click handler. Nothing is
 * observed, because the local field count is 0 and onFieldChange always returns false. The row
 * therefore refreshes only when setViewModel or invalidateAll sets bits in mDirtyFlags and the
 * requested rebind runs executeBindings. Those bits are read and cleared under synchronized(this).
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

import jp.co.calvalio.app.order.viewmodel.OrderListItemViewModel;
import jp.co.calvalio.binding.entity.PhotoType;
import jp.co.calvalio.binding.utils.BindingUtilsKt;
import jp.co.calvalio.photo.entity.UserPhoto;
import jp.co.calvalio.widget.EmojiTextView;

public class ListItemOrderHistoryBindingImpl extends ListItemOrderHistoryBinding {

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
    // Dirty flag values: 0x1 viewModel, 0x2 full rebind, 0x4/0x8 premium label hidden/visible
    private long mDirtyFlags = -1L;

    public ListItemOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 tagged views into the array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions by tag: 0 is the root, 1 the cover, 2 the status, 3 the premium label, 4 the
     * title, 5 the owner name and 6 the order date. The constructor's parameter order differs from
     * this, so the casts must follow the indices.
     */
    private ListItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
           @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (EmojiTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.imageCover.setTag(null);
        this.labelOrderDate.setTag(null);
        this.labelOrderStatus.setTag(null);
        this.labelOrderTitle.setTag(null);
        this.labelOwnerName.setTag(null);
        this.labelPremiumPhotoBook.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which falls inside the 0x3 mask that guards every
                // view update below.
                mDirtyFlags = 0x2L;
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
        // Id 9 is the only variable this layout accepts. Any other id returns false.
        if (9 == variableId) {
            setViewModel((OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row tracks no observables, so field changes never dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPhoto viewModelGetCover = null;
        int labelPremiumPhotoBookVisibility = 0;
        int viewModelGetStatusTitle = 0;
        OrderListItemViewModel viewModel = mViewModel;
        ColorStateList viewModelGetStatusBackground = null;
        String viewModelGetOwnerName = null;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        ColorStateList viewModelGetStatusTextColor = null;
        String viewModelTitle = null;
        boolean viewModelPremium = false;
        String viewModelGetOrderedAt = null;

        // Setting the view model (0x1) and a full rebind (0x2) both refresh every view together;
        // the row has no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every value keeps its default: null text, colours and
                // cover, status title 0, no click handler.
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelGetCover = viewModel.getCover();
                    // read viewModel.statusBackground
                    viewModelGetStatusBackground = viewModel.getStatusBackground();
                    // read viewModel.ownerName
                    viewModelGetOwnerName = viewModel.getOwnerName();
                    // read viewModel.statusTextColor
                    viewModelGetStatusTextColor = viewModel.getStatusTextColor();
                    // viewModel::onItemClick
                    if (onItemClickListener == null) {
                        onItemClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemClickListener = onItemClickListener.setValue(viewModel);
                    // read viewModel.orderedAt
                    viewModelGetOrderedAt = viewModel.getOrderedAt();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.statusTitle
                    viewModelGetStatusTitle = viewModel.getStatusTitle();
                }


                // read viewModel instanceof OrderListItemViewModel.PremiumPhotoBookListItemViewModel
                viewModelPremium = viewModel instanceof OrderListItemViewModel.PremiumPhotoBookListItemViewModel;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPremium) {
                        // These bits are added only to the local snapshot after mDirtyFlags was
                        // cleared, so they do not make the binding report pending work.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel instanceof OrderListItemViewModel.PremiumPhotoBookListItemViewModel ? View.VISIBLE : View.GONE
                labelPremiumPhotoBookVisibility = viewModelPremium ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the cover photo, which may be null, together with PhotoType.COVER to the
            // shared photo-loading helper.
            BindingUtilsKt.updatePhoto(this.imageCover, viewModelGetCover, PhotoType.COVER);
            TextViewBindingAdapter.setText(this.labelOrderDate, viewModelGetOrderedAt);
            // OTHER has no title resource (-1), so its status is left empty.
            if (viewModelGetStatusTitle != -1) {
                this.labelOrderStatus.setText(viewModelGetStatusTitle);
            } else {
                this.labelOrderStatus.setText(null);
            }
            this.labelOrderStatus.setTextColor(viewModelGetStatusTextColor);
            // From API 23 the same ColorStateList also tints its compound drawables, so the
            // status icon matches the text.
            if (getBuildSdkInt() >= 23) {
                this.labelOrderStatus.setCompoundDrawableTintList(viewModelGetStatusTextColor);
            }
            TextViewBindingAdapter.setText(this.labelOrderTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.labelOwnerName, viewModelGetOwnerName);
            this.labelPremiumPhotoBook.setVisibility(labelPremiumPhotoBookVisibility);
            // The handler is null when the view model is null, which clears the row's click
            // handler.
            this.mboundView0.setOnClickListener(viewModelOnItemClickListener);
            // setBackgroundTintList exists from API 21, so older devices keep the layout's status
            // background untinted.
            if (getBuildSdkInt() >= 21) {
                this.labelOrderStatus.setBackgroundTintList(viewModelGetStatusBackground);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderListItemViewModel value;
        public OnClickListenerImpl setValue(OrderListItemViewModel value) {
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
