/*
 * Binds a PostScript view model to a FrameLayout root and its EmojiTextView. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads the comment once per pass and
 * applies it together with the root's click listener, which is the view model itself. The comment
 * is read through a plain getter and no observable is registered, so a later change to it appears
 * only after the model is set again or invalidateAll runs.
 */
package jp.co.calvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel;
import jp.co.calvalio.widget.EmojiTextView;

public class ListItemEditPremiumPhotoBookPostScriptBindingImpl extends ListItemEditPremiumPhotoBookPostScriptBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no views that have only an id, so both slots come from binding tags: 0 is the root
   * and 1 is the comment text.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ListItemEditPremiumPhotoBookPostScriptBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array for the root and the comment text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemEditPremiumPhotoBookPostScriptBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (EmojiTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageCommentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is covered by the 0x3 mask, so the next pass re-reads everything.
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
    // 9 is the only variable id accepted. Any other id returns false and leaves the model
    // unchanged.
    if (9 == variableId) {
      setViewModel((PremiumPhotoBookPageItemViewModel.PostScript) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable PremiumPhotoBookPageItemViewModel.PostScript ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the new model, then schedules executeBindings instead of updating the
    // views right away.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No LiveData or observable is registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set during this pass schedule a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelComment = null;
    jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel.PostScript viewModel = mViewModel;

    // Either a new model (0x1) or a full refresh (0x2) re-reads the comment. With a null model,
    // the comment stays null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (viewModel != null) {
        // read viewModel.comment
        viewModelComment = viewModel.getComment();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The model is passed directly as the listener, so PostScript must implement
      // View.OnClickListener. A null model clears the listener and empties the text.
      this.mboundView0.setOnClickListener(viewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageCommentText, viewModelComment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
