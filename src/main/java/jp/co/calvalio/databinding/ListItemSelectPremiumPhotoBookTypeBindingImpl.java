/*
 * Pushes a PremiumPhotoBookTypeItemViewModel into the row's views. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later reads selected, title and
 * description once and writes them to the radio button, the two text views and the container
 * background. mDirtyFlags is shared between these methods under the object's lock, so a setter on
 * one thread and a bind on another see a consistent set of bits. The constructor calls
 * invalidateAll, which forces the first full bind.
 */
package jp.co.calvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.R;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookTypeItemViewModel;

public class ListItemSelectPremiumPhotoBookTypeBindingImpl extends ListItemSelectPremiumPhotoBookTypeBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds every view through
   * its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ListItemSelectPremiumPhotoBookTypeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the container at index 0, the radio button at 1, the title at 2 and the
    // description at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemSelectPremiumPhotoBookTypeBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to locate these views, so the tags do not stay
    // on the view objects.
    this.container.setTag(null);
    this.description.setTag(null);
    this.radio.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh; any nonzero value makes executeBindings run its update
        // block, because that block tests mask 0x3.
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
    // Accepts only id 9, the same id raised by notifyPropertyChanged in setViewModel; any other id
    // returns false, which tells the caller that the variable is not part of this layout.
    if (9 == variableId) {
      setViewModel((PremiumPhotoBookTypeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PremiumPhotoBookTypeItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as changed; several setter calls before the next bind merge into a
      // single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a change that arrives during the bind
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean viewModelSelected = false;
    java.lang.String viewModelTitle = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView0AndroidDrawableR0 = null;
    java.lang.String viewModelDescription = null;
    jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookTypeItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: not selected, null title
                // and null description. This clears both texts, unchecks the radio button and
                // picks the plain background.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            // Example: selected true adds 0x8 and picks the selected background drawable; selected
            // false adds 0x4 and picks the plain one.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read AppCompatResources.getDrawable(container.getContext(), viewModelSelected ? R.drawable.bg_select_premium_photo_book_type_item_selected : R.drawable.bg_select_premium_photo_book_type_item)
            androidxDatabindingViewDataBindingSafeUnboxMboundView0AndroidDrawableR0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), viewModelSelected ? R.drawable.bg_select_premium_photo_book_type_item_selected : R.drawable.bg_select_premium_photo_book_type_item);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All four views are written whenever either the view model bit or the full refresh bit is
      // set, whether or not each value actually changed.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidxDatabindingViewDataBindingSafeUnboxMboundView0AndroidDrawableR0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, viewModelSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so this always returns false;
    // changes inside the view model show up only after setViewModel or invalidateAll.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.selected ? bg_select_premium_photo_book_type_item_selected : bg_select_premium_photo_book_type_item
      flag 3 (0x8L): viewModel.selected ? bg_select_premium_photo_book_type_item_selected : bg_select_premium_photo_book_type_item
    flag mapping end*/
}
